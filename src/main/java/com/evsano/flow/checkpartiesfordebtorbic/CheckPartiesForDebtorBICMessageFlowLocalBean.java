/*
 * Local-bean counterpart of the bean wrapper: its constructor builds a new
 * CheckPartiesForDebtorBIC flow and sets transaction type 0.
 */
package com.evsano.flow.checkpartiesfordebtorbic;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckPartiesForDebtorBICMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long	serialVersionUID	= 1L;

	public CheckPartiesForDebtorBICMessageFlowLocalBean() {
		super();
		messageFlow = new CheckPartiesForDebtorBIC();
		transactionType = 0;
	}
}
