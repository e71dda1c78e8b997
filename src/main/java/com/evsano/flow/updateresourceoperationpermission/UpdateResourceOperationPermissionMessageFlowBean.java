/*
 * Wraps a new UpdateResourceOperationPermission flow in a MessageFlowBean and sets transactionType
 * to 0 when the bean is constructed.
 */
package com.evsano.flow.updateresourceoperationpermission;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateResourceOperationPermissionMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
    public UpdateResourceOperationPermissionMessageFlowBean() { 
        messageFlow = new UpdateResourceOperationPermission(); 
        transactionType = 0; 
    }
}
