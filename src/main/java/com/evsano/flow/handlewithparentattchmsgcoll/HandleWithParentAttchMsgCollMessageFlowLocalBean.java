/*
 * Local-bean counterpart that ties the HandleWithParentAttchMsgColl flow to the
 * MessageFlowLocalBean base class.
 */
package com.evsano.flow.handlewithparentattchmsgcoll;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message Flow LocalBean for HandleWithParentAttchMsgColl message flow.
 */
public class HandleWithParentAttchMsgCollMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public HandleWithParentAttchMsgCollMessageFlowLocalBean() {
		// Every instance gets a fresh flow object in inherited fields.
		this.messageFlow = new HandleWithParentAttchMsgColl();
		this.transactionType = 0;
	}
}
