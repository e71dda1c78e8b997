/*
 * Supplies a MessageFlowBean whose inherited fields are preset to run
 * ValidateParentStatementImplFlow.
 */
package com.evsano.flow.validateparentstatementimplflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateParentStatementImplFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ValidateParentStatementImplFlowMessageFlowBean() {
		super();
    	// Each bean instance builds its own flow object.
    	messageFlow = new ValidateParentStatementImplFlow();
    	transactionType = 1;
    }
	
}
