/*
 * Declares the finder queries that a persistence manager for InterfaceRequestTagged records must
 * offer on top of PersistenceManager. Each query takes string filters, returns a
 * NormalizedObjectCollection, and may throw TransformException or RemoteException. Five of the six
 * queries take an InterfaceName argument; only QueryByPaymentIDAndMarkStatus does not.
 */
package com.evsano.internal.interfacerequesttagged;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface InterfaceRequestTaggedPersistenceManager extends PersistenceManager
{
	/**
	 * Parameter names mirror fields of InterfaceRequestTaggedNormalizedObject; tgg appears here
	 * and in QueryIFRequestTaggedByTag.
	 */
	public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryIFRequestTaggedByTagAndStatus( java.lang.String tgg, java.lang.String status, java.lang.String InterfaceName ) throws TransformException, java.rmi.RemoteException;

	public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryIFRequestTaggedByTag( java.lang.String tgg, java.lang.String InterfaceName ) throws TransformException, java.rmi.RemoteException;

	public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryIFRequestTaggedByStatus( java.lang.String status, java.lang.String InterfaceName ) throws TransformException, java.rmi.RemoteException;

	/**
	 * Takes four filters: a bulk profile code, a trigger profile code, the interface name and a
	 * status.
	 */
	public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryIFRequestTaggedByBlkProCodeAndTriProCode( java.lang.String bulkProfCode, java.lang.String TriggerProfCode, java.lang.String InterfaceName, java.lang.String status ) throws TransformException, java.rmi.RemoteException;

	public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryByPaymentIDAndMarkStatus( java.lang.String PaymentId, java.lang.String status ) throws TransformException, java.rmi.RemoteException;

	/**
	 * Takes a single status plus a PostingType and an InterfaceName.
	 */
	public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryIFRequestTaggedByTwoStatuses( java.lang.String status, java.lang.String PostingType, java.lang.String InterfaceName ) throws TransformException, java.rmi.RemoteException;

}
