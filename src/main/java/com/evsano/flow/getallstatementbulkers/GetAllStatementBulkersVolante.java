/*
 * Adapter that passes a new GetAllStatementBulkers flow and the value 0 to its superclass.
 */
package com.evsano.flow.getallstatementbulkers;

public class GetAllStatementBulkersVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public GetAllStatementBulkersVolante(){
		super( new GetAllStatementBulkers(), 0 );
	}
}
