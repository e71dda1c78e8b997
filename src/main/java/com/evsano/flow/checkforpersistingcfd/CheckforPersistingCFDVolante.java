/*
 * Adapter that hands a new CheckforPersistingCFD flow and the value 0 to MessageFlowVolante.
 */
package com.evsano.flow.checkforpersistingcfd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckforPersistingCFDVolante extends MessageFlowVolante {

	public CheckforPersistingCFDVolante()
	{
		super(new CheckforPersistingCFD(), 0);
	}
}
