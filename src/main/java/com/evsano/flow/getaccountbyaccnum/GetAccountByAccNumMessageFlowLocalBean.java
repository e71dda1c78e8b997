/*
 * Local bean wrapper that gives each bean instance its own GetAccountByAccNum flow and sets
 * transaction type 0.
 */
package com.evsano.flow.getaccountbyaccnum;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAccountByAccNumMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetAccountByAccNumMessageFlowLocalBean () {
		messageFlow = new GetAccountByAccNum();
		transactionType = 0;
	}
}
