/*
 * Local-bean counterpart of the TestAccountTXTFlow bean, setting the inherited messageFlow to a
 * new TestAccountTXTFlow and transactionType to 1 at construction.
 */
package com.evsano.flow.testaccounttxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Message Flow Bean for TestAccountTXTFlow
 */
public class TestAccountTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public TestAccountTXTFlowMessageFlowLocalBean()
  {
    messageFlow = new TestAccountTXTFlow();
    transactionType = 1;
  }

}
