/*
 * Binds a new CreditAccountPostingDomainOutBulker flow to a MessageFlowBean and sets
 * transactionType to 1, unlike the 0 used by the count flows.
 */
package com.evsano.flow.creditaccountpostingdomainoutbulker;

public class CreditAccountPostingDomainOutBulkerMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public CreditAccountPostingDomainOutBulkerMessageFlowBean()
	{
		messageFlow = new CreditAccountPostingDomainOutBulker();
		transactionType = 1;
	}
	
	
}
