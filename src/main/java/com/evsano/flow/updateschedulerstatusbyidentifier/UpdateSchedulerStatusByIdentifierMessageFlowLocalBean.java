/*
 * Wraps a new UpdateSchedulerStatusByIdentifier flow in a MessageFlowLocalBean, with transaction
 * type 2 set in the constructor.
 */
package com.evsano.flow.updateschedulerstatusbyidentifier;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateSchedulerStatusByIdentifierMessageFlowLocalBean extends MessageFlowLocalBean
{
  public UpdateSchedulerStatusByIdentifierMessageFlowLocalBean()
  {
    this.messageFlow = new UpdateSchedulerStatusByIdentifier();
    this.transactionType = 2;
  }
  
  private static final long serialVersionUID = 1L;
}
