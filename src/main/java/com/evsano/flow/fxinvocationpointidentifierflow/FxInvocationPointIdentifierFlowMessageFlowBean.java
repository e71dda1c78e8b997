/*
 * Gives the MessageFlowBean base its own new FxInvocationPointIdentifierFlow to run, with
 * transaction type 0, so each bean holds one flow together with that flow's variables.
 */
package com.evsano.flow.fxinvocationpointidentifierflow;

/**
 * Bean implementation class of this MessageFlow
 */
public class FxInvocationPointIdentifierFlowMessageFlowBean
        extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public FxInvocationPointIdentifierFlowMessageFlowBean() 
    { 
        messageFlow = new FxInvocationPointIdentifierFlow();
        transactionType = 0;
    }
}
