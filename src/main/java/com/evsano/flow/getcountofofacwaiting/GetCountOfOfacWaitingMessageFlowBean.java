/*
 * Bean wrapper that creates its own GetCountOfOfacWaiting flow and sets the transaction type to 2.
 */
package com.evsano.flow.getcountofofacwaiting;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCountOfOfacWaitingMessageFlowBean extends MessageFlowBean {
  public GetCountOfOfacWaitingMessageFlowBean() {
    messageFlow = new GetCountOfOfacWaiting();
    transactionType = 2;
  }
  private static final long serialVersionUID = 1L;
}
