/*
 * Each construction assigns a new ACHAcceptFileAction and transaction type 0 to the fields
 * inherited from MessageFlowLocalBean.
 */
package com.evsano.flow.achacceptfileaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHAcceptFileActionMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;
	public ACHAcceptFileActionMessageFlowLocalBean() {
		messageFlow = new ACHAcceptFileAction();
		transactionType = 0;
	}
}
