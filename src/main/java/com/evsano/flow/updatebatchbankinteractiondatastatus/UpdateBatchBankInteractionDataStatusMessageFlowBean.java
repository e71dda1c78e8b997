/*
 * Bean wrapper that creates its own UpdateBatchBankInteractionDataStatus flow on construction and
 * sets the inherited transactionType field to 2.
 */
package com.evsano.flow.updatebatchbankinteractiondatastatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateBatchBankInteractionDataStatusMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public UpdateBatchBankInteractionDataStatusMessageFlowBean() {
    messageFlow = new UpdateBatchBankInteractionDataStatus();
    this.transactionType = 2;
  }

}
