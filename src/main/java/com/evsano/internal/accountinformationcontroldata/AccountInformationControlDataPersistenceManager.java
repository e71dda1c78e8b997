/*
 * Declares the lookups that the AccountInformationControlData persistence manager adds to the base
 * PersistenceManager. Each takes one or two string keys, returns a collection of normalized
 * objects, and may throw TransformException or RemoteException.
 */
package com.evsano.internal.accountinformationcontroldata;

import com.ixnodor.transform.runtime.PersistenceManager;

public interface AccountInformationControlDataPersistenceManager extends PersistenceManager {

    /**
     * Parameter names match fields of the normalized object: InstructionID is index 3, PaymentID
     * index 5, CorrelationID index 11 and Direction index 13.
     */
    public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryByInstructionId (java.lang.String InstructionID) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException;
    public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryByPaymentId (java.lang.String PaymentID) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException;
    public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryByInstrIdAndPmtId (java.lang.String InstructionID, java.lang.String PaymentID) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException;
    public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryByPmtIdAndCorrelationID (java.lang.String PaymentID, java.lang.String CorrelationID) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException;
    public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryByCorrelationIDAndDirection (java.lang.String CorrelationID, java.lang.String Direction) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException;

}
