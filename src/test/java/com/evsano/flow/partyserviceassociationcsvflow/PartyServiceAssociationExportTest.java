/*
 * Exercises two flows over PARTYSERVICEASSOCIATION rows keyed T-061-.
 * PartyServiceAssociationCSVFlow gets a GenericQueryMsg request parsed from JSON.
 * TestPartyServiceAssociationTXTFlow gets the same JSON as a string. The insert helper fixes
 * party, service, products, status and most flags, so each expected row differs only in process
 * code, input format, IsDefaultPSA, UI, Transport and date. Output is read by decoding the Base-64
 * Data element; the CSV separates columns with ',' and the text file with ';'.
 */
package com.evsano.flow.partyserviceassociationcsvflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The party service association exports (part 061): PartyServiceAssociationCSVFlow takes the
 * GenericQueryMsg request and writes the selected associations (newest EffectiveFromDate first),
 * flags as Si/No and the usage mechanism from the UI, API and transport flags; the test driver
 * TestPartyServiceAssociationTXTFlow takes the request as JSON text. An association without a
 * field the download requires (its ProcessCode) fails the export.
 */
class PartyServiceAssociationExportTest {

    /**
     * Every row the insert helper makes has party T-061-P, so this single clause matches all test
     * rows; there is no logical operator and no paging.
     */
    private static final String FILTER = "{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"clauses\":["
            + "{\"columnName\":\"PartyCode\",\"operator\":\"like\",\"value\":\"T-061-P\"}]}]}]}]}]}";

    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Runs before and after each test and builds a new lookup context each time.
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-061-%'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void exportsTheSelectedAssociations() throws Exception {
        // The first row is the default and used through UI. The second is not the default, used
        // through Transport and dated later, so it is listed first.
        insert("T-061-1", "PRC", "ISO20022", 1, 1, 0, "2024-01-01");
        insert("T-061-2", "PRC", "NACHA", 0, 0, 1, "2024-02-01");

        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("message.format", "json");
        DataObject request = lookup.lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource(FILTER), cxt);
        String csv = lookup.lookupMessageFlow("PartyServiceAssociationCSVFlow").run(new Object[] {request}, new TransformContextImpl())[0].toString();
        assertEquals("PartyServiceAssociation.csv", field(csv, "FileName"));
        // The split accepts CRLF or LF line breaks.
        String[] lines = text(csv).split("\r?\n");
        assertEquals(3, lines.length, String.join("|", lines));
        assertTrue(lines[0].startsWith("\ufeffCódigo Entidad-Servicio,Descripción de Asociación,"), lines[0]);
        // Zero-valued flags of the insert are written as No, followed by the input format.
        assertTrue(lines[1].startsWith("T-061-2,Asociación T-061-2,T-061-P,T-061-S,PRC,ALL,,No,No,NACHA,"), lines[1]);
        // With Transport 1 and UI 0 the mechanism column reads Transport; IsDefaultPSA 0 shows as
        // No.
        assertTrue(lines[1].endsWith(",No,Transport,,,,ACTIVE,2024-02-01,,"), lines[1]);
        // The older row, with UI 1 and IsDefaultPSA 1, gives UI and Si.
        assertTrue(lines[2].endsWith(",Si,UI,,,,ACTIVE,2024-01-01,,"), lines[2]);

        // The driver flow takes the raw JSON string instead of a parsed request.
        String txt = lookup.lookupMessageFlow("TestPartyServiceAssociationTXTFlow").run(new Object[] {FILTER}, new TransformContextImpl())[0].toString();
        assertEquals("PartyServiceAssociation.txt", field(txt, "FileName"));
        // The leading \n anchors the match to the start of a data line.
        assertTrue(text(txt).contains("\nT-061-1;Asociación T-061-1;T-061-P;T-061-S;PRC;ALL;;No;No;ISO20022;"), text(txt));

        // A row with a null ProcessCode matches the same filter and makes the whole export throw.
        insert("T-061-3", null, "NACHA", 0, 1, 0, "2024-03-01");
        TransformException missing = assertThrows(TransformException.class,
                () -> lookup.lookupMessageFlow("TestPartyServiceAssociationTXTFlow").run(new Object[] {FILTER}, new TransformContextImpl()));
        assertTrue(missing.toString().contains("ProcessCode"), missing.toString());
    }

    /**
     * API is always 0 here, so the mechanism column depends only on UI and Transport.
     */
    private static void insert(String key, String process, String format, int isDefault, int ui, int transport, String from) throws Exception {
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, "
                + "AssociationDescription, PartyCode, ServiceCode, ProcessCode, ProductsSupported, DeriveBranchCode, "
                + "EnforseSettlementInstruction, InputFormat, FileDuplicatecheck, BatchDuplicatecheck, PaymentDuplicatecheck, "
                + "PaymentParallelProcessing, IsDefaultPSA, UI, API, Transport, Status, EffectiveFromDate) values (?, ?, ?, "
                + "'T-061-P', 'T-061-S', ?, 'ALL', 0, 0, ?, 0, 0, 0, 0, ?, ?, 0, ?, 'ACTIVE', ?)",
                key, key, "Asociación " + key, process, format, isDefault, ui, transport, java.sql.Date.valueOf(from));
    }

    private static String field(String out, String name) {
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(out);
        assertTrue(m.find(), out);
        return m.group(1);
    }

    private static String text(String out) {
        return new String(Base64.getMimeDecoder().decode(field(out, "Data")), StandardCharsets.UTF_8);
    }
}
