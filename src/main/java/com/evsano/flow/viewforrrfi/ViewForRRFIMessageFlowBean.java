/*
 * Wraps a new ViewForRRFI flow in a MessageFlowBean and sets the inherited transaction type to 0.
 */
package com.evsano.flow.viewforrrfi;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ViewForRRFIMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ViewForRRFIMessageFlowBean() {
		messageFlow = new ViewForRRFI();
		transactionType = 0;
	}
}
