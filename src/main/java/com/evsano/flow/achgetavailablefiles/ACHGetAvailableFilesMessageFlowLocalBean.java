/*
 * Local-bean counterpart, where each constructed instance creates its own ACHGetAvailableFiles
 * flow and sets transaction type 2 on the MessageFlowLocalBean base.
 */
package com.evsano.flow.achgetavailablefiles;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHGetAvailableFilesMessageFlowLocalBean extends MessageFlowLocalBean {

	public ACHGetAvailableFilesMessageFlowLocalBean() {
		super.messageFlow = new ACHGetAvailableFiles();
		super.transactionType = 2;
	}

	private static final long serialVersionUID = 1L;

}
