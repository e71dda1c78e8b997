/*
 * Wraps a new PrerequisitesForGenerateReturn flow in the MessageFlowLocalBean base class, with its
 * transaction type set to 0.
 */
package com.evsano.flow.prerequisitesforgeneratereturn;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrerequisitesForGenerateReturnMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PrerequisitesForGenerateReturnMessageFlowLocalBean() {
		messageFlow = new PrerequisitesForGenerateReturn();
		transactionType = 0;
	}
}
