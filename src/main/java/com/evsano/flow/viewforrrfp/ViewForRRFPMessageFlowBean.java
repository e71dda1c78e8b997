/*
 * Wraps a new ViewForRRFP flow in a MessageFlowBean and sets the inherited transaction type to 0.
 */
package com.evsano.flow.viewforrrfp;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ViewForRRFPMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ViewForRRFPMessageFlowBean() {
		messageFlow = new ViewForRRFP();
		transactionType = 0;
	}
}
