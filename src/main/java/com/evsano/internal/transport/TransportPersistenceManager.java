/*
 * Query contract for Transport records, extending PersistenceManager. Each method takes zero to
 * four String criteria and returns a NormalizedObjectCollection, so one call can yield several
 * records. Any method may throw TransformException or RemoteException. The interface holds no
 * logic itself; what each query selects is decided where it is implemented.
 */
package com.evsano.internal.transport;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface TransportPersistenceManager extends PersistenceManager {

	public NormalizedObjectCollection QueryByInputDirection(String pInputDirection)throws TransformException, RemoteException;

	public NormalizedObjectCollection QueryOutPutAsPSA(String pPSA)throws TransformException, RemoteException;

	public NormalizedObjectCollection QueryByInputTransportCode(String pTransportCode)throws TransformException, RemoteException;
	
	/**
	 * Both arguments are Strings, so swapping transport code and direction still compiles; keep
	 * the code-then-direction order.
	 */
	public NormalizedObjectCollection QueryByInputTransportCodeAndDirection(String pTransportCode, String pDirection)throws TransformException, RemoteException;
	
	public NormalizedObjectCollection QueryByPSACode(String pPSACode)throws TransformException, RemoteException;

	public NormalizedObjectCollection QueryByOutputDirection(String pDirection)throws TransformException, RemoteException;
	
	public NormalizedObjectCollection QueryByPSAandDirection(String pPSACode)throws TransformException, RemoteException;
	
	public NormalizedObjectCollection QueryTransportFromMOP(String pMOPCode)throws TransformException, RemoteException;

	public NormalizedObjectCollection QueryTransportForInterface(String pInterfaceCode)throws TransformException, RemoteException;
	
	/**
	 * Declared without parameters, so its selection criteria are fixed by the implementation
	 * rather than by the caller.
	 */
	public NormalizedObjectCollection QueryTransportByResponse()throws TransformException, RemoteException;
	
	/**
	 * Arguments run message type, direction, BO code, PSA code; as all four are Strings, a
	 * misordered call compiles without complaint.
	 */
	public NormalizedObjectCollection QueryParticularRecordInTransport(String pMessageType,String pDirection,String pBOCode,String pPSACode)throws TransformException, RemoteException;
	
	/**
	 * Takes the same message ID and route ID pair as QueryForRecordPresence, message ID first in
	 * both.
	 */
	public NormalizedObjectCollection QueryOldRouteRecord(String pMessageID ,String pRouteID)throws TransformException, RemoteException;
	
	public NormalizedObjectCollection QueryForRecordPresence(String pMessageID , String pRouteID) throws TransformException, RemoteException;
	
	public NormalizedObjectCollection QueryForGenericReload(String pBOType,String pPSACode)throws TransformException, RemoteException;

	public NormalizedObjectCollection TestQuery(String pRouteID,String pExchangeID)throws TransformException, RemoteException;
	
	public NormalizedObjectCollection QueryTransportFromPSA(String pPSACode)throws TransformException, RemoteException;
	
	public NormalizedObjectCollection QueryAllActiveTransport()throws TransformException, RemoteException;
	
	/**
	 * MOP code comes first, then direction; the compiler cannot tell the two Strings apart.
	 */
	public NormalizedObjectCollection QueryTransportFromMopByDirection(String pMOPCode,String pDirection)throws TransformException, RemoteException;
	public NormalizedObjectCollection QueryByChannelDirection()throws TransformException, RemoteException;
	public NormalizedObjectCollection QueryByHubDirection()throws TransformException, RemoteException;
	/**
	 * PSA first, then direction, matching the order used by the other two-argument direction
	 * queries.
	 */
	public NormalizedObjectCollection QueryTransportForAllStatus(String pPSA, String pDirection)throws TransformException, RemoteException;
	public NormalizedObjectCollection QueryConsumerTransport()throws TransformException, RemoteException;
	/**
	 * Reference code first, then direction.
	 */
	public NormalizedObjectCollection QueryTransportByRefCodeNDir(String pReferenceCode, String pDirection)throws TransformException, RemoteException;

}
