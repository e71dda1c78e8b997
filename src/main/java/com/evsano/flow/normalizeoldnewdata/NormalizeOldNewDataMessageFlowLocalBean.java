/*
 * Local-bean variant that hands MessageFlowLocalBean a new NormalizeOldNewData flow instance and
 * sets the transaction type to 0.
 */
package com.evsano.flow.normalizeoldnewdata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class NormalizeOldNewDataMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public NormalizeOldNewDataMessageFlowLocalBean (){
        messageFlow = new NormalizeOldNewData();
        transactionType = 0;
    }
}
