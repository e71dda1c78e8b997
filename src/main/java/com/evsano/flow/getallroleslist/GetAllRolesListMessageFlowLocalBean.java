package com.evsano.flow.getallroleslist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The local Message Flow bean <b><code>GetAllRolesListMessageFlowLocalBean</code></b>.
 * 
 * GetAllRolesList
 * 
 */
public class GetAllRolesListMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	{
		// Set the message flow and transaction type.
		messageFlow = new com.evsano.flow.getallroleslist.GetAllRolesList();
		// Transaction type 2 matches the remote bean and GetAllRolesListVolante; keep all three in
		// step.
		transactionType = 2;
	}

	public GetAllRolesListMessageFlowLocalBean() {
	}
}
