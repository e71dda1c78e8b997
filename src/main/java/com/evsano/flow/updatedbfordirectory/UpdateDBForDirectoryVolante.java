/*
 * Adapts a new UpdateDBForDirectory flow to MessageFlowVolante with transaction type 1.
 */
package com.evsano.flow.updatedbfordirectory;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateDBForDirectoryVolante extends MessageFlowVolante
{
    public UpdateDBForDirectoryVolante()
    {
        super(new UpdateDBForDirectory(), 1);
    }
}
