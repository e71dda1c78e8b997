/*
 * Bean that, when constructed, installs a new GetSendersVOSTROAccount flow as its message flow and
 * sets the transaction type to 0.
 */
package com.evsano.flow.getsendersvostroaccount;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetSendersVOSTROAccountMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetSendersVOSTROAccountMessageFlowBean() {
		super();
		//Message Flow
		this.messageFlow = new GetSendersVOSTROAccount();
		
		this.transactionType = 0;
	}
	
}
