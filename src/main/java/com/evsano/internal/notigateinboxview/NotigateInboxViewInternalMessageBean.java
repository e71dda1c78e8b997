/*
 * Bean wrapper whose constructor sets the inherited businessTransaction to a new
 * NotigateInboxViewInternalMessage, so each bean instance owns its own message.
 */
package com.evsano.internal.notigateinboxview;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class NotigateInboxViewInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;

	public NotigateInboxViewInternalMessageBean() {
		super();
		businessTransaction = new NotigateInboxViewInternalMessage();
	}
}
