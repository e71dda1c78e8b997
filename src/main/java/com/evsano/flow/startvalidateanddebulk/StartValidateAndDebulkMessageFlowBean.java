/*
 * Wraps a new StartValidateAndDebulk flow in the inherited message flow bean, with transaction
 * type zero.
 */
package com.evsano.flow.startvalidateanddebulk;

public class StartValidateAndDebulkMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public StartValidateAndDebulkMessageFlowBean() {
		// Each bean instance builds its own flow object.
		messageFlow = new com.evsano.flow.startvalidateanddebulk.StartValidateAndDebulk();
		transactionType = 0;
	};
}
