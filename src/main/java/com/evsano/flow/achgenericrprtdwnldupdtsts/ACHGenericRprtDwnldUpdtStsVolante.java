/*
 * Wraps a new ACHGenericRprtDwnldUpdtSts flow in MessageFlowVolante and passes transaction type 2
 * to the superclass constructor.
 */
package com.evsano.flow.achgenericrprtdwnldupdtsts;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHGenericRprtDwnldUpdtStsVolante extends MessageFlowVolante {

    //~ Constructors ---------------------------------------------------------------------------

    public ACHGenericRprtDwnldUpdtStsVolante() {
        super(new ACHGenericRprtDwnldUpdtSts(), 2);
    }
}
