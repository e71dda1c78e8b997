/*
 * Local-bean counterpart of the remote bean: its constructor gives the inherited messageFlow field
 * a new CreditTransferMatchWithROFImpl and sets transactionType to 0.
 */
package com.evsano.flow.credittransfermatchwithrofimpl;

/**
 *          CreditTransferMatchWithROFImplMessageFlow -local stateless session bean.*/

public class CreditTransferMatchWithROFImplMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

    
    private static final long serialVersionUID = 1L;

    public CreditTransferMatchWithROFImplMessageFlowLocalBean(){
        messageFlow = new CreditTransferMatchWithROFImpl();
        transactionType = 0;
    }
}
