/*
 * Local-bean wrapper: each instance creates its own ActionsDetailsForPaymentInternalMessage and
 * stores it in the inherited businessTransaction field.
 */
package com.evsano.internal.actionsdetailsforpayment;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ActionsDetailsForPaymentInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public ActionsDetailsForPaymentInternalMessageLocalBean() {
        businessTransaction = new ActionsDetailsForPaymentInternalMessage();
    }

}
