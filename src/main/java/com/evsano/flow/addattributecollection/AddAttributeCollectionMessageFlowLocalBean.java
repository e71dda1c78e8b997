package com.evsano.flow.addattributecollection;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
* The local bean class for the message flow AddAttributeCollection.
*
*/
public class AddAttributeCollectionMessageFlowLocalBean extends MessageFlowLocalBean {

    /** The serial version id of this class. */
    private static final long serialVersionUID = 1L;

    /**
     * Creates a new <code>AddAttributeCollectionMessageFlowLocalBean</code> instance.
     */
    public AddAttributeCollectionMessageFlowLocalBean() {
        // Same setup as the remote bean: a private flow instance, since run state lives in the
        // flow's fields, and transaction type 1.
        messageFlow = new AddAttributeCollection();
        transactionType = 1;
    }
}
