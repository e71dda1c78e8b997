/*
 * A bean that serves PSETransactionsToPCD, giving its superclass a new flow instance and
 * transaction type 1.
 */
package com.evsano.flow.psetransactionstopcd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PSETransactionsToPCDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PSETransactionsToPCDMessageFlowBean() {
		super();
		this.messageFlow = new PSETransactionsToPCD();
		this.transactionType = 1;
	}
}
