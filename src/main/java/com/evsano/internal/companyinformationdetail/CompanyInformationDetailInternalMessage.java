/*
 * Defines the message type named CompanyInformationDetail: the constructor registers a
 * mandatory-fields validator under "Default", sets the persistence manager name, and attaches one
 * shared MessageInfo. Field metadata is not kept here but taken from the normalized object class.
 */
package com.evsano.internal.companyinformationdetail;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type CompanyInformationDetail, stored through CompanyInformationDetailPM.
 */
public class CompanyInformationDetailInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new CompanyInformationDetailNormalizedObject();
	}

	public CompanyInformationDetailInternalMessage() {
		super("CompanyInformationDetail");
		// defaultValidator is inherited; it is assigned before addValidator so that the registered
		// validator and the field are the same object.
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("CompanyInformationDetailPM");
		// init runs after the validator and persistence manager name are set and before the
		// message info is attached.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * One MessageInfo shared by every instance; static initialization makes it non-null before any
	 * constructor uses it.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Returns the normalized object's class-level metadata, so message and object share one
		// field list.
		return CompanyInformationDetailNormalizedObject.getMetaInfoForClass();
	}
}
