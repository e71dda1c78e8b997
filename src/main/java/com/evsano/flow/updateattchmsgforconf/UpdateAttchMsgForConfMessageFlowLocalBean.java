/*
 * Local bean wrapper that creates its own UpdateAttchMsgForConf flow instance with transaction
 * type 0.
 */
package com.evsano.flow.updateattchmsgforconf;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateAttchMsgForConfMessageFlowLocalBean extends MessageFlowLocalBean {

	public UpdateAttchMsgForConfMessageFlowLocalBean() {
		this.messageFlow = new UpdateAttchMsgForConf();
		this.transactionType = 0;
	}

	private static final long serialVersionUID = 1L;
}
