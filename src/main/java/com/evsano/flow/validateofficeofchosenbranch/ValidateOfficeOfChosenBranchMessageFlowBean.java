/*
 * Bean that creates a new ValidateOfficeOfChosenBranch as its message flow and sets the
 * transaction type to 0.
 */
package com.evsano.flow.validateofficeofchosenbranch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * ValidateOfficeOfChosenBranchMessageFlowBean.
 *
 */
public class ValidateOfficeOfChosenBranchMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public ValidateOfficeOfChosenBranchMessageFlowBean() {
        messageFlow = new ValidateOfficeOfChosenBranch();
        transactionType = 0;
    }

}
