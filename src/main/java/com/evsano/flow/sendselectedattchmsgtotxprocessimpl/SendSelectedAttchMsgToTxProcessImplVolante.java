/*
 * Passes a new SendSelectedAttchMsgToTxProcessImpl flow and the value 0 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.sendselectedattchmsgtotxprocessimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SendSelectedAttchMsgToTxProcessImplVolante extends MessageFlowVolante {

	 
        public SendSelectedAttchMsgToTxProcessImplVolante () {
        super (new SendSelectedAttchMsgToTxProcessImpl (), 0);     
	}
	

}
