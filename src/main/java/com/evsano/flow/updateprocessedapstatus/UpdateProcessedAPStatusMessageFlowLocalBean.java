/*
 * Wraps a new UpdateProcessedAPStatus flow in the runtime's local message-flow bean form, with
 * transactionType set to 0.
 */
package com.evsano.flow.updateprocessedapstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateProcessedAPStatusMessageFlowLocalBean extends MessageFlowLocalBean {
  public UpdateProcessedAPStatusMessageFlowLocalBean(){
    messageFlow = new UpdateProcessedAPStatus();
    transactionType = 0;
  }
  private static final long serialVersionUID = 1L;
}
