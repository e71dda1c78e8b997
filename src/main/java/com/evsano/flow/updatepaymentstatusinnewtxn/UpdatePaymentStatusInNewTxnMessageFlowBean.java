/*
 * Gives the MessageFlowBean base a new payment status update flow and sets the inherited
 * transactionType field to 1.
 */
package com.evsano.flow.updatepaymentstatusinnewtxn;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePaymentStatusInNewTxnMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    public UpdatePaymentStatusInNewTxnMessageFlowBean() {
        messageFlow = new UpdatePaymentStatusInNewTxn();
        transactionType = 1;
    }
}
