/*
 * Wraps the mandate action flow in a bean whose constructor installs a new flow instance and sets
 * transaction type 1.
 */
package com.evsano.flow.performgivenmandateactiononpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PerformGivenMandateActionOnPaymentMessageFlowBean extends MessageFlowBean {
    public PerformGivenMandateActionOnPaymentMessageFlowBean () {
    	messageFlow = new PerformGivenMandateActionOnPayment();
    	transactionType = 1;
    }
    private static final long serialVersionUID = 1L;
}
