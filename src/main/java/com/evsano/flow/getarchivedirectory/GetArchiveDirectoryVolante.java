/*
 * Passes a new GetArchiveDirectory flow and the value 1 to the base class constructor.
 */
package com.evsano.flow.getarchivedirectory;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetArchiveDirectoryVolante extends MessageFlowVolante {
    public GetArchiveDirectoryVolante() {
        super(new GetArchiveDirectory(), 1);
    }
}
