/*
 * Stores notification events for party T013P directly in the notifevent table. It then runs the
 * TXT, XLS and PDF export flows through the shared export helpers with a party filter and reads
 * back the file name, lines, sheet rows or page text. One test also fetches an event through
 * GetAllNotifEvents, deletes it through DeleteSingleInst on the delete REST path, and counts the
 * export lines again. The other tests cover a numeric character reference in a subject and a
 * listing without any query.
 */
package com.evsano.flow.notifeventtxtflow;

import static com.evsano.testsupport.ExportFiles.export;
import static com.evsano.testsupport.ExportFiles.field;
import static com.evsano.testsupport.ExportFiles.filter;
import static com.evsano.testsupport.ExportFiles.lines;
import static com.evsano.testsupport.ExportFiles.lookup;
import static com.evsano.testsupport.ExportFiles.pdfText;
import static com.evsano.testsupport.ExportFiles.query;
import static com.evsano.testsupport.ExportFiles.rows;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The notification exports: NotifeventTXTFlow, XLS and PDF list the events GetAllNotifEvents
 * reads through GetEntity for the filter, by event id, each with its recipients presented; an event
 * DeleteSingleInst deletes is no longer listed.
 */
class NotifeventExportTest {

    /**
     * A filter shared by every export, so only this test's events, all stored with party T013P,
     * are listed.
     */
    private static final String MINE = filter("party", "=", "T013P");

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Runs before and after each test. Two tests use the id T-013-E3, so clearing beforehand
        // matters.
        TestDatabase.execute("delete from notifevent where event_id like 'T-013-%'");
    }

    @Test
    void exportsTheFilteredEventsWithTheirRecipients() throws Exception {
        event("T-013-E1", "MAIL:a@t013.example;USER:t-013-ana", "HIGH", "Cut-off moved", "a.txt");
        event("T-013-E2", "USER:t-013-ana", "LOW", "Holiday", null);

        String txt = export("NotifeventTXTFlow", MINE);
        assertEquals("Notifications.txt", field(txt, "FileName"));
        String[] lines = lines(txt, "UTF-8");
        assertEquals("Id;Para;Severidad;Tipo;Asunto;Entidad;Estado;Activo Desde;Activo Hasta;Archivos", lines[0]);
        // Three lines: the header plus one each for E1 and E2.
        assertEquals(3, lines.length, String.join("|", lines));
        assertTrue(String.join("\n", lines).contains(
                "T-013-E1;a@t013.example, t-013-ana;HIGH;BROADCAST;Cut-off moved;T013P;ACTIVE;20240110;;a.txt;"), txt);

        List<String> rows = rows(export("NotifeventXLSFlow", MINE), "Notificaciones");
        assertTrue(rows.toString().contains("T-013-E2|t-013-ana|LOW|BROADCAST|Holiday|T013P|ACTIVE|"), rows.toString());

        String page = pdfText(export("NotifeventPDFFlow", MINE));
        assertTrue(page.contains("Cut-off moved") && page.contains("Holiday"), page);

        // an event, which has no Status field, is removed by DeleteEntity
        DataObject holiday = ((DataObjectSection) lookup().lookupMessageFlow("GetAllNotifEvents")
                .run(new Object[] {"notifevent", query(filter("event_id", "=", "T-013-E2"))}, new TransformContextImpl())[0]).getElement(0);
        TransformContext delete = new TransformContextImpl();
        delete.setProperty("header.restpath", "/v2/notifront/delete");
        Object[] deleted = lookup().lookupMessageFlow("DeleteSingleInst").run(new Object[] {"notifevent", holiday}, delete);
        assertEquals("DelNotif", field(deleted[0].toString(), "responseMessage"));
        // After the delete only the header and E1 remain, so two lines.
        assertEquals(2, lines(export("NotifeventTXTFlow", MINE), "UTF-8").length);
    }

    @Test
    void theTextExportTurnsTheSoftHyphenReferenceIntoTheCharacter() throws Exception {
        // &#173; is the HTML numeric reference for the soft hyphen, U+00AD.
        event("T-013-E3", "USER:t-013-ana", "LOW", "Cut&#173;off", null);

        String text = String.join("\n", lines(export("NotifeventTXTFlow", MINE), "UTF-8"));
        assertTrue(text.contains(";Cut\u00ADoff;"), text);
    }

    @Test
    void listsEveryEventWithoutAQueryAndKeepsARecipientWithoutAType() throws Exception {
        event("T-013-E3", "ops@t013.example", "LOW", "Plain", null);
        // A null query in place of a filter lists all events, so the check looks for E3 within the
        // whole listing.
        DataObjectSection all = (DataObjectSection) lookup().lookupMessageFlow("GetAllNotifEvents")
                .run(new Object[] {"notifevent", null}, new TransformContextImpl())[0];
        assertTrue(all.toString().contains("ops@t013.example"), all.toString());
    }

    private static void event(String id, String to, String severity, String subject, String files) throws Exception {
        // The files column may be null, as for E2. The fixed effective date keeps the exported
        // date predictable.
        TestDatabase.execute("insert into notifevent (event_id, event_from, party, severity, event_to, type, subject, body, status,"
                + " effectiveFromDate, files) values (?, 'ops', 'T013P', ?, ?, 'BROADCAST', ?, 'text', 'ACTIVE', timestamp '2024-01-10 00:00', ?)",
                id, severity, to, subject, files);
    }
}
