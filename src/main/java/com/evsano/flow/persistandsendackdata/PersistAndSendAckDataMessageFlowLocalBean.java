/*
 * Local bean variant that likewise stores a new PersistAndSendAckData flow in its base class and
 * sets transactionType to 2.
 */
package com.evsano.flow.persistandsendackdata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistAndSendAckDataMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public PersistAndSendAckDataMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.persistandsendackdata.PersistAndSendAckData();
		transactionType = 2;
	}
}
