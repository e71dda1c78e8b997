/*
 * Persistence contract for BICplusIBANStructure records that adds three single-string lookups to
 * the base PersistenceManager. Each lookup returns a NormalizedObjectCollection and declares both
 * TransformException and RemoteException.
 */
package com.evsano.internal.bicplusibanstructure;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface BICplusIBANStructurePersistenceManager extends PersistenceManager {

	NormalizedObjectCollection QuerybyCountryCode(String country_Code) throws TransformException, RemoteException;

	NormalizedObjectCollection QuerybyNationalID(String IBAN_National_ID) throws TransformException, RemoteException;

	NormalizedObjectCollection QueryByRoutingBIC(String IBAN_Country_Code) throws TransformException, RemoteException;

}
