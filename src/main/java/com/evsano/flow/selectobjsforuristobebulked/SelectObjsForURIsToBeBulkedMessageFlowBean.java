/*
 * Builds a message flow bean around a new SelectObjsForURIsToBeBulked flow and sets its
 * transaction type to 0.
 */
package com.evsano.flow.selectobjsforuristobebulked;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SelectObjsForURIsToBeBulkedMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public SelectObjsForURIsToBeBulkedMessageFlowBean() {
		messageFlow = new SelectObjsForURIsToBeBulked();
		transactionType = 0;
	}

}
