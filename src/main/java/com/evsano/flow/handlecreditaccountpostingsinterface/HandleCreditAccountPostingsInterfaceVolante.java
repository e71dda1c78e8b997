/*
 * Hands a new HandleCreditAccountPostingsInterface and the value 0 to the MessageFlowVolante
 * constructor, and does nothing else.
 */
package com.evsano.flow.handlecreditaccountpostingsinterface;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleCreditAccountPostingsInterfaceVolante extends MessageFlowVolante
{
	public HandleCreditAccountPostingsInterfaceVolante(){
		super(new HandleCreditAccountPostingsInterface(), 0);
	}
}
