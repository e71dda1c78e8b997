/*
 * Exposes BulkResendRequestToInterfaceServer through MessageFlowBean; each bean builds its own
 * flow instance and sets transactionType to 0 in its constructor.
 */
package com.evsano.flow.bulkresendrequesttointerfaceserver;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BulkResendRequestToInterfaceServerMessageFlowBean extends MessageFlowBean {
  public BulkResendRequestToInterfaceServerMessageFlowBean() {
    super();
    messageFlow = new BulkResendRequestToInterfaceServer();
    transactionType = 0;
  }

  private static final long serialVersionUID = 1L;

}
