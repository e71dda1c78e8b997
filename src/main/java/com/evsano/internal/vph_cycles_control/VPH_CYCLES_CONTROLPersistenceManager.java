/*
 * Declares the three lookups this persistence manager offers, each returning a collection of
 * normalized objects: by process date, by status, and by process date together with cycle.
 */
package com.evsano.internal.vph_cycles_control;

/**
 * The interface of the 'VPH_CYCLES_CONTROLPersistenceManager' Persistence Manager.
 */
public interface VPH_CYCLES_CONTROLPersistenceManager extends com.ixnodor.transform.runtime.PersistenceManager
{
	public com.ixnodor.transform.runtime.NormalizedObjectCollection ByDate(java.util.Date processDateParam) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException;

	public com.ixnodor.transform.runtime.NormalizedObjectCollection ByStatus(String statusParam) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException;

	/**
	 * The cycle comes first here, before the date.
	 */
	public com.ixnodor.transform.runtime.NormalizedObjectCollection ByDateAndCycle(int cycleParam, java.util.Date processDateParam) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException;
}
