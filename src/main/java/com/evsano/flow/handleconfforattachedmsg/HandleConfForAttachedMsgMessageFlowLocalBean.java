/*
 * Each construction stores a new HandleConfForAttachedMsg flow and transaction type 0 in the
 * fields inherited from MessageFlowLocalBean.
 */
package com.evsano.flow.handleconfforattachedmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleConfForAttachedMsgMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public HandleConfForAttachedMsgMessageFlowLocalBean() {
		this.messageFlow = new HandleConfForAttachedMsg();
		this.transactionType = 0;
	}
}
