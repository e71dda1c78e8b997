/*
 * Declares four named queries over stored InstrBankInteractionData records, each returning a
 * NormalizedObjectCollection and declared to throw TransformException or RemoteException.
 */
package com.evsano.internal.instrbankinteractiondata;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface InstrBankInteractionDataPersistenceManager extends PersistenceManager {

	NormalizedObjectCollection QueryByURI(String uRI) throws TransformException, RemoteException;

	NormalizedObjectCollection QueryByinstrIDandgrpID(String instrID, String grpID, String status, String relation) throws TransformException, RemoteException;

	/**
	 * The parameter order differs from the other queries: status and relation come before grpID,
	 * so callers must not reuse the argument order of QueryByinstrIDandgrpID.
	 */
	NormalizedObjectCollection QueryByGrpIDStatusandRelation(String status, String relation, String grpID) throws TransformException, RemoteException;

	NormalizedObjectCollection QueryByInstrIDAndInvcPtAndReln(String instrID, String invcPt, String relation) throws TransformException, RemoteException;

}
