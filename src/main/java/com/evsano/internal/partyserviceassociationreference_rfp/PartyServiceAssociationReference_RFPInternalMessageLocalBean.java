/*
 * This is the local-bean form of the wrapper: after the superclass constructor runs, it assigns a
 * new PartyServiceAssociationReference_RFPInternalMessage to businessTransaction.
 */
package com.evsano.internal.partyserviceassociationreference_rfp;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class PartyServiceAssociationReference_RFPInternalMessageLocalBean extends
		InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public PartyServiceAssociationReference_RFPInternalMessageLocalBean() {
		super();

		businessTransaction = new PartyServiceAssociationReference_RFPInternalMessage();
	}

}
