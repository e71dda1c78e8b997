/*
 * Local-bean wrapper whose constructor places a fresh AttachMsgViewReferenceInternalMessage in the
 * inherited businessTransaction field.
 */
package com.evsano.internal.attachmsgviewreference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class AttachMsgViewReferenceInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;
	public AttachMsgViewReferenceInternalMessageLocalBean() {
		this.businessTransaction = new AttachMsgViewReferenceInternalMessage();
	}
}
