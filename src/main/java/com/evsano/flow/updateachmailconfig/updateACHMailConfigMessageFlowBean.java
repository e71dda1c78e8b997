/*
 * Each instance of this bean holds its own new updateACHMailConfig flow and sets transaction type
 * 2, the same value the Volante wrapper passes.
 */
package com.evsano.flow.updateachmailconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class updateACHMailConfigMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public updateACHMailConfigMessageFlowBean() {
		super();
		this.messageFlow = new updateACHMailConfig();
		this.transactionType = 2;
	}
}
