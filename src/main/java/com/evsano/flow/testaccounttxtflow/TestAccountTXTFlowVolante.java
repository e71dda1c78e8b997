/*
 * Hands a new TestAccountTXTFlow instance and transaction type 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.testaccounttxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante Flow for TestAccountTXTFlow
 */
public class TestAccountTXTFlowVolante extends MessageFlowVolante
{

  public TestAccountTXTFlowVolante()
  {
    super(new TestAccountTXTFlow(), 1);
  }

}
