/*
 * Wraps a new TestServiceTransactionCalculationImpl flow in the MessageFlowVolante base, passing 0
 * as the second constructor argument.
 */
package com.evsano.flow.testservicetransactioncalculationimpl;

public class TestServiceTransactionCalculationImplVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

    public TestServiceTransactionCalculationImplVolante() {
        super(new TestServiceTransactionCalculationImpl(), 0);
    }
}
