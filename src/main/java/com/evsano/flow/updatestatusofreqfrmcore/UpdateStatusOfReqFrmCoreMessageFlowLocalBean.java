/*
 * Local-bean wrapper that creates its own UpdateStatusOfReqFrmCore flow and sets transactionType
 * to 2, the same value used by the other wrappers.
 */
package com.evsano.flow.updatestatusofreqfrmcore;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateStatusOfReqFrmCoreMessageFlowLocalBean extends  MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;
  public UpdateStatusOfReqFrmCoreMessageFlowLocalBean()
  {
    super();
    messageFlow = new UpdateStatusOfReqFrmCore();
    transactionType = 2;
  }
}
