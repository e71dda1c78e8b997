/*
 * Exposes DeleteMOPEntryInFlowSchedulerData as a MessageFlowLocalBean; each bean builds its own
 * flow instance and sets transactionType to 2.
 */
package com.evsano.flow.deletemopentryinflowschedulerdata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteMOPEntryInFlowSchedulerDataMessageFlowLocalBean extends MessageFlowLocalBean{
  private static final long serialVersionUID = 1L;

  public DeleteMOPEntryInFlowSchedulerDataMessageFlowLocalBean() {
    messageFlow = new DeleteMOPEntryInFlowSchedulerData();
    transactionType = 2;
  }

}
