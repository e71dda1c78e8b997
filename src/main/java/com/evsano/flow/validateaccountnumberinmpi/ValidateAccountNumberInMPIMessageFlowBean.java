/*
 * Wraps a new ValidateAccountNumberInMPI flow in a MessageFlowBean by setting the inherited
 * messageFlow and transactionType fields in its constructor.
 */
package com.evsano.flow.validateaccountnumberinmpi;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateAccountNumberInMPIMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public ValidateAccountNumberInMPIMessageFlowBean() {
        // Each bean gets its own flow instance, because the flow keeps per-run state in its
        // variables object and its stop and resume flags.
        messageFlow = new ValidateAccountNumberInMPI();
        transactionType = 0;
    }
    
}
