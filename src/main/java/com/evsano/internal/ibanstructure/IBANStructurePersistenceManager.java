/*
 * Declares the IBANStructure persistence operations: two lookups that each take an IBAN country
 * code and return a NormalizedObjectCollection. Either lookup can fail with TransformException or
 * RemoteException.
 */
package com.evsano.internal.ibanstructure;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface IBANStructurePersistenceManager
    extends PersistenceManager
{

    public NormalizedObjectCollection GetIBANStructurebyCountryCode(java.lang.String P_IBAN_COUNTRY_CODE)
        throws TransformException, RemoteException;

    public NormalizedObjectCollection findByCountryCode(java.lang.String P_IBAN_COUNTRY_CODE)
        throws TransformException, RemoteException;

}
