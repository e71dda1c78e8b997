/*
 * Bean wrapper whose constructor creates its own CheckGivenPartiesForDebtorBIC message flow and
 * sets transaction type 0.
 */
package com.evsano.flow.checkgivenpartiesfordebtorbic;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckGivenPartiesForDebtorBICMessageFlowBean extends MessageFlowBean {
	private static final long	serialVersionUID	= 1L;

	public CheckGivenPartiesForDebtorBICMessageFlowBean() {
		super();
		messageFlow = new CheckGivenPartiesForDebtorBIC();
		transactionType = 0;
	}

	
}
