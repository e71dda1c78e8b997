package com.evsano.internal.attributevalues;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message AttributeValues, one value of an attribute condition (table ATTRIBUTEVALUES).
 * Its persistence manager is "AttributeValuesPM".
 */
public class AttributeValuesInternalMessage extends AbstractInternalMessage {

	public AttributeValuesInternalMessage() {
		super("AttributeValues");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("AttributeValuesPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new AttributeValuesNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return AttributeValuesNormalizedObject.getMetaInfoForClass();
	}
}
