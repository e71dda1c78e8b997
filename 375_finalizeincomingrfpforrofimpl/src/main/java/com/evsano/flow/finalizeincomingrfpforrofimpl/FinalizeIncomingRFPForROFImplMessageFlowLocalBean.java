/*
 * Local-bean counterpart of the message-flow bean, giving each instance its own new
 * FinalizeIncomingRFPForROFImpl flow.
 */
package com.evsano.flow.finalizeincomingrfpforrofimpl;

public class FinalizeIncomingRFPForROFImplMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public FinalizeIncomingRFPForROFImplMessageFlowLocalBean() {
        messageFlow = new FinalizeIncomingRFPForROFImpl();
        // Kept equal to the other bean's value of 1.
        transactionType = 1;
    }
}
