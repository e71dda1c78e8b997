/*
 * Wires a new DepartmentSelection flow into the runtime's message-flow bean base class with
 * transaction type 0.
 */
package com.evsano.flow.departmentselection;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DepartmentSelectionMessageFlowBean extends MessageFlowBean
{
    public DepartmentSelectionMessageFlowBean()
    {
        messageFlow = new DepartmentSelection();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
