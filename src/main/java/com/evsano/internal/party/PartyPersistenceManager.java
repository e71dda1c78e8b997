/*
 * Declares Party lookup operations on top of the runtime's PersistenceManager. Each takes one or
 * two Strings and returns a NormalizedObjectCollection, and each is declared to throw
 * TransformException or RemoteException.
 */
package com.evsano.internal.party;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface PartyPersistenceManager extends PersistenceManager {
	/**
	 * Takes only a party code, while QueryPartyByPartyCdPartyType also takes a party type.
	 */
	public NormalizedObjectCollection QueryPartyByPatryCd(String partyCode) throws TransformException, RemoteException;
	
	public NormalizedObjectCollection QueryPartyByPartyExternalId(String partyExternalId) throws TransformException, RemoteException;
	
	public NormalizedObjectCollection QueryPartyByPartyCdPartyType(String partyCode, String partyType) throws TransformException, RemoteException;

	public NormalizedObjectCollection QueryPartyByParentParty(String parentParty) throws TransformException, RemoteException;

	public NormalizedObjectCollection QueryPartyByPartyType(String partyType) throws TransformException, RemoteException;

}
