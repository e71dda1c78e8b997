package com.evsano.internal.mop;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

/**
    Persistence Manager interface for MOP. It extends PersistenceManager and defines additional queries.
*/
public interface MOPPersistenceManager extends PersistenceManager {
	/** 
     Query and return a collection of NormalizedObjects whose Status is active. 
	*/ 
    public NormalizedObjectCollection QueryActiveMopEntries() throws TransformException, RemoteException;

	/** 
     Query and return a collection of active NormalizedObjects which has Mop. 
	*/ 
    public NormalizedObjectCollection QueryByMOP( java.lang.String Mop) throws TransformException, RemoteException;

	/** 
     Query and return a collection of NormalizedObjects which has ReferenceCode and ExpectResponseParam. 
	*/ 
    public NormalizedObjectCollection QueryMOPforResponseRequired( java.lang.String ReferenceCode,boolean ExpectResponseParam) throws TransformException, RemoteException;

	/** 
     Query and return a collection of NormalizedObjects which has Mop and branchCode. 
	*/ 
    public NormalizedObjectCollection QueryByMOPAndBranchCode( java.lang.String Mop,java.lang.String branchCode) throws TransformException, RemoteException;

	/** 
     Query and return a collection of active NormalizedObjects which has mop. 
	*/ 
    public NormalizedObjectCollection QueryByMopToGetClrSchmeCode( java.lang.String mop) throws TransformException, RemoteException;

	/** 
     Query and return a collection of active NormalizedObjects which has ProductCd. 
	*/ 
    public NormalizedObjectCollection QueryByProductCode( java.lang.String ProductCd) throws TransformException, RemoteException;
	}
