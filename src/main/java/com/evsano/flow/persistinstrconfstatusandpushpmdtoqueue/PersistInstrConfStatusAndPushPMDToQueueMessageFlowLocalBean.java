/*
 * Local-bean counterpart of the remote bean: its constructor supplies a fresh
 * PersistInstrConfStatusAndPushPMDToQueue flow and sets the transaction type to 1.
 */
package com.evsano.flow.persistinstrconfstatusandpushpmdtoqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistInstrConfStatusAndPushPMDToQueueMessageFlowLocalBean extends MessageFlowLocalBean {
  public PersistInstrConfStatusAndPushPMDToQueueMessageFlowLocalBean() {
    messageFlow = new PersistInstrConfStatusAndPushPMDToQueue();
    transactionType = 1;
  }
  private static final long serialVersionUID = 1L;
}
