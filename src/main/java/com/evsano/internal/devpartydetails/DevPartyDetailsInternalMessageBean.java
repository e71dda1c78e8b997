/*
 * Bean wrapper that gives each instance its own new DevPartyDetails message as the inherited
 * business transaction.
 */
package com.evsano.internal.devpartydetails;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DevPartyDetailsInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public DevPartyDetailsInternalMessageBean() {
		businessTransaction = new DevPartyDetailsInternalMessage();
	}
}
