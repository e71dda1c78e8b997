/*
 * Passes a new LoadVPEBankConfig flow and the value 0 to the MessageFlowVolante superclass
 * constructor.
 */
package com.evsano.flow.loadvpebankconfig;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/** 
 * MessageFlowVolante for flow LoadVPEBankConfig 
 * 
  */
public class LoadVPEBankConfigVolante extends MessageFlowVolante
{
  public LoadVPEBankConfigVolante()
  {
    super(new LoadVPEBankConfig(), 0);
  }

}
