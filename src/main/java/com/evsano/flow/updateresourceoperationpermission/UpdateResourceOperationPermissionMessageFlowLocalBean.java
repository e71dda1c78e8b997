/*
 * Wraps a new UpdateResourceOperationPermission flow in a MessageFlowLocalBean. Each instance
 * creates its own flow object and sets transactionType to 0.
 */
package com.evsano.flow.updateresourceoperationpermission;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateResourceOperationPermissionMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
    public UpdateResourceOperationPermissionMessageFlowLocalBean() { 
        messageFlow = new UpdateResourceOperationPermission(); 
        transactionType = 0; 
    }
}
