/*
 * Defines the MenuResourceAssociation internal message. Its constructor adds a
 * MandatoryFieldsValidationRules validator under the name Default, calls init, and then sets the
 * shared MESSAGE_INFO. createNormalizedObject and getMetaInfo hand out
 * MenuResourceAssociationNormalizedObject instances and that class's metadata.
 */
package com.evsano.internal.menuresourceassociation;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message MenuResourceAssociation, a menu entry and the resource it opens.
 */
public class MenuResourceAssociationInternalMessage extends AbstractInternalMessage {

	public MenuResourceAssociationInternalMessage() {
		super("MenuResourceAssociation");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new MenuResourceAssociationNormalizedObject();
	}

	/**
	 * One MessageInfo shared by every instance of the message.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return MenuResourceAssociationNormalizedObject.getMetaInfoForClass();
	}
}
