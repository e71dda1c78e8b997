/*
 * Same setup for MessageFlowLocalBean: the constructor assigns a new GetReqFrmCreInNewTranaction
 * flow and sets transactionType to 2, as the remote bean does.
 */
package com.evsano.flow.getreqfrmcreinnewtranaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetReqFrmCreInNewTranactionMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;
  
  public GetReqFrmCreInNewTranactionMessageFlowLocalBean() {
    super();
    messageFlow = new GetReqFrmCreInNewTranaction();
    transactionType = 2;
  }
}
