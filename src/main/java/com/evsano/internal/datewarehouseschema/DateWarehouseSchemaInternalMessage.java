/*
 * Builds the internal message for the DateWarehouseSchema type. The constructor names the type,
 * registers a DateWarehouseSchemaValidationRules object under "Default", runs init, and then
 * attaches a shared MessageInfo. New normalized objects and the metadata both come from
 * DateWarehouseSchemaNormalizedObject, so type name, fields and validation all depend on that one
 * class.
 */
package com.evsano.internal.datewarehouseschema;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DateWarehouseSchemaInternalMessage extends AbstractInternalMessage {

	public DateWarehouseSchemaInternalMessage() {
		super(DateWarehouseSchemaNormalizedObject.THIS_TYPE);
		// The rules object gets this message as its service element and is kept in
		// defaultValidator as well as being registered by name.
		defaultValidator = new DateWarehouseSchemaValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// init runs after the validator is registered and before the MessageInfo is set.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new DateWarehouseSchemaNormalizedObject();
	}

	/**
	 * Created once when the class loads and shared by every instance; createMessageInfo returns a
	 * MessageInfo with nothing set on it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Returns the same class-wide metadata object that every
		// DateWarehouseSchemaNormalizedObject reports.
		return DateWarehouseSchemaNormalizedObject.getMetaInfoForClass();
	}

}
