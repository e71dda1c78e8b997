package com.evsano.cartridge.ach_common_msg_flows;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class Ach_Common_MSG_FlowsFlows {
	/**
	 * Runs message flow "ACH_Log_Audit_No_Flush" and returns result as XML.
	 */
	public static String invokeXMLACH_Log_Audit_No_Flush(String Unique_Reference_ID, String Free_Form_Text, String Relationship) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("ACH_Log_Audit_No_Flush", new Object[]{Unique_Reference_ID, Free_Form_Text, Relationship});
	}
	/**
	 * Runs message flow "ACH_Log_Audit_No_Flush".
	 */
	public static void invokeACH_Log_Audit_No_Flush(String Unique_Reference_ID, String Free_Form_Text, String Relationship) throws TransformException {
		VolanteFlowWrapper.invoke("ACH_Log_Audit_No_Flush", new Object[]{Unique_Reference_ID, Free_Form_Text, Relationship});
	}
	/**
	 * Runs message flow "ACH_Log_Audit" and returns result as XML.
	 */
	public static String invokeXMLACH_Log_Audit(String InstructionID, String PaymentID, String Message, String Actor, String Event, String Type) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("ACH_Log_Audit", new Object[]{InstructionID, PaymentID, Message, Actor, Event, Type});
	}
	/**
	 * Runs message flow "ACH_Log_Audit".
	 */
	public static void invokeACH_Log_Audit(String InstructionID, String PaymentID, String Message, String Actor, String Event, String Type) throws TransformException {
		VolanteFlowWrapper.invoke("ACH_Log_Audit", new Object[]{InstructionID, PaymentID, Message, Actor, Event, Type});
	}
}
