/*
 * Gives the MessageFlowBean runtime one V2_CreditTransferMatchWithROFImpl flow, created in the
 * constructor, which also sets transaction type 0 in fields the base class holds.
 */
package com.evsano.flow.v2_credittransfermatchwithrofimpl;

/**
 *          V2_CreditTransferMatchWithROFImplMessageFlow -remote stateless session bean.*/

public class V2_CreditTransferMatchWithROFImplMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public V2_CreditTransferMatchWithROFImplMessageFlowBean(){
        messageFlow = new V2_CreditTransferMatchWithROFImpl();
        // 0 is neither the 1 nor the 2 that other wrappers pass.
        transactionType = 0;
    }
}
