/*
 * Local-bean form of the ViewForROF wrapper: each instance builds its own flow and sets
 * transaction type 0.
 */
package com.evsano.flow.viewforrof;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ViewForROFMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public ViewForROFMessageFlowLocalBean() {
		messageFlow = new ViewForROF();
		transactionType = 0;
	}

}
