/*
 * Wraps a new DeleteRoleResourcePermissionbyRoleidResourceid flow in a MessageFlowLocalBean,
 * setting the inherited messageFlow field and transactionType to 0 in its constructor.
 */
package com.evsano.flow.deleteroleresourcepermissionbyroleidresourceid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteRoleResourcePermissionbyRoleidResourceidMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public DeleteRoleResourcePermissionbyRoleidResourceidMessageFlowLocalBean() {
        this.messageFlow = new DeleteRoleResourcePermissionbyRoleidResourceid();
        this.transactionType = 0;
    }
}
