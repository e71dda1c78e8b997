/*
 * Wraps a new ResumePaymentAfterRepairPayment instance in the runtime's MessageFlowLocalBean, with
 * the same transaction type 0 as the remote bean.
 */
package com.evsano.flow.resumepaymentafterrepairpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ResumePaymentAfterRepairPaymentMessageFlowLocalBean 
    extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;
    
    public ResumePaymentAfterRepairPaymentMessageFlowLocalBean() {
        
        messageFlow = new ResumePaymentAfterRepairPayment();
        transactionType = 0;
    }
}
