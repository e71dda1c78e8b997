/*
 * Exposes the flow as a session bean: the constructor creates a new
 * GetEntitlementAndAttributePermission, hands it to the MessageFlowBean base through the inherited
 * messageFlow field, and sets transactionType to 0.
 */
package com.evsano.flow.getentitlementandattributepermission;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session bean wrapper for the Message Flow GetEntitlementAndAttributePermission.
 */
public class GetEntitlementAndAttributePermissionMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetEntitlementAndAttributePermissionMessageFlowBean() {
        messageFlow = new GetEntitlementAndAttributePermission();
        transactionType = 0;
    }
}
