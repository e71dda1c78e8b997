/*
 * Exposes the flow through the platform local message-flow bean, with a new flow instance and
 * transaction type 1.
 */
package com.evsano.flow.flushentityonnavigation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FlushEntityOnNavigationMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor. 
	 */
	public FlushEntityOnNavigationMessageFlowLocalBean() {
		messageFlow = new FlushEntityOnNavigation();
		transactionType = 1;
	}
}
