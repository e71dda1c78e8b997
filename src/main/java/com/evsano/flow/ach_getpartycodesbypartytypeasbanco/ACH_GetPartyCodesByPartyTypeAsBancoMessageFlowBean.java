/*
 * Wraps a new ACH_GetPartyCodesByPartyTypeAsBanco flow in a MessageFlowBean, setting the inherited
 * messageFlow and transactionType 0 in its constructor.
 */
package com.evsano.flow.ach_getpartycodesbypartytypeasbanco;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_GetPartyCodesByPartyTypeAsBancoMessageFlowBean
	extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public ACH_GetPartyCodesByPartyTypeAsBancoMessageFlowBean()
	{
		messageFlow = new ACH_GetPartyCodesByPartyTypeAsBanco();
		transactionType = 0 ;
	}
}
