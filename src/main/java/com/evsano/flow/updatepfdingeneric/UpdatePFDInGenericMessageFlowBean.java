/*
 * Wraps a new UpdatePFDInGeneric flow in the inherited message flow bean, with transaction type
 * zero.
 */
package com.evsano.flow.updatepfdingeneric;

public class UpdatePFDInGenericMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public UpdatePFDInGenericMessageFlowBean() {
		// Each bean instance builds its own flow object.
		messageFlow = new com.evsano.flow.updatepfdingeneric.UpdatePFDInGeneric();
		transactionType = 0;
	};
}
