/*
 * Local-bean form of the ViewForCAMT wrapper: each instance builds its own flow and sets
 * transaction type 0.
 */
package com.evsano.flow.viewforcamt;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ViewForCAMTMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public ViewForCAMTMessageFlowLocalBean() {
		messageFlow = new ViewForCAMT();
		transactionType = 0;
	}

}
