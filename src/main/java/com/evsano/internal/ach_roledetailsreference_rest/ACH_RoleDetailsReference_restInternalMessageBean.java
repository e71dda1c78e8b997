/*
 * Bean wrapper whose constructor puts a new ACH_RoleDetailsReference_restInternalMessage into
 * businessTransaction, one per bean instance.
 */
package com.evsano.internal.ach_roledetailsreference_rest;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACH_RoleDetailsReference_restInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;

    public ACH_RoleDetailsReference_restInternalMessageBean() {
        businessTransaction = new ACH_RoleDetailsReference_restInternalMessage();
    }
}
