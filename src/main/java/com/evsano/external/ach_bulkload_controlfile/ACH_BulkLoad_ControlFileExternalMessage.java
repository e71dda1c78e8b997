/*
 * Defines the ACH_BulkLoad_ControlFile message for input only. The constructor attaches a parser
 * but no writer or validator, then calls init() and attaches MESSAGE_INFO, which marks the
 * standard as Universal. Each external object carries a header, a record data and a trailer, and
 * the no-argument createExternalObject makes all three fresh.
 */
package com.evsano.external.ach_bulkload_controlfile;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The bulk-load control file of a cycle, as TriggerBulkLoadControlFile fetches it from S3 (named
 * <cycle><day><month><year>.txt) and parses it: one line of fields separated by ';', read by
 * ACH_BulkLoad_ControlFileUniversalInputParser. Nothing serializes it.
 */
public class ACH_BulkLoad_ControlFileExternalMessage extends AbstractExternalMessage {

    public ACH_BulkLoad_ControlFileExternalMessage() {
        super("ACH_BulkLoad_ControlFile");
        this.parser = new ACH_BulkLoad_ControlFileUniversalInputParser(this);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    /**
     * Unlike the AccountPostingResponse message, header and trailer are built as objects here
     * rather than left null.
     */
    public ExternalObject createExternalObject() {
        return createExternalObject(new ACH_BulkLoad_ControlFileHeader(), new ACH_BulkLoad_ControlFileRecordData(), new ACH_BulkLoad_ControlFileTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        return new ACH_BulkLoad_ControlFileExternalObject(header, data, trailer);
    }

    /**
     * Created once when the class loads and shared across instances.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("ACH_BulkLoad_ControlFile");
        messageInfo.setVersion("");
        messageInfo.setStandard("Universal");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");
        return messageInfo;
    }
}
