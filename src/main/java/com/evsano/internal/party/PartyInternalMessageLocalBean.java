/*
 * Local bean counterpart of PartyInternalMessageBean, likewise giving each instance a fresh Party
 * internal message as its business transaction.
 */
package com.evsano.internal.party;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class PartyInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public PartyInternalMessageLocalBean() {
		this.businessTransaction = new PartyInternalMessage();
	}
}
