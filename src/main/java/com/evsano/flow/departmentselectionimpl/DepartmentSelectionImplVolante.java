/*
 * Wraps a new DepartmentSelectionImpl flow in MessageFlowVolante, passing transaction type 2.
 */
package com.evsano.flow.departmentselectionimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DepartmentSelectionImplVolante extends MessageFlowVolante {
	public DepartmentSelectionImplVolante () {
		super(new DepartmentSelectionImpl(), 2);
	}
}
