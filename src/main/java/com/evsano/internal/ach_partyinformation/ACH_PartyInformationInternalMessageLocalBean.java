/*
 * Local-bean variant: its constructor puts a new ACH_PartyInformationInternalMessage into the
 * inherited businessTransaction field.
 */
package com.evsano.internal.ach_partyinformation;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACH_PartyInformationInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	public ACH_PartyInformationInternalMessageLocalBean() {
		businessTransaction = new ACH_PartyInformationInternalMessage();
	}
}
