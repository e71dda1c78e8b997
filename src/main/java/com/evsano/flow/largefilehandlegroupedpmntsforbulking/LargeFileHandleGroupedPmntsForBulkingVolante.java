/*
 * Hands a new LargeFileHandleGroupedPmntsForBulking flow and the value zero to the
 * MessageFlowVolante constructor, binding this adapter to that flow.
 */
package com.evsano.flow.largefilehandlegroupedpmntsforbulking;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LargeFileHandleGroupedPmntsForBulkingVolante extends MessageFlowVolante {
	public LargeFileHandleGroupedPmntsForBulkingVolante() {
		super(new LargeFileHandleGroupedPmntsForBulking(), 0);
	}
}
