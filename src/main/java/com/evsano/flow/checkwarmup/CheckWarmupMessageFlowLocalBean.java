/*
 * Local message-flow bean that runs its own new CheckWarmup flow, with transactionType set to 1.
 */
package com.evsano.flow.checkwarmup;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckWarmupMessageFlowLocalBean
    extends MessageFlowLocalBean {
  public CheckWarmupMessageFlowLocalBean() {
    super();
    messageFlow = new CheckWarmup();
    transactionType = 1;
  }

  private static final long serialVersionUID = 1L;
}
