/*
 * Wraps a new UpdateRoleResourcePermission flow in a MessageFlowBean and sets transactionType to 0
 * when the bean is constructed.
 */
package com.evsano.flow.updateroleresourcepermission;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateRoleResourcePermissionMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
    public UpdateRoleResourcePermissionMessageFlowBean() { 
        messageFlow = new UpdateRoleResourcePermission(); 
        transactionType = 0; 
    }
}
