/*
 * Wraps a new ViewForRFI flow in a MessageFlowBean and sets the inherited transaction type to 0.
 */
package com.evsano.flow.viewforrfi;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ViewForRFIMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ViewForRFIMessageFlowBean() {
		messageFlow = new ViewForRFI();
		transactionType = 0;
	}
}
