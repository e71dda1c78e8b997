package com.evsano.flow.testflowdebitsubimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Defines the Local Bean class for running the TestFlowDebitSubImpl message flow.
 */
public class TestFlowDebitSubImplMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    /**
     * Builds its own flow instance and uses transaction type 1, matching the remote bean and the
     * Volante wrapper.
     */
    public TestFlowDebitSubImplMessageFlowLocalBean() {
        messageFlow = new TestFlowDebitSubImpl();
        transactionType = 1;  
    }
}
