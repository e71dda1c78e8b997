/*
 * Wraps a new LoadBusinessProcessData in a MessageFlowBean and sets transaction type 0.
 */
package com.evsano.flow.loadbusinessprocessdata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadBusinessProcessDataMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public LoadBusinessProcessDataMessageFlowBean() {
		super();
		this.messageFlow = new LoadBusinessProcessData();
		this.transactionType = 0;
	}
}
