/*
 * Local bean variant that, when constructed, binds a new GetSendersVOSTROAccount flow as its
 * message flow with transaction type 0.
 */
package com.evsano.flow.getsendersvostroaccount;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetSendersVOSTROAccountMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetSendersVOSTROAccountMessageFlowLocalBean() {
		super();
		//Message Flow
		this.messageFlow = new GetSendersVOSTROAccount();
		
		this.transactionType = 0;
	}


}
