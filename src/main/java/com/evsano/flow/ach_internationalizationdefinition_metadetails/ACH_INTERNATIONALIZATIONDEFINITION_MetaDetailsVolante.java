/*
 * Wraps a new ACH_INTERNATIONALIZATIONDEFINITION_MetaDetails flow in the MessageFlowVolante base
 * class, passing 0 as the second constructor argument.
 */
package com.evsano.flow.ach_internationalizationdefinition_metadetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_INTERNATIONALIZATIONDEFINITION_MetaDetailsVolante extends MessageFlowVolante {

    public ACH_INTERNATIONALIZATIONDEFINITION_MetaDetailsVolante() {
        super(new ACH_INTERNATIONALIZATIONDEFINITION_MetaDetails(), 0);
    }
}
