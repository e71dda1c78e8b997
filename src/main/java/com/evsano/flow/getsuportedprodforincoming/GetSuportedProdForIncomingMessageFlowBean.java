/*
 * Bean wrapper whose constructor creates a new GetSuportedProdForIncoming flow as its messageFlow
 * and sets transactionType to 1.
 */
package com.evsano.flow.getsuportedprodforincoming;

public class GetSuportedProdForIncomingMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    public GetSuportedProdForIncomingMessageFlowBean()
    {
        messageFlow = new com.evsano.flow.getsuportedprodforincoming.GetSuportedProdForIncoming();
        transactionType = 1;
    }
}
