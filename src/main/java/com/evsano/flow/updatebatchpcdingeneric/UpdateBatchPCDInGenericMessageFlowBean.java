/*
 * Wraps a new UpdateBatchPCDInGeneric flow in the inherited message flow bean, with transaction
 * type zero.
 */
package com.evsano.flow.updatebatchpcdingeneric;

public class UpdateBatchPCDInGenericMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public UpdateBatchPCDInGenericMessageFlowBean() {
		// Each bean instance builds its own flow object.
		messageFlow = new com.evsano.flow.updatebatchpcdingeneric.UpdateBatchPCDInGeneric();
		transactionType = 0;
	};
}
