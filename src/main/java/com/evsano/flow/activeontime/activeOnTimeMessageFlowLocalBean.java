/*
 * Local-bean wrapper whose constructor gives the inherited runtime a new activeOnTime flow and
 * transaction type 2.
 */
package com.evsano.flow.activeontime;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class activeOnTimeMessageFlowLocalBean extends
MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public activeOnTimeMessageFlowLocalBean() {
		this.messageFlow = new activeOnTime();
		this.transactionType = 2;
	}
}
