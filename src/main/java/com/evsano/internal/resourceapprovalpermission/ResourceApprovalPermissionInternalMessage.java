/*
 * Internal message for the ResourceApprovalPermission type: its constructor registers default
 * validation rules and the persistence manager name. It hands out
 * ResourceApprovalPermissionNormalizedObject instances and their class-level meta info.
 */
package com.evsano.internal.resourceapprovalpermission;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ResourceApprovalPermissionInternalMessage extends AbstractInternalMessage
{
	public ResourceApprovalPermissionInternalMessage()
	{
		super("ResourceApprovalPermission");
        // The validator is given this message and registered under the name Default.
        defaultValidator = new ResourceApprovalPermissionValidationRules (this);
        super.addValidator("Default", defaultValidator);
        super.setPersistenceManagerName("ResourceApprovalPermissionPM");
		init();
        super.setMessageInfo (MESSAGE_INFO);
	}

    @Override
	public NormalizedObject createNormalizedObject() throws java.rmi.RemoteException {
		return new ResourceApprovalPermissionNormalizedObject();
	}
	static MessageInfo MESSAGE_INFO;
	static {
		// Built once at class load, so every instance is given the same empty MessageInfo.
		MESSAGE_INFO = createMessageInfo ();
	}
	private static MessageInfo createMessageInfo() {
		MessageInfo m = new MessageInfo ();
		return m;
	}
	public DataObjectMetaInfo getMetaInfo() throws RemoteException
	{
		return ResourceApprovalPermissionNormalizedObject.getMetaInfoForClass();
	}}
