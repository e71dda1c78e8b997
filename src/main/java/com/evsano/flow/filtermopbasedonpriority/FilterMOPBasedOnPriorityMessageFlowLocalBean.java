/*
 * Does the same wiring for the local bean: a new FilterMOPBasedOnPriority flow goes into the
 * inherited messageFlow field, with transactionType set to 0.
 */
package com.evsano.flow.filtermopbasedonpriority;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FilterMOPBasedOnPriorityMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public FilterMOPBasedOnPriorityMessageFlowLocalBean() {
		super();
		messageFlow = new FilterMOPBasedOnPriority();
		transactionType = 0;
	}
}
