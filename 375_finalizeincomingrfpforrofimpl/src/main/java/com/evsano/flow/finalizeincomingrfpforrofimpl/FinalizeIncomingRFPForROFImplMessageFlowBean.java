/*
 * Bean whose constructor plugs a new FinalizeIncomingRFPForROFImpl into the inherited messageFlow
 * field.
 */
package com.evsano.flow.finalizeincomingrfpforrofimpl;

public class FinalizeIncomingRFPForROFImplMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public FinalizeIncomingRFPForROFImplMessageFlowBean() {
        messageFlow = new FinalizeIncomingRFPForROFImpl();
        // The local bean and the Volante wrapper use this same transaction type.
        transactionType = 1;
    }
}
