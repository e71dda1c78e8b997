/*
 * Adapts a new FilterMissingClearingHouses flow to the MessageFlowVolante base, passing 0 as its
 * second argument.
 */
package com.evsano.flow.filtermissingclearinghouses;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FilterMissingClearingHousesVolante extends MessageFlowVolante{

	public FilterMissingClearingHousesVolante()
    {
        super(new FilterMissingClearingHouses(), 0);
    }
}
