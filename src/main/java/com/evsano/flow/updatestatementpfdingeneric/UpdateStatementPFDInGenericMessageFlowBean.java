/*
 * Bean wrapper that assigns a new UpdateStatementPFDInGeneric flow and transaction type 0, where
 * the statement-detail flows in this package group use 1.
 */
package com.evsano.flow.updatestatementpfdingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateStatementPFDInGenericMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public UpdateStatementPFDInGenericMessageFlowBean() {
        this.messageFlow = new UpdateStatementPFDInGeneric();
        this.transactionType = 0;
    }
}
