/*
 * Local container bean that wraps a new TestSaveRefund flow and sets transaction type 1 for the
 * base bean.
 */
package com.evsano.flow.testsaverefund;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestSaveRefundMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public TestSaveRefundMessageFlowLocalBean() {
        messageFlow = new TestSaveRefund();
        transactionType = 1; 
    }
}
