package com.evsano.internal.interfacetimeoutmanager;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

/**
    Persistence Manager interface for InterfaceTimeOutManager. It extends PersistenceManager and defines additional queries.
*/
public interface InterfaceTimeOutManagerPersistenceManager extends PersistenceManager {
	/** 
     Query and return a collection of NormalizedObjects which has expirationTime 
	*/ 
    public NormalizedObjectCollection QueryByExpirationTime( long expirationTime) throws TransformException, RemoteException;

	
	/** 
     Query and return a collection of NormalizedObject which has expirationTime and status. 
	*/ 
    public NormalizedObjectCollection QueryByExpirationTimeAndStatus( String status,long expirationTime) throws TransformException, RemoteException;

	
	}
