/*
 * MessageFlowLocalBean counterpart for GetAllPartyRolesList_Test: every instance creates its own
 * flow object and uses transaction type 2.
 */
package com.evsano.flow.getallpartyroleslist_test;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAllPartyRolesList_TestMessageFlowLocalBean extends MessageFlowLocalBean {
   
	/**
	 * GetAllPartyRolesList_TestMessageFlowLocalBean Constructor
	 */
	public GetAllPartyRolesList_TestMessageFlowLocalBean() {
		this.messageFlow = new GetAllPartyRolesList_Test();
        this.transactionType = 2;
    }

	private static final long serialVersionUID = 1L;
}
