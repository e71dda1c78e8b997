/*
 * Wraps a new ACH_GetPartyCodesByPartyTypeAsBanco flow in a MessageFlowLocalBean, setting the
 * inherited messageFlow and transactionType 0 when it is constructed.
 */
package com.evsano.flow.ach_getpartycodesbypartytypeasbanco;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_GetPartyCodesByPartyTypeAsBancoMessageFlowLocalBean
	extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public ACH_GetPartyCodesByPartyTypeAsBancoMessageFlowLocalBean()
	{
		messageFlow = new ACH_GetPartyCodesByPartyTypeAsBanco();
		transactionType = 0 ;
	}
}
