/*
 * Exposes UpdatePCDToInProgress as a message flow bean by giving the runtime bean a new flow
 * instance and setting its transactionType to 2.
 */
package com.evsano.flow.updatepcdtoinprogress;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePCDToInProgressMessageFlowBean
  extends MessageFlowBean
{
  public UpdatePCDToInProgressMessageFlowBean() {
    this.messageFlow = new UpdatePCDToInProgress();
    this.transactionType = 2;
  }
  
  private static final long serialVersionUID = 1L;
}
