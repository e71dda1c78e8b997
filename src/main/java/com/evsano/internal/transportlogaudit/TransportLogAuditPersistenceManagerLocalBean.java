package com.evsano.internal.transportlogaudit;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

/**
 * Local bean for the Persistence Manager representing the Entity TransportLogAudit.
 * @see TransportLogAuditPersistenceManagerImpl
 */
public class TransportLogAuditPersistenceManagerLocalBean	extends	PersistenceManagerLocalBean	{
	private static final long serialVersionUID = 1L;
	/**
	 * super() runs first, then the bean's own manager is put into the inherited pm field.
	 */
	public TransportLogAuditPersistenceManagerLocalBean()	{super(); 	pm = new	TransportLogAuditPersistenceManagerImpl(); }
}
