/*
 * Wraps the TestRestServer flow in the runtime's MessageFlowBean type, with transaction type 0.
 */
package com.evsano.flow.testrestserver;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestRestServerMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public TestRestServerMessageFlowBean() {
		// Each bean instance creates its own TestRestServer, so _variables state is per bean.
		messageFlow = new TestRestServer();
		transactionType = 0;
	}
}
