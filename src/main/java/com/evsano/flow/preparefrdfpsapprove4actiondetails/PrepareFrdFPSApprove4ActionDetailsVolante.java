/*
 * Passes a new PrepareFrdFPSApprove4ActionDetails flow and transaction type 0, the value of the
 * character subtraction, to the MessageFlowVolante base.
 */
package com.evsano.flow.preparefrdfpsapprove4actiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper class for calling the Process
 *
 */
public class PrepareFrdFPSApprove4ActionDetailsVolante extends MessageFlowVolante
{
  public PrepareFrdFPSApprove4ActionDetailsVolante()
  {
    super(new PrepareFrdFPSApprove4ActionDetails(), ("0".charAt(0) - '0'));
  }
}
