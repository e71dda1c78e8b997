/*
 * Bean wrapper that puts a new GetPymntRprDtlsByPaymtIDAndRepairID flow and transaction type 2
 * into the inherited MessageFlowBean fields.
 */
package com.evsano.flow.getpymntrprdtlsbypaymtidandrepairid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow bean wrapper. 
 */
public class GetPymntRprDtlsByPaymtIDAndRepairIDMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetPymntRprDtlsByPaymtIDAndRepairIDMessageFlowBean()
	{
		super.messageFlow = new GetPymntRprDtlsByPaymtIDAndRepairID();
		super.transactionType = 2;
	}
}
