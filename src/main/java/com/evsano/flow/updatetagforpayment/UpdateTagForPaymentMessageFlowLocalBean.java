/*
 * Local-bean counterpart of the MessageFlowBean wrapper: its constructor installs a new
 * UpdateTagForPayment flow and sets transaction type 1.
 */
package com.evsano.flow.updatetagforpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateTagForPaymentMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public UpdateTagForPaymentMessageFlowLocalBean() {
        this.messageFlow = new UpdateTagForPayment();
        this.transactionType = 1;
    }
}
