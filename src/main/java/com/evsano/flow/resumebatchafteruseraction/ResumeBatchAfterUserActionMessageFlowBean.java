/*
 * Binds a new ResumeBatchAfterUserAction flow to the MessageFlowBean base and sets transactionType
 * to 0, giving one flow per bean instance.
 */
package com.evsano.flow.resumebatchafteruseraction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ResumeBatchAfterUserActionMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public ResumeBatchAfterUserActionMessageFlowBean() {
    messageFlow = new ResumeBatchAfterUserAction();
    transactionType = 0;
  }
}
