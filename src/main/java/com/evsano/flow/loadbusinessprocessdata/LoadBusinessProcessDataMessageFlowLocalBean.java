/*
 * Wraps a new LoadBusinessProcessData instance in a MessageFlowLocalBean and sets transaction type
 * 0.
 */
package com.evsano.flow.loadbusinessprocessdata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadBusinessProcessDataMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public LoadBusinessProcessDataMessageFlowLocalBean() {
		super();
		this.messageFlow = new LoadBusinessProcessData();
		this.transactionType = 0;
	}
}
