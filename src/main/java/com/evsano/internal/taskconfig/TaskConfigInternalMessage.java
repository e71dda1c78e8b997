package com.evsano.internal.taskconfig;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message TaskConfig, the configuration a processing task runs with (its Name/Value
 * configs), parsed from the task definition by ProcessTask, ProcessBatchTask and the task test flows.
 */
public class TaskConfigInternalMessage extends AbstractInternalMessage {

	public TaskConfigInternalMessage() {
		super("TaskConfig");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new TaskConfigNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return TaskConfigNormalizedObject.getMetaInfoForClass();
	}
}
