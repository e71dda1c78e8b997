package com.evsano.internal.vph_otp_exception;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

/**
 * Query operations for VPH_OTP_EXCEPTION records. Each returns a NormalizedObjectCollection and
 * may throw TransformException or RemoteException, so callers must handle both.
 */
public interface VPH_OTP_EXCEPTIONPersistenceManager extends PersistenceManager {

//Operation definitions
	/**
	* This is a query operation for VPH_OTP_EXCEPTION persistence manager.
	*
	*@param TypeCriteria 
	*/
	public NormalizedObjectCollection Query0(String TypeCriteria) throws TransformException, RemoteException;
	
	/**
	* This is a query operation for VPH_OTP_EXCEPTION persistence manager.
	*
	*/
	public NormalizedObjectCollection QueryAll() throws TransformException, RemoteException;
	
	/**
	* This is a query operation for VPH_OTP_EXCEPTION persistence manager.
	*
	*/
	public NormalizedObjectCollection QueryOld() throws TransformException, RemoteException;
	
	/**
	* This is a query operation for VPH_OTP_EXCEPTION persistence manager.
	*
	*@param UserCriteria 
	*/
	public NormalizedObjectCollection QueryByUserAndValid(String UserCriteria) throws TransformException, RemoteException;
	
	/**
	* This is a query operation for VPH_OTP_EXCEPTION persistence manager.
	*
	*@param EntityCriteria 
	*/
	public NormalizedObjectCollection QueryByEntityAndValid(String EntityCriteria) throws TransformException, RemoteException;
	
	/**
	* This is a query operation for VPH_OTP_EXCEPTION persistence manager.
	*
	*@param UserCriteria 
	*/
	public NormalizedObjectCollection QueryByUser(String UserCriteria) throws TransformException, RemoteException;
	
	/**
	* This is a query operation for VPH_OTP_EXCEPTION persistence manager.
	*
	*@param EntityCriteria 
	*/
	public NormalizedObjectCollection QueryByEntity(String EntityCriteria) throws TransformException, RemoteException;
	

}
