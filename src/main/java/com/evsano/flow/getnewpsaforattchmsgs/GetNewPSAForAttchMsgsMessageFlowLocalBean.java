/*
 * Local-bean variant of the same wrapper: each bean instance gets its own new
 * GetNewPSAForAttchMsgs flow with transaction type 0.
 */
package com.evsano.flow.getnewpsaforattchmsgs;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetNewPSAForAttchMsgsMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public GetNewPSAForAttchMsgsMessageFlowLocalBean() {
		messageFlow = new GetNewPSAForAttchMsgs();
		transactionType = 0;
	}
}
