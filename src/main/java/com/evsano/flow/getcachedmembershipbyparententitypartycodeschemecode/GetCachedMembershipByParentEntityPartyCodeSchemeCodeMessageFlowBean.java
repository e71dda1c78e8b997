/*
 * Puts a new membership lookup flow into the base bean's messageFlow field and sets
 * transactionType to 0, a value whose meaning the base class defines.
 */
package com.evsano.flow.getcachedmembershipbyparententitypartycodeschemecode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session Bean implementation class GetCachedMembershipByParentEntityPartyCodeSchemeCode
 */
public class GetCachedMembershipByParentEntityPartyCodeSchemeCodeMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetCachedMembershipByParentEntityPartyCodeSchemeCodeMessageFlowBean() {
		messageFlow = new GetCachedMembershipByParentEntityPartyCodeSchemeCode();
		transactionType = 0;
	}
}
