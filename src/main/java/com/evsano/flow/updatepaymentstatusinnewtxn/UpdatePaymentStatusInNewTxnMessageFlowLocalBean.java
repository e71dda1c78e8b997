/*
 * Gives the MessageFlowLocalBean base its own new payment status update flow and sets the
 * inherited transactionType field to 1.
 */
package com.evsano.flow.updatepaymentstatusinnewtxn;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePaymentStatusInNewTxnMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    public UpdatePaymentStatusInNewTxnMessageFlowLocalBean() {
        messageFlow = new UpdatePaymentStatusInNewTxn();
        transactionType = 1;
    }
}
