/*
 * Gives the MessageFlowBean base a new ComputeTimeToInvoke flow to run when the bean is built,
 * with transactionType set to 0.
 */
package com.evsano.flow.computetimetoinvoke;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/** EJB bean wrapping the ComputeTimeToInvoke message flow. */

public class ComputeTimeToInvokeMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public ComputeTimeToInvokeMessageFlowBean () {
		super();
		messageFlow = new ComputeTimeToInvoke ();
		transactionType = 0;
	}
}
