/*
 * Does the same wiring for the local bean: a new DefaultProcessForIdentifyingMOP flow goes into
 * the inherited messageFlow field, with transactionType set to 0.
 */
package com.evsano.flow.defaultprocessforidentifyingmop;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DefaultProcessForIdentifyingMOPMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public DefaultProcessForIdentifyingMOPMessageFlowLocalBean() {
		super();
		messageFlow = new DefaultProcessForIdentifyingMOP();
		transactionType = 0;
	}
}
