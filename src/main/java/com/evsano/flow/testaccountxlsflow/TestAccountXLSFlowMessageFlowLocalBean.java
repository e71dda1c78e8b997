/*
 * Local-bean counterpart of the TestAccountXLSFlow bean, setting the inherited messageFlow to a
 * new TestAccountXLSFlow and transactionType to 1 at construction.
 */
package com.evsano.flow.testaccountxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Message Flow Bean for TestAccountXLSFlow
 */
public class TestAccountXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public TestAccountXLSFlowMessageFlowLocalBean()
  {
    messageFlow = new TestAccountXLSFlow();
    transactionType = 1;
  }

}
