/*
 * Binds a new UserPartyServiceAttributeAssociation flow to the inherited MessageFlowBean state,
 * once per instance, in its constructor.
 */
package com.evsano.flow.userpartyserviceattributeassociation;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * <p>UserPartyServiceAttributeAssociationMessageFlowBean is a bean associated with the message flow.</p>
 */
public class UserPartyServiceAttributeAssociationMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1;

	public UserPartyServiceAttributeAssociationMessageFlowBean()
	{
		// Runs first, so the two assignments below replace any values the superclass constructor
		// put in these inherited fields.
		super();
		messageFlow = new UserPartyServiceAttributeAssociation();
		transactionType = 2;
	}
}
