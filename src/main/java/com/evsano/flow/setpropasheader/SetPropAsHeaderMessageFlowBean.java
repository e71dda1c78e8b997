/*
 * Creates a bean that owns its own SetPropAsHeader flow, with transactionType set to 0.
 */
package com.evsano.flow.setpropasheader;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SetPropAsHeaderMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public SetPropAsHeaderMessageFlowBean() {
		messageFlow = new SetPropAsHeader();
		transactionType = 0;
	}
}
