package com.evsano.cartridge.irdcountupdateschedular;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Static entry points that run each flow by name through VolanteFlowWrapper, in two forms: one
 * returns the flow's output as XML, the other returns nothing.
 */
public class IRDCountUpdateSchedularFlows {

/**
 * Invokes message flow "IRDCountUpdateSchedularFlow" and returns the result as an XML string.
 * @return The output returned by the message flow in the XML format.<br>
 */
public static String invokeXMLIRDCountUpdateSchedularFlow() throws TransformException {
	// This flow takes no inputs, so the argument array is empty. The name string must match the
	// flow's registered name exactly.
	return VolanteFlowWrapper.invokeFlowXML("IRDCountUpdateSchedularFlow", new Object[] {});
}

/**
 * Invokes message flow "IRDCountUpdateSchedularFlow".
 */
public static void invokeIRDCountUpdateSchedularFlow() throws TransformException {
	VolanteFlowWrapper.invoke("IRDCountUpdateSchedularFlow", new Object[] {});
}

/**
 * Invokes message flow "UpdatePmtCOMPAndRJCTCnt" and returns the result as an XML string.<br>
 * @param DialectName An expression of type "String"<br>
 * @return The output returned by the message flow in the XML format.<br>
 */
public static String invokeXMLUpdatePmtCOMPAndRJCTCnt(String DialectName) throws TransformException {
	// DialectName is the only positional argument. Its place in the array must match the flow's
	// input order.
	return VolanteFlowWrapper.invokeFlowXML("UpdatePmtCOMPAndRJCTCnt", new Object[] { DialectName });
}

/**
 * Invokes message flow "UpdatePmtCOMPAndRJCTCnt".<br>
 * @param DialectName An expression of type "String"<br>
 */
public static void invokeUpdatePmtCOMPAndRJCTCnt(String DialectName) throws TransformException {
	VolanteFlowWrapper.invoke("UpdatePmtCOMPAndRJCTCnt", new Object[] { DialectName });
}

/**
 * Invokes message flow "UpdatePmtPENDCnt" and returns the result as an XML string.<br>
 * @param DialectName An expression of type "String"<br>
 * @return The output returned by the message flow in the XML format.<br>
 */
public static String invokeXMLUpdatePmtPENDCnt(String DialectName) throws TransformException {
	return VolanteFlowWrapper.invokeFlowXML("UpdatePmtPENDCnt", new Object[] { DialectName });
}

/**
 * Invokes message flow "UpdatePmtPENDCnt".<br>
 * @param DialectName An expression of type "String"<br>
 */
public static void invokeUpdatePmtPENDCnt(String DialectName) throws TransformException {
	VolanteFlowWrapper.invoke("UpdatePmtPENDCnt", new Object[] { DialectName });
}

}
