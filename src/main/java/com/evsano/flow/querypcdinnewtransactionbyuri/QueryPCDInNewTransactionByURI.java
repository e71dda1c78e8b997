package com.evsano.flow.querypcdinnewtransactionbyuri;

import com.evsano.flow.querypcdbyuri.QueryPCDByURI;

/**
 * Message flow that returns the payment control data rows of one payment, its unique reference, as
 * QueryPCDByURI does; its wrapper runs it in a transaction of its own.
 */
public class QueryPCDInNewTransactionByURI extends QueryPCDByURI {

	public QueryPCDInNewTransactionByURI() {
		super("QueryPCDInNewTransactionByURI");
	}
}
