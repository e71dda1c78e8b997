/*
 * Hands a new GetMyBankOrHeadBranch flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getmybankorheadbranch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetMyBankOrHeadBranchVolante extends MessageFlowVolante {

	public GetMyBankOrHeadBranchVolante() {
		super(new GetMyBankOrHeadBranch(), 0);
	}

}
