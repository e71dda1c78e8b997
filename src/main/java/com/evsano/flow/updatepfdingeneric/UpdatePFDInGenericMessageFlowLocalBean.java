/*
 * Local-bean variant that assigns a new UpdatePFDInGeneric flow and transaction type zero to
 * inherited fields.
 */
package com.evsano.flow.updatepfdingeneric;

public class UpdatePFDInGenericMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public UpdatePFDInGenericMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.updatepfdingeneric.UpdatePFDInGeneric();
		transactionType = 0;
	};
}
