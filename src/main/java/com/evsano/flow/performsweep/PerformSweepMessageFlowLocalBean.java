/*
 * Local-bean counterpart of the PerformSweep bean, setting the same flow and transaction type on
 * MessageFlowLocalBean.
 */
package com.evsano.flow.performsweep;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PerformSweepMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public PerformSweepMessageFlowLocalBean() {
		super();
		// Each instance builds its own PerformSweep; none is shared between beans.
		messageFlow = new PerformSweep();
		transactionType = 0;
	}
}
