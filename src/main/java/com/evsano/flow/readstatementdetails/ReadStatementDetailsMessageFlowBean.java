/*
 * Bean wrapper for the ReadStatementDetails message flow: each bean builds its own flow instance
 * and sets transaction type 0.
 */
package com.evsano.flow.readstatementdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReadStatementDetailsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ReadStatementDetailsMessageFlowBean() {
		messageFlow = new ReadStatementDetails();
		this.transactionType=0;
	}

}
