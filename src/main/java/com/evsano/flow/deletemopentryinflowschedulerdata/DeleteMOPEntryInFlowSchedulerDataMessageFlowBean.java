/*
 * Exposes DeleteMOPEntryInFlowSchedulerData as a MessageFlowBean; each bean builds its own flow
 * instance and sets transactionType to 2.
 */
package com.evsano.flow.deletemopentryinflowschedulerdata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteMOPEntryInFlowSchedulerDataMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public DeleteMOPEntryInFlowSchedulerDataMessageFlowBean() {
    messageFlow = new DeleteMOPEntryInFlowSchedulerData();
    transactionType = 2;
  }

}
