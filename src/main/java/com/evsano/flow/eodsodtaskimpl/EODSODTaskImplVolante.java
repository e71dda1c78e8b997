/*
 * Hands a new EODSODTaskImpl and the value 1 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.eodsodtaskimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EODSODTaskImplVolante extends MessageFlowVolante {

	public EODSODTaskImplVolante(){
		super(new EODSODTaskImpl(), 1);
	}

}
