/*
 * A bean whose constructor gives each instance its own new ForceStatusForPaymentInternalMessage as
 * the business transaction it works on.
 */
package com.evsano.internal.forcestatusforpayment;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ForceStatusForPaymentInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;

    public ForceStatusForPaymentInternalMessageBean() {
        this.businessTransaction = new ForceStatusForPaymentInternalMessage();
    }
}
