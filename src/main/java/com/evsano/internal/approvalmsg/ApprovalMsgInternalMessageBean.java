/*
 * Bean wrapper whose constructor gives the inherited businessTransaction field its own new
 * ApprovalMsgInternalMessage.
 */
package com.evsano.internal.approvalmsg;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ApprovalMsgInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;

	public ApprovalMsgInternalMessageBean() {
		businessTransaction = new ApprovalMsgInternalMessage();
	}
}
