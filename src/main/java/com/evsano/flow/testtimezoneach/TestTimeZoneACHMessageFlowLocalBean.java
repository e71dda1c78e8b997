/*
 * Local bean counterpart that gives each instance its own new TestTimeZoneACH flow and sets
 * transaction type 0.
 */
package com.evsano.flow.testtimezoneach;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestTimeZoneACHMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public TestTimeZoneACHMessageFlowLocalBean() {
		super();
		
		messageFlow = new TestTimeZoneACH();
		transactionType = 0;
	}
}
