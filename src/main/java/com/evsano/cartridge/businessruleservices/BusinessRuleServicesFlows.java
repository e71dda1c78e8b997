/*
 * Each static method starts one named flow by passing a literal flow name and its inputs, packed
 * as an Object[], to VolanteFlowWrapper. Most flows get a pair of methods: the invokeXML form
 * returns the string from invokeFlowXML, and the plain form calls invoke and either returns its
 * string or discards it. Within a pair both methods use the same flow name and argument order.
 */
package com.evsano.cartridge.businessruleservices;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * VolanteFlow Wrapper.
 *
 * Wrapper is a convenience class for invoking VolanteFlows. 
 */
public class  BusinessRuleServicesFlows {

	//Wrapper Methods
	public static String invokeXMLTestGenerateJSON (RawMessage rawIn) throws TransformException {
		// The order of values in the Object[] is the order the flow receives them, so it must
		// follow the flow's declared inputs.
		return VolanteFlowWrapper.invokeFlowXML("TestGenerateJSON", new Object[]{rawIn});
	}
	public static String invokeTestGenerateJSON (RawMessage rawIn) throws TransformException  {
		return VolanteFlowWrapper.invoke("TestGenerateJSON", new Object[]{rawIn});
	}
	public static String invokeXMLTestHasOperator (String subFormula) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("TestHasOperator", new Object[]{subFormula});
	}
	/**
	 * The result of invoke is dropped here, while invokeTestGenerateJSON returns it; the return
	 * type follows each flow's output.
	 */
	public static void invokeTestHasOperator (String subFormula) throws TransformException  {
		VolanteFlowWrapper.invoke("TestHasOperator", new Object[]{subFormula});
	}
	public static String invokeXMLTestParseFlow (RawMessage rawIn) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("TestParseFlow", new Object[]{rawIn});
	}
	public static void invokeTestParseFlow (RawMessage rawIn) throws TransformException  {
		VolanteFlowWrapper.invoke("TestParseFlow", new Object[]{rawIn});
	}
	public static String invokeXMLRuleStructureMigration2_7_1T02_7_2_3 () throws TransformException {
		// Flows that take no inputs are still called with an empty array, not null.
		return VolanteFlowWrapper.invokeFlowXML("RuleStructureMigration2_7_1T02_7_2_3", new Object[]{});
	}
	public static void invokeRuleStructureMigration2_7_1T02_7_2_3 () throws TransformException  {
		VolanteFlowWrapper.invoke("RuleStructureMigration2_7_1T02_7_2_3", new Object[]{});
	}
	/**
	 * The byte array is passed through unchanged, followed by the workflow code;
	 * getWORKFLOW_PAYMENT, getWORKFLOW_INSTRUCTION and getWORKFLOW_ALL in the resource class
	 * return the fixed strings PAYMENT, INSTRUCTION and ALL.
	 */
	public static String invokeXMLRuleStructure2_7_1T02_7_2_3 (byte[] jsonIn, String workFlowCode) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("RuleStructure2_7_1T02_7_2_3", new Object[]{jsonIn, workFlowCode});
	}
	public static String invokeRuleStructure2_7_1T02_7_2_3 (byte[] jsonIn, String workFlowCode) throws TransformException  {
		return VolanteFlowWrapper.invoke("RuleStructure2_7_1T02_7_2_3", new Object[]{jsonIn, workFlowCode});
	}
	public static String invokeXMLRuleStructureMigration2_7_2T02_7_2_3 () throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("RuleStructureMigration2_7_2T02_7_2_3", new Object[]{});
	}
	public static void invokeRuleStructureMigration2_7_2T02_7_2_3 () throws TransformException  {
		VolanteFlowWrapper.invoke("RuleStructureMigration2_7_2T02_7_2_3", new Object[]{});
	}
	public static String invokeXMLRuleStructure2_7_2T02_7_2_3 (byte[] jsonIn, String workFlowCode) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("RuleStructure2_7_2T02_7_2_3", new Object[]{jsonIn, workFlowCode});
	}
	public static String invokeRuleStructure2_7_2T02_7_2_3 (byte[] jsonIn, String workFlowCode) throws TransformException  {
		return VolanteFlowWrapper.invoke("RuleStructure2_7_2T02_7_2_3", new Object[]{jsonIn, workFlowCode});
	}

}
