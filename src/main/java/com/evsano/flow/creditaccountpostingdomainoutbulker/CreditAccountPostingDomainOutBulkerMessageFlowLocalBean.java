/*
 * Creates its own CreditAccountPostingDomainOutBulker flow and uses transactionType 1, the same
 * value as the MessageFlowBean wrapper for this flow.
 */
package com.evsano.flow.creditaccountpostingdomainoutbulker;

public class CreditAccountPostingDomainOutBulkerMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public CreditAccountPostingDomainOutBulkerMessageFlowLocalBean()
	{
		messageFlow = new CreditAccountPostingDomainOutBulker();
		transactionType = 1;
	}
	
	
}
