/*
 * Builds the local bean form around a new SelectObjsForURIsToBeBulked flow, again with transaction
 * type 0, matching the remote bean.
 */
package com.evsano.flow.selectobjsforuristobebulked;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SelectObjsForURIsToBeBulkedMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public SelectObjsForURIsToBeBulkedMessageFlowLocalBean() {
		messageFlow = new SelectObjsForURIsToBeBulked();
		transactionType = 0;
	}

}
