/*
 * Message flow bean whose constructor sets the inherited fields to a new
 * ACH_ApprRjctPymtsWithUsrPass flow and transaction type 0.
 */
package com.evsano.flow.ach_apprrjctpymtswithusrpass;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_ApprRjctPymtsWithUsrPassMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;
    public ACH_ApprRjctPymtsWithUsrPassMessageFlowBean() {
        super();
        messageFlow = new ACH_ApprRjctPymtsWithUsrPass();
        transactionType = 0;
    }
}
