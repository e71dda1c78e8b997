/*
 * Hands the runtime's MessageFlowLocalBean base a new PersistUnmatchedCCD instance of its own, so
 * Variables state is per bean, and sets transactionType to 1.
 */
package com.evsano.flow.persistunmatchedccd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistUnmatchedCCDMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PersistUnmatchedCCDMessageFlowLocalBean() {
		super();
		messageFlow = new PersistUnmatchedCCD();
		transactionType = 1;
	}
}
