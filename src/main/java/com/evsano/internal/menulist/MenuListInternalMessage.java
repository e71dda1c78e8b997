/*
 * Defines the MenuList internal message. Its constructor adds a MandatoryFieldsValidationRules
 * validator under the name Default, runs init, and then attaches the shared MESSAGE_INFO. The
 * message creates MenuListNormalizedObject instances and reports their class metadata as its own.
 */
package com.evsano.internal.menulist;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message MenuList, a menu and its submenus.
 */
public class MenuListInternalMessage extends AbstractInternalMessage {

	public MenuListInternalMessage() {
		super("MenuList");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new MenuListNormalizedObject();
	}

	/**
	 * One MessageInfo shared by every instance of the message.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return MenuListNormalizedObject.getMetaInfoForClass();
	}
}
