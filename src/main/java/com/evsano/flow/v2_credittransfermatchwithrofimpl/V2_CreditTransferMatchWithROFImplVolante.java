/*
 * Hands the MessageFlowVolante base a new V2_CreditTransferMatchWithROFImpl flow and transaction
 * type 0, as this package's session beans set.
 */
package com.evsano.flow.v2_credittransfermatchwithrofimpl;

/**
 *          V2_CreditTransferMatchWithROFImplMessageFlow -volante client.*/

public class V2_CreditTransferMatchWithROFImplVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

    public V2_CreditTransferMatchWithROFImplVolante(){
        super(new V2_CreditTransferMatchWithROFImpl(), 0);
    }

}
