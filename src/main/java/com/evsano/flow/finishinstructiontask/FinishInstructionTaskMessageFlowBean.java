/*
 * Exposes FinishInstructionTask as a message-flow bean, creating a new flow instance and setting
 * transaction type 0.
 */
package com.evsano.flow.finishinstructiontask;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FinishInstructionTaskMessageFlowBean
  extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;
  
  public FinishInstructionTaskMessageFlowBean()
  {
    this.messageFlow = new FinishInstructionTask();
    this.transactionType = 0;
  }
}
