/*
 * Binds a new AttemptMOPsThatCannotHonorValueDate flow to this bean through the inherited
 * messageFlow field, with transaction type 0.
 */
package com.evsano.flow.attemptmopsthatcannothonorvaluedate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AttemptMOPsThatCannotHonorValueDateMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public AttemptMOPsThatCannotHonorValueDateMessageFlowBean() {
		messageFlow = new AttemptMOPsThatCannotHonorValueDate();
		transactionType = 0;
	}

}
