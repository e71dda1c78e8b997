/*
 * Describes the Office message to the transform runtime: the constructor registers a
 * mandatory-fields validator, names its persistence manager and attaches shared message info,
 * while object creation and metadata go to OfficeNormalizedObject.
 */
package com.evsano.internal.office;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message Office, one row of the OFFICE table (reference data loaded through LoadOfficeTable).
 */
public class OfficeInternalMessage extends AbstractInternalMessage {

	public OfficeInternalMessage() {
		super("Office");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// OfficePM is the same name OfficePersistenceManagerImpl passes to its super constructor.
		super.setPersistenceManagerName("OfficePM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new OfficeNormalizedObject();
	}

	/**
	 * One MessageInfo shared by every instance and set on each new message as the constructor's
	 * last step.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return OfficeNormalizedObject.getMetaInfoForClass();
	}
}
