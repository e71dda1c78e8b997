/*
 * Wires a new FilterSanctions flow into the inherited messageFlow field of MessageFlowBean and
 * sets transactionType to 0.
 */
package com.evsano.flow.filtersanctions;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FilterSanctionsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;


	public FilterSanctionsMessageFlowBean()  	{
		super();
		messageFlow = new FilterSanctions();
		transactionType = 0;
	}
}
