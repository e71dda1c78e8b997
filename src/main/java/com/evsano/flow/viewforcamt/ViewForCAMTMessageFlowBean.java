/*
 * Wraps a new ViewForCAMT flow in a MessageFlowBean and sets the inherited transaction type to 0.
 */
package com.evsano.flow.viewforcamt;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ViewForCAMTMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ViewForCAMTMessageFlowBean() {
		messageFlow = new ViewForCAMT();
		transactionType = 0;
	}
}
