/*
 * Bean wrapper that, on construction, puts a new CreateAndEnrichResponseIRD flow and transaction
 * type 0 into the fields it inherits.
 */
package com.evsano.flow.createandenrichresponseird;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateAndEnrichResponseIRDMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public CreateAndEnrichResponseIRDMessageFlowBean() {
        messageFlow = new CreateAndEnrichResponseIRD();
        transactionType = 0;
    }

}
