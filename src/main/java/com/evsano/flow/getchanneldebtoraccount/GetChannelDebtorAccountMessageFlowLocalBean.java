package com.evsano.flow.getchanneldebtoraccount;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * GetChannelDebtorAccount - Methods for session bean
 * GetChannelDebtorAccountMessageFlowLocalBean
 * 
 */
public class GetChannelDebtorAccountMessageFlowLocalBean extends MessageFlowLocalBean {

	/**
	 * Changing this breaks deserialization of previously serialized instances.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor. Sets default type for transaction
	 */
	public GetChannelDebtorAccountMessageFlowLocalBean() {
		super();
		// A new flow per bean; nothing is shared with other beans.
		messageFlow = new GetChannelDebtorAccount();
		transactionType = 0;
	}
}
