/*
 * Passes a new DeleteRoleResourcePermissionbyRoleidResourceid flow and the value 0 to the
 * MessageFlowVolante constructor, giving local callers access to that flow.
 */
package com.evsano.flow.deleteroleresourcepermissionbyroleidresourceid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

// Class for local client access for message flow
@SuppressWarnings("serial")
public class DeleteRoleResourcePermissionbyRoleidResourceidVolante extends MessageFlowVolante {

    public DeleteRoleResourcePermissionbyRoleidResourceidVolante() {
        super(new DeleteRoleResourcePermissionbyRoleidResourceid(), 0);
    }
}
