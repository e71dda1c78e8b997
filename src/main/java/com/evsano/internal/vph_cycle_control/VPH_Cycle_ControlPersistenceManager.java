package com.evsano.internal.vph_cycle_control;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

/**
 * Adds two finders: rows whose CycleID and Status both equal the given values, and rows with a
 * given Status.
 */
public interface VPH_Cycle_ControlPersistenceManager extends PersistenceManager {		

	public NormalizedObjectCollection ByCycleIDnStatus(String qCycleID, String qStatus) throws TransformException,RemoteException;

	public NormalizedObjectCollection QueryByStatus(String qStatus) throws TransformException,RemoteException;
}
