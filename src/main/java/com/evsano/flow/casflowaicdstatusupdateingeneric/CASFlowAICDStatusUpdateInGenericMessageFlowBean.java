/*
 * Wraps a CASFlowAICDStatusUpdateInGeneric flow in a MessageFlowBean by setting the inherited
 * messageFlow field and transactionType 2.
 */
package com.evsano.flow.casflowaicdstatusupdateingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CASFlowAICDStatusUpdateInGenericMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public CASFlowAICDStatusUpdateInGenericMessageFlowBean() {
		messageFlow = new CASFlowAICDStatusUpdateInGeneric();
		transactionType = 2;
	}
}
