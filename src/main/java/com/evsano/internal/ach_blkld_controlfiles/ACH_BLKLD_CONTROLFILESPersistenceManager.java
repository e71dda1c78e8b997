package com.evsano.internal.ach_blkld_controlfiles;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

/**
 * PersistenceManager
 */
public interface ACH_BLKLD_CONTROLFILESPersistenceManager extends PersistenceManager
{

	/**
	 * Method ControlFileByCycleNameAndFileType: the control rows of a cycle and file type.
	 *
	 * @return NormalizedObjectCollection
	 */
	NormalizedObjectCollection ControlFileByCycleNameAndFileType(String CycleName, String FileType) throws TransformException, RemoteException;

}
