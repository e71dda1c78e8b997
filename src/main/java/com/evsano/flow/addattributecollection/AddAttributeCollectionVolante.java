package com.evsano.flow.addattributecollection;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante entry point class for the message flow AddAttributeCollection. It
 * only specifies the default transaction type to use.
 */
public class AddAttributeCollectionVolante extends MessageFlowVolante {

    /**
     * Gives this entry point its own flow instance, with the same transaction type the bean
     * classes use.
     */
    public AddAttributeCollectionVolante() {
        super(new AddAttributeCollection(),
             1);
    }
}
