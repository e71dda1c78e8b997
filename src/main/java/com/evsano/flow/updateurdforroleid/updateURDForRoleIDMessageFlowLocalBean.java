/*
 * Local-bean wrapper that creates an updateURDForRoleID flow for MessageFlowLocalBean and sets its
 * transaction type to 1.
 */
package com.evsano.flow.updateurdforroleid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class updateURDForRoleIDMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public updateURDForRoleIDMessageFlowLocalBean(){
		messageFlow = new updateURDForRoleID();
		transactionType = 1;
	}
}
