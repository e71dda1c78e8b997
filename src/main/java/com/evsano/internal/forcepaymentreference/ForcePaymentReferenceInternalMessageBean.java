/*
 * Bean wrapper whose constructor gives the inherited businessTransaction field a new
 * ForcePaymentReference internal message, one per bean.
 */
package com.evsano.internal.forcepaymentreference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ForcePaymentReferenceInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;

    public ForcePaymentReferenceInternalMessageBean() {
        businessTransaction = new ForcePaymentReferenceInternalMessage();
    }
}
