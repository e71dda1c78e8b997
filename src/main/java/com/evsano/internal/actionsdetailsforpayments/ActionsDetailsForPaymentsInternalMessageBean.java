/*
 * Bean wrapper: each instance creates its own ActionsDetailsForPaymentsInternalMessage and stores
 * it in the inherited businessTransaction field.
 */
package com.evsano.internal.actionsdetailsforpayments;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ActionsDetailsForPaymentsInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public ActionsDetailsForPaymentsInternalMessageBean() {
        businessTransaction = new ActionsDetailsForPaymentsInternalMessage();
    }

}
