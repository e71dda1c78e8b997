/*
 * Local bean wrapper that puts a new LoadServiceConfigTable flow into the inherited messageFlow
 * field and sets the inherited transactionType to 0.
 */
package com.evsano.flow.loadserviceconfigtable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadServiceConfigTableMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public LoadServiceConfigTableMessageFlowLocalBean() {
		messageFlow = new LoadServiceConfigTable();
		transactionType = 0;
	}
}
