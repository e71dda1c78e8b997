/*
 * Gives MessageFlowBean its own new UpdateServiceCode flow and sets transactionType to 0.
 */
package com.evsano.flow.updateservicecode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateServiceCodeMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;
  public UpdateServiceCodeMessageFlowBean() {
    this.messageFlow = new UpdateServiceCode();
    this.transactionType = 0;
  }
}
