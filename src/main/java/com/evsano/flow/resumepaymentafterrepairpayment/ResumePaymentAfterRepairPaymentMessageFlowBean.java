/*
 * Wraps a new ResumePaymentAfterRepairPayment instance in the runtime's MessageFlowBean, with
 * transaction type 0.
 */
package com.evsano.flow.resumepaymentafterrepairpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ResumePaymentAfterRepairPaymentMessageFlowBean 
    extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public ResumePaymentAfterRepairPaymentMessageFlowBean() {

        messageFlow = new ResumePaymentAfterRepairPayment();
        transactionType = 0;
    }
}
