/*
 * Seeds two incidence codes, one allowing STP and one not, and runs GetAllowedStatus with a bare
 * code string as its only input. The first output is a section of ForeignKeyValue objects. The
 * allowed helper flattens each one to a field-0/field-1 string, using empty text for a null field
 * 0, so whole lists can be compared at once. An unknown code is expected to throw.
 */
package com.evsano.flow.getallowedstatus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The statuses a payment held under an incidence may be forced to (part 218):
 * GetAllowedStatus reads the incidence through QueryByIncidenceCode and lists each of its
 * allowed process statuses, then STP when the incidence allows it; an unknown code is refused.
 */
class GetAllowedStatusTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from IncidenceMaster where IncidenceCode like 'T218-%'");
    }

    @Test
    void listsTheAllowedStatusesOfTheIncidence() throws Exception {
        // The allowed statuses are stored as one comma-separated string, and each is expected to
        // become its own entry in the stored order.
        TestDatabase.execute("insert into IncidenceMaster (IncidenceCode, AllowedProcessStatus, AllowSTP) values (?, ?, ?)", "T218-STP", "REPAIR,REJECTED", true);
        TestDatabase.execute("insert into IncidenceMaster (IncidenceCode, AllowedProcessStatus, AllowSTP) values (?, ?, ?)", "T218-NOSTP", "REPAIR", false);

        // Each status shows the same value in both fields, and the STP entry has a null field 0,
        // which appears as the empty part before the slash.
        assertEquals(List.of("REPAIR/REPAIR", "REJECTED/REJECTED", "/STP"), allowed("T218-STP"));
        // With STP not allowed, only the single stored status is listed.
        assertEquals(List.of("REPAIR/REPAIR"), allowed("T218-NOSTP"));

        // No row exists for T218-NONE, and the refusal is matched through toString.
        TransformException unknown = assertThrows(TransformException.class, () -> allowed("T218-NONE"));
        assertTrue(unknown.toString().contains("Invalid Incidence Code"), unknown.toString());
    }

    private static List<String> allowed(String incidenceCode) throws Exception {
        DataObjectSection keys = (DataObjectSection) LookupContextFactory.getLookupContext(GetAllowedStatusTest.class, new Hashtable())
                .lookupMessageFlow("GetAllowedStatus").run(new Object[] {incidenceCode}, new TransformContextImpl())[0];
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < keys.getElementCount(); i++) {
            ForeignKeyValueNormalizedObject key = (ForeignKeyValueNormalizedObject) keys.getElement(i);
            // isNull is checked first so that a null field 0 reads as empty text rather than the
            // word null from concatenation.
            rows.add((key.isNull(0) ? "" : key.getField(0)) + "/" + key.getField(1));
        }
        return rows;
    }
}
