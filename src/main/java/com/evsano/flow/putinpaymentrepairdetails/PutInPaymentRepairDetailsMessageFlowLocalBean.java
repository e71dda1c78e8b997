/*
 * Local-bean wrapper that gives the runtime's MessageFlowLocalBean a new PutInPaymentRepairDetails
 * flow with transaction type 0.
 */
package com.evsano.flow.putinpaymentrepairdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PutInPaymentRepairDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

    public PutInPaymentRepairDetailsMessageFlowLocalBean() {
        messageFlow = new PutInPaymentRepairDetails();

        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;

}
