/*
 * Binds a new ACHGetADFFiles flow to the MessageFlowBean base with transaction type 2, both set
 * through inherited fields.
 */
package com.evsano.flow.achgetadffiles;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHGetADFFilesMessageFlowBean extends MessageFlowBean {
	
	public ACHGetADFFilesMessageFlowBean() {
		super.messageFlow = new ACHGetADFFiles();
		super.transactionType = 2;
	}
	
	private static final long serialVersionUID = 1L;
	
}
