/*
 * Local bean wrapper that supplies a new UpdateRoleAttribute as its message flow and sets the
 * transaction type to 2.
 */
package com.evsano.flow.updateroleattribute;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateRoleAttributeMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor. 
	 */
	public UpdateRoleAttributeMessageFlowLocalBean() {
		messageFlow = new UpdateRoleAttribute();
		transactionType = 2;
	}

}
