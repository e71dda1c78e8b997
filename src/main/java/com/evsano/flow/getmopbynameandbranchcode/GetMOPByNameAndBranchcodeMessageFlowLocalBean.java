/*
 * Gives each local bean instance its own GetMOPByNameAndBranchcode flow and sets transaction type
 * 1 through the fields of the MessageFlowLocalBean base class.
 */
package com.evsano.flow.getmopbynameandbranchcode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetMOPByNameAndBranchcodeMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetMOPByNameAndBranchcodeMessageFlowLocalBean() {
        messageFlow = new GetMOPByNameAndBranchcode();
        transactionType = 1;
    }
}
