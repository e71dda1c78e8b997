/*
 * Adds one finder to the base PersistenceManager contract: it returns, as a
 * NormalizedObjectCollection, the rows that match both a given CycleID and a given Status.
 */
package com.evsano.internal.vph_cycle_control_new;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface VPH_Cycle_Control_NewPersistenceManager extends PersistenceManager {		

	public NormalizedObjectCollection ByCycleIDnStatus(String qCycleID, String qStatus) throws TransformException,RemoteException;
}
