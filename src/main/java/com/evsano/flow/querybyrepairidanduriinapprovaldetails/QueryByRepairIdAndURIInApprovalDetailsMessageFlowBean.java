/*
 * Places a new QueryByRepairIdAndURIInApprovalDetails flow in a MessageFlowBean and sets its
 * transaction type to 0.
 */
package com.evsano.flow.querybyrepairidanduriinapprovaldetails;

public class QueryByRepairIdAndURIInApprovalDetailsMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

	{
        messageFlow = new QueryByRepairIdAndURIInApprovalDetails();
		transactionType = 0;
	}
	private static final long serialVersionUID = 1L;

}
