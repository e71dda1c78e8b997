/*
 * Bean wrapper whose message flow is a new GetActionsForStatus, with transaction type 0.
 */
package com.evsano.flow.getactionsforstatus;

public class GetActionsForStatusMessageFlowBean  extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

  public GetActionsForStatusMessageFlowBean() {
    messageFlow = new GetActionsForStatus();
    transactionType = 0;
  }

  private static final long serialVersionUID = 1L;

}
