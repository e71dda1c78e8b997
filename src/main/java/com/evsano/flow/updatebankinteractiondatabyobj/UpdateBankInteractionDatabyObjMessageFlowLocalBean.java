/*
 * Wraps a new UpdateBankInteractionDatabyObj flow in a MessageFlowLocalBean and sets the inherited
 * transactionType field to 2, as the remote bean does.
 */
package com.evsano.flow.updatebankinteractiondatabyobj;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateBankInteractionDatabyObjMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public UpdateBankInteractionDatabyObjMessageFlowLocalBean() {
		messageFlow = new UpdateBankInteractionDatabyObj();

		transactionType = 2;
	}
}
