package com.evsano.flow.getallroleslist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The Message Flow bean 'GetAllRolesListMessageFlowBean'.
 * 
 * GetAllRolesList
 * 
 */
public class GetAllRolesListMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	{
		// Set the message flow and transaction type.
		messageFlow = new com.evsano.flow.getallroleslist.GetAllRolesList();
		// Transaction type 2 matches the value GetAllRolesListVolante passes to its superclass;
		// change both together.
		transactionType = 2;
	}

	public GetAllRolesListMessageFlowBean() {
	}
}
