/*
 * Local-bean counterpart of the bean class: each instance creates and keeps its own
 * ACH_RoleDetailsReference_restInternalMessage in businessTransaction.
 */
package com.evsano.internal.ach_roledetailsreference_rest;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACH_RoleDetailsReference_restInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;

    public ACH_RoleDetailsReference_restInternalMessageLocalBean() {
        businessTransaction = new ACH_RoleDetailsReference_restInternalMessage();
    }
}
