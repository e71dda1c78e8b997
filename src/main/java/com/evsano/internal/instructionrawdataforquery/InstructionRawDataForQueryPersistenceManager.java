/*
 * Declares the InstructionRawDataForQuery lookup queries beyond the base PersistenceManager. Each
 * one takes string and Date keys and returns a NormalizedObjectCollection, or throws
 * TransformException or RemoteException. Several names share a prefix but differ in parameter
 * count, so the exact signature matters when adding or calling one.
 */
package com.evsano.internal.instructionrawdataforquery;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;

import java.rmi.RemoteException;
import java.util.Date;

public interface InstructionRawDataForQueryPersistenceManager  extends com.ixnodor.transform.runtime.PersistenceManager {
		
				
	public NormalizedObjectCollection findByInstructionID(String par0) throws com.ixnodor.transform.runtime.TransformException, RemoteException;
				
	/**
	 * Takes four parameters, a string, a Date and two strings, where findByFileHashNew below takes
	 * only three.
	 */
	public NormalizedObjectCollection findByFileHash(String par0, Date par1, String par2, String par3) throws com.ixnodor.transform.runtime.TransformException, RemoteException;
				
	public NormalizedObjectCollection findByFieldHash(String par0, Date par1, String par2, String par3) throws com.ixnodor.transform.runtime.TransformException, RemoteException;
				
	/**
	 * Unlike the finders around it, the Date comes last here, after three strings.
	 */
	public NormalizedObjectCollection FindOldInstructionWithHash(String par0, String par1, String par2, Date par3) throws com.ixnodor.transform.runtime.TransformException, RemoteException;
				
	public NormalizedObjectCollection findByFileHashNew(String par0, Date par1, String par2) throws com.ixnodor.transform.runtime.TransformException, RemoteException;
				
	public NormalizedObjectCollection findByFieldHashNew(String par0, Date par1, String par2) throws com.ixnodor.transform.runtime.TransformException, RemoteException;
				
	/**
	 * Takes five parameters: a string, a Date and three strings, the same shape as
	 * QueryByFilehashAndStatus.
	 */
	public NormalizedObjectCollection QueryByFieldhashAndStatus(String par0, Date par1, String par2, String par3, String par4) throws com.ixnodor.transform.runtime.TransformException, RemoteException;
				
	public NormalizedObjectCollection QueryByFilehashAndStatus(String par0, Date par1, String par2, String par3, String par4) throws com.ixnodor.transform.runtime.TransformException, RemoteException;
			
}
