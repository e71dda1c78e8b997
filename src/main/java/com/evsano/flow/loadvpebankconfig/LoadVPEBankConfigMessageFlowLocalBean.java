/*
 * Builds a MessageFlowLocalBean around its own fresh LoadVPEBankConfig instance and sets the
 * inherited transactionType field to 0 when constructed.
 */
package com.evsano.flow.loadvpebankconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/** 
 * MessageFlowLocalBean for flow LoadVPEBankConfig 
 * 
  */
public class LoadVPEBankConfigMessageFlowLocalBean extends MessageFlowLocalBean
{
  public LoadVPEBankConfigMessageFlowLocalBean() {
    messageFlow = new LoadVPEBankConfig();
    transactionType = 0;
  }

  private static final long serialVersionUID = 1L;
}
