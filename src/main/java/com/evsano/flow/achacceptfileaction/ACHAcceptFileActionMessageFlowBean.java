/*
 * Each construction binds a fresh ACHAcceptFileAction instance and transaction type 0 to the
 * fields inherited from MessageFlowBean.
 */
package com.evsano.flow.achacceptfileaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHAcceptFileActionMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ACHAcceptFileActionMessageFlowBean() {
        this.messageFlow = new ACHAcceptFileAction();
        this.transactionType = 0;
    }
}
