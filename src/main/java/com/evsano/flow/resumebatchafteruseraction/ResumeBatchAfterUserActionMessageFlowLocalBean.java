/*
 * Binds a new ResumeBatchAfterUserAction flow to the MessageFlowLocalBean base and sets
 * transactionType to 0, giving one flow per bean instance.
 */
package com.evsano.flow.resumebatchafteruseraction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ResumeBatchAfterUserActionMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public ResumeBatchAfterUserActionMessageFlowLocalBean() {
    messageFlow = new ResumeBatchAfterUserAction();
    transactionType = 0;
  }
}
