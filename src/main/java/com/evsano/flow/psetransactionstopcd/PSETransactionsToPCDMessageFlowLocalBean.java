/*
 * The local bean counterpart, which also hands its superclass a new PSETransactionsToPCD flow and
 * transaction type 1.
 */
package com.evsano.flow.psetransactionstopcd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PSETransactionsToPCDMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PSETransactionsToPCDMessageFlowLocalBean() {
		super();
		this.messageFlow = new PSETransactionsToPCD();
		this.transactionType = 1;
	}
}
