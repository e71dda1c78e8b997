/*
 * Sets up a MessageFlowLocalBean around its own new CommissionsDataFlowTest, stored in messageFlow
 * with transactionType 1.
 */
package com.evsano.flow.commissionsdataflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CommissionsDataFlowTestMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public CommissionsDataFlowTestMessageFlowLocalBean() {
		messageFlow = new CommissionsDataFlowTest();
		transactionType = 1;
	}
}
