/*
 * Registers the PA message with the transformation runtime: the constructor wires a parser and a
 * default validator bound to this message, and both factory methods wrap header, data and trailer
 * in a PAExternalObject.
 */
package com.evsano.external.pa;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The assisted social-security payment file (planilla asistida, PA) that ProcessPATask processes: fixed records
 * of 100 characters, each ended by CRLF, read by PAUniversalInputParser. Nothing serializes it.
 */
public class PAExternalMessage extends AbstractExternalMessage {

    /**
     * The validator is assigned to defaultValidator before addValidator runs, so the "Default"
     * entry receives this new instance; the message info is attached last, after init().
     */
    public PAExternalMessage() {
        super("PA");
        this.parser = new PAUniversalInputParser(this);
        defaultValidator = new PAFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    /**
     * Builds fresh empty parts and goes through the three-argument overload, so both paths yield
     * the same PAExternalObject type.
     */
    public ExternalObject createExternalObject() {
        return createExternalObject(new PAHeader(), new PARecordData(), new PATrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        return new PAExternalObject(header, data, trailer);
    }

    /**
     * Set once during class initialization, before any constructor runs, so the constructor never
     * sees it null.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("PA");
        messageInfo.setVersion("");
        messageInfo.setStandard("Universal");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");
        return messageInfo;
    }
}
