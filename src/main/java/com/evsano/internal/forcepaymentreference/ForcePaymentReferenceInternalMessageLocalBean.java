/*
 * Local bean variant: its constructor stores a new ForcePaymentReference internal message in the
 * inherited businessTransaction field, one per bean.
 */
package com.evsano.internal.forcepaymentreference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ForcePaymentReferenceInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;

    public ForcePaymentReferenceInternalMessageLocalBean() {
        businessTransaction = new ForcePaymentReferenceInternalMessage();
    }
}
