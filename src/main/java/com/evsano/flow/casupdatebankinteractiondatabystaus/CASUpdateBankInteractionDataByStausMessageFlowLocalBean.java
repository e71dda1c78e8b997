/*
 * Gives MessageFlowLocalBean its own new instance of the bank interaction status update flow, with
 * the same transaction type 2 as the remote bean.
 */
package com.evsano.flow.casupdatebankinteractiondatabystaus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean to run within enterprise beans
 */
public class CASUpdateBankInteractionDataByStausMessageFlowLocalBean extends MessageFlowLocalBean
 {
  private static final long serialVersionUID = 1L;

  public CASUpdateBankInteractionDataByStausMessageFlowLocalBean() {
    this.messageFlow = new CASUpdateBankInteractionDataByStaus();
    this.transactionType = 2;
  }

}
