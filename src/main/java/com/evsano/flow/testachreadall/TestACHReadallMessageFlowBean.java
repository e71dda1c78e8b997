/*
 * Message-flow bean that builds its own TestACHReadall flow and sets transaction type 0.
 */
package com.evsano.flow.testachreadall;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestACHReadallMessageFlowBean extends MessageFlowBean
{
  public TestACHReadallMessageFlowBean()
  {
    messageFlow = new TestACHReadall();
    transactionType = 0;
  }
  
  private static final long serialVersionUID = 1L;
}
