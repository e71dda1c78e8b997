/*
 * Framework message-flow bean that runs a new CheckWarmup flow, with transactionType set to 1.
 */
package com.evsano.flow.checkwarmup;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckWarmupMessageFlowBean
    extends MessageFlowBean {
  public CheckWarmupMessageFlowBean() {
    super();
    messageFlow = new CheckWarmup();
    transactionType = 1;
  }

  private static final long serialVersionUID = 1L;
}
