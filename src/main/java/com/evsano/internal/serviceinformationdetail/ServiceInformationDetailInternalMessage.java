/*
 * Builds ServiceInformationDetailNormalizedObject instances for this message and reports their
 * metadata. On construction it registers MandatoryFieldsValidationRules as the Default validator.
 */
package com.evsano.internal.serviceinformationdetail;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type ServiceInformationDetail, stored through ServiceInformationDetailPM.
 */
public class ServiceInformationDetailInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ServiceInformationDetailNormalizedObject();
	}

	public ServiceInformationDetailInternalMessage() {
		super("ServiceInformationDetail");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("ServiceInformationDetailPM");
		// init runs only after the validator and persistence manager name are set, and the shared
		// message info is attached after it.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * One static MessageInfo, shared by every instance of this message.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ServiceInformationDetailNormalizedObject.getMetaInfoForClass();
	}
}
