/*
 * Local bean that creates its own GetOFACResMsg flow and sets transaction type 0 in the inherited
 * fields.
 */
package com.evsano.flow.getofacresmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetOFACResMsgMessageFlowLocalBean extends MessageFlowLocalBean {

	public GetOFACResMsgMessageFlowLocalBean() {
		super.messageFlow = new GetOFACResMsg();
		super.transactionType = 0;
	}

	private static final long serialVersionUID = 1L;
}
