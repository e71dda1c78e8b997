/*
 * Wraps a new UpdateBankInteractionDatabyObj flow in a MessageFlowBean and sets the inherited
 * transactionType field to 2.
 */
package com.evsano.flow.updatebankinteractiondatabyobj;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateBankInteractionDatabyObjMessageFlowBean extends
		MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UpdateBankInteractionDatabyObjMessageFlowBean() {
		messageFlow = new UpdateBankInteractionDatabyObj();

		transactionType = 2;
	}
}
