/*
 * Local-bean wrapper: each instance creates its own ActionsDetailsForPaymentsInternalMessage and
 * stores it in the inherited businessTransaction field.
 */
package com.evsano.internal.actionsdetailsforpayments;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ActionsDetailsForPaymentsInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public ActionsDetailsForPaymentsInternalMessageLocalBean() {
        businessTransaction = new ActionsDetailsForPaymentsInternalMessage();
    }

}
