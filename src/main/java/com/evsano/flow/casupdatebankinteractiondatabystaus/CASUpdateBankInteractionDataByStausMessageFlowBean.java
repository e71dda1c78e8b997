/*
 * Binds a new instance of the bank interaction status update flow to MessageFlowBean and sets its
 * transaction type to 2.
 */
package com.evsano.flow.casupdatebankinteractiondatabystaus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean to run from client (RMI)
 */
public class CASUpdateBankInteractionDataByStausMessageFlowBean extends MessageFlowBean
 {

  private static final long serialVersionUID = 1L;

  public CASUpdateBankInteractionDataByStausMessageFlowBean() {
    this.messageFlow = new CASUpdateBankInteractionDataByStaus();
    this.transactionType = 2;
  }

}
