/*
 * Bean wrapper whose constructor puts a new SyncronousTransportFlow in the inherited messageFlow
 * field and sets transactionType to 0.
 */
package com.evsano.flow.syncronoustransportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SyncronousTransportFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public SyncronousTransportFlowMessageFlowBean() {
		messageFlow = new SyncronousTransportFlow(); transactionType = 0;
	}
}
