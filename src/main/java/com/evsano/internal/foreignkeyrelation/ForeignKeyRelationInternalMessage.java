package com.evsano.internal.foreignkeyrelation;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ForeignKeyRelation: ForeignKeyRelation: a master table and the child tables that refer to it (EntityValidatorresources.getForeignKeyRelation), copied field by field into EntityValidatorExtension rows by GetChildTablesBasedOnMasterTable(forUpdateEntity): 0 MasterTableName, 1 MasterTableColumn, 2 a flag, 3 ChildTable (0 ChildTableName, 1 ChildTableColumn, 2 and 3 flags).
 */
public class ForeignKeyRelationInternalMessage extends AbstractInternalMessage {

	public ForeignKeyRelationInternalMessage() {
		super("ForeignKeyRelation");
		defaultValidator = new ForeignKeyRelationValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ForeignKeyRelationNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ForeignKeyRelationNormalizedObject.getMetaInfoForClass();
	}
}
