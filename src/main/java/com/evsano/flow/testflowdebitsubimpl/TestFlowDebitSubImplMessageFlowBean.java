package com.evsano.flow.testflowdebitsubimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Defines the Bean class for running the TestFlowDebitSubImpl message flow.
 */
public class TestFlowDebitSubImplMessageFlowBean extends MessageFlowBean {
    /**
     * One flow instance is built per bean, and it runs with transaction type 1, the same value the
     * Volante wrapper passes.
     */
    private static final long serialVersionUID = 1L;
    public TestFlowDebitSubImplMessageFlowBean() {
        messageFlow = new TestFlowDebitSubImpl();
        transactionType = 1;
    }
}
