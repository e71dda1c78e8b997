/*
 * Local-bean form of the ViewForRRFI wrapper: each instance builds its own flow and sets
 * transaction type 0.
 */
package com.evsano.flow.viewforrrfi;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ViewForRRFIMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public ViewForRRFIMessageFlowLocalBean() {
		messageFlow = new ViewForRRFI();
		transactionType = 0;
	}

}
