/*
 * Exposes runtime flows as static Java calls: each method puts its one string argument into a
 * single-element Object array and hands it, with a fixed flow name, to the flow wrapper. Three
 * flows have a pair of entry points, one through invokeFlowXML and one through invoke; the test
 * flow has only the XML one.
 */
package com.evsano.cartridge.paymentactionservices;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class PaymentActionServicesFlows {

/**
 * The flow name here is repeated literally in the plain variant below, so renaming a flow means
 * changing both strings.
 */
public static String invokeXMLcheckForMOPcategoryForActions(String varMOP)throws TransformException {
	Object[] args = new Object[] {varMOP};
	return VolanteFlowWrapper.invokeFlowXML("checkForMOPcategoryForActions", args);
}

public static String invokecheckForMOPcategoryForActions(String varMOP)throws TransformException {
	Object[] args = new Object[] {varMOP};
	return VolanteFlowWrapper.invoke("checkForMOPcategoryForActions", args);
}

public static String invokeXMLCheckPartyTypeForFraud(String PaymentID)throws TransformException {
	Object[] args = new Object[] {PaymentID};
	return VolanteFlowWrapper.invokeFlowXML("CheckPartyTypeForFraud", args);
}

public static String invokeCheckPartyTypeForFraud(String PaymentID)throws TransformException {
	Object[] args = new Object[] {PaymentID};
	return VolanteFlowWrapper.invoke("CheckPartyTypeForFraud", args);
}

public static String invokeXMLFraudPartyType(String PaymentID)throws TransformException {
	Object[] args = new Object[] {PaymentID};
	return VolanteFlowWrapper.invokeFlowXML("FraudPartyType", args);
}

public static String invokeFraudPartyType(String PaymentID)throws TransformException {
	Object[] args = new Object[] {PaymentID};
	return VolanteFlowWrapper.invoke("FraudPartyType", args);
}

public static String invokeXMLTestPaymentActionServicesFlow(String inputrawin)throws TransformException {
	Object[] args = new Object[] {inputrawin};
	return VolanteFlowWrapper.invokeFlowXML("TestPaymentActionServicesFlow", args);
}
}
