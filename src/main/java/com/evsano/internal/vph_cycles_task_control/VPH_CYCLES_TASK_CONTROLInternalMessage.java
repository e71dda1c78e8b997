/*
 * Defines the internal message for the VPH_CYCLES_TASK_CONTROL type. It registers a default
 * validator, names its persistence manager and attaches a shared, empty MessageInfo. It also
 * creates VPH_CYCLES_TASK_CONTROLNormalizedObject instances and exposes their class-level
 * metadata.
 */
package com.evsano.internal.vph_cycles_task_control;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class VPH_CYCLES_TASK_CONTROLInternalMessage extends
		AbstractInternalMessage {

	public VPH_CYCLES_TASK_CONTROLInternalMessage() {
		super("VPH_CYCLES_TASK_CONTROL");
		defaultValidator = new VPH_CYCLES_TASK_CONTROLValidationRules(this);
		super.addValidator("Default",
				defaultValidator);
		super.setPersistenceManagerName("VPH_CYCLES_TASK_CONTROLPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new VPH_CYCLES_TASK_CONTROLNormalizedObject();
	}

	/**
	 * Initialized when the class loads, so it is already set when the constructor passes it to
	 * setMessageInfo; every instance shares this one empty object.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	/**
	 * Returns the metainfo of the top level object in the message.
	 */
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return VPH_CYCLES_TASK_CONTROLNormalizedObject.getMetaInfoForClass();
	}
}
