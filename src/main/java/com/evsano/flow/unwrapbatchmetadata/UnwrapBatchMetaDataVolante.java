/*
 * Runtime adapter that passes a new UnwrapBatchMetaData flow and the value 0 to
 * MessageFlowVolante.
 */
package com.evsano.flow.unwrapbatchmetadata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UnwrapBatchMetaDataVolante extends MessageFlowVolante
{

    public UnwrapBatchMetaDataVolante()
    {
        super(new UnwrapBatchMetaData(), 0);
    }

}
