/*
 * Persistence contract for exclusion records. It adds two lookups to the base PersistenceManager,
 * each returning a collection of normalized objects: one by country code and one by national ID.
 */
package com.evsano.internal.exclusionbicplusibanstructure;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface ExclusionBICplusIBANStructurePersistenceManager extends PersistenceManager {
	public NormalizedObjectCollection QuerybyCountryCode(String countryCode)
			throws TransformException, RemoteException;

	public NormalizedObjectCollection QuerybyNationalID(String nationalId)
			throws TransformException, RemoteException;
}
