/*
 * Exposes the GetRespToCore flow through MessageFlowLocalBean, with a new flow instance for each
 * bean and transaction type 1.
 */
package com.evsano.flow.getresptocore;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetRespToCoreMessageFlowLocalBean extends MessageFlowLocalBean {
  public GetRespToCoreMessageFlowLocalBean() {
    this.messageFlow = new GetRespToCore();
    
    this.transactionType = 1;    
  }
  
  private static final long serialVersionUID = 1L;
}
