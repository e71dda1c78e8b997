package com.evsano.internal.entityvalidatorextension;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message EntityValidatorExtension: EntityValidatorExtension: one master/child relation (table EntityValidatorExtension, EntityValidatorExtensionPM): 0 MasterTableName, 1 MasterTableColumn, 2 a flag, 3 ChildTableName and 4 ChildTableColumn (EntityValidatorFunctions counts the child rows holding the master value), 5 and 6 the child flags.
 */
public class EntityValidatorExtensionInternalMessage extends AbstractInternalMessage {

	public EntityValidatorExtensionInternalMessage() {
		super("EntityValidatorExtension");
		defaultValidator = new EntityValidatorExtensionValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new EntityValidatorExtensionNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return EntityValidatorExtensionNormalizedObject.getMetaInfoForClass();
	}
}
