/*
 * Wraps a new PrerequisitesForGenerateReturn flow in the MessageFlowBean base class and sets its
 * transaction type to 0.
 */
package com.evsano.flow.prerequisitesforgeneratereturn;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrerequisitesForGenerateReturnMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PrerequisitesForGenerateReturnMessageFlowBean() {
		messageFlow = new PrerequisitesForGenerateReturn();
		transactionType = 0;
	}
}
