/*
 * Exposes the ActionMonitorUpdate flow through MessageFlowBean, giving each bean instance its own
 * new flow object.
 */
package com.evsano.flow.actionmonitorupdate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ActionMonitorUpdateMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public ActionMonitorUpdateMessageFlowBean() {
    messageFlow = new ActionMonitorUpdate();
    transactionType = 0;
  }

}
