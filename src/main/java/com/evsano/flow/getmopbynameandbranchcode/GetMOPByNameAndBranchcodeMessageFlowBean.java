/*
 * Gives each bean instance its own GetMOPByNameAndBranchcode flow and sets transaction type 1
 * through the fields of the MessageFlowBean base class.
 */
package com.evsano.flow.getmopbynameandbranchcode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetMOPByNameAndBranchcodeMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetMOPByNameAndBranchcodeMessageFlowBean() {
        messageFlow = new GetMOPByNameAndBranchcode();
        transactionType = 1;
    }
}
