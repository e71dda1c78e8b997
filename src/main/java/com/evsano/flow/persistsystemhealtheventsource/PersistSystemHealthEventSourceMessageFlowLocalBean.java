/*
 * Local bean that carries a new PersistSystemHealthEventSource flow instance and transaction type
 * 1 in the fields that MessageFlowLocalBean provides.
 */
package com.evsano.flow.persistsystemhealtheventsource;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistSystemHealthEventSourceMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PersistSystemHealthEventSourceMessageFlowLocalBean() {
		super();
		this.messageFlow = new PersistSystemHealthEventSource();
		this.transactionType = 1;
	}
}
