/*
 * Wraps a new UpdateResourcePermission flow in a MessageFlowLocalBean. Each instance creates its
 * own flow object and sets transactionType to 0.
 */
package com.evsano.flow.updateresourcepermission;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateResourcePermissionMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
    public UpdateResourcePermissionMessageFlowLocalBean() { 
        messageFlow = new UpdateResourcePermission(); 
        transactionType = 0; 
    }
}
