package com.evsano.flow.getchanneldebtoraccount;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * GetChannelDebtorAccount - Methods for session bean
 * GetChannelDebtorAccountMessageFlowBean
 * 
 */
public class GetChannelDebtorAccountMessageFlowBean extends MessageFlowBean {

	/**
	 * Kept fixed so serialized beans stay readable across rebuilds.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor. Sets default type for transaction
	 */
	public GetChannelDebtorAccountMessageFlowBean() {
		super();
		// Each bean instance gets its own flow object.
		messageFlow = new GetChannelDebtorAccount();
		transactionType = 0;
	}
}
