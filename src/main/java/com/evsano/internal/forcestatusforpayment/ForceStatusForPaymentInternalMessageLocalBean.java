/*
 * The local-bean counterpart. Each instance's constructor creates a fresh
 * ForceStatusForPaymentInternalMessage and stores it as its business transaction.
 */
package com.evsano.internal.forcestatusforpayment;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ForceStatusForPaymentInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;

    public ForceStatusForPaymentInternalMessageLocalBean() {
        this.businessTransaction = new ForceStatusForPaymentInternalMessage();
    }
}
