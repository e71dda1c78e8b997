/*
 * Gives MessageFlowBean its own new UpdateInstrHashRegForFldDup instance and sets the bean's
 * transactionType to 2.
 */
package com.evsano.flow.updateinstrhashregforflddup;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * generated for flow: UpdateInstrHashRegForFldDup
 */
public class UpdateInstrHashRegForFldDupMessageFlowBean extends MessageFlowBean {
  public UpdateInstrHashRegForFldDupMessageFlowBean() {
    this.messageFlow = new UpdateInstrHashRegForFldDup();
    transactionType = 2;
  }
 private static final long serialVersionUID = 1L; 
}
