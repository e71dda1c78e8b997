/*
 * Wraps a new ParseAndValidateStatementInGeneric flow in the runtime's MessageFlowLocalBean, with
 * the same transaction type 0 as the MessageFlowBean wrapper.
 */
package com.evsano.flow.parseandvalidatestatementingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ParseAndValidateStatementInGenericMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ParseAndValidateStatementInGenericMessageFlowLocalBean() {
        this.messageFlow = new ParseAndValidateStatementInGeneric();
        this.transactionType = 0;
    }
}
