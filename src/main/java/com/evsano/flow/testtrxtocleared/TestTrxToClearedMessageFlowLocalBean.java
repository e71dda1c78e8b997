/*
 * Exposes TestTrxToCleared as a MessageFlowLocalBean, with a new flow instance and transactionType
 * 0.
 */
package com.evsano.flow.testtrxtocleared;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestTrxToClearedMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L; 

    public TestTrxToClearedMessageFlowLocalBean() {
        messageFlow = new TestTrxToCleared();
        transactionType = 0;
    }

}
