/*
 * Local-bean wrapper whose constructor stores a new testflowBIDUpdate flow in messageFlow and sets
 * transactionType to 1, unlike the wrappers that use 0.
 */
package com.evsano.flow.testflowbidupdate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class testflowBIDUpdateMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public testflowBIDUpdateMessageFlowLocalBean() {
		messageFlow = new testflowBIDUpdate();transactionType = 1;
	}

}
