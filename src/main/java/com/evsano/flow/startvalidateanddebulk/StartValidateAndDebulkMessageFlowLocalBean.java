/*
 * Local-bean variant that assigns a new StartValidateAndDebulk flow and transaction type zero to
 * inherited fields.
 */
package com.evsano.flow.startvalidateanddebulk;

public class StartValidateAndDebulkMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public StartValidateAndDebulkMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.startvalidateanddebulk.StartValidateAndDebulk();
		transactionType = 0;
	};
}
