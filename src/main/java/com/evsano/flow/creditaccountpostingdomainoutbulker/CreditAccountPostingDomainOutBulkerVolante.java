/*
 * Passes a new CreditAccountPostingDomainOutBulker flow and transaction type 1 to the
 * MessageFlowVolante constructor, matching both bean wrappers.
 */
package com.evsano.flow.creditaccountpostingdomainoutbulker;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreditAccountPostingDomainOutBulkerVolante extends MessageFlowVolante {

	public CreditAccountPostingDomainOutBulkerVolante() {
		super(new CreditAccountPostingDomainOutBulker(), 1);
	}
}
