/*
 * Extends MessageFlowLocalBean. The constructor runs super() first, then assigns a fresh
 * FilterSanctions flow and transactionType 0, replacing what the superclass left there.
 */
package com.evsano.flow.filtersanctions;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FilterSanctionsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	

	public FilterSanctionsMessageFlowLocalBean()  	{
		super();
		messageFlow = new FilterSanctions();
		transactionType = 0;
	}

}
