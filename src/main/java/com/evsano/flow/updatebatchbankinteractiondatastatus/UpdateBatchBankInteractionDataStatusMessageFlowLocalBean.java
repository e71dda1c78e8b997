/*
 * Local bean counterpart: construction builds a new UpdateBatchBankInteractionDataStatus flow and
 * sets the inherited transactionType field to 2.
 */
package com.evsano.flow.updatebatchbankinteractiondatastatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateBatchBankInteractionDataStatusMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public UpdateBatchBankInteractionDataStatusMessageFlowLocalBean() {
    messageFlow = new UpdateBatchBankInteractionDataStatus();
    this.transactionType = 2;
  }

}
