/*
 * Bean wrapper that gives its base class a new ForcePaymentStatusAndROF flow and sets
 * transactionType to 1.
 */
package com.evsano.flow.forcepaymentstatusandrof;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ForcePaymentStatusAndROFMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public ForcePaymentStatusAndROFMessageFlowBean() {
        messageFlow = new ForcePaymentStatusAndROF();
        transactionType = 1;
    }
}
