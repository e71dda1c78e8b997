/*
 * Local-bean counterpart of the TestAccountPDFFlow bean, setting the inherited messageFlow to a
 * new TestAccountPDFFlow and transactionType to 1 at construction.
 */
package com.evsano.flow.testaccountpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Message Flow Bean for TestAccountPDFFlow
 */
public class TestAccountPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public TestAccountPDFFlowMessageFlowLocalBean()
  {
    messageFlow = new TestAccountPDFFlow();
    transactionType = 1;
  }

}
