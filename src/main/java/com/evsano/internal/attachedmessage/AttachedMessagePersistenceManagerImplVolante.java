package com.evsano.internal.attachedmessage;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * PersistenceManager implementation for the object AttachedMessage.
 * Object Name : AttachedMessage
 * Object Type : Normalized Object
 */
public class AttachedMessagePersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public AttachedMessagePersistenceManagerImplVolante()
	{
		// Wraps a new AttachedMessage persistence implementation for each instance.
		super(new AttachedMessagePersistenceManagerImpl());
	}
}
