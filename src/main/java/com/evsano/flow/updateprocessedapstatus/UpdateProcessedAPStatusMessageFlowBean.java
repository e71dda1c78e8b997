/*
 * Wraps a new UpdateProcessedAPStatus flow in the runtime's message-flow bean, with
 * transactionType set to 0.
 */
package com.evsano.flow.updateprocessedapstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateProcessedAPStatusMessageFlowBean extends MessageFlowBean {
  public UpdateProcessedAPStatusMessageFlowBean(){
    messageFlow = new UpdateProcessedAPStatus();
    transactionType = 0;
  }
  private static final long serialVersionUID = 1L;
}
