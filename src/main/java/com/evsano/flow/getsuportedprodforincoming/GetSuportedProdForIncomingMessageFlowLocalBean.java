/*
 * Local-bean wrapper whose constructor creates a new GetSuportedProdForIncoming flow as its
 * messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.getsuportedprodforincoming;

public class GetSuportedProdForIncomingMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    public GetSuportedProdForIncomingMessageFlowLocalBean()
    {
        messageFlow = new com.evsano.flow.getsuportedprodforincoming.GetSuportedProdForIncoming();
        transactionType = 1;
    }
}
