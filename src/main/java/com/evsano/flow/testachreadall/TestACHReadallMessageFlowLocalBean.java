/*
 * Local message-flow bean that builds its own TestACHReadall flow and sets transaction type 0.
 */
package com.evsano.flow.testachreadall;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestACHReadallMessageFlowLocalBean extends MessageFlowLocalBean
{
  public TestACHReadallMessageFlowLocalBean()
  {
    messageFlow = new TestACHReadall();
    transactionType = 0;
  }
  
  private static final long serialVersionUID = 1L;
}
