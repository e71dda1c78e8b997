/*
 * Hands a new TestAccountXLSFlow instance and transaction type 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.testaccountxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante Flow for TestAccountXLSFlow
 */
public class TestAccountXLSFlowVolante extends MessageFlowVolante
{

  public TestAccountXLSFlowVolante()
  {
    super(new TestAccountXLSFlow(), 1);
  }

}
