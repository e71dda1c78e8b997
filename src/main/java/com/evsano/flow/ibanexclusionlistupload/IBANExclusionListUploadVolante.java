/*
 * Passes a new IBANExclusionListUpload flow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.ibanexclusionlistupload;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IBANExclusionListUploadVolante extends MessageFlowVolante {

    public IBANExclusionListUploadVolante() {
        super(new IBANExclusionListUpload(), 1);
    }

}
