/*
 * Bean wrapper whose constructor places a fresh AttachMsgViewReferenceInternalMessage in the
 * inherited businessTransaction field.
 */
package com.evsano.internal.attachmsgviewreference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class AttachMsgViewReferenceInternalMessageBean extends InternalMessageBean {
	
	private static final long serialVersionUID = 1L;
	public AttachMsgViewReferenceInternalMessageBean() {
		this.businessTransaction = new AttachMsgViewReferenceInternalMessage();
	}
}
