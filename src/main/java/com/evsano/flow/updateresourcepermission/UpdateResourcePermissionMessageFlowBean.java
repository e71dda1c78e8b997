/*
 * Wraps a new UpdateResourcePermission flow in a MessageFlowBean and sets transactionType to 0
 * when the bean is constructed.
 */
package com.evsano.flow.updateresourcepermission;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateResourcePermissionMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
    public UpdateResourcePermissionMessageFlowBean() { 
        messageFlow = new UpdateResourcePermission(); 
        transactionType = 0; 
    }
}
