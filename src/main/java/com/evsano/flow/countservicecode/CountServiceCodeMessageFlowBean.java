/*
 * Bean wrapper that gives its base class a new CountServiceCode flow and sets the transaction type
 * to zero.
 */
package com.evsano.flow.countservicecode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CountServiceCodeMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public CountServiceCodeMessageFlowBean() {
		messageFlow = new CountServiceCode();
		transactionType = 0;
	}
}
