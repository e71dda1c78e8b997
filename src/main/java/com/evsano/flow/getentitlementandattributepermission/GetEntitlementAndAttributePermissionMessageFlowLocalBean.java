/*
 * Exposes the flow as a local session bean: the constructor creates a new
 * GetEntitlementAndAttributePermission, stores it in the inherited messageFlow field of
 * MessageFlowLocalBean, and sets transactionType to 0.
 */
package com.evsano.flow.getentitlementandattributepermission;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local session bean wrapper for the Message Flow GetEntitlementAndAttributePermission.
 */
public class GetEntitlementAndAttributePermissionMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetEntitlementAndAttributePermissionMessageFlowLocalBean() {
        messageFlow = new GetEntitlementAndAttributePermission();
        transactionType = 0;
    }
}
