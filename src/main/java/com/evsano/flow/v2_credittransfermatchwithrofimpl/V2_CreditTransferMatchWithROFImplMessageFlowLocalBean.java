/*
 * Gives the MessageFlowLocalBean runtime one V2_CreditTransferMatchWithROFImpl flow, created in
 * the constructor with transaction type 0, the same as the remote bean in this package.
 */
package com.evsano.flow.v2_credittransfermatchwithrofimpl;

/**
 *          V2_CreditTransferMatchWithROFImplMessageFlow -local stateless session bean.*/

public class V2_CreditTransferMatchWithROFImplMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

    
    private static final long serialVersionUID = 1L;

    public V2_CreditTransferMatchWithROFImplMessageFlowLocalBean(){
        messageFlow = new V2_CreditTransferMatchWithROFImpl();
        transactionType = 0;
    }
}
