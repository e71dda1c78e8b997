/*
 * Wraps a new UpdateRoleResourcePermission flow in a MessageFlowLocalBean. Each instance creates
 * its own flow object and sets transactionType to 0.
 */
package com.evsano.flow.updateroleresourcepermission;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateRoleResourcePermissionMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
    public UpdateRoleResourcePermissionMessageFlowLocalBean() { 
        messageFlow = new UpdateRoleResourcePermission(); 
        transactionType = 0; 
    }
}
