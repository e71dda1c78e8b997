/*
 * Persistence manager contract for VPH_CYCLES_TASK_CONTROL records. It declares three lookups,
 * each returning a collection of normalized objects: by process date, cycle and task; by process
 * date and cycle; and by process date alone.
 */
package com.evsano.internal.vph_cycles_task_control;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;
import java.util.Date;

public interface VPH_CYCLES_TASK_CONTROLPersistenceManager extends PersistenceManager {

	public NormalizedObjectCollection ByDateAndCycleAndTask (Date processDate,int Cycle,String Task) throws TransformException, RemoteException;
	public NormalizedObjectCollection ByDateAndCycle (Date processDate,int cycle) throws TransformException, RemoteException;
	public NormalizedObjectCollection ByDate (Date processDate) throws TransformException, RemoteException;
}
