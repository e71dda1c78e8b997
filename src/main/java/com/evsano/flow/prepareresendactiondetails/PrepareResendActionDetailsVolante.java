/*
 * Adapter that passes a new PrepareResendActionDetails flow and the value 0 to its superclass
 * constructor.
 */
package com.evsano.flow.prepareresendactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareResendActionDetailsVolante extends MessageFlowVolante {
	public PrepareResendActionDetailsVolante(){
		super(new PrepareResendActionDetails(), 0);
	}
}
