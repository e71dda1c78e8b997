package com.evsano.flow.readspecificuserprofilelog;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * MessgeFlowVolante class to execute a message flow within an Volante Server.
 */
public class ReadSpecificUserProfileLogVolante extends MessageFlowVolante
{

    public ReadSpecificUserProfileLogVolante()
    {
        // Transaction type 1, the same as both beans for this flow.
        super(new ReadSpecificUserProfileLog(), 1); 
    }
}
