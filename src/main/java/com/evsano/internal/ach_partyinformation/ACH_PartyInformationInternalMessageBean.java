/*
 * Bean whose constructor stores a new ACH_PartyInformationInternalMessage in the inherited
 * businessTransaction field.
 */
package com.evsano.internal.ach_partyinformation;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACH_PartyInformationInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public ACH_PartyInformationInternalMessageBean() {
		businessTransaction = new ACH_PartyInformationInternalMessage();
	}
}
