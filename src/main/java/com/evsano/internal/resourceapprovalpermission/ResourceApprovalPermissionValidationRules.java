/*
 * Validates a ResourceApprovalPermissionNormalizedObject in three steps. Rule E1 checks Status
 * against the effective dates, then the inherited XPath validations run, then the required fields
 * are asserted non-null. Field indexes follow the persistence metadata order: 6 is Status, 7 is
 * EffectiveFromDate and 8 is EffectiveTillDate.
 */
package com.evsano.internal.resourceapprovalpermission;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.util.Date;

public class ResourceApprovalPermissionValidationRules extends InternalMessageValidationRules {

	/**
	 * Registers the fn, xs and swift prefixes so that XPath expressions run by
	 * executeXPathValidations can use them.
	 */
	public ResourceApprovalPermissionValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
        startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Asserts indexes 0, 1, 2, 4, 6 and 7, which are the key, ResourceID, Operation,
	 * ApprovalCount, Status and EffectiveFromDate. RoleID, ConditionID and EffectiveTillDate may
	 * be null.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		
		ResourceApprovalPermissionNormalizedObject nobjResourceApprovalPermission = (ResourceApprovalPermissionNormalizedObject) nObj;
		
		assertNotNull(nobjResourceApprovalPermission, 0);

		assertNotNull(nobjResourceApprovalPermission, 1);
		
		assertNotNull(nobjResourceApprovalPermission, 2);
		
		assertNotNull(nobjResourceApprovalPermission, 4);
		
		assertNotNull(nobjResourceApprovalPermission, 6);
		
        assertNotNull(nobjResourceApprovalPermission, 7);
	}

	@Override
	protected void validate0(DataObject tempObj0) throws TransformException {

		ResourceApprovalPermissionNormalizedObject nobjResourceApprovalPermission = (ResourceApprovalPermissionNormalizedObject) tempObj0;

		setCurrentRule("E1");
		// E1 is skipped when Status is null. That case is left to checkNotNull, which asserts
		// field 6 at the end.
		if (nobjResourceApprovalPermission.isNotNull(6)) {

			// Fields 7 and 8 are read directly and cast to Date, so a null EffectiveTillDate is
			// passed on as null. A false result raises error E1 on field 6.
			if (!VolPayReferenceDataUtilFunctions.ReferenceDataStatusValidater(
					(Date)nobjResourceApprovalPermission.getField(7),
			        (Date)nobjResourceApprovalPermission.getField(8),
					nobjResourceApprovalPermission.getStatus())) {
				
					throwFieldInvalid("Invalid configuration of EffectiveFromDate,EffectiveTillDate and Status",
							"E1", "E1", "error", true, nobjResourceApprovalPermission, 6);
			}
		}

		executeXPathValidations(nobjResourceApprovalPermission);
		checkNotNull(nobjResourceApprovalPermission);
	}

}
