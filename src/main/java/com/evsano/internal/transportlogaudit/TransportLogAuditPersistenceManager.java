/*
 * Extends PersistenceManager with one TransportLogAudit query that returns a
 * NormalizedObjectCollection.
 */
package com.evsano.internal.transportlogaudit;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface TransportLogAuditPersistenceManager  extends PersistenceManager{

		/**
		 * Processor comes first, then event; both are Strings, so a swap still compiles.
		 */
		public NormalizedObjectCollection GetRecordsForEvent(String pProcessor,String pEvent)throws TransformException, RemoteException;

}
