/*
 * Wraps the payment-ID flow in a MessageFlowLocalBean, with a new flow instance for each bean and
 * transactionType set to 1.
 */
package com.evsano.flow.testpaymentactionservicesflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestPaymentActionServicesFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    public TestPaymentActionServicesFlowMessageFlowLocalBean() {
        super.messageFlow = new TestPaymentActionServicesFlow();
        super.transactionType = 1;
    }

    private static final long serialVersionUID = 1L;

}
