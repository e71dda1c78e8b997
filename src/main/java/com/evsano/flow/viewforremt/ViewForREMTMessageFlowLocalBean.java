/*
 * Local-bean form of the ViewForREMT wrapper: each instance builds its own flow and sets
 * transaction type 0.
 */
package com.evsano.flow.viewforremt;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ViewForREMTMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public ViewForREMTMessageFlowLocalBean() {
		messageFlow = new ViewForREMT();
		transactionType = 0;
	}

}
