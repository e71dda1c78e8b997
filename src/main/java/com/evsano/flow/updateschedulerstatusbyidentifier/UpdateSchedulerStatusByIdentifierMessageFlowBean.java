/*
 * Wraps a new UpdateSchedulerStatusByIdentifier flow in a MessageFlowBean and sets its transaction
 * type to 2.
 */
package com.evsano.flow.updateschedulerstatusbyidentifier;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateSchedulerStatusByIdentifierMessageFlowBean extends MessageFlowBean
{
  public UpdateSchedulerStatusByIdentifierMessageFlowBean()
  {
    this.messageFlow = new UpdateSchedulerStatusByIdentifier();
    this.transactionType = 2;
  }
  
  private static final long serialVersionUID = 1L;
}
