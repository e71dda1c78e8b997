/*
 * Wires the AccountPostingSchemeConfig message type into the runtime. The constructor registers a
 * default validator, names the persistence manager "AccountPostingSchemeConfigPM", runs init() and
 * attaches a shared MessageInfo. Normalized objects and metadata both come from
 * AccountPostingSchemeConfigNormalizedObject, so the message and its objects report one field
 * layout.
 */
package com.evsano.internal.accountpostingschemeconfig;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Transform Generated class
 */
@SuppressWarnings({"unchecked", "rawtypes"}) 
public class AccountPostingSchemeConfigInternalMessage extends AbstractInternalMessage 
{


    public AccountPostingSchemeConfigInternalMessage() {
        super("AccountPostingSchemeConfig");
        defaultValidator = new AccountPostingSchemeConfigValidationRules(this);
        addValidator("Default", defaultValidator);
		setPersistenceManagerName("AccountPostingSchemeConfigPM");
        // init() runs after the validator and persistence manager name are set, so it sees both
        // values; the message info is attached only afterwards.
        init();
        setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new AccountPostingSchemeConfigNormalizedObject();
    }

    // Message Info Instance
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        // Carries only default settings, and this one instance is shared by every message through
        // MESSAGE_INFO.
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

   


	// Meta Info Getter.
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return AccountPostingSchemeConfigNormalizedObject.getMetaInfoForClass();
    }

}
