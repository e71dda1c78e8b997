/*
 * Hands a new InstructionAuditPersistenceManagerImpl to the PersistenceManagerVolante base each
 * time an instance is constructed.
 */
package com.evsano.internal.instructionaudit;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class InstructionAuditPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public InstructionAuditPersistenceManagerImplVolante() {
		super(new InstructionAuditPersistenceManagerImpl());
	}
}
