/*
 * Bean wrapper that gives the MessageFlowBean runtime a new instance of the deletion flow and sets
 * transaction type 0.
 */
package com.evsano.flow.deleteinforltdtorjctdinstr_old;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteInfoRltdToRjctdInstr_OLDMessageFlowBean extends MessageFlowBean  {

	private static final long serialVersionUID = 1L;

	public DeleteInfoRltdToRjctdInstr_OLDMessageFlowBean() {
		super();
		messageFlow = new DeleteInfoRltdToRjctdInstr_OLD();
		transactionType = 0;
	}

}
