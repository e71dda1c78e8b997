/*
 * Drives the contact flows end to end against the test database. One test creates a contact from
 * JSON, lists it, updates its status and deletes it twice. The other tests insert rows directly
 * and check the listing order, the three event exports and an OR filter. Every listing goes
 * through contacts(), which runs GetContacts with the MINE filter, so only contacts whose name
 * starts with T-013- are seen. clean() deletes those same rows before and after each test, so
 * tests do not see each other's rows.
 */
package com.evsano.flow.createcontact;

import static com.evsano.testsupport.ExportFiles.export;
import static com.evsano.testsupport.ExportFiles.field;
import static com.evsano.testsupport.ExportFiles.filter;
import static com.evsano.testsupport.ExportFiles.lines;
import static com.evsano.testsupport.ExportFiles.lookup;
import static com.evsano.testsupport.ExportFiles.pdfText;
import static com.evsano.testsupport.ExportFiles.query;
import static com.evsano.testsupport.ExportFiles.rows;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The event contacts as the REST layer runs them: CreateContact builds the destination from
 * the recipients and stores the contact through PostEntity, GetContacts lists the contacts a filter
 * selects, newest key first, with their recipients presented; UpdateContact changes one through
 * PutEntity and DeleteSingleInst marks it deleted through DeleteEntity. The event exports
 * list the same contacts as TXT, XLS and PDF.
 */
class ContactsTest {

    /**
     * The filter string is passed both to GetContacts (through query) and to the export flows. It
     * selects the same T-013- prefix that clean() deletes.
     */
    private static final String MINE = filter("Contact", "like", "T-013-%");

