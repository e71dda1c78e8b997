/*
 * Bean wrapper that gives MessageFlowBean a new ACHUpdateUsrProfLogInNwTrx flow and sets its
 * transaction type to 2.
 */
package com.evsano.flow.achupdateusrprofloginnwtrx;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHUpdateUsrProfLogInNwTrxMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	public ACHUpdateUsrProfLogInNwTrxMessageFlowBean() {
		// Each bean instance owns its own flow, and so its own Variables.
		messageFlow = new ACHUpdateUsrProfLogInNwTrx();
		this.transactionType = 2;
	}

}
