/*
 * Wraps a new VolPayPaymentProcessor instance in a MessageFlowBean subclass.
 */
package com.evsano.flow.volpaypaymentprocessor;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class VolPayPaymentProcessorMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public VolPayPaymentProcessorMessageFlowBean() {
        // Each bean instance gets its own flow object, assigned through inherited fields.
        this.messageFlow = new VolPayPaymentProcessor();
        this.transactionType = 0;
    }
}
