/*
 * Gives MessageFlowLocalBean its own new UpdateServiceCode flow instance and sets transactionType
 * to 0 in the constructor.
 */
package com.evsano.flow.updateservicecode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateServiceCodeMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;
  public UpdateServiceCodeMessageFlowLocalBean() {
    this.messageFlow = new UpdateServiceCode();
    this.transactionType = 0;
  }
}
