/*
 * Wraps a new FilterOperatorAndFormula in the local message flow bean base, with transaction type
 * 1.
 */
package com.evsano.flow.filteroperatorandformula;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FilterOperatorAndFormulaMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;
	
	public FilterOperatorAndFormulaMessageFlowLocalBean() {
		this.messageFlow = new FilterOperatorAndFormula();
		this.transactionType = 1;
	}
	
}
