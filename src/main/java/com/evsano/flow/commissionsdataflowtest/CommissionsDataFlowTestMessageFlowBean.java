/*
 * Sets up a MessageFlowBean around its own new CommissionsDataFlowTest, stored in the inherited
 * messageFlow field with transactionType 1.
 */
package com.evsano.flow.commissionsdataflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CommissionsDataFlowTestMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public CommissionsDataFlowTestMessageFlowBean() {
		messageFlow = new CommissionsDataFlowTest();
		transactionType = 1;
	}
}
