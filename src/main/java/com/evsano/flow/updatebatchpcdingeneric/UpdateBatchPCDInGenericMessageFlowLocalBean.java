/*
 * Local-bean variant that assigns a new UpdateBatchPCDInGeneric flow and transaction type zero to
 * inherited fields.
 */
package com.evsano.flow.updatebatchpcdingeneric;

public class UpdateBatchPCDInGenericMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public UpdateBatchPCDInGenericMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.updatebatchpcdingeneric.UpdateBatchPCDInGeneric();
		transactionType = 0;
	};
}
