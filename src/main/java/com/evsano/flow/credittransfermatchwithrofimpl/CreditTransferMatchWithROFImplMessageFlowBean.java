/*
 * Binds a new CreditTransferMatchWithROFImpl instance to the inherited messageFlow field and sets
 * transactionType to 0; everything else comes from MessageFlowBean.
 */
package com.evsano.flow.credittransfermatchwithrofimpl;

/**
 *          CreditTransferMatchWithROFImplMessageFlow -remote stateless session bean.*/

public class CreditTransferMatchWithROFImplMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public CreditTransferMatchWithROFImplMessageFlowBean(){
        messageFlow = new CreditTransferMatchWithROFImpl();
        transactionType = 0;
    }
}
