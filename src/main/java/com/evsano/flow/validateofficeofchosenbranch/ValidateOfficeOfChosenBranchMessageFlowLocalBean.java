/*
 * Local bean variant that creates a new ValidateOfficeOfChosenBranch as its message flow and sets
 * the transaction type to 0.
 */
package com.evsano.flow.validateofficeofchosenbranch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * ValidateOfficeOfChosenBranchMessageFlowLocalBean.
 *
 */
public class ValidateOfficeOfChosenBranchMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public ValidateOfficeOfChosenBranchMessageFlowLocalBean() {
        messageFlow = new ValidateOfficeOfChosenBranch();
        transactionType = 0;
    }

}
