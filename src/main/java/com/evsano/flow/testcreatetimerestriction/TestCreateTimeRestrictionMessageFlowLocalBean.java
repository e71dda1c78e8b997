/*
 * Local-bean counterpart of the same wrapper: each bean builds its own flow instance and uses
 * transaction type 1.
 */
package com.evsano.flow.testcreatetimerestriction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestCreateTimeRestrictionMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public TestCreateTimeRestrictionMessageFlowLocalBean() {
		messageFlow = new TestCreateTimeRestriction();
		transactionType = 1;
	}
}