    /**
     * With both annotations the same delete runs before and after each test, so rows left by an
     * aborted run are gone before the first assertion.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from VPH_DISTRIBUTION_LIST where Contact like 'T-013-%'");
    }

    @Test
    void createsUpdatesAndDeletesAContact() throws Exception {
        TransformContext json = new TransformContextImpl();
        // The json value of message.format is handed to parse together with the JSON text of the
        // body.
        json.setProperty("message.format", "json");
        DataObject body = lookup().lookupInternalMessage("VPH_distribution_list").parse(new StringInputSource(
                "{\"Contact\":\"T-013-Ops\",\"CicleEvent\":true,\"FileBulkingEvent\":false,\"FileReleaseEvent\":true,"
                + "\"ClosingErrorEvent\":false,\"Status\":\"ACTIVE\",\"EffectiveFromDate\":\"2024-01-10\","
                + "\"Dest\":[{\"Mail\":\"ops@t013.example\"},{\"User\":\"t-013-ana\"}]}"), json);
        // CreateContact takes the internal message name and the parsed body. Its first result must
        // carry Status 200 before the stored row is read back.
        assertEquals("200", field(lookup().lookupMessageFlow("CreateContact").run(new Object[] {"VPH_distribution_list", body}, new TransformContextImpl())[0].toString(), "Status"));

        // Only one T-013- contact exists at this point, so element 0 is the one just created.
        DataObject contact = contacts().getElement(0);
        // Field 2 is the stored destination, built from the Dest list in order as TYPE:value pairs
        // joined by semicolons. Field 3 is the presented form, with only the values joined by a
        // comma and a space.
        assertEquals("MAIL:ops@t013.example;USER:t-013-ana", contact.getField(2));
        assertEquals("ops@t013.example, t-013-ana", contact.getField(3));
        // The key is generated, so only its form is checked: it must be all digits.
        assertTrue(((String) contact.getField(0)).matches("\\d+"), contact.toString());
        assertEquals(Boolean.TRUE, contact.getField(4));

        // The object returned by GetContacts goes back to UpdateContact with only field 8, the
        // status, changed.
        contact.setField(8, "SUSPENDED");
        lookup().lookupMessageFlow("UpdateContact").run(new Object[] {"VPH_distribution_list", contact}, new TransformContextImpl());
        assertEquals("SUSPENDED", contacts().getElement(0).getField(8));

        TransformContext delete = new TransformContextImpl();
        // DeleteSingleInst reads header.restpath from the context; with the contacts delete path
        // it answers with the DelContc response message.
        delete.setProperty("header.restpath", "/v2/contacts/delete");
        assertEquals("DelContc", field(lookup().lookupMessageFlow("DeleteSingleInst").run(new Object[] {"VPH_distribution_list", contact}, delete)[0].toString(), "responseMessage"));
        // After the delete the contact still lists, as one row with status DELETED, so this delete
        // changes the status rather than removing the row.
        DataObjectSection after = contacts();
        assertEquals(1, after.getElementCount());
        assertEquals("DELETED", after.getElement(0).getField(8));
        // The second delete of the same contact uses a plain context and must throw with a message
        // saying the contact is already deleted.
        Exception again = assertThrows(Exception.class, () -> lookup().lookupMessageFlow("DeleteSingleInst")
                .run(new Object[] {"VPH_distribution_list", contact}, new TransformContextImpl()));
        assertTrue(again.getMessage().contains("already deleted"), again.getMessage());
    }

    @Test
    void listsAndExportsTheContactsNewestKeyFirst() throws Exception {
        // Keys are numbers as text: TO_NUMBER(CONTACT_PK) sorts 9013010 before 913009, as text would not.
        insert("913009", "T-013-Treasury", "MAIL:treasury@t013.example", "ACTIVE");
        // This row is inserted second, so its place at the top of the listing has to come from the
        // sort.
        insert("9013010", "T-013-Ops", "MAIL:ops@t013.example;USER:t-013-ana", "ACTIVE");

        DataObjectSection listed = contacts();
        assertEquals(2, listed.getElementCount());
        assertEquals("9013010", listed.getElement(0).getField(0));
        // The presented destination of the first row has the TYPE: prefixes dropped and its two
        // values joined by a comma and a space.
        assertEquals("ops@t013.example, t-013-ana", listed.getElement(0).getField(3));
        assertEquals("913009", listed.getElement(1).getField(0));

        String txt = export("EventTXTFlow", MINE);
        assertEquals("Events.txt", field(txt, "FileName"));
        String[] lines = lines(txt, "UTF-8");
        // Three lines are expected: one before the data, then one per contact in key order.
        assertEquals(3, lines.length, String.join("|", lines));
        // Fields are separated by semicolons: key, contact, presented destination, the four event
        // flags (inserted as 1, 0, 1, 0, so true;false;true;false), status, the effective date
        // written as digits only, and two empty trailing fields.
        assertEquals("9013010;T-013-Ops;ops@t013.example, t-013-ana;true;false;true;false;ACTIVE;20240110;;", lines[1]);
        assertEquals("913009;T-013-Treasury;treasury@t013.example;true;false;true;false;ACTIVE;20240110;;", lines[2]);

        // rows gives each row of the Eventos sheet as one '|'-joined string, and the last one must
        // be the older key 913009.
        List<String> rows = rows(export("EventXLSFlow", MINE), "Eventos");
        assertTrue(rows.get(rows.size() - 1).startsWith("913009|T-013-Treasury|treasury@t013.example|true|"), rows.toString());

        String page = pdfText(export("EventPDFFlow", MINE));
        // If T-013-Treasury were missing, its indexOf would be -1 and the comparison would fail,
        // so the check covers both presence and order.
        assertTrue(page.indexOf("T-013-Ops") >= 0 && page.indexOf("T-013-Ops") < page.indexOf("T-013-Treasury"), page);
    }

    @Test
    void listsTheContactsOfEitherFilterGroup() throws Exception {
        insert("913009", "T-013-Treasury", "MAIL:treasury@t013.example", "ACTIVE");
        insert("9013010", "T-013-Ops", "MAIL:ops@t013.example", "ACTIVE");
        insert("9013011", "T-013-Audit", "MAIL:audit@t013.example", "ACTIVE");

        // One first-level group joins two second-level groups with OR, and each holds a single
        // Contact = clause. The result is the union of the two names, and T-013-Audit stays out.
        String either = "{\"filters\":[{\"groupLvl1\":[{\"logicalOperator\":\"OR\",\"groupLvl2\":["
                + "{\"groupLvl3\":[{\"clauses\":[{\"columnName\":\"Contact\",\"operator\":\"=\",\"value\":\"T-013-Ops\"}]}]},"
                + "{\"groupLvl3\":[{\"clauses\":[{\"columnName\":\"Contact\",\"operator\":\"=\",\"value\":\"T-013-Treasury\"}]}]}]}]}]}";
        DataObjectSection listed = (DataObjectSection) lookup().lookupMessageFlow("GetContacts")
                .run(new Object[] {query(either), "VPH_distribution_list"}, new TransformContextImpl())[0];
        // Two of the three inserted contacts match, listed newest key first as in the listing
        // test.
        assertEquals(2, listed.getElementCount());
        assertEquals("9013010", listed.getElement(0).getField(0));
        assertEquals("913009", listed.getElement(1).getField(0));
    }

    /**
     * Runs GetContacts with the MINE filter and casts its first result to the listed section. The
     * arguments are the query first and then the message name, the reverse of the order
     * CreateContact takes.
     */
    private static DataObjectSection contacts() throws Exception {
        return (DataObjectSection) lookup().lookupMessageFlow("GetContacts")
                .run(new Object[] {query(MINE), "VPH_distribution_list"}, new TransformContextImpl())[0];
    }

    /**
     * Inserts a contact directly with the event flags fixed at 1, 0, 1, 0 and a fixed effective
     * date, which the expected TXT lines rely on. The values are bound in placeholder order.
     */
    private static void insert(String key, String contact, String destination, String status) throws Exception {
        TestDatabase.execute("insert into VPH_DISTRIBUTION_LIST (contact_PK, Contact, Destination, CicleEvent, FileBulkingEvent,"
                + " FileReleaseEvent, ClosingErrorEvent, Status, EffectiveFromDate) values (?, ?, ?, 1, 0, 1, 0, ?, date '2024-01-10')",
                key, contact, destination, status);
    }
}
