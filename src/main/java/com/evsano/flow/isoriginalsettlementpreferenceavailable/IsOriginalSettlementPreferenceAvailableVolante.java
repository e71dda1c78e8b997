/*
 * Adapts the IsOriginalSettlementPreferenceAvailable flow to the MessageFlowVolante base by
 * passing a new flow instance and zero to its constructor.
 */
package com.evsano.flow.isoriginalsettlementpreferenceavailable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Wrapper for the volante message flow 'IsOriginalSettlementPreferenceAvailable'.
 */
public class IsOriginalSettlementPreferenceAvailableVolante extends MessageFlowVolante
{
    public IsOriginalSettlementPreferenceAvailableVolante()
    {
        super(new IsOriginalSettlementPreferenceAvailable(), 0);
    }
}
