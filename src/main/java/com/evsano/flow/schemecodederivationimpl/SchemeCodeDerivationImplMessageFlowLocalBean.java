/*
 * Mirrors the MessageFlowBean wrapper through MessageFlowLocalBean: same flow class, same
 * transaction type 0.
 */
package com.evsano.flow.schemecodederivationimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SchemeCodeDerivationImplMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;
	
	public SchemeCodeDerivationImplMessageFlowLocalBean() 
	{
		super();
		// Each bean instance builds its own flow object; none is shared between beans.
		messageFlow = new SchemeCodeDerivationImpl();
		this.transactionType = 0;
	}
}
