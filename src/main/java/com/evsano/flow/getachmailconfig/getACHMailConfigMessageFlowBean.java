/*
 * Wraps a new getACHMailConfig flow in a MessageFlowBean, so each bean instance keeps its own flow
 * variables.
 */
package com.evsano.flow.getachmailconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class getACHMailConfigMessageFlowBean
	extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public getACHMailConfigMessageFlowBean() {
		super();
		messageFlow = new getACHMailConfig();
		transactionType = 1;		
	}
}
