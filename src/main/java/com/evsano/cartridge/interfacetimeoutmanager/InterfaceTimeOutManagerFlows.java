package com.evsano.cartridge.interfacetimeoutmanager;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class InterfaceTimeOutManagerFlows
{
	/* Invokes DeleteInterfaceTimeOutManagerByMsgId flow and returns the output in the form of XML Text */
	public static String invokeXMLDeleteInterfaceTimeOutManagerByMsgId( String MsgId ) throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML( "DeleteInterfaceTimeOutManagerByMsgId", new Object[] { MsgId } );
	}

	/**
	 * Same flow as the XML variant above, but any output is discarded. Failures still reach the
	 * caller as TransformException.
	 */
	public static void invokeDeleteInterfaceTimeOutManagerByMsgId( String MsgId ) throws TransformException
	{
		VolanteFlowWrapper.invoke( "DeleteInterfaceTimeOutManagerByMsgId", new Object[] { MsgId } );
	}

	/* Invokes UpdateStatusOfTimeOutManager flow and returns the output in the form of XML Text */
	public static String invokeXMLUpdateStatusOfTimeOutManager( String RequestId, String Status ) throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML( "UpdateStatusOfTimeOutManager", new Object[] { RequestId, Status } );
	}

	/**
	 * Arguments are passed by position, so RequestId must stay before Status.
	 */
	public static void invokeUpdateStatusOfTimeOutManager( String RequestId, String Status ) throws TransformException
	{
		VolanteFlowWrapper.invoke( "UpdateStatusOfTimeOutManager", new Object[] { RequestId, Status } );
	}

}
