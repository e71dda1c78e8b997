/*
 * Wraps a new GetAllPartyRolesList as a MessageFlowBean, setting the inherited messageFlow and
 * transactionType fields at construction.
 */
package com.evsano.flow.getallpartyroleslist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAllPartyRolesListMessageFlowBean extends MessageFlowBean {
   
	/**
	 * GetAllPartyRolesListMessageFlowBean Constructor
	 */
	public GetAllPartyRolesListMessageFlowBean() {
		this.messageFlow = new GetAllPartyRolesList();
        // Set to 2 here, unlike the 0 used by the user-details export wrappers.
        this.transactionType = 2;
    }

	private static final long serialVersionUID = 1L;
}
