/*
 * Gives the MessageFlowLocalBean runtime one V1_CreditTransferMatchWithROFImpl flow, created in
 * the constructor with transaction type 0, the same as the remote bean in this package.
 */
package com.evsano.flow.v1_credittransfermatchwithrofimpl;

/**
 *          V1_CreditTransferMatchWithROFImplMessageFlow -local stateless session bean.*/

public class V1_CreditTransferMatchWithROFImplMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

    
    private static final long serialVersionUID = 1L;

    public V1_CreditTransferMatchWithROFImplMessageFlowLocalBean(){
        messageFlow = new V1_CreditTransferMatchWithROFImpl();
        transactionType = 0;
    }
}
