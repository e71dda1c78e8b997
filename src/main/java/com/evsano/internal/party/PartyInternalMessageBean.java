/*
 * Bean whose constructor gives each instance a fresh Party internal message as its business
 * transaction.
 */
package com.evsano.internal.party;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class PartyInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public PartyInternalMessageBean() {
		this.businessTransaction = new PartyInternalMessage();
	}
}
