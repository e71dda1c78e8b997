/*
 * Bean wrapper for the PersistSingleBDPRecord flow: its constructor creates a new flow instance
 * and sets transactionType to 2.
 */
package com.evsano.flow.persistsinglebdprecord;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistSingleBDPRecordMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PersistSingleBDPRecordMessageFlowBean() {
		super();
		this.messageFlow = new PersistSingleBDPRecord();
		this.transactionType = 2;
	}
}
