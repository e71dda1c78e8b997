/*
 * Local-bean wrapper that stores a new membership lookup flow in messageFlow and sets
 * transactionType to 0; the base class defines what that value means.
 */
package com.evsano.flow.getcachedmembershipbyparententitypartycodeschemecode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Session Bean implementation class GetCachedMembershipByParentEntityPartyCodeSchemeCode
 */
public class GetCachedMembershipByParentEntityPartyCodeSchemeCodeMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetCachedMembershipByParentEntityPartyCodeSchemeCodeMessageFlowLocalBean() {
		messageFlow = new GetCachedMembershipByParentEntityPartyCodeSchemeCode();
		transactionType = 0;
	}
}
