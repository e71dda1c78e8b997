package com.evsano.flow.addattributecollection;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
* The bean class for the message flow AddAttributeCollection.
*
*/
public class AddAttributeCollectionMessageFlowBean extends MessageFlowBean {

    /** The serial version id of this class. */
    private static final long serialVersionUID = 1L;

    /**
     * Creates a new <code>AddAttributeCollectionMessageFlowBean</code> instance.
     */
    public AddAttributeCollectionMessageFlowBean() {
        // Each bean gets its own flow instance, because the flow keeps run state in instance
        // fields.
        messageFlow = new AddAttributeCollection();
        transactionType = 1;
    }
}
