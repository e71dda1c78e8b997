/*
 * The constructor passes a new PrepareGenerateSWIFTRROFActionDetails flow and the value 0 to the
 * MessageFlowVolante superclass.
 */
package com.evsano.flow.preparegenerateswiftrrofactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareGenerateSWIFTRROFActionDetailsVolante extends MessageFlowVolante {
public PrepareGenerateSWIFTRROFActionDetailsVolante() {
        super(new PrepareGenerateSWIFTRROFActionDetails(), 0);
    }
}
