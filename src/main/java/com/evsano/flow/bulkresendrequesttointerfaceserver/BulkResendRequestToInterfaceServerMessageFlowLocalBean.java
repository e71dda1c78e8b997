/*
 * Same wiring on MessageFlowLocalBean: each instance creates a fresh
 * BulkResendRequestToInterfaceServer and sets transactionType to 0.
 */
package com.evsano.flow.bulkresendrequesttointerfaceserver;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BulkResendRequestToInterfaceServerMessageFlowLocalBean extends MessageFlowLocalBean {
  public BulkResendRequestToInterfaceServerMessageFlowLocalBean() {
    super();
    messageFlow = new BulkResendRequestToInterfaceServer();
    transactionType = 0;
  }

  private static final long serialVersionUID = 1L;

}
