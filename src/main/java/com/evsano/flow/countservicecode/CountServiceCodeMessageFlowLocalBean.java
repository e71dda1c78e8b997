/*
 * Local bean wrapper that gives its base class a new CountServiceCode flow and sets the
 * transaction type to zero.
 */
package com.evsano.flow.countservicecode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CountServiceCodeMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public CountServiceCodeMessageFlowLocalBean() {
		messageFlow = new CountServiceCode();
		transactionType = 0;
	}
}
