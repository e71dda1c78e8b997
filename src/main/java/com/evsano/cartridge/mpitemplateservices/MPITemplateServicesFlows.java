/*
 * Exposes the flows MPITemplateValidationExtension, ValidateRolesAccessible and
 * ValidateUserIDForMPI as static Java calls, each packing its one String argument into a
 * one-element array for VolanteFlowWrapper. Each invokeXML variant goes through invokeFlowXML and
 * casts the result to String, while each plain variant goes through invoke.
 */
package com.evsano.cartridge.mpitemplateservices;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class MPITemplateServicesFlows {

public static String invokeXMLMPITemplateValidationExtension( String rawIn) throws TransformException {
	return (java.lang.String)VolanteFlowWrapper.invokeFlowXML("MPITemplateValidationExtension",
		new Object[]{rawIn});
}
/**
 * The cast throws ClassCastException if the flow returns a non-String value, and a null result
 * comes back as null.
 */
public static String invokeMPITemplateValidationExtension( String rawIn) throws TransformException {
	return (java.lang.String)VolanteFlowWrapper.invoke("MPITemplateValidationExtension",
		new Object[]{rawIn});
}
public static String invokeXMLValidateRolesAccessible( String RolesAccessible) throws TransformException {
	return (java.lang.String)VolanteFlowWrapper.invokeFlowXML("ValidateRolesAccessible",
		new Object[]{RolesAccessible});
}
/**
 * Whatever the flow returns is dropped here, unlike the XML variant above.
 */
public static void invokeValidateRolesAccessible( String RolesAccessible) throws TransformException {
	VolanteFlowWrapper.invoke("ValidateRolesAccessible",
		new Object[]{RolesAccessible});
}
public static String invokeXMLValidateUserIDForMPI( String userID) throws TransformException {
	return (java.lang.String)VolanteFlowWrapper.invokeFlowXML("ValidateUserIDForMPI",
		new Object[]{userID});
}
public static void invokeValidateUserIDForMPI( String userID) throws TransformException {
	VolanteFlowWrapper.invoke("ValidateUserIDForMPI",
		new Object[]{userID});
}
}
