/*
 * Sets up the NOTIFEVENT message in a fixed order. It registers a MandatoryFieldsValidationRules
 * validator under "Default" and names the persistence manager "NOTIFEVENTPM", which is the name
 * NOTIFEVENTPersistenceManagerImpl gives its base. Then it runs init() and attaches MESSAGE_INFO.
 * New objects and field metadata both come from NOTIFEVENTNormalizedObject.
 */
package com.evsano.internal.notifevent;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message NOTIFEVENT, an alert of the NOTIFEVENT table as the notification inbox reads it (GetNotificationAndNotifyCount).
 */
public class NOTIFEVENTInternalMessage extends AbstractInternalMessage {

	public NOTIFEVENTInternalMessage() {
		super("NOTIFEVENT");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("NOTIFEVENTPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new NOTIFEVENTNormalizedObject();
	}

	/**
	 * One MessageInfo shared by every instance, built when the class loads and attached in each
	 * constructor.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return NOTIFEVENTNormalizedObject.getMetaInfoForClass();
	}
}
