/*
 * Declares query operations for PartyServiceAssociation data on top of the generic persistence
 * manager. Each query returns a NormalizedObjectCollection and may throw TransformException or
 * RemoteException. The filters are a service code, a party plus a service code, an association
 * code, no argument at all, or a party plus boolean flags for transport direction, API and usage.
 */
package com.evsano.internal.partyserviceassociation;

import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface PartyServiceAssociationPersistenceManager extends PersistenceManager{
    public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryByPSACode(String prm_ServiceCode) throws TransformException, RemoteException;
    public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryFDCParameters(String prm_ServiceCode) throws TransformException, RemoteException;
    public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryPSAByPartyAndServiceCode(String prm_PartyCode,String prm_ServiceCode) throws TransformException, RemoteException;
    public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryActivePSAEntries() throws TransformException, RemoteException;
    public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryActivePSAByPSACode(String prm_PSACodeParameter) throws TransformException, RemoteException;
    public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryPSAforTransportUsageMech(String prm_PartyCodeParameter,boolean prm_TransportDirInEnabledParam) throws TransformException, RemoteException;
    /**
     * This extends QueryPSAforTransportUsageMech's party and transport-direction arguments with
     * API-in and usage flags.
     */
    public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryPSAforAPIorTransportUsageMech(String prm_PartyCodeParameter,boolean prm_APIInEnabledParameter,boolean prm_TransportDirInEnabledParam,boolean prm_UsageInParam) throws TransformException, RemoteException;
}
