/*
 * Wraps a fresh TestDeltaRouteReload flow in a MessageFlowBean, and its constructor sets that flow
 * with transaction type 1.
 */
package com.evsano.flow.testdeltaroutereload;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestDeltaRouteReloadMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public TestDeltaRouteReloadMessageFlowBean() {
		messageFlow = new com.evsano.flow.testdeltaroutereload.TestDeltaRouteReload();		
		transactionType = 1;
	}
}
