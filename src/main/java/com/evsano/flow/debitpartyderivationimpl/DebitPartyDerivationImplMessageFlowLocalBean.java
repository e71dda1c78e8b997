/*
 * Local-bean counterpart of the DebitPartyDerivationImpl bean; each instance builds its own flow
 * object and sets transaction type 0.
 */
package com.evsano.flow.debitpartyderivationimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DebitPartyDerivationImplMessageFlowLocalBean	extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;
	public DebitPartyDerivationImplMessageFlowLocalBean()
	{
	        messageFlow = new DebitPartyDerivationImpl();
	        transactionType = 0;
	}
}
