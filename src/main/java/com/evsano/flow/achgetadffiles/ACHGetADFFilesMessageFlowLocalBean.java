/*
 * Local-bean variant, where each instance gets its own new ACHGetADFFiles flow and transaction
 * type 2 through inherited fields.
 */
package com.evsano.flow.achgetadffiles;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHGetADFFilesMessageFlowLocalBean extends MessageFlowLocalBean {

	public ACHGetADFFilesMessageFlowLocalBean() {
		super.messageFlow = new ACHGetADFFiles();
		super.transactionType = 2;
	}

	private static final long serialVersionUID = 1L;

}
