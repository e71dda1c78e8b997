/*
 * Passes a new getAccountPostingResMsg instance and transaction type 0 to the MessageFlowVolante
 * base constructor.
 */
package com.evsano.flow.getaccountpostingresmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class getAccountPostingResMsgVolante extends MessageFlowVolante {
	
    public getAccountPostingResMsgVolante() {
        super(new getAccountPostingResMsg(), 0);
    }
	
}
