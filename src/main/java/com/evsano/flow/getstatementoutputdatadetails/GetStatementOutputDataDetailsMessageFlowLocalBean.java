/*
 * Local-bean form of GetStatementOutputDataDetailsMessageFlowBean, built on MessageFlowLocalBean.
 */
package com.evsano.flow.getstatementoutputdatadetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetStatementOutputDataDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Builds the TPlus message flow.
	 */
	public GetStatementOutputDataDetailsMessageFlowLocalBean() {
		this.messageFlow = new GetStatementOutputDataDetails();
		// Transaction type 0 matches the value the plain bean and the Volante class use for this
		// flow.
		this.transactionType = 0;
	}
}
