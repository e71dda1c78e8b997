/*
 * Local-bean counterpart of the message-flow bean: it holds its own new Log_Exception_Error
 * instance with transaction type 0.
 */
package com.evsano.flow.log_exception_error;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class Log_Exception_ErrorMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1l;

    public Log_Exception_ErrorMessageFlowLocalBean() {
        super();
        this.messageFlow = new Log_Exception_Error();
        this.transactionType = 0;
    }
}
