/*
 * Gives local-bean access to a fresh TestDeltaRouteReload flow through a MessageFlowLocalBean, and
 * its constructor sets that flow with transaction type 1.
 */
package com.evsano.flow.testdeltaroutereload;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestDeltaRouteReloadMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public TestDeltaRouteReloadMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.testdeltaroutereload.TestDeltaRouteReload();		
		transactionType = 1;
	}
}
