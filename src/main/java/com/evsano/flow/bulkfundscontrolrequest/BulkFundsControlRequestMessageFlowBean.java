package com.evsano.flow.bulkfundscontrolrequest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * @generated
 */
public class BulkFundsControlRequestMessageFlowBean extends MessageFlowBean {

	public BulkFundsControlRequestMessageFlowBean() {
		messageFlow = new BulkFundsControlRequest();
		transactionType = 0;
	}

	private static final long serialVersionUID = 1L;
}
