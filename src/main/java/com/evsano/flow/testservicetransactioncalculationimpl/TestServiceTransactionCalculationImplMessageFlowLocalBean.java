/*
 * Local-bean counterpart of the message flow bean: its constructor installs a fresh
 * TestServiceTransactionCalculationImpl flow and transaction type 0.
 */
package com.evsano.flow.testservicetransactioncalculationimpl;

public class TestServiceTransactionCalculationImplMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
    public TestServiceTransactionCalculationImplMessageFlowLocalBean() {
        messageFlow = new TestServiceTransactionCalculationImpl();
        transactionType = 0;
    }
}
