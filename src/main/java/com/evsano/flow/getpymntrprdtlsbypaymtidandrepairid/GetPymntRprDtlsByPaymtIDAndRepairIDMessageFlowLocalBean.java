/*
 * Local bean wrapper that puts a new GetPymntRprDtlsByPaymtIDAndRepairID flow and transaction type
 * 2 into the inherited MessageFlowLocalBean fields.
 */
package com.evsano.flow.getpymntrprdtlsbypaymtidandrepairid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local message flow bean wrapper. 
 */
public class GetPymntRprDtlsByPaymtIDAndRepairIDMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public GetPymntRprDtlsByPaymtIDAndRepairIDMessageFlowLocalBean()
	{
		super.messageFlow = new GetPymntRprDtlsByPaymtIDAndRepairID();
		super.transactionType = 2;
	}
}
