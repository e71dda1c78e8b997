/*
 * Bean wrapper that gives each bean its own new UpdateStatusOfReqFrmCore flow and sets
 * transactionType to 2.
 */
package com.evsano.flow.updatestatusofreqfrmcore;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateStatusOfReqFrmCoreMessageFlowBean extends  MessageFlowBean {
  private static final long serialVersionUID = 1L;
  public UpdateStatusOfReqFrmCoreMessageFlowBean()
  {
    super();
    messageFlow = new UpdateStatusOfReqFrmCore();
    transactionType = 2;
  }
}
