/*
 * Local-bean variant that stores a new instance of the flow and transaction type 1 in fields
 * inherited from its base class.
 */
package com.evsano.flow.persistsourcemessageinfiledata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/** Local bean implementation for the message flow. */
public class PersistSourceMessageInFileDataMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public PersistSourceMessageInFileDataMessageFlowLocalBean() {
		messageFlow = new PersistSourceMessageInFileData();
		transactionType = 1;
	}
}
