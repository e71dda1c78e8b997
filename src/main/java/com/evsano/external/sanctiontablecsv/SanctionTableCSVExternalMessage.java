/*
 * Describes the SanctionTableCSV message to the transform runtime and builds its object tree of
 * header, record data and trailer. The constructor registers a parser, a writer and a validator
 * under the key "Default", then calls init() and attaches the static message metadata, in that
 * order. createExternalObject with no arguments supplies fresh empty header, data and trailer
 * instances, and the three-argument form wraps whatever objects the caller passes.
 */
package com.evsano.external.sanctiontablecsv;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class SanctionTableCSVExternalMessage extends AbstractExternalMessage {

    public SanctionTableCSVExternalMessage()
    {
        super("SanctionTableCSV");
        parser = new SanctionTableCSVUniversalInputParser(this);
        writer = new SanctionTableCSVUniversalOutputWriter(this);
        defaultValidator = new SanctionTableCSVFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        // MESSAGE_INFO is assigned when the class loads, before any constructor runs, so it is
        // already built here although it is declared further down.
        super.setMessageInfo(MESSAGE_INFO);
    }

    @Override
    public ExternalObject createExternalObject() {
        return createExternalObject(new SanctionTableCSVHeader(), new SanctionTableCSVRecordData(), new SanctionTableCSVTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        SanctionTableCSVExternalObject exObj = new SanctionTableCSVExternalObject(header, data, trailer);
        return exObj;
    }

    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("SanctionTableCSV");
        messageInfo.setVersion("");
        messageInfo.setStandard("Universal");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");
        return messageInfo;
    }

    protected String getDefaultEncoding() {
        return "US-ASCII";
    }

}
