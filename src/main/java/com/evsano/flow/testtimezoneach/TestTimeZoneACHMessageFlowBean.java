/*
 * Gives each bean its own new TestTimeZoneACH flow and sets the inherited transaction type to 0.
 */
package com.evsano.flow.testtimezoneach;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestTimeZoneACHMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public TestTimeZoneACHMessageFlowBean() {
		super();
		
		messageFlow = new TestTimeZoneACH();
		transactionType = 0;
	}
}
