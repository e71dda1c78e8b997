/*
 * Passes a new PrepareGenerateREMTActionDetails flow and transaction type 0 to the
 * MessageFlowVolante constructor, so each instance owns a separate flow.
 */
package com.evsano.flow.preparegenerateremtactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

@SuppressWarnings("serial")
public class PrepareGenerateREMTActionDetailsVolante extends MessageFlowVolante {

	public PrepareGenerateREMTActionDetailsVolante(){
		super(new PrepareGenerateREMTActionDetails(),0);	
	}
}
