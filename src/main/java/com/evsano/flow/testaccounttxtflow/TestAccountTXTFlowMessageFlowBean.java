/*
 * Binds TestAccountTXTFlow to the runtime's MessageFlowBean by setting the inherited messageFlow
 * and transactionType fields when the bean is constructed.
 */
package com.evsano.flow.testaccounttxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *  Message Flow Bean for TestAccountTXTFlow
 */
public class TestAccountTXTFlowMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public TestAccountTXTFlowMessageFlowBean()
  {
    messageFlow = new TestAccountTXTFlow();
    transactionType = 1;
  }

}
