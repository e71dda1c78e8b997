/*
 * Local bean wrapper that binds a new CreateMinimumLimitOLD flow to the bean's messageFlow field
 * with transaction type 2.
 */
package com.evsano.flow.createminimumlimitold;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The constructor sets both inherited fields, so each bean instance owns its own flow object.
 */
public class CreateMinimumLimitOLDMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public CreateMinimumLimitOLDMessageFlowLocalBean() {
		messageFlow = new CreateMinimumLimitOLD();
		transactionType = 2;
   	}
    
}
