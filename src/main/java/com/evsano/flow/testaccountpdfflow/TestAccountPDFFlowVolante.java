/*
 * Hands a new TestAccountPDFFlow instance and transaction type 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.testaccountpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante Flow for TestAccountPDFFlow
 */
public class TestAccountPDFFlowVolante extends MessageFlowVolante
{

  public TestAccountPDFFlowVolante()
  {
    super(new TestAccountPDFFlow(), 1);
  }

}
