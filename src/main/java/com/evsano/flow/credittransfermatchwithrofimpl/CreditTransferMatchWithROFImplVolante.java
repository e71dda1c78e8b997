/*
 * Hands a new CreditTransferMatchWithROFImpl and transaction type 0 to the MessageFlowVolante
 * constructor; the class adds nothing else.
 */
package com.evsano.flow.credittransfermatchwithrofimpl;

/**
 *          CreditTransferMatchWithROFImplMessageFlow -volante client.*/

public class CreditTransferMatchWithROFImplVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

    public CreditTransferMatchWithROFImplVolante(){
        super(new CreditTransferMatchWithROFImpl(), 0);
    }

}
