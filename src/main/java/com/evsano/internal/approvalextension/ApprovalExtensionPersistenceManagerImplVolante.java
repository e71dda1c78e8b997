/*
 * Adapts a new ApprovalExtensionPersistenceManagerImpl to the Volante persistence-manager plugin
 * type; each plugin instance wraps its own manager.
 */
package com.evsano.internal.approvalextension;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for ApprovalExtension.
 */
public class ApprovalExtensionPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public ApprovalExtensionPersistenceManagerImplVolante() {
		super(new ApprovalExtensionPersistenceManagerImpl());
	}
}
