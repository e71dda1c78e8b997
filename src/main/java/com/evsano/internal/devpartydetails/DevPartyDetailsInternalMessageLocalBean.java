/*
 * Local bean variant that, like the remote bean, stores a newly built DevPartyDetails message in
 * the inherited business transaction field.
 */
package com.evsano.internal.devpartydetails;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DevPartyDetailsInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public DevPartyDetailsInternalMessageLocalBean() {
		businessTransaction = new DevPartyDetailsInternalMessage();
	}
}
