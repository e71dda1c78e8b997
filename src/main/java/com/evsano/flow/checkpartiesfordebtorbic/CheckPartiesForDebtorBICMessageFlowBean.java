/*
 * Bean wrapper whose constructor creates its own CheckPartiesForDebtorBIC message flow and sets
 * transaction type 0.
 */
package com.evsano.flow.checkpartiesfordebtorbic;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckPartiesForDebtorBICMessageFlowBean extends MessageFlowBean {
	private static final long	serialVersionUID	= 1L;

	public CheckPartiesForDebtorBICMessageFlowBean() {
		super();
		messageFlow = new CheckPartiesForDebtorBIC();
		transactionType = 0;
	}

}
