/*
 * Wraps a new SchemeCodeDerivationImpl in the MessageFlowBean base class, with transaction type 0.
 */
package com.evsano.flow.schemecodederivationimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SchemeCodeDerivationImplMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;

	public SchemeCodeDerivationImplMessageFlowBean() 
	{
		super();
		// Assigned after super() returns, so these values replace whatever the base constructor
		// set.
		messageFlow = new SchemeCodeDerivationImpl();
		this.transactionType = 0;
	}
}
