/*
 * Local-bean wrapper: the constructor fills inherited messageFlow with a new GetSWIFTDebtorAccount
 * and transactionType with 0.
 */
package com.evsano.flow.getswiftdebtoraccount;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetSWIFTDebtorAccountMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public GetSWIFTDebtorAccountMessageFlowLocalBean() {
		super();
		messageFlow = new GetSWIFTDebtorAccount();
		transactionType = 0;
	}
}
