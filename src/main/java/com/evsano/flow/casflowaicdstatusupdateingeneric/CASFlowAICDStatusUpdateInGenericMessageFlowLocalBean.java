/*
 * Wraps a CASFlowAICDStatusUpdateInGeneric flow in a MessageFlowLocalBean by setting the inherited
 * messageFlow field and transactionType 2.
 */
package com.evsano.flow.casflowaicdstatusupdateingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CASFlowAICDStatusUpdateInGenericMessageFlowLocalBean
		extends
			MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public CASFlowAICDStatusUpdateInGenericMessageFlowLocalBean() {
		messageFlow = new CASFlowAICDStatusUpdateInGeneric();
		transactionType = 2;
	}
}
