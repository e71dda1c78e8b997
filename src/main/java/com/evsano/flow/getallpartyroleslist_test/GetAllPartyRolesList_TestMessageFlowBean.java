/*
 * Wraps a new GetAllPartyRolesList_Test as a MessageFlowBean; its constructor sets messageFlow and
 * transactionType 2, as the GetAllPartyRolesList bean does.
 */
package com.evsano.flow.getallpartyroleslist_test;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAllPartyRolesList_TestMessageFlowBean extends MessageFlowBean {
   
	/**
	 * GetAllPartyRolesList_TestMessageFlowBean Constructor
	 */
	public GetAllPartyRolesList_TestMessageFlowBean() {
		this.messageFlow = new GetAllPartyRolesList_Test();
        this.transactionType = 2;
    }

	private static final long serialVersionUID = 1L;
}
