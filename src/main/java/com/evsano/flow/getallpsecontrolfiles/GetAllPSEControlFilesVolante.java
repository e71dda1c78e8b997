/*
 * Adapter that passes a new GetAllPSEControlFiles flow and the value 1 to its runtime superclass.
 */
package com.evsano.flow.getallpsecontrolfiles;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAllPSEControlFilesVolante extends MessageFlowVolante
{
    public GetAllPSEControlFilesVolante()
    {
        super(new GetAllPSEControlFiles(), 1);
    }
}
