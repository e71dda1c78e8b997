/*
 * Hands a new DepartmentSelection flow and the value 0 to the runtime adapter base class.
 */
package com.evsano.flow.departmentselection;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DepartmentSelectionVolante extends MessageFlowVolante {
    public DepartmentSelectionVolante() {
        super(new DepartmentSelection(), 0);
    }
}
