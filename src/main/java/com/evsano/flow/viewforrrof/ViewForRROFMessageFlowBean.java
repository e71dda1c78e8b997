/*
 * Wraps a new ViewForRROF flow in a MessageFlowBean and sets the inherited transaction type to 0.
 */
package com.evsano.flow.viewforrrof;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ViewForRROFMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ViewForRROFMessageFlowBean() {
		messageFlow = new ViewForRROF();
		transactionType = 0;
	}
}
