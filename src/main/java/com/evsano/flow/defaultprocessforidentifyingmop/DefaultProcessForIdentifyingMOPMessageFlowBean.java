/*
 * Wraps a new DefaultProcessForIdentifyingMOP flow in a MessageFlowBean by setting the inherited
 * messageFlow field and a transactionType of 0.
 */
package com.evsano.flow.defaultprocessforidentifyingmop;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DefaultProcessForIdentifyingMOPMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public  DefaultProcessForIdentifyingMOPMessageFlowBean() {
		super();
		messageFlow = new DefaultProcessForIdentifyingMOP();
		transactionType = 0;
	}
}
