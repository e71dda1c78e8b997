/*
 * Wraps a new RejectDuplicateFile instance in a MessageFlowVolante with the value 0.
 */
package com.evsano.flow.rejectduplicatefile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RejectDuplicateFileVolante extends MessageFlowVolante {

	public RejectDuplicateFileVolante()
	{
		super ( new RejectDuplicateFile() , 0 );
	}
}
