/*
 * Hands the MessageFlowVolante base a new V1_CreditTransferMatchWithROFImpl flow and transaction
 * type 0, as this package's session beans set.
 */
package com.evsano.flow.v1_credittransfermatchwithrofimpl;

/**
 *          V1_CreditTransferMatchWithROFImplMessageFlow -volante client.*/

public class V1_CreditTransferMatchWithROFImplVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

    public V1_CreditTransferMatchWithROFImplVolante(){
        super(new V1_CreditTransferMatchWithROFImpl(), 0);
    }

}
