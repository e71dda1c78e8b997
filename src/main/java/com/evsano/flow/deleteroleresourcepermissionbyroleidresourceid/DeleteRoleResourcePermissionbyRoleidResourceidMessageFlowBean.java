package com.evsano.flow.deleteroleresourcepermissionbyroleidresourceid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

// Bean for local and remote client access for message flow
public class DeleteRoleResourcePermissionbyRoleidResourceidMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public DeleteRoleResourcePermissionbyRoleidResourceidMessageFlowBean() {
        // Each bean builds its own flow instance, so _variables is not shared with other beans.
        // The transaction type 0 is the same one the local bean uses.
        this.messageFlow = new DeleteRoleResourcePermissionbyRoleidResourceid();
        this.transactionType = 0;
    }
}
