/*
 * Local bean counterpart of the message flow bean, holding a new GetCountOfOfacWaiting flow with
 * transaction type 2.
 */
package com.evsano.flow.getcountofofacwaiting;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCountOfOfacWaitingMessageFlowLocalBean extends
    MessageFlowLocalBean {
  public GetCountOfOfacWaitingMessageFlowLocalBean() {
    messageFlow = new GetCountOfOfacWaiting();
    transactionType =
        2;
  }
  private static final long serialVersionUID = 1L;
}
