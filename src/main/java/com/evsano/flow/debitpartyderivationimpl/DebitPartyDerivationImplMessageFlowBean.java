/*
 * Bean that binds a new DebitPartyDerivationImpl message flow to the inherited messageFlow field
 * and sets transaction type 0.
 */
package com.evsano.flow.debitpartyderivationimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DebitPartyDerivationImplMessageFlowBean	extends MessageFlowBean{
	private static final long serialVersionUID = 1L;
	public DebitPartyDerivationImplMessageFlowBean()
	{
	        messageFlow = new DebitPartyDerivationImpl();
	        transactionType = 0;
	}
}
