/*
 * Local counterpart of the bean in the same package: each instance also builds its own
 * updateACHMailConfig flow and sets transaction type 2.
 */
package com.evsano.flow.updateachmailconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class updateACHMailConfigMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public updateACHMailConfigMessageFlowLocalBean() {
		super();
		this.messageFlow = new updateACHMailConfig();
		this.transactionType = 2;
	}
}
