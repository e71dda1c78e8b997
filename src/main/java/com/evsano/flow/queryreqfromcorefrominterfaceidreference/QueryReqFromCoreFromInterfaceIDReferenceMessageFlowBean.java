/*
 * Wraps a new instance of the ReqFromCore query flow in a MessageFlowBean and sets transaction
 * type 1; running the flow is left to the base bean.
 */
package com.evsano.flow.queryreqfromcorefrominterfaceidreference;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryReqFromCoreFromInterfaceIDReferenceMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public QueryReqFromCoreFromInterfaceIDReferenceMessageFlowBean() {
    super();
    //  Instantiate the user specified message flow
    messageFlow = new QueryReqFromCoreFromInterfaceIDReference();
    transactionType = 1;
  }

}
