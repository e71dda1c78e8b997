/*
 * Local-bean variant for UpdateStatementPFDInGeneric; its constructor stores a new flow instance
 * and transaction type 0, the same value its Volante wrapper passes.
 */
package com.evsano.flow.updatestatementpfdingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateStatementPFDInGenericMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public UpdateStatementPFDInGenericMessageFlowLocalBean() {
        this.messageFlow = new UpdateStatementPFDInGeneric();
        this.transactionType = 0;
    }
}
