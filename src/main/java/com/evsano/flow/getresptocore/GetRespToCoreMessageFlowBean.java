/*
 * Exposes the GetRespToCore flow through MessageFlowBean, giving each bean a new flow instance and
 * transaction type 1.
 */
package com.evsano.flow.getresptocore;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetRespToCoreMessageFlowBean extends MessageFlowBean {

  public GetRespToCoreMessageFlowBean() {
    this.messageFlow = new GetRespToCore();
    this.transactionType = 1;
  }
  
  private static final long serialVersionUID = 1L;
}
