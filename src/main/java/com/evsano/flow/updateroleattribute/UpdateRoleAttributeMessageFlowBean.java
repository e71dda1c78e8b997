/*
 * Bean wrapper that supplies a new UpdateRoleAttribute as its message flow and sets the
 * transaction type to 2.
 */
package com.evsano.flow.updateroleattribute;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateRoleAttributeMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor. 
	 */
	public UpdateRoleAttributeMessageFlowBean() {
		messageFlow = new UpdateRoleAttribute();
		transactionType = 2;
	}

}
