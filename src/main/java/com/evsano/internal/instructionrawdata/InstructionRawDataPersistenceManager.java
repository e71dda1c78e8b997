/*
 * Declares the InstructionRawData lookup queries that go beyond the base PersistenceManager. Each
 * one takes string keys, and some also take a Date. Each returns its matches as a
 * NormalizedObjectCollection and reports failure through TransformException or RemoteException.
 * Some method names start with an upper-case letter, so callers must use them exactly as declared.
 */
package com.evsano.internal.instructionrawdata;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;

import java.rmi.RemoteException;
import java.util.Date;

public interface InstructionRawDataPersistenceManager  extends com.ixnodor.transform.runtime.PersistenceManager {
		
				
	public NormalizedObjectCollection findByInstructionID(String par0) throws com.ixnodor.transform.runtime.TransformException, RemoteException;
				
	/**
	 * Takes a string, a Date and a string, the same parameter shape as findByFieldHash below.
	 */
	public NormalizedObjectCollection findByFileHash(String par0, Date par1, String par2) throws com.ixnodor.transform.runtime.TransformException, RemoteException;
				
	public NormalizedObjectCollection findByFieldHash(String par0, Date par1, String par2) throws com.ixnodor.transform.runtime.TransformException, RemoteException;
				
	/**
	 * Unlike the hash finders above, this takes four strings and no Date.
	 */
	public NormalizedObjectCollection FindOldInstructionWithHash(String par0, String par1, String par2, String par3) throws com.ixnodor.transform.runtime.TransformException, RemoteException;
				
	public NormalizedObjectCollection findByFileStatus(String par0) throws com.ixnodor.transform.runtime.TransformException, RemoteException;
				
	/**
	 * Takes two strings; the two Query methods below take two strings and one string.
	 */
	public NormalizedObjectCollection QueryByUnstructuredInfoAndStatus(String par0, String par1) throws com.ixnodor.transform.runtime.TransformException, RemoteException;
				
	public NormalizedObjectCollection QueryByOriginalInstructionKeyAndPSACode(String par0, String par1) throws com.ixnodor.transform.runtime.TransformException, RemoteException;
				
	public NormalizedObjectCollection QueryByOriginalInstructionKey(String par0) throws com.ixnodor.transform.runtime.TransformException, RemoteException;
				
	public NormalizedObjectCollection QueryIRDByRelatedInstructionID(String par0) throws com.ixnodor.transform.runtime.TransformException, RemoteException;
			
}
