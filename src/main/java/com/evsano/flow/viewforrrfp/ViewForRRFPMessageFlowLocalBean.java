/*
 * Local-bean form of the ViewForRRFP wrapper: each instance builds its own flow and sets
 * transaction type 0.
 */
package com.evsano.flow.viewforrrfp;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ViewForRRFPMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public ViewForRRFPMessageFlowLocalBean() {
		messageFlow = new ViewForRRFP();
		transactionType = 0;
	}

}
