/*
 * Validates a ResourceGrpFieldMsg payload in two passes, XPath rules first and then a walk down
 * the three nested section levels that asserts the string fields. Each level has its own method,
 * which loops over the elements of one section, asserts field indexes 0 and 1, and passes the
 * index-2 child section to the next method. The PermissionList level ends the recursion.
 */
package com.evsano.internal.resourcegrpfieldmsg;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ResourceGrpFieldMsgValidationRules extends InternalMessageValidationRules{

	/**
	 * Binds the fn, xs and swift prefixes before any validation runs; swift maps to a Java class
	 * of XPath functions.
	 */
	public ResourceGrpFieldMsgValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
	startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * The cast requires a ResourceGrpFieldMsgNormalizedObject, and any other type throws
	 * ClassCastException. The root has no string fields, so checking starts in its Permissions
	 * section.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		ResourceGrpFieldMsgNormalizedObject nobjResourceGrpFieldMsg = (ResourceGrpFieldMsgNormalizedObject)nObj;
		checkNotNull$Permissions(nobjResourceGrpFieldMsg.getPermissions());
	}
	/**
	 * An empty section skips the loop, so nothing below it is checked. Indexes 0 and 1 are RoleID
	 * and ResourceGroupName.
	 */
	void checkNotNull$Permissions(DataObjectSection sec$nobjResourceGrpFieldMsg$Permissions) throws TransformException {
		for (int secIt$Permissions = 0; secIt$Permissions < sec$nobjResourceGrpFieldMsg$Permissions.getElementCount(); secIt$Permissions++) {
		ResourceGrpFieldMsgNormalizedObject.Permissions nobjResourceGrpFieldMsg$Permissions = (ResourceGrpFieldMsgNormalizedObject.Permissions)sec$nobjResourceGrpFieldMsg$Permissions.getElement(secIt$Permissions);
			assertNotNull(nobjResourceGrpFieldMsg$Permissions, 0);
			assertNotNull(nobjResourceGrpFieldMsg$Permissions, 1);
			checkNotNull$Permissions$ResourceGroupPermissions(nobjResourceGrpFieldMsg$Permissions.getResourceGroupPermissions());
		}
	}
	/**
	 * Indexes 0 and 1 are ResourceName and ResourceID at this level.
	 */
	void checkNotNull$Permissions$ResourceGroupPermissions(DataObjectSection sec$nobjResourceGrpFieldMsg$Permissions$ResourceGroupPermissions) throws TransformException {
		for (int secIt$Permissions$ResourceGroupPermissions = 0; secIt$Permissions$ResourceGroupPermissions < sec$nobjResourceGrpFieldMsg$Permissions$ResourceGroupPermissions.getElementCount(); secIt$Permissions$ResourceGroupPermissions++) {
		ResourceGrpFieldMsgNormalizedObject.Permissions.ResourceGroupPermissions nobjResourceGrpFieldMsg$Permissions$ResourceGroupPermissions = (ResourceGrpFieldMsgNormalizedObject.Permissions.ResourceGroupPermissions)sec$nobjResourceGrpFieldMsg$Permissions$ResourceGroupPermissions.getElement(secIt$Permissions$ResourceGroupPermissions);
			assertNotNull(nobjResourceGrpFieldMsg$Permissions$ResourceGroupPermissions, 0);
			assertNotNull(nobjResourceGrpFieldMsg$Permissions$ResourceGroupPermissions, 1);
			checkNotNull$Permissions$ResourceGroupPermissions$PermissionList(nobjResourceGrpFieldMsg$Permissions$ResourceGroupPermissions.getPermissionList());
		}
	}
	/**
	 * Indexes 0 and 1 are Operation and Permission, and no deeper section exists, so there is no
	 * further call.
	 */
	void checkNotNull$Permissions$ResourceGroupPermissions$PermissionList(DataObjectSection sec$nobjResourceGrpFieldMsg$Permissions$ResourceGroupPermissions$PermissionList) throws TransformException {
		for (int secIt$Permissions$ResourceGroupPermissions$PermissionList = 0; secIt$Permissions$ResourceGroupPermissions$PermissionList < sec$nobjResourceGrpFieldMsg$Permissions$ResourceGroupPermissions$PermissionList.getElementCount(); secIt$Permissions$ResourceGroupPermissions$PermissionList++) {
		ResourceGrpFieldMsgNormalizedObject.Permissions.ResourceGroupPermissions.PermissionList nobjResourceGrpFieldMsg$Permissions$ResourceGroupPermissions$PermissionList = (ResourceGrpFieldMsgNormalizedObject.Permissions.ResourceGroupPermissions.PermissionList)sec$nobjResourceGrpFieldMsg$Permissions$ResourceGroupPermissions$PermissionList.getElement(secIt$Permissions$ResourceGroupPermissions$PermissionList);
			assertNotNull(nobjResourceGrpFieldMsg$Permissions$ResourceGroupPermissions$PermissionList, 0);
			assertNotNull(nobjResourceGrpFieldMsg$Permissions$ResourceGroupPermissions$PermissionList, 1);
		}
	}
	/**
	 * Example: one Permissions element holding two ResourceGroupPermissions with three
	 * PermissionList entries each gets 2 + 4 + 12 = 18 not-null assertions, made after the XPath
	 * rules have run.
	 */
	protected void validate0(DataObject tempObj) throws TransformException {
		ResourceGrpFieldMsgNormalizedObject nobjResourceGrpFieldMsg = (ResourceGrpFieldMsgNormalizedObject)tempObj;
		executeXPathValidations(nobjResourceGrpFieldMsg);
		checkNotNull(nobjResourceGrpFieldMsg);
	}
}
