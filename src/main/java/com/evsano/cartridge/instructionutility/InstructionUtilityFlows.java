/*
 * Starts three named runtime flows (PersistInstructionType, AttachMsgInstructionType,
 * PODInstructionType) through VolanteFlowWrapper, with two static entry points for each. The
 * invokeXML form returns the flow's result as XML text through invokeFlowXML. The plain form runs
 * the flow through invoke and returns nothing. No method takes arguments, so each passes an empty
 * argument array.
 */
package com.evsano.cartridge.instructionutility;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class InstructionUtilityFlows  {

	public static String invokeXMLPersistInstructionType( ) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML( "PersistInstructionType" , new Object[ ] { });
	}
	
	public static void invokePersistInstructionType( ) throws TransformException {
		VolanteFlowWrapper.invoke( "PersistInstructionType" , new Object[ ] { });
	}

	public static String invokeXMLAttachMsgInstructionType( ) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML( "AttachMsgInstructionType" , new Object[ ] { });
	}
	
	public static void invokeAttachMsgInstructionType( ) throws TransformException {
		VolanteFlowWrapper.invoke( "AttachMsgInstructionType" , new Object[ ] { });
	}

	public static String invokeXMLPODInstructionType( ) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML( "PODInstructionType" , new Object[ ] { });
	}
	
	public static void invokePODInstructionType( ) throws TransformException {
		VolanteFlowWrapper.invoke( "PODInstructionType" , new Object[ ] { });
	}



}
