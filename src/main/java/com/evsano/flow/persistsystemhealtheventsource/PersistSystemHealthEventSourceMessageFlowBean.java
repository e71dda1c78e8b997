/*
 * Bean that carries a new PersistSystemHealthEventSource flow instance and transaction type 1 in
 * the fields that MessageFlowBean provides.
 */
package com.evsano.flow.persistsystemhealtheventsource;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistSystemHealthEventSourceMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PersistSystemHealthEventSourceMessageFlowBean() {
		super();
		this.messageFlow = new PersistSystemHealthEventSource();
		this.transactionType = 1;
	}
}
