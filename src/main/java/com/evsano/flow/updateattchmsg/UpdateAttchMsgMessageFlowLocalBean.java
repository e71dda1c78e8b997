/*
 * Local-bean wrapper with its own UpdateAttchMsg instance, using transaction type 1 as the remote
 * bean class does.
 */
package com.evsano.flow.updateattchmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateAttchMsgMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public UpdateAttchMsgMessageFlowLocalBean() {
		super();
		this.messageFlow = new UpdateAttchMsg();
		this.transactionType = 1;
	}
}
