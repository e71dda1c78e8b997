/*
 * Local-bean counterpart of ACHUpdateUsrProfLogInNwTrxMessageFlowBean, with its own new flow
 * instance and the same transaction type, 2.
 */
package com.evsano.flow.achupdateusrprofloginnwtrx;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHUpdateUsrProfLogInNwTrxMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	public ACHUpdateUsrProfLogInNwTrxMessageFlowLocalBean() {
		messageFlow = new ACHUpdateUsrProfLogInNwTrx();
		this.transactionType = 2;
	}

}
