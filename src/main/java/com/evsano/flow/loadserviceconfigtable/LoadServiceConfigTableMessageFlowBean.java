/*
 * Bean wrapper that puts a new LoadServiceConfigTable flow into the inherited messageFlow field
 * and sets transactionType to 0.
 */
package com.evsano.flow.loadserviceconfigtable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadServiceConfigTableMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public LoadServiceConfigTableMessageFlowBean() {
		messageFlow = new LoadServiceConfigTable();
		transactionType = 0;
	}
}
