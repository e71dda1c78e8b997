/*
 * Registers the ExclusionBICplusIBANStructure message type with the runtime. The constructor
 * installs its default validator, names its persistence manager and attaches shared message info;
 * the other methods create empty records and report their field metadata.
 */
package com.evsano.internal.exclusionbicplusibanstructure;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ExclusionBICplusIBANStructureInternalMessage extends AbstractInternalMessage
{
    public ExclusionBICplusIBANStructureInternalMessage()
    {
        super("ExclusionBICplusIBANStructure");
        defaultValidator = new ExclusionBICplusIBANStructureValidationRules(this);
        super.addValidator("Default",defaultValidator);
        super.setPersistenceManagerName("ExclusionBICplusIBANStructurePM");
        // init() runs after the validator and persistence manager name are set and before the
        // message info is attached.
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    
    @Override
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ExclusionBICplusIBANStructureNormalizedObject();
    }
    
    /**
     * One empty MessageInfo, created once at class load, is shared by every instance.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
    	return ExclusionBICplusIBANStructureNormalizedObject.getMetaInfoForClass();
    }
}
