/*
 * Exposes TestTrxToCleared as a MessageFlowBean by creating a new flow instance and setting
 * transactionType to 0.
 */
package com.evsano.flow.testtrxtocleared;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestTrxToClearedMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L; 

    public TestTrxToClearedMessageFlowBean() {
        messageFlow = new TestTrxToCleared();
        transactionType = 0;
    }

}
