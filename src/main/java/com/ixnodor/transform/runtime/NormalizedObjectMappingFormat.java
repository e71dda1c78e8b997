/*
 * Mapping rules that turn a source NormalizedObject, or an array of them, into destination objects
 * and report the source and destination message names.
 */
package com.ixnodor.transform.runtime;

import java.rmi.RemoteException;

/**
 * Represents mapping rules format, that operate at NormalizedObject level.
 */
public interface NormalizedObjectMappingFormat {

	NormalizedObject map(NormalizedObject sourceNormalizedObject, TransformContext cxt)
	    throws TransformException, RemoteException;

    NormalizedObject[] map(NormalizedObject[] sourceNormalizedObjects, TransformContext cxt)
	    throws TransformException, RemoteException;

	String getDestinationMessageName() throws RemoteException;

	String getSourceMessageName() throws RemoteException;

}
