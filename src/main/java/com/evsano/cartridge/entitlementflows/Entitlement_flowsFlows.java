package com.evsano.cartridge.entitlementflows;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Static entry points for the entitlement flows. Most flows have two forms: an XML form that
 * returns the flow result as XML, and a plain form that goes through invoke. The flow is found by
 * its name string, so renaming a flow means changing the literal in both forms.
 */
public class Entitlement_flowsFlows {

	/**
	 * Invokes the DeleteAttributeValues flow.
	 * 
	 * @param RoleID (String)
	 * @param AttributeID (String)
	 * @return the flow result as XML (String)
	 * @throws TransformException
	 */
	public static String invokeXMLDeleteAttributeValues(String RoleID, String AttributeID) throws TransformException {
		// Arguments are passed by position in an Object array. Their order must match the flow's
		// declared inputs: RoleID first, then AttributeID.
		return VolanteFlowWrapper.invokeFlowXML("DeleteAttributeValues", new Object[]{RoleID, AttributeID});
	}
	
	/**
	 * Invokes the DeleteAttributeValues flow.
	 * 
	 * @param RoleID (String)
	 * @param AttributeID (String)
	 * @throws TransformException
	 */
	public static void invokeDeleteAttributeValues(String RoleID, String AttributeID) throws TransformException {
		// The value returned by invoke is discarded. Failure shows only as a TransformException.
		VolanteFlowWrapper.invoke("DeleteAttributeValues", new Object[]{RoleID, AttributeID});
	}
	/**
	 * Invokes the DeleteUserAttributeValues flow.
	 * 
	 * @param UserID (String)
	 * @param AttributeID (String)
	 * @return the flow result as XML (String)
	 * @throws TransformException
	 */
	public static String invokeXMLDeleteUserAttributeValues(String UserID, String AttributeID) throws TransformException {
		// The first input here is a user ID, not a role ID. The flow name and argument order
		// differ from DeleteAttributeValues even though the shape is the same.
		return VolanteFlowWrapper.invokeFlowXML("DeleteUserAttributeValues", new Object[]{UserID, AttributeID});
	}
	
