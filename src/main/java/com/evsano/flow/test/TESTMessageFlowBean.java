package com.evsano.flow.test;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * A generated bean class for the TEST message flow.
 */
public class TESTMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public TESTMessageFlowBean()
  {
    super();
    // Each bean instance wraps its own TEST flow, so beans share no run state.
    messageFlow = new TEST();
    transactionType = 1;
  }
}
