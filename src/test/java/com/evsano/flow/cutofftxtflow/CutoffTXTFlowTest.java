/*
 * Checks the Cutoff TXT export and reads its output back. The test stores one cutoff with two
 * periods, runs CutoffTXTFlow filtered on that cutoff's code, and decodes the Base64 Data as
 * ISO-8859-1. It compares the record line, then parses the same bytes with the DownloadCutoff
 * external message and checks the periods survive. Cleanup before and after the test deletes only
 * codes starting with T-130-29-, so other CUTOFF rows are left alone.
 */
package com.evsano.flow.cutofftxtflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.external.downloadcutoff.DownloadCutoffRecordData;
import com.evsano.internal.cutoff.CutOffNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Base64;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The Cutoff TXT export: CutoffTXTFlow reads the CUTOFF rows the GenericQueryMsg filter selects
 * and returns Cutoff.txt (ISO-8859-1) in the DownloadCutoff layout, one line per cutoff after the
 * title line, with its OffTimeRange periods at the end of that line.
 */
class CutoffTXTFlowTest {

    /**
     * Reassigned by clearCutoffs before each test.
     */
    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void clearCutoffs() throws Exception {
        // The LIKE prefix limits the delete to the cutoff this test stores.
        TestDatabase.execute("delete from CUTOFF where CutoffCode like 'T-130-29-%'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void writesEveryOffTimePeriodOnTheCutoffsLineAndReadsItBack() throws Exception {
        CutOffNormalizedObject cutoff = new CutOffNormalizedObject();
        cutoff.setCutoffCode("T-130-29-1");
        cutoff.setCutoffName("Primer ciclo");
        cutoff.setStatus("ACTIVE");
        cutoff.setEffectiveFromDate(java.sql.Date.valueOf("2024-01-01"));
        // Read in pairs, these give the periods 09:00-11:00 and 14:00-16:30.
        String[] times = {"09:00:00", "11:00:00", "14:00:00", "16:30:00"};
        for (int i = 0; i < times.length; i += 2) {
            CutOffNormalizedObject.OffTimeRange range =
                    (CutOffNormalizedObject.OffTimeRange) SectionFunctions.addElement(cutoff.getOffTimeRange());
            range.setStartTime(java.sql.Time.valueOf(times[i]));
            range.setEndTime(java.sql.Time.valueOf(times[i + 1]));
        }
        lookup.lookupPersistenceManager("CutOffPM").persist(cutoff, new TransformContextImpl());

        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("message.format", "json");
        // The single clause selects only the stored cutoff by code, with start 0 and count 10.
        DataObject request = lookup.lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource(
                "{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"clauses\":[{\"columnName\":"
                + "\"CutoffCode\",\"operator\":\"=\",\"value\":\"T-130-29-1\"}]}]}]}]}],\"start\":0,\"count\":10}"), cxt);
        String out = lookup.lookupMessageFlow("CutoffTXTFlow").run(new Object[] {request}, new TransformContextImpl())[0]
                .toString();
        // Unlike the CSV test, the file name is not checked here, only the Data element.
        Matcher data = Pattern.compile("<Data>([^<]*)</Data>").matcher(out);
        assertTrue(data.find(), out);
        byte[] file = Base64.getMimeDecoder().decode(data.group(1));

        // ISO-8859-1 maps each byte to one character, so decoding cannot fail whatever the bytes
        // are.
        String[] lines = new String(file, java.nio.charset.StandardCharsets.ISO_8859_1).split("\r?\n", -1);
        // Fields are separated by semicolons. An empty field follows the date, and all four times
        // sit on the same line, start and end per period in order.
        assertEquals("T-130-29-1;Primer ciclo;ACTIVE;2024-01-01;;09:00:00;11:00:00;14:00:00;16:30:00", lines[1]);
        // The three entries are the title line, the record, and the entry after the last line
        // break that split with -1 keeps.
        assertEquals(3, lines.length, String.join("|", lines));
        // The raw bytes are parsed, not the decoded string, so the parser applies its own
        // encoding.
        ExternalObject parsed = (ExternalObject) lookup.lookupExternalMessage("DownloadCutoff").parse(file, new TransformContextImpl());
        assertEquals(1, ((DownloadCutoffRecordData) parsed.getData()).getRecords().getElementCount(), parsed.toString());
        DownloadCutoffRecordData.Records read = (DownloadCutoffRecordData.Records) ((DownloadCutoffRecordData) parsed.getData()).getRecords().getElement(0);
        // Two periods on one record, the second ending at 16:30:00, show the whole line was read
        // back into periods, not split into more records.
        assertEquals(2, read.getOffTimeRange().getElementCount(), parsed.toString());
        assertEquals("16:30:00", ((DownloadCutoffRecordData.Records.OffTimeRange) read.getOffTimeRange().getElement(1)).getEndTime());
    }
}
