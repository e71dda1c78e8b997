/*
 * Hands a new GetFilesDetails flow and transaction type 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.getfilesdetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetFilesDetailsVolante extends MessageFlowVolante {

    public GetFilesDetailsVolante() {
        super(new GetFilesDetails(), 1);
    }

}
