/*
 * Runs the FileDecryptTask flow on an InstructionRawData message parsed from XML, which names the
 * instruction, the PSA code as input reference and a transport name. The instruction's bytes sit
 * in InstructionData and the PSA row in PARTYSERVICEASSOCIATION before the run. Output index 3
 * carries the instruction data the flow hands on. error turns a failing run into its message, so
 * refusals can be asserted inline.
 */
package com.evsano.flow.filedecrypttask;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A received file's decryption task, part 055: FileDecryptTask reads the instruction's stored
 * file and the PSA its input reference names; for a PSA that does not decrypt, a plain file is handed
 * on unchanged, a file whose transport name ends in ".env" (still encrypted) is refused, and an
 * unknown PSA is an error.
 */
class FileDecryptTaskTest {

    /**
     * Rebuilt by deleteRows before each test, so run always finds a fresh lookup context.
     */
    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from InstructionData where InstructionID = 'T-FDT-I1'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'T-FDT-PSA'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void aPlainFileIsHandedOnAndAnEncryptedOneRefused() throws Exception {
        TestDatabase.execute("insert into InstructionData (InstructionID, Data) values ('T-FDT-I1', ?)",
                "plain payload".getBytes(StandardCharsets.UTF_8));
        // An ACTIVE PSA already in effect, with SkipDebitAuthorization 0.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, "
                + "PartyCode, ServiceCode, Status, EffectiveFromDate, SkipDebitAuthorization) values ('T-FDT-PSA', 'T-FDT-PSA', "
                + "'T-FDT-P', 'T-FDT-S', 'ACTIVE', DATE '2019-01-01', 0)");

        // Output index 3 holds the data handed on, whose bytes must equal the stored payload
        // unchanged.
        InstructionDataNormalizedObject data = (InstructionDataNormalizedObject) run("T-FDT-PSA", "in.txt")[3];
        assertEquals("plain payload", new String(data.getData(), StandardCharsets.UTF_8));

        // Same PSA and same stored bytes, but the .env ending alone causes the refusal.
        assertTrue(error("T-FDT-PSA", "in.txt.env").contains("El archivo debe estar SIN CIFRAR"));
        // A PSA code with no row fails with some message; only that it is non-empty is checked.
        assertTrue(!error("T-FDT-NONE", "in.txt").isEmpty());
    }

    /**
     * OptimizedStorage false goes with the bytes being stored in InstructionData.
     */
    private Object[] run(String psa, String transportName) throws Exception {
        DataObject ird = lookup.lookupInternalMessage("InstructionRawData").parse(("<InstructionRawData><InstructionID>T-FDT-I1</InstructionID>"
                + "<InputReferenceCode>" + psa + "</InputReferenceCode><TransportName>" + transportName
                + "</TransportName><OptimizedStorage>false</OptimizedStorage></InstructionRawData>").getBytes(StandardCharsets.UTF_8),
                new TransformContextImpl());
        // The raw-data message is the middle of three inputs, and the other two are null.
        return lookup.lookupMessageFlow("FileDecryptTask").run(new Object[] {null, ird, null}, new TransformContextImpl());
    }

    /**
     * Returns an empty string on success, so a non-empty result always means the run threw.
     */
    private String error(String psa, String transportName) {
        try {
            run(psa, transportName);
            return "";
        } catch (Exception e) {
            return String.valueOf(e.getMessage());
        }
    }
}
