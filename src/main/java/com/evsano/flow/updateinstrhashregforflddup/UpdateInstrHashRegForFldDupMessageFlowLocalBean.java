/*
 * Gives MessageFlowLocalBean its own new UpdateInstrHashRegForFldDup instance and sets
 * transactionType to 2, the same value the MessageFlowBean variant sets.
 */
package com.evsano.flow.updateinstrhashregforflddup;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * generated for flow: UpdateInstrHashRegForFldDup
 */
public class UpdateInstrHashRegForFldDupMessageFlowLocalBean extends MessageFlowLocalBean {
  public UpdateInstrHashRegForFldDupMessageFlowLocalBean() {
    this.messageFlow = new UpdateInstrHashRegForFldDup();
    transactionType = 2;
  }
 private static final long serialVersionUID = 1L; 
}
