/*
 * Wraps a new ViewForROF flow in a MessageFlowBean and sets the inherited transaction type to 0.
 */
package com.evsano.flow.viewforrof;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ViewForROFMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ViewForROFMessageFlowBean() {
		messageFlow = new ViewForROF();
		transactionType = 0;
	}
}