	/**
	 * Invokes the DeleteUserAttributeValues flow.
	 * 
	 * @param UserID (String)
	 * @param AttributeID (String)
	 * @throws TransformException
	 */
	public static void invokeDeleteUserAttributeValues(String UserID, String AttributeID) throws TransformException {
		VolanteFlowWrapper.invoke("DeleteUserAttributeValues", new Object[]{UserID, AttributeID});
	}
	/**
	 * Invokes the DeleteAttributesByRoleID flow.
	 * 
	 * @param RoleID (String)
	 * @return the flow result as XML (String)
	 * @throws TransformException
	 */
	public static String invokeXMLDeleteAttributesByRoleID(String RoleID) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("DeleteAttributesByRoleID", new Object[]{RoleID});
	}
	
	/**
	 * Invokes the DeleteAttributesByRoleID flow.
	 * 
	 * @param RoleID (String)
	 * @throws TransformException
	 */
	public static void invokeDeleteAttributesByRoleID(String RoleID) throws TransformException {
		VolanteFlowWrapper.invoke("DeleteAttributesByRoleID", new Object[]{RoleID});
	}
	/**
	 * Invokes the AssignPermissionToAvailableRoles flow.
	 * 
	 * @return the flow result as XML (String)
	 * @throws TransformException
	 */
	public static String invokeXMLAssignPermissionToAvailableRoles() throws TransformException {
		// This flow takes no inputs, so an empty array is passed rather than null.
		return VolanteFlowWrapper.invokeFlowXML("AssignPermissionToAvailableRoles", new Object[]{});
	}
	
	/**
	 * Invokes the AssignPermissionToAvailableRoles flow.
	 * 
	 * @throws TransformException
	 */
	public static void invokeAssignPermissionToAvailableRoles() throws TransformException {
		VolanteFlowWrapper.invoke("AssignPermissionToAvailableRoles", new Object[]{});
	}
	/**
	 * Invokes the DeleteRoleResourcePermissionbyRoleidResourceid flow.
	 * 
	 * @param roleId (String)
	 * @param resourceId (String)
	 * @return the flow result as XML (String)
	 * @throws TransformException
	 */
	public static String invokeXMLDeleteRoleResourcePermissionbyRoleidResourceid(String roleId, String resourceId) throws TransformException {
		// Argument order is role first, then resource, matching the flow name.
		return VolanteFlowWrapper.invokeFlowXML("DeleteRoleResourcePermissionbyRoleidResourceid", new Object[]{roleId, resourceId});
	}
	
	/**
	 * Invokes the DeleteRoleResourcePermissionbyRoleidResourceid flow.
	 * 
	 * @param roleId (String)
	 * @param resourceId (String)
	 * @throws TransformException
	 */
	public static void invokeDeleteRoleResourcePermissionbyRoleidResourceid(String roleId, String resourceId) throws TransformException {
		VolanteFlowWrapper.invoke("DeleteRoleResourcePermissionbyRoleidResourceid", new Object[]{roleId, resourceId});
	}
	/**
	 * Invokes the DeleteRoleResourcePermissionbyRoleid flow.
	 * 
	 * @param roleId (String)
	 * @return the flow result as XML (String)
	 * @throws TransformException
	 */
	public static String invokeXMLDeleteRoleResourcePermissionbyRoleid(String roleId) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("DeleteRoleResourcePermissionbyRoleid", new Object[]{roleId});
	}
	
	/**
	 * Invokes the DeleteRoleResourcePermissionbyRoleid flow.
	 * 
	 * @param roleId (String)
	 * @throws TransformException
	 */
	public static void invokeDeleteRoleResourcePermissionbyRoleid(String roleId) throws TransformException {
		VolanteFlowWrapper.invoke("DeleteRoleResourcePermissionbyRoleid", new Object[]{roleId});
	}
	/**
	 * Invokes the GetResourceIDByPathNameAndMethod flow.
	 * 
	 * @param restPath (String)
	 * @param method (String)
	 * @return the flow result as XML (String)
	 * @throws TransformException
	 */
	public static String invokeXMLGetResourceIDByPathNameAndMethod(String restPath, String method) throws TransformException {
		// This flow has only the XML form in this class.
		return VolanteFlowWrapper.invokeFlowXML("GetResourceIDByPathNameAndMethod", new Object[]{restPath, method});
	}
	
	/**
	 * Invokes the ValidateRoleID flow.
	 * 
	 * @param roleID (String)
	 * @return the flow result as XML (String)
	 * @throws TransformException
	 */
	public static String invokeXMLValidateRoleID(String roleID) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("ValidateRoleID", new Object[]{roleID});
	}
	
	/**
	 * Invokes the ValidateRoleID flow.
	 * 
	 * @param roleID (String)
	 * @throws TransformException
	 */
	public static void invokeValidateRoleID(String roleID) throws TransformException {
		VolanteFlowWrapper.invoke("ValidateRoleID", new Object[]{roleID});
	}
	/**
	 * Invokes the GetOperationTypeFlow flow.
	 * 
	 * @param inputString (String)
	 * @return the flow result as XML (String)
	 * @throws TransformException
	 */
	public static String invokeXMLGetOperationTypeFlow(String inputString) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("GetOperationTypeFlow", new Object[]{inputString});
	}
	
	/**
	 * Invokes the GetOperationTypeFlow flow.
	 * 
	 * @param inputString (String)
	 * @return the output (String)
	 * @throws TransformException
	 */
	public static String invokeGetOperationTypeFlow(String inputString) throws TransformException {
		// The cast assumes the flow's output is a String. Any other type throws ClassCastException
		// here, not a TransformException. A null output passes through as null.
		return (String) VolanteFlowWrapper.invoke("GetOperationTypeFlow", new Object[]{inputString});
	}
	/**
	 * Invokes the ValidateOperationType flow.
	 * 
	 * @param OperationType (String)
	 * @return the flow result as XML (String)
	 * @throws TransformException
	 */
	public static String invokeXMLValidateOperationType(String OperationType) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("ValidateOperationType", new Object[]{OperationType});
	}
	
	/**
	 * Invokes the ValidateOperationType flow.
	 * 
	 * @param OperationType (String)
	 * @return the output (String)
	 * @throws TransformException
	 */
	public static String invokeValidateOperationType(String OperationType) throws TransformException {
		// Same String cast as invokeGetOperationTypeFlow, with the same ClassCastException and
		// null behaviour.
		return (String) VolanteFlowWrapper.invoke("ValidateOperationType", new Object[]{OperationType});
	}
}
