/*
 * Wraps its own new GetRolesList flow instance in a message flow bean.
 */
package com.evsano.flow.getroleslist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetRolesListMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetRolesListMessageFlowBean() {
		super();		
		messageFlow = new GetRolesList();
		// Same value the local bean assigns.
		transactionType = 2;
	}
	
}
