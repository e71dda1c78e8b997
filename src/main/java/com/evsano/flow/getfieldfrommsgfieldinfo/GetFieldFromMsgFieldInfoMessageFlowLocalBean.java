/*
 * Gives the MessageFlowLocalBean superclass a freshly built GetFieldFromMsgFieldInfo flow and sets
 * its transaction type to 1 when constructed.
 */
package com.evsano.flow.getfieldfrommsgfieldinfo;

public class GetFieldFromMsgFieldInfoMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetFieldFromMsgFieldInfoMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.getfieldfrommsgfieldinfo.GetFieldFromMsgFieldInfo();
		this.transactionType = 1;
	}

}
