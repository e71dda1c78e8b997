/*
 * Binds TestAccountXLSFlow to the runtime's MessageFlowBean by setting the inherited messageFlow
 * and transactionType fields when the bean is constructed.
 */
package com.evsano.flow.testaccountxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *  Message Flow Bean for TestAccountXLSFlow
 */
public class TestAccountXLSFlowMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public TestAccountXLSFlowMessageFlowBean()
  {
    messageFlow = new TestAccountXLSFlow();
    transactionType = 1;
  }

}
