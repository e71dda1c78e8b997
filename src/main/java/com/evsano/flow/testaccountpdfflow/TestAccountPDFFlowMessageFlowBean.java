/*
 * Binds TestAccountPDFFlow to the runtime's MessageFlowBean by setting the inherited messageFlow
 * and transactionType fields when the bean is constructed.
 */
package com.evsano.flow.testaccountpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *  Message Flow Bean for TestAccountPDFFlow
 */
public class TestAccountPDFFlowMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public TestAccountPDFFlowMessageFlowBean()
  {
    messageFlow = new TestAccountPDFFlow();
    transactionType = 1;
  }

}
