/*
 * Each construction runs the MessageFlowLocalBean constructor, then stores a fresh
 * TestCyclePaymentOutputData in the inherited messageFlow field and sets the inherited
 * transactionType to 1.
 */
package com.evsano.flow.testcyclepaymentoutputdata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestCyclePaymentOutputDataMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public TestCyclePaymentOutputDataMessageFlowLocalBean() {
        super();
        messageFlow = new TestCyclePaymentOutputData();
        transactionType = 1;
    }

}
