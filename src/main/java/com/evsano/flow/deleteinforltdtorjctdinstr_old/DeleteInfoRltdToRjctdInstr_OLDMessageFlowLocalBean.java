/*
 * Local-bean counterpart of the bean wrapper, which hands MessageFlowLocalBean a new flow instance
 * and sets transaction type 0.
 */
package com.evsano.flow.deleteinforltdtorjctdinstr_old;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteInfoRltdToRjctdInstr_OLDMessageFlowLocalBean extends MessageFlowLocalBean  {

	private static final long serialVersionUID = 1L;

	public DeleteInfoRltdToRjctdInstr_OLDMessageFlowLocalBean() {
		super();
		messageFlow = new DeleteInfoRltdToRjctdInstr_OLD();
		transactionType = 0;
	}

}
