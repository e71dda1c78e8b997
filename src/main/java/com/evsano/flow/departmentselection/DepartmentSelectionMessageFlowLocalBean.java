/*
 * Does the same wiring on the local bean base class: each instance owns a new DepartmentSelection,
 * with transaction type 0.
 */
package com.evsano.flow.departmentselection;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DepartmentSelectionMessageFlowLocalBean extends
        MessageFlowLocalBean
{
    public DepartmentSelectionMessageFlowLocalBean()
    {
        messageFlow = new DepartmentSelection();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
