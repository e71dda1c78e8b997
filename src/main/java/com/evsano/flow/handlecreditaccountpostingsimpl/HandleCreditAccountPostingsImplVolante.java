/*
 * Passes a new HandleCreditAccountPostingsImpl and the value 0 to the MessageFlowVolante
 * constructor, and does nothing else.
 */
package com.evsano.flow.handlecreditaccountpostingsimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleCreditAccountPostingsImplVolante extends MessageFlowVolante
{
	public HandleCreditAccountPostingsImplVolante(){
		super(new HandleCreditAccountPostingsImpl(), 0);
	}
}
