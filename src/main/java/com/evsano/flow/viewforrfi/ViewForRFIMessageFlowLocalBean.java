/*
 * Local-bean form of the ViewForRFI wrapper: each instance builds its own flow and sets
 * transaction type 0.
 */
package com.evsano.flow.viewforrfi;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ViewForRFIMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public ViewForRFIMessageFlowLocalBean() {
		messageFlow = new ViewForRFI();
		transactionType = 0;
	}

}
