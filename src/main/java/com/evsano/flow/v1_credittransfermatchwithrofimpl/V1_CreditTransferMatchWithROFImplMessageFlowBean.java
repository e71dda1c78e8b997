/*
 * Gives the MessageFlowBean runtime one V1_CreditTransferMatchWithROFImpl flow, created in the
 * constructor, which also sets transaction type 0 in fields the base class holds.
 */
package com.evsano.flow.v1_credittransfermatchwithrofimpl;

/**
 *          V1_CreditTransferMatchWithROFImplMessageFlow -remote stateless session bean.*/

public class V1_CreditTransferMatchWithROFImplMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public V1_CreditTransferMatchWithROFImplMessageFlowBean(){
        messageFlow = new V1_CreditTransferMatchWithROFImpl();
        // 0 is neither the 1 nor the 2 that other wrappers pass.
        transactionType = 0;
    }
}
