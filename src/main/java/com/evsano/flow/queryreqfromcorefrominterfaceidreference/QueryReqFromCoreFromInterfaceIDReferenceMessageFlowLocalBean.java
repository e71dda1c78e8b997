/*
 * Local-bean counterpart of the remote bean. Each instance builds its own query flow, sets
 * transaction type 1, and leaves running the flow to MessageFlowLocalBean.
 */
package com.evsano.flow.queryreqfromcorefrominterfaceidreference;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryReqFromCoreFromInterfaceIDReferenceMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public QueryReqFromCoreFromInterfaceIDReferenceMessageFlowLocalBean() {
    super();
    //  Instantiate the user specified message flow
    messageFlow = new QueryReqFromCoreFromInterfaceIDReference();
    transactionType = 1;
  }

}
