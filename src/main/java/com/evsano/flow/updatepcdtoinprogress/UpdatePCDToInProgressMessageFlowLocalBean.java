/*
 * Exposes UpdatePCDToInProgress as a local message flow bean by giving the runtime local bean a
 * new flow instance and setting its transactionType to 2.
 */
package com.evsano.flow.updatepcdtoinprogress;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePCDToInProgressMessageFlowLocalBean
  extends MessageFlowLocalBean
{
  public UpdatePCDToInProgressMessageFlowLocalBean() {
    this.messageFlow = new UpdatePCDToInProgress();
    this.transactionType = 2;
  }
  
  private static final long serialVersionUID = 1L;
}
