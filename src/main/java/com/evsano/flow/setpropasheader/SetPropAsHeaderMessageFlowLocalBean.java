/*
 * Creates a local bean that owns its own SetPropAsHeader flow, with transactionType set to 0.
 */
package com.evsano.flow.setpropasheader;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SetPropAsHeaderMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public SetPropAsHeaderMessageFlowLocalBean() {
		messageFlow = new SetPropAsHeader();
		transactionType = 0;
	}
}
