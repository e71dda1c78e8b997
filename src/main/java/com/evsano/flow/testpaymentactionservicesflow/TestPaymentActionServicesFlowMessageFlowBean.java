/*
 * Wraps the payment-ID flow in a MessageFlowBean by giving each bean its own new flow instance and
 * setting transactionType to 1.
 */
package com.evsano.flow.testpaymentactionservicesflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestPaymentActionServicesFlowMessageFlowBean extends MessageFlowBean {

    public TestPaymentActionServicesFlowMessageFlowBean() {
        super.messageFlow = new TestPaymentActionServicesFlow();
        super.transactionType = 1;
    }

    private static final long serialVersionUID = 1L;

}
