package com.evsano.flow.statementpredebulkprocessing;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
* Volante MessageFlow class for the Message Flow StatementPreDebulkProcessing.
* @see StatementPreDebulkProcessing
*/
public class StatementPreDebulkProcessingVolante extends MessageFlowVolante {

	/**
	* Creates a new StatementPreDebulkProcessingVolante instance
	*/
	public StatementPreDebulkProcessingVolante() {
		// A fresh flow per wrapper; the 0 matches the transactionType set by both bean classes.
		super(new StatementPreDebulkProcessing(), 0);
	}
}
