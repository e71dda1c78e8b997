/*
 * Gives the runtime's MessageFlowBean base a new SendIMDToQueue flow as its messageFlow and sets
 * transactionType to 1.
 */
package com.evsano.flow.sendimdtoqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SendIMDToQueueMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public SendIMDToQueueMessageFlowBean() {
    messageFlow = new SendIMDToQueue();
    this.transactionType = 1;
  }

}
