/*
 * Gives the runtime local bean its own new UpdateBatchHashRegistryUsingQuery flow by setting the
 * inherited fields.
 */
package com.evsano.flow.updatebatchhashregistryusingquery;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateBatchHashRegistryUsingQueryMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public UpdateBatchHashRegistryUsingQueryMessageFlowLocalBean() {
		super();
		messageFlow = new UpdateBatchHashRegistryUsingQuery();
		// Uses the same transaction type, 2, as the Volante wrapper for this flow.
		transactionType = 2;
	}

}
