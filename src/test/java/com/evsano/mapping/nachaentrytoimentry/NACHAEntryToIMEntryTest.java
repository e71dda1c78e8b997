/*
 * Tests the NACHA entry mappings in sequence and then the whole debulk flow. The first test fills
 * an entry record field by field, maps it with NACHAEntryToIMEntry, and feeds the result into slot
 * 11 of NachaEntryToPCD to check the amount, account and reference. The second builds a NACHA file
 * from fixed-width records with pad and lpad and runs ACHDebulkProcessorFlow with an
 * InstructionRawData whose party code has no PARTY row. It then reads back the stored instruction.
 */
package com.evsano.mapping.nachaentrytoimentry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.external.nacham.NACHAMRecordData;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.nachamentrylevel.NACHAMEntryLevelNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The NACHA entries as ACHDebulkProcessorFlow maps them: NACHAEntryToIMEntry (through the
 * lookup) gives an entry record (type 6) as the NACHAMEntryLevel message, numbered by its line, and
 * the line after its addenda; NachaEntryToPCD reads the payment from that message. The flow itself
 * also debulks the file of an instruction whose party code has no PARTY row, and writes the
 * instruction's totals back.
 */
class NACHAEntryToIMEntryTest {

    /**
     * Runs before and after each test, so an instruction left by a failed run cannot change what
     * the flow finds or stores.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from INSTRUCTIONRAWDATA where InstructionID = 'T-NEIM-I1'");
    }

    @Test
    void mapsAnEntryToTheEntryLevelMessageThePaymentIsReadFrom() throws Exception {
        // One value per field of the entry, set by index in this order.
        String[] record = {"6", "32", "00000002", "2", "00000000000012345", "000000000000150050", "100200300",
                "RECEPTOR UNO", "  ", "1", "000000110000001", "    ", "7"};
        NACHAMRecordData.Lotes.Transaccion entry = new NACHAMRecordData.Lotes.Transaccion();
        for (int i = 0; i < record.length; i++)
            entry.setField(i, record[i]);
        // One addenda record is attached; it is what moves the following line past the entry's
        // own.
        entry.getAdenda().addElement(new NACHAMRecordData.Lotes.Transaccion.Adenda());

        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        MessageMapping toIM = lookup.lookupMessageMapping("NACHAEntryToIMEntry");
        DataObject in = toIM.createInputDataObject();
        in.setField(0, entry);
        // The entry's line number in the file.
        in.setField(1, Integer.valueOf(7));
        DataObject out = toIM.map(in, toIM.createOutputDataObject(), new TransformContextImpl());

        NACHAMEntryLevelNormalizedObject imEntry = (NACHAMEntryLevelNormalizedObject) out.getField(0);
        assertEquals("32", imEntry.getCODIGO_DE_TRANSACCION());
        assertEquals("7", imEntry.getField(12));
        assertEquals(9, out.getField(1));

        MessageMapping toPCD = lookup.lookupMessageMapping("NachaEntryToPCD");
        DataObject pcdIn = toPCD.createInputDataObject();
        // Only slot 11 is filled; every other input of NachaEntryToPCD stays unset.
        pcdIn.setField(11, imEntry);
        PaymentControlDataNormalizedObject pcd = (PaymentControlDataNormalizedObject)
                toPCD.map(pcdIn, toPCD.createOutputDataObject(), new TransformContextImpl()).getField(0);
        // The amount field 000000000000150050 carries two implied decimals, so 150050 becomes
        // 1500.50; compareTo ignores scale, so 1500.5 would also pass.
        assertEquals(0, new BigDecimal("1500.50").compareTo(pcd.getAmount()), pcd.getAmount().toString());
        assertEquals("00000000000012345", pcd.getC_Account());
        assertEquals("000000110000001", pcd.getOriginalPaymentReference());
    }

    @Test
    void debulksTheFileOfAPartyCodeWithoutPartyRow() throws Exception {
        TestDatabase.execute("insert into INSTRUCTIONRAWDATA (InstructionID, PartyCode) values ('T-NEIM-I1', 'T-NEIM-P1')");
        // Fixed-width records: pad fills text to the right with spaces, lpad fills zeros on the
        // left, so each field lands at its column.
        String fh = "101 000000001 000000002202612151200A106101" + pad("BANCO DESTINO", 23) + pad("BANCO ORIGEN", 23) + "REF00001" + pad("", 10);
        String bh = "5220" + pad("EMPRESA NEIM", 16) + pad("", 20) + "9001234567PPDPAGOS PSE 2026121520261215   1000000110000001" + pad("", 8);
        String bc = "82200000000000000000" + lpad("", 18) + lpad("", 18) + "9001234567" + pad("", 25) + "000000110000001";
        String fc = "9000001000001000000000000000000" + lpad("", 18) + lpad("", 18) + pad("", 39);
        InstructionRawDataNormalizedObject ird = new InstructionRawDataNormalizedObject();
        ird.setInstructionID("T-NEIM-I1");
        ird.setPartyCode("T-NEIM-P1");

        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        // Flow inputs are positional: the file bytes in ISO-8859-1 at index 0 and the instruction
        // at index 2, with indexes 1 and 3 null.
        lookup.lookupMessageFlow("ACHDebulkProcessorFlow").run(new Object[] {(fh + bh + bc + fc).getBytes(StandardCharsets.ISO_8859_1), null, ird, null},
                new TransformContextImpl());

        // The instruction is read back from the database to see what the flow wrote.
        DataObject stored = lookup.lookupInternalMessage("InstructionRawData").getPersistenceManager()
                .findSQL("select * from INSTRUCTIONRAWDATA where InstructionID = ?", new Object[] {"T-NEIM-I1"}).getElement(0);
        assertEquals("NACHA", stored.getField("InstructionFormat"));
        // The column may come back as any Number subclass, so it is compared through intValue.
        assertEquals(1, ((Number) stored.getField("BatchesReceived")).intValue());
    }

    /**
     * Left-aligns s in n characters padded with spaces; a longer s is kept whole, not cut.
     */
    private static String pad(String s, int n) {
        return String.format("%-" + n + "s", s);
    }

    /**
     * Right-aligns s in n characters with leading zeros; repeat throws IllegalArgumentException
     * when s is longer than n.
     */
    private static String lpad(String s, int n) {
        return "0".repeat(n - s.length()) + s;
    }
}
