/*
 * Packages the GetReqFrmCreInNewTranaction flow as a MessageFlowBean: the constructor creates a
 * new flow instance and sets transactionType to 2.
 */
package com.evsano.flow.getreqfrmcreinnewtranaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetReqFrmCreInNewTranactionMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;
  
  public GetReqFrmCreInNewTranactionMessageFlowBean() {
    super();
    messageFlow = new GetReqFrmCreInNewTranaction();
    transactionType = 2;
  }
}
