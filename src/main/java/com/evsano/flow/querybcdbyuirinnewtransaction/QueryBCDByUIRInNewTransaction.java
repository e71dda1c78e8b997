package com.evsano.flow.querybcdbyuirinnewtransaction;

import com.evsano.flow.querybcdbybatchid.QueryBCDByBatchId;

/**
 * Message flow that returns the BatchControlData rows of one batch, its unique reference, as
 * QueryBCDByBatchId does; its wrapper runs it in a transaction of its own.
 */
public class QueryBCDByUIRInNewTransaction extends QueryBCDByBatchId {

	public QueryBCDByUIRInNewTransaction() {
		super("QueryBCDByUIRInNewTransaction");
	}
}
