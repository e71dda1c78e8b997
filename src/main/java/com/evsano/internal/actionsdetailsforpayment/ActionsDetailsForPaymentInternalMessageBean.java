/*
 * Bean wrapper: each instance creates its own ActionsDetailsForPaymentInternalMessage and stores
 * it in the inherited businessTransaction field.
 */
package com.evsano.internal.actionsdetailsforpayment;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ActionsDetailsForPaymentInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public ActionsDetailsForPaymentInternalMessageBean() {
        businessTransaction = new ActionsDetailsForPaymentInternalMessage();
    }

}
