/*
 * Defines the Department internal message. The constructor adds a mandatory-field validator under
 * Default and names the persistence manager before init, then sets the MessageInfo that every
 * instance shares. Records and metadata come from DepartmentNormalizedObject.
 */
package com.evsano.internal.department;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message Department, one row of the DEPARTMENT table (reference data loaded through LoadDepartmentTable).
 */
public class DepartmentInternalMessage extends AbstractInternalMessage {

	public DepartmentInternalMessage() {
		super("Department");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// DepartmentPM is the same name DepartmentPersistenceManagerImpl passes to its base class.
		super.setPersistenceManagerName("DepartmentPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new DepartmentNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return DepartmentNormalizedObject.getMetaInfoForClass();
	}
}
