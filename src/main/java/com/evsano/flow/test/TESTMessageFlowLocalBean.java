package com.evsano.flow.test;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * A generated bean class for the TEST message flow that supports a local client.
 */
public class TESTMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public TESTMessageFlowLocalBean()
  {
    super();
    // Each local bean instance wraps its own TEST flow, so no run state is shared.
    messageFlow = new TEST();
    transactionType = 1;
  }
}
