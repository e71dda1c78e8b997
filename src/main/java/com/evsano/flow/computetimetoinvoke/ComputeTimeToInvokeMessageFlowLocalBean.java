/*
 * Gives the MessageFlowLocalBean base a new ComputeTimeToInvoke flow to run when the local bean is
 * built, with transactionType set to 0.
 */
package com.evsano.flow.computetimetoinvoke;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/** Local EJB bean wrapping the ComputeTimeToInvoke message flow. */

public class ComputeTimeToInvokeMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public ComputeTimeToInvokeMessageFlowLocalBean () {
		super();
		messageFlow = new ComputeTimeToInvoke ();
		transactionType = 0;
	}
}
