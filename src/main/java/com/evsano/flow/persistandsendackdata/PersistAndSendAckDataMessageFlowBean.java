/*
 * Wraps a new PersistAndSendAckData flow as its base class's message flow and sets the transaction
 * type field to 2.
 */
package com.evsano.flow.persistandsendackdata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistAndSendAckDataMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public PersistAndSendAckDataMessageFlowBean() {
		messageFlow = new com.evsano.flow.persistandsendackdata.PersistAndSendAckData();
		transactionType = 2;
	}
}
