/*
 * Builds the ScheduledRouteLogAudit business transaction. It registers the type's validation rules
 * under "Default" and names "ScheduledRouteLogAuditPM" as its persistence manager, the same name
 * the persistence manager implementation passes to its superclass. It then calls init and attaches
 * the shared MessageInfo.
 */
package com.evsano.internal.scheduledroutelogaudit;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ScheduledRouteLogAuditInternalMessage extends AbstractInternalMessage{
	
	public ScheduledRouteLogAuditInternalMessage() {
		super("ScheduledRouteLogAudit");
		defaultValidator = new ScheduledRouteLogAuditValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("ScheduledRouteLogAuditPM");
		// init runs after the validator and persistence manager name are set, so anything it reads
		// from those is already in place.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	public NormalizedObject createNormalizedObject() throws RemoteException 
	{
		return new ScheduledRouteLogAuditNormalizedObject();
	}

	/**
	 * Created during class initialization, which completes before any constructor reads it, and
	 * shared by every instance; it holds only a freshly constructed MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() 
	{
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}
	public DataObjectMetaInfo getMetaInfo() throws RemoteException 
	{
		return ScheduledRouteLogAuditNormalizedObject.getMetaInfoForClass();
	}

}
