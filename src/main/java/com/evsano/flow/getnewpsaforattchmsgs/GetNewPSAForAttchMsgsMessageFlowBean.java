/*
 * Bean wrapper that creates a GetNewPSAForAttchMsgs flow and sets transaction type 0 for the bean
 * runtime.
 */
package com.evsano.flow.getnewpsaforattchmsgs;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetNewPSAForAttchMsgsMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public GetNewPSAForAttchMsgsMessageFlowBean() {
		messageFlow = new GetNewPSAForAttchMsgs();
		transactionType = 0;
	}
}
