/*
 * Gives the MessageFlowBean base a new FlowSchedulerMain flow to run when the bean is built, with
 * transactionType set to 0.
 */
package com.evsano.flow.flowschedulermain;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/** EJB bean wrapping the FlowSchedulerMain message flow. */

public class FlowSchedulerMainMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public FlowSchedulerMainMessageFlowBean () {
		super();
		messageFlow = new FlowSchedulerMain ();
		transactionType = 0;
	}
}
