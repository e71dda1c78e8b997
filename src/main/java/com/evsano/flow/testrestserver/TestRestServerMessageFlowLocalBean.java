/*
 * Wraps the TestRestServer flow in the runtime's MessageFlowLocalBean type, with transaction type
 * 0.
 */
package com.evsano.flow.testrestserver;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestRestServerMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public TestRestServerMessageFlowLocalBean() {
		// Each local bean holds a separate TestRestServer, so runs through different beans do not
		// share _variables.
		messageFlow = new TestRestServer();
		transactionType = 0;
	}
}
