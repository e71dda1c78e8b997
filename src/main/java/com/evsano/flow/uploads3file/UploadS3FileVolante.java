/*
 * Passes a new UploadS3File flow and transaction type 2 to MessageFlowVolante's constructor.
 */
package com.evsano.flow.uploads3file;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UploadS3FileVolante
       extends MessageFlowVolante {
    public UploadS3FileVolante() {
        super(new UploadS3File(), 
              2);
    }

}
