/*
 * Binds a new PerformSweep flow to a MessageFlowBean by setting inherited fields during
 * construction.
 */
package com.evsano.flow.performsweep;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PerformSweepMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public PerformSweepMessageFlowBean() {
		super();
		// Assigned after super(), so it replaces whatever the base constructor left in this field.
		messageFlow = new PerformSweep();
		transactionType = 0;
	}
}
