/*
 * Exposes the UpdateRequestFromCoreStatus flow through MessageFlowBean by filling its inherited
 * messageFlow and transactionType fields in the constructor.
 */
package com.evsano.flow.updaterequestfromcorestatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateRequestFromCoreStatusMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public UpdateRequestFromCoreStatusMessageFlowBean() {
    messageFlow = new UpdateRequestFromCoreStatus();
    transactionType = 2;
  }
}
