/*
 * Bean wrapper whose constructor stores a new PartyServiceAssociationReference_RFPInternalMessage
 * in the inherited businessTransaction field after the superclass constructor has run.
 */
package com.evsano.internal.partyserviceassociationreference_rfp;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class PartyServiceAssociationReference_RFPInternalMessageBean extends InternalMessageBean{
	private static final long serialVersionUID = 1L;

	public PartyServiceAssociationReference_RFPInternalMessageBean() {
		super();

		businessTransaction = new PartyServiceAssociationReference_RFPInternalMessage();
	}

} // PartyServiceAssociationReference_RFPInternalMessageBean
