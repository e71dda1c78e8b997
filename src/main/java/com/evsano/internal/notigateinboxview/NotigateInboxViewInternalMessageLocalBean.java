/*
 * Local-bean counterpart of NotigateInboxViewInternalMessageBean. After the superclass constructor
 * runs, it sets the inherited businessTransaction to a new NotigateInboxViewInternalMessage for
 * this instance alone.
 */
package com.evsano.internal.notigateinboxview;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class NotigateInboxViewInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public NotigateInboxViewInternalMessageLocalBean() {
		super();
		businessTransaction = new NotigateInboxViewInternalMessage();
	}
}
