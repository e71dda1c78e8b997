/*
 * Exposes the flow through the platform message-flow bean, with a new flow instance and
 * transaction type 1.
 */
package com.evsano.flow.flushentityonnavigation;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FlushEntityOnNavigationMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor. 
	 */
	public FlushEntityOnNavigationMessageFlowBean() {
		messageFlow = new FlushEntityOnNavigation();
		transactionType = 1;
	}
}
