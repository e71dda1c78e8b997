package com.evsano.flow.putentityuserprofilelog;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * MessgeFlowVolante class to execute a message flow within an Volante Server.
 */
public class PutEntityUserProfileLogVolante extends MessageFlowVolante
{

    public PutEntityUserProfileLogVolante()
    {
        // Transaction type 2, the same as both beans.
        super(new PutEntityUserProfileLog(), 2); 
    }
}
