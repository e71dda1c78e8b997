/*
 * Local bean wrapper for the PersistSingleBDPRecord flow: its constructor creates a new flow
 * instance and sets transactionType to 2, as the remote bean does.
 */
package com.evsano.flow.persistsinglebdprecord;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistSingleBDPRecordMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PersistSingleBDPRecordMessageFlowLocalBean() {
		super();
		this.messageFlow = new PersistSingleBDPRecord();
		this.transactionType = 2;
	}
}
