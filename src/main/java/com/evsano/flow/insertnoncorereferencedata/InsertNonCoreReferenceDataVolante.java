/*
 * Adapter that wraps a new InsertNonCoreReferenceData flow with transaction type 1.
 */
package com.evsano.flow.insertnoncorereferencedata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InsertNonCoreReferenceDataVolante
    extends MessageFlowVolante
{

    public InsertNonCoreReferenceDataVolante() {
        super(new InsertNonCoreReferenceData(), 1);
    }
}
