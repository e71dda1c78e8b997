/*
 * Exposes the IsOriginalSettlementPreferenceAvailable message flow through the
 * MessageFlowLocalBean base, set up the same way as the MessageFlowBean variant.
 */
package com.evsano.flow.isoriginalsettlementpreferenceavailable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *  Message flow local bean for the message flow 'IsOriginalSettlementPreferenceAvailable'.
 */
public class IsOriginalSettlementPreferenceAvailableMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public IsOriginalSettlementPreferenceAvailableMessageFlowLocalBean()
    {
        // A new flow for each bean means no two beans hold the same flow object.
        messageFlow = new IsOriginalSettlementPreferenceAvailable();
        transactionType = 0;
    }

}
