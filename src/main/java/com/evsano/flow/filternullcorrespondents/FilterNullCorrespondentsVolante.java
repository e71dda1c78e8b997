/*
 * Hands a new FilterNullCorrespondents flow, with 0 as the second constructor argument, to the
 * superclass adapter.
 */
package com.evsano.flow.filternullcorrespondents;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FilterNullCorrespondentsVolante extends MessageFlowVolante {

    public FilterNullCorrespondentsVolante(){
        super(new FilterNullCorrespondents(), 0);
    }

}
