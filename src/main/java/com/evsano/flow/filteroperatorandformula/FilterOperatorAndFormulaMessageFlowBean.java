/*
 * Wraps a new FilterOperatorAndFormula in the message flow bean base, with transaction type 1.
 */
package com.evsano.flow.filteroperatorandformula;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FilterOperatorAndFormulaMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;
	
	public FilterOperatorAndFormulaMessageFlowBean() {
		this.messageFlow = new FilterOperatorAndFormula();
		this.transactionType = 1;
	}
	
}
