/*
 * Bean wrapper whose constructor installs a new TestServiceTransactionCalculationImpl as its
 * message flow and sets transaction type 0.
 */
package com.evsano.flow.testservicetransactioncalculationimpl;

public class TestServiceTransactionCalculationImplMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
    /**
     * Constructs the service.
     */
    public TestServiceTransactionCalculationImplMessageFlowBean() {
        messageFlow = new TestServiceTransactionCalculationImpl();
        transactionType = 0;
    }
}
