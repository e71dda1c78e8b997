/*
 * Binds the PrepareFrdFPSApprove4ActionDetails flow to the MessageFlowLocalBean base: the
 * constructor installs a fresh flow instance and sets transactionType to 0, the value of the
 * character subtraction.
 */
package com.evsano.flow.preparefrdfpsapprove4actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * EJB Bean class for wrapping the Process
 *
 */
public class PrepareFrdFPSApprove4ActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public PrepareFrdFPSApprove4ActionDetailsMessageFlowLocalBean()
  {
    super();
    messageFlow = new PrepareFrdFPSApprove4ActionDetails();
    transactionType = ("0".charAt(0) - '0');
  }
}
