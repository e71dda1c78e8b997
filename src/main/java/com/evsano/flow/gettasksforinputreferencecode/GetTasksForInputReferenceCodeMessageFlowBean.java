/*
 * Remote session-bean wrapper whose constructor creates a GetTasksForInputReferenceCode flow and
 * sets transaction type 0 on the inherited fields.
 */
package com.evsano.flow.gettasksforinputreferencecode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetTasksForInputReferenceCodeMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;
  
  public GetTasksForInputReferenceCodeMessageFlowBean() {
    this.messageFlow = new GetTasksForInputReferenceCode();
    this.transactionType = 0;
  }
}
