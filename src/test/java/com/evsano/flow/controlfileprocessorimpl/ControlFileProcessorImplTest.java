/*
 * Stores one zipped instruction-data row and an active control file profile, then runs the
 * processor three times for the same instruction. Each run uses a different transport: one with no
 * profile code, one naming a profile that is absent, and one naming the stored profile. Each run's
 * exception message is captured as text and checked. The third run gets past the profile lookup
 * and stops where the flow looks up a flow named "Process" plus the format name. Transport and
 * profile caches are cleared around each test and after each saved transport, so the flow reads
 * the rows just written.
 */
package com.evsano.flow.controlfileprocessorimpl;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A control file received on a transport, part 005: ControlFileProcessorImpl reads the
 * file's stored data (unzipped when stored optimized), takes the control file profile its
 * transport names, and hands the file to the profile format's Process flow. A transport without
 * a profile, and a profile that stands nowhere, are refused.
 */
class ControlFileProcessorImplTest {

    /**
     * This field is reassigned in deleteRows, which runs before each test, so every test starts
     * with a fresh lookup context.
     */
    private LookupContext lookup;

    /**
     * The method runs both before and after each test. The run before removes rows left by an
     * earlier aborted run.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from InstructionData where InstructionID = 'T005-I1'");
        TestDatabase.execute("delete from TRANSPORT where ReferenceCode like 'T005-%'");
        TestDatabase.execute("delete from ControlFileProfile where ControlFileProfileCode = 'T005-CFP'");
        // Without these cache clears, the flow could be given transport or profile entries cached
        // by an earlier run instead of this run's rows.
        VolPayCommonFunctionsFunctions.clearCache("Transport", null);
        VolPayCommonFunctionsFunctions.clearCache("ControlFileProfile", null);
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void theFileGoesToItsProfilesFormatOrIsRefused() throws Exception {
        // The data is zipped before it is stored, because the raw data passed in run() says
        // OptimizedStorage is true and the flow unzips stored data in that case.
        TestDatabase.execute("insert into InstructionData (InstructionID, Data) values ('T005-I1', ?)",
                MessageFunctions.toBinary(VolPayCommonFunctionsFunctions.StreamZip(MessageFunctions.toRawMessage("payload.txt"))));
        TestDatabase.execute("insert into ControlFileProfile (ControlFileProfileCode, ControlFileFormatName, Status) values ('T005-CFP', 'T005Format', 'ACTIVE')");

        transport("T005-TR1", null);
        // This transport was saved without a profile code, so the flow refuses it before it reads
        // the profile table.
        assertTrue(run("T005-TR1").contains("ControlFileProfileCode not sent for the transport of the current Control file"));

        transport("T005-TR2", "T005-NONE");
        // The profile code T005-NONE is never inserted, so the profile lookup finds nothing and
        // the flow names the missing code in the message.
        assertTrue(run("T005-TR2").contains("No entry found in ControlFileProfile table for ControlFileProfileCode - T005-NONE"));

        transport("T005-TR3", "T005-CFP");
        // This message comes from the lookup of the flow "ProcessT005Format". It shows that the
        // stored profile was found and that its ControlFileFormatName was used to build the flow
        // name.
        assertTrue(run("T005-TR3").contains("Nothing is bound under the name 'ProcessT005Format'"));
    }

    private String run(String transportCode) throws Exception {
        // All three runs share instruction T005-I1. Only the transport code changes between runs.
        DataObject fmd = parse("FileMetaData", "<FileMetaData><InstructionID>T005-I1</InstructionID><TransportCode>" + transportCode
                + "</TransportCode></FileMetaData>");
        DataObject ird = parse("InstructionRawData", "<InstructionRawData><InstructionID>T005-I1</InstructionID><TransportType>FILE</TransportType>"
                + "<OptimizedStorage>true</OptimizedStorage></InstructionRawData>");
        try {
            lookup.lookupMessageFlow("ControlFileProcessorImpl").run(new Object[] {fmd, ird, null}, new TransformContextImpl());
            // An empty string means that no exception was thrown. The contains checks in the test
            // would then fail.
            return "";
        } catch (Exception e) {
            // String.valueOf turns a null exception message into "null", so contains still works.
            return String.valueOf(e.getMessage());
        }
    }

    private DataObject parse(String message, String xml) throws Exception {
        return lookup.lookupInternalMessage(message).parse(xml.getBytes(StandardCharsets.UTF_8), new TransformContextImpl());
    }

    private void transport(String code, String profile) throws Exception {
        TransportNormalizedObject transport = new TransportNormalizedObject();
        transport.setTransportCode(code);
        transport.setReferenceCode(code);
        transport.setDirection("INPUT");
        transport.setTransportType("FILE");
        transport.setTransportMode("file://");
        transport.setConnectionString("/tmp/in");
        transport.setStatus("ACTIVE");
        transport.setMessageType("CONTROL");
        // The effective-from date is in the past, so the transport is already in effect when the
        // flow reads it.
        transport.setEffectiveFromDate(java.sql.Date.valueOf("2024-01-01"));
        // When no profile is given the field is left unset. This gives the refusal checked in the
        // first case.
        if (profile != null) {
            transport.setControlFileProfileCode(profile);
        }
        lookup.lookupPersistenceManager("TransportPM").persist(transport, new TransformContextImpl());
        // The cache is cleared again after each save, because the previous run may already have
        // cached the transport list without this new row.
        VolPayCommonFunctionsFunctions.clearCache("Transport", null);
    }
}
