/*
 * Local bean variant whose constructor likewise sets the inherited fields to a new
 * ACH_ApprRjctPymtsWithUsrPass flow and transaction type 0.
 */
package com.evsano.flow.ach_apprrjctpymtswithusrpass;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_ApprRjctPymtsWithUsrPassMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public ACH_ApprRjctPymtsWithUsrPassMessageFlowLocalBean() {
        super();
        messageFlow = new ACH_ApprRjctPymtsWithUsrPass();
        transactionType = 0;
    }
}
