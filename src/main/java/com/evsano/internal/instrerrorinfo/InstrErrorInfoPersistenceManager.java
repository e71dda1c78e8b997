/*
 * Declares the InstrErrorInfo persistence contract as three queries, each returning a
 * NormalizedObjectCollection and able to throw TransformException or RemoteException. One query
 * takes no arguments, one takes an instruction ID, and one takes an instruction ID, an incidence
 * code and a handled flag.
 */
package com.evsano.internal.instrerrorinfo;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface InstrErrorInfoPersistenceManager extends PersistenceManager {

    public NormalizedObjectCollection 
	QueryInstrErrorInfoPaymentIDANDIsHandled()
	throws TransformException, RemoteException;

	  public NormalizedObjectCollection 
		QueryErrorInfoByInstructionID (String InstructionID)
			throws TransformException, RemoteException;
	  
	  public NormalizedObjectCollection 
		QueryByInstructionIDIncidenceCodeAndHandled (String InstructionID,String IncidenceCode,boolean IsHandled)
			throws TransformException, RemoteException;

}
