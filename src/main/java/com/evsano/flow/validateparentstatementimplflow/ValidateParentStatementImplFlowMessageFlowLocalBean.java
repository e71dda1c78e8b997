/*
 * Presets a MessageFlowLocalBean to run ValidateParentStatementImplFlow, mirroring the non-local
 * bean.
 */
package com.evsano.flow.validateparentstatementimplflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateParentStatementImplFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ValidateParentStatementImplFlowMessageFlowLocalBean() {
		super();
    	messageFlow = new ValidateParentStatementImplFlow();
    	// Uses the same transaction type value as the non-local bean.
    	transactionType = 1;
    }
}
