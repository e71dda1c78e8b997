/*
 * Wraps a new LoadVPEBankConfig flow in a MessageFlowBean and sets the inherited transactionType
 * field to 0 during construction.
 */
package com.evsano.flow.loadvpebankconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/** 
 * MessageFlowBean for flow LoadVPEBankConfig 
 * 
  */
public class LoadVPEBankConfigMessageFlowBean extends MessageFlowBean
{
  public LoadVPEBankConfigMessageFlowBean() {
    messageFlow = new LoadVPEBankConfig();
    transactionType = 0;
  }

  private static final long serialVersionUID = 1L;
}
