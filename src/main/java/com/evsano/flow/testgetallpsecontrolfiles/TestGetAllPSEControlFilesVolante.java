/*
 * Adapter that passes a new instance of this flow, together with 0, to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.testgetallpsecontrolfiles;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestGetAllPSEControlFilesVolante
extends MessageFlowVolante
{
    public TestGetAllPSEControlFilesVolante()
    {
        super(new TestGetAllPSEControlFiles(), 0);
    }
}
