/*
 * Static entry points that run three named flows through VolanteFlowWrapper, each in two forms.
 * The invokeXML form returns the result of invokeFlowXML as a String, while the plain form calls
 * invoke and returns nothing. The two migration flows are started with an empty argument array.
 * PersistMultipleAttributeValues passes attributeValue and then conditionID positionally, so that
 * order is what the flow receives.
 */
package com.evsano.cartridge.migrationutilityattributevalues;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class MigrationUtilityAttributeValuesFlows {
//------------
	public MigrationUtilityAttributeValuesFlows() {
		super();
	}

//------------
	public static String invokeXMLRoleAttributeMigrationUtility() throws TransformException  {
		return VolanteFlowWrapper.invokeFlowXML ("RoleAttributeMigrationUtility", 
			new Object[] {  });
	} 

	public static void invokeRoleAttributeMigrationUtility() throws TransformException  {
		VolanteFlowWrapper.invoke ("RoleAttributeMigrationUtility", 
			new Object[] {  });
	} 

//------------
	public static String invokeXMLUserAttributeMigrationUtility() throws TransformException  {
		return VolanteFlowWrapper.invokeFlowXML ("UserAttributeMigrationUtility", 
			new Object[] {  });
	} 

	public static void invokeUserAttributeMigrationUtility() throws TransformException  {
		VolanteFlowWrapper.invoke ("UserAttributeMigrationUtility", 
			new Object[] {  });
	} 

//------------
	public static String invokeXMLPersistMultipleAttributeValues(
			String attributeValue,
			String conditionID ) throws TransformException  {
		return VolanteFlowWrapper.invokeFlowXML ("PersistMultipleAttributeValues", 
			new Object[] { attributeValue, conditionID });
	} 

	public static void invokePersistMultipleAttributeValues(
			String attributeValue,
			String conditionID ) throws TransformException  {
		VolanteFlowWrapper.invoke ("PersistMultipleAttributeValues", 
			new Object[] { attributeValue, conditionID });
	} 

}
