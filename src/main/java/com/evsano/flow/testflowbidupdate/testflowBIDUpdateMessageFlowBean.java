/*
 * Bean wrapper whose constructor puts a new testflowBIDUpdate flow in messageFlow and sets
 * transactionType to 1.
 */
package com.evsano.flow.testflowbidupdate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class testflowBIDUpdateMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public testflowBIDUpdateMessageFlowBean() {
		messageFlow = new testflowBIDUpdate(); transactionType = 1;
	}
}
