/*
 * Local-bean counterpart that wraps a new VolPayPaymentProcessor in a MessageFlowLocalBean
 * subclass.
 */
package com.evsano.flow.volpaypaymentprocessor;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class VolPayPaymentProcessorMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public VolPayPaymentProcessorMessageFlowLocalBean() {
        // These inherited fields are assigned after the implicit no-argument superclass
        // constructor has run.
        this.messageFlow = new VolPayPaymentProcessor();
        this.transactionType = 0;
    }
}
