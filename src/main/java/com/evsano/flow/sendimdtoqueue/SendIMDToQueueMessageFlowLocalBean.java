/*
 * Local-bean counterpart: the constructor gives the inherited messageFlow a new SendIMDToQueue
 * instance and sets transactionType to 1.
 */
package com.evsano.flow.sendimdtoqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendIMDToQueueMessageFlowLocalBean extends MessageFlowLocalBean
{

  private static final long serialVersionUID = 1L;

  public SendIMDToQueueMessageFlowLocalBean()
  {
    messageFlow = new SendIMDToQueue();
    this.transactionType = 1;
  }

}
