/*
 * Local bean wrapper that gives its base class a new ForcePaymentStatusAndROF flow and sets
 * transactionType to 1.
 */
package com.evsano.flow.forcepaymentstatusandrof;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ForcePaymentStatusAndROFMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public ForcePaymentStatusAndROFMessageFlowLocalBean() {
        messageFlow = new ForcePaymentStatusAndROF();
        transactionType = 1;
    }
}
