/*
 * Local-bean form of the ViewForRROF wrapper: each instance builds its own flow and sets
 * transaction type 0.
 */
package com.evsano.flow.viewforrrof;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ViewForRROFMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public ViewForRROFMessageFlowLocalBean() {
		messageFlow = new ViewForRROF();
		transactionType = 0;
	}

}
