/*
 * Bean wrapper that gives the runtime's MessageFlowBean a new PutInPaymentRepairDetails flow with
 * transaction type 0.
 */
package com.evsano.flow.putinpaymentrepairdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PutInPaymentRepairDetailsMessageFlowBean extends MessageFlowBean {

    public PutInPaymentRepairDetailsMessageFlowBean() {
        messageFlow = new PutInPaymentRepairDetails();

        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;

}
