/*
 * Local-bean counterpart of the bean wrapper: its constructor builds a new
 * CheckGivenPartiesForDebtorBIC flow as messageFlow and sets transaction type 0.
 */
package com.evsano.flow.checkgivenpartiesfordebtorbic;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckGivenPartiesForDebtorBICMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long	serialVersionUID	= 1L;

	public CheckGivenPartiesForDebtorBICMessageFlowLocalBean() {
		super();
		messageFlow = new CheckGivenPartiesForDebtorBIC();
		transactionType = 0;
	}
}
