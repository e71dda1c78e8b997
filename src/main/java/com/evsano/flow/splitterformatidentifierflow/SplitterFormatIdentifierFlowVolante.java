/*
 * Hands a new SplitterFormatIdentifierFlow and the int 0 to the MessageFlowVolante superclass
 * constructor.
 */
package com.evsano.flow.splitterformatidentifierflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SplitterFormatIdentifierFlowVolante extends MessageFlowVolante{
	public SplitterFormatIdentifierFlowVolante(){
		super(new SplitterFormatIdentifierFlow(), 0);
	}
}
