/*
 * Wraps a new ACHGetAvailableFilesREST instance for MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.achgetavailablefilesrest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHGetAvailableFilesRESTVolante
    extends MessageFlowVolante
{

    public
    ACHGetAvailableFilesRESTVolante()
    {
        super( new ACHGetAvailableFilesREST(), 0 );
    }

}
