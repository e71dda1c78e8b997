/*
 * Bean wrapper that gives the message-flow bean base class a new
 * PersistInstrConfStatusAndPushPMDToQueue instance and sets its transaction type to 1.
 */
package com.evsano.flow.persistinstrconfstatusandpushpmdtoqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistInstrConfStatusAndPushPMDToQueueMessageFlowBean extends MessageFlowBean {
  public PersistInstrConfStatusAndPushPMDToQueueMessageFlowBean() {
    messageFlow = new PersistInstrConfStatusAndPushPMDToQueue();
    transactionType = 1;
  }
  private static final long serialVersionUID = 1L;
}
