/*
 * Hands a new CommissionsExportDataFlowNewTest and the value 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.commissionsexportdataflownewtest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

@SuppressWarnings({"unchecked","unused"})
public class CommissionsExportDataFlowNewTestVolante extends MessageFlowVolante {

	public CommissionsExportDataFlowNewTestVolante()
	{
		super(new CommissionsExportDataFlowNewTest(), 1);
	}
}
