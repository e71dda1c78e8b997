/*
 * Adapter whose constructor passes a new UpdateUsingObjectinDBUpdate flow and the value 2 to its
 * base class.
 */
package com.evsano.flow.updateusingobjectindbupdate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateUsingObjectinDBUpdateVolante extends MessageFlowVolante {

	public UpdateUsingObjectinDBUpdateVolante() {
		super(new UpdateUsingObjectinDBUpdate(), 2);
	}

}
