/*
 * Container bean that wraps a new TestSaveRefund flow and gives the base bean transaction type 1.
 */
package com.evsano.flow.testsaverefund;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestSaveRefundMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public TestSaveRefundMessageFlowBean() {
        messageFlow = new TestSaveRefund();
        transactionType = 1; 
    }
}
