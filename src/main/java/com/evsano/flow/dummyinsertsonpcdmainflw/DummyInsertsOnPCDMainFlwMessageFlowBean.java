/*
 * Exposes the insert flow as a message flow bean; each bean creates its own flow instance and sets
 * transaction type 1.
 */
package com.evsano.flow.dummyinsertsonpcdmainflw;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DummyInsertsOnPCDMainFlwMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public DummyInsertsOnPCDMainFlwMessageFlowBean() {
		messageFlow = new DummyInsertsOnPCDMainFlw();
		transactionType = 1;
	}
}
