/*
 * Local bean wrapper that creates its own GetActionsForStatus flow and sets transaction type 0.
 */
package com.evsano.flow.getactionsforstatus;

public class GetActionsForStatusMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

  public GetActionsForStatusMessageFlowLocalBean() {
    messageFlow = new GetActionsForStatus();
    transactionType = 0;
  }

  private static final long serialVersionUID = 1L;

}
