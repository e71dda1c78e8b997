/*
 * Defines the BusinessRules internal message, whose objects are BusinessRulesNormalizedObject
 * instances and whose metadata is that class's shared field list.
 */
package com.evsano.internal.businessrules;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message "BusinessRules", backed by BusinessRulesNormalizedObject. Flows create rules
 * with createObject; the rows are stored by the persistence manager named BusinessRulesPM.
 */
public class BusinessRulesInternalMessage extends AbstractInternalMessage {

	public BusinessRulesInternalMessage() {
		// The message name comes from the normalized object's THIS_TYPE, so both carry the same
		// type name.
		super(BusinessRulesNormalizedObject.THIS_TYPE);
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// Set before init runs, along with the Default mandatory-fields validator.
		super.setPersistenceManagerName("BusinessRulesPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new BusinessRulesNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	/**
	 * Builds an empty MessageInfo once at class load; it is shared by every instance.
	 */
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return BusinessRulesNormalizedObject.getMetaInfoForClass();
	}
}
