/*
 * Wraps a new GetFieldFromMsgFieldInfo flow in a MessageFlowBean and sets its transaction type to
 * 1 on construction.
 */
package com.evsano.flow.getfieldfrommsgfieldinfo;

public class GetFieldFromMsgFieldInfoMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetFieldFromMsgFieldInfoMessageFlowBean() {
		messageFlow = new com.evsano.flow.getfieldfrommsgfieldinfo.GetFieldFromMsgFieldInfo();
		this.transactionType = 1;
	}

}
