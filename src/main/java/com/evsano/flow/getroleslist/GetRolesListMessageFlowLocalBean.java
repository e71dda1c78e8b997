/*
 * Local-bean variant of the GetRolesList bean, holding its own flow instance.
 */
package com.evsano.flow.getroleslist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetRolesListMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetRolesListMessageFlowLocalBean() {
		super();		
		messageFlow = new GetRolesList();
		// Matches the transaction type set in GetRolesListMessageFlowBean.
		transactionType = 2;
	}
	
}
