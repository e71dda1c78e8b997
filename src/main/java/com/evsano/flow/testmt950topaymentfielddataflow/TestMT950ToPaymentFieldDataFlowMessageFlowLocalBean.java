/*
 * Local-bean counterpart of the bean wrapper, giving each instance its own new flow and the same
 * transaction type of 1.
 */
package com.evsano.flow.testmt950topaymentfielddataflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestMT950ToPaymentFieldDataFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public TestMT950ToPaymentFieldDataFlowMessageFlowLocalBean() {
        messageFlow = new TestMT950ToPaymentFieldDataFlow();
        transactionType = 1;
    }
}
