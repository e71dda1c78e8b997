/*
 * MessageFlowLocalBean counterpart of the GetAllPartyRolesList bean: each instance holds its own
 * new flow and transaction type 2.
 */
package com.evsano.flow.getallpartyroleslist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAllPartyRolesListMessageFlowLocalBean extends MessageFlowLocalBean {
   
	/**
	 * GetAllPartyRolesListMessageFlowLocalBean Constructor
	 */
	public GetAllPartyRolesListMessageFlowLocalBean() {
		this.messageFlow = new GetAllPartyRolesList();
        this.transactionType = 2;
    }

	private static final long serialVersionUID = 1L;
}
