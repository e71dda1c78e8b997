/*
 * Hands the runtime's MessageFlowBean base a new PersistUnmatchedCCD instance of its own and sets
 * its transactionType to 1.
 */
package com.evsano.flow.persistunmatchedccd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistUnmatchedCCDMessageFlowBean extends
		MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PersistUnmatchedCCDMessageFlowBean() {
		super();
		messageFlow = new PersistUnmatchedCCD();
		transactionType = 1;
	}
}
