/*
 * Wraps the flow in a MessageFlowLocalBean; each instance builds its own flow object and sets the
 * inherited transaction type to 2, as the remote bean does.
 */
package com.evsano.flow.updaterequestfromcorestatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

//Local bean for message-flow : UpdateRequestFromCoreStatus
public class UpdateRequestFromCoreStatusMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public UpdateRequestFromCoreStatusMessageFlowLocalBean() {
    messageFlow = new UpdateRequestFromCoreStatus();
    transactionType = 2;
  }
}
