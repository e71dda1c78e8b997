/*
 * Exposes the insert flow as a local message flow bean; each bean creates its own flow instance
 * and sets transaction type 1.
 */
package com.evsano.flow.dummyinsertsonpcdmainflw;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DummyInsertsOnPCDMainFlwMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public DummyInsertsOnPCDMainFlwMessageFlowLocalBean() {
		messageFlow = new DummyInsertsOnPCDMainFlw();
		transactionType = 1;
	}
}
