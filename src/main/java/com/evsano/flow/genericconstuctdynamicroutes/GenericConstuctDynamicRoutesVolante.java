/*
 * Hands a new GenericConstuctDynamicRoutes flow and transaction type 2 to the superclass
 * constructor.
 */
package com.evsano.flow.genericconstuctdynamicroutes;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenericConstuctDynamicRoutesVolante extends MessageFlowVolante {

    public GenericConstuctDynamicRoutesVolante() {
        super(new GenericConstuctDynamicRoutes(), 2);
    }

}
