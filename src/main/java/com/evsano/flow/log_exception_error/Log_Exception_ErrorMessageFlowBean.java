/*
 * Wraps a new Log_Exception_Error flow in the runtime's message-flow bean, with transaction type
 * set to 0.
 */
package com.evsano.flow.log_exception_error;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class Log_Exception_ErrorMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1l;

    public Log_Exception_ErrorMessageFlowBean() {
        super();
        this.messageFlow = new Log_Exception_Error();
        this.transactionType = 0 ;
    }
}
