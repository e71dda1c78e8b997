/*
 * Defines the internal message for the RoleExportData type. The constructor registers a
 * RoleExportDataValidationRules under the key "Default", then runs init, then attaches the shared
 * MessageInfo. createNormalizedObject returns new RoleExportDataNormalizedObject instances, and
 * getMetaInfo returns that class's static metadata.
 */
package com.evsano.internal.roleexportdata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class  RoleExportDataInternalMessage extends AbstractInternalMessage
{
	public  RoleExportDataInternalMessage()
	{
		super("RoleExportData");
        // The validator is created and registered before init() runs, so it receives this message
        // while construction is still under way.
        defaultValidator = new RoleExportDataValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException
	{
		return new RoleExportDataNormalizedObject();
	}



	/**
	 * Built once at class load and shared by every instance; createMessageInfo adds nothing to the
	 * new MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO=createMessageInfo();

    private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo=new MessageInfo();
        return messageInfo;
    }
    public DataObjectMetaInfo getMetaInfo() throws RemoteException
    {
        return RoleExportDataNormalizedObject.getMetaInfoForClass();
    }

}
