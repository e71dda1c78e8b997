/*
 * Wraps a new FilterMOPBasedOnPriority flow in a MessageFlowBean by setting the inherited
 * messageFlow field and a transactionType of 0.
 */
package com.evsano.flow.filtermopbasedonpriority;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FilterMOPBasedOnPriorityMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public  FilterMOPBasedOnPriorityMessageFlowBean() {
		super();
		messageFlow = new FilterMOPBasedOnPriority();
		transactionType = 0;
	}
}
