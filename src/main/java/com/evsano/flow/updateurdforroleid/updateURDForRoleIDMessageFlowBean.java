/*
 * Bean wrapper that creates an updateURDForRoleID flow for MessageFlowBean and sets its
 * transaction type to 1.
 */
package com.evsano.flow.updateurdforroleid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class updateURDForRoleIDMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public updateURDForRoleIDMessageFlowBean(){
		messageFlow = new updateURDForRoleID();
		transactionType = 1;
	}
}
