/*
 * Wraps a new ViewForREMT flow in a MessageFlowBean and sets the inherited transaction type to 0.
 */
package com.evsano.flow.viewforremt;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ViewForREMTMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ViewForREMTMessageFlowBean() {
		messageFlow = new ViewForREMT();
		transactionType = 0;
	}
}
