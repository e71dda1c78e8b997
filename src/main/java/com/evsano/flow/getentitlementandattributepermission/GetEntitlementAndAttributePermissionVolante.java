/*
 * Wraps a new GetEntitlementAndAttributePermission instance in MessageFlowVolante, passing 0 as
 * the second constructor argument.
 */
package com.evsano.flow.getentitlementandattributepermission;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Service class wrapping the message flow GetEntitlementAndAttributePermission.
 */
public class GetEntitlementAndAttributePermissionVolante extends MessageFlowVolante {
    public GetEntitlementAndAttributePermissionVolante() {
        super(new GetEntitlementAndAttributePermission(), 0);
    }
}
