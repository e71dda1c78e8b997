package com.evsano.flow.getlabelnameforfield;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cyrilin.services.GetLabelNameForWebForm;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.Test;

/**
 * GetLabelNameForWebForm (GetDisplayNameForField) gets a field's label through GetLabelNameForField:
 * the FieldDisplayName of the MSGFIELDINFO row of that message and field, not another message's.
 */
class GetLabelNameForFieldTest {

    @Test
    void labelIsTheDisplayNameOfTheMessagesField() throws Exception {
        String id = "TLBL-" + System.nanoTime();
        try {
            for (String msg : new String[] {id + "-A", id + "-B"})
                TestDatabase.execute("insert into MSGFIELDINFO (TableName, IMsgName, Field, FieldDisplayName) values (?,?,?,?)",
                        msg, msg, "PartyCode", "Party code of " + msg);

            assertEquals("Party code of " + id + "-B", GetLabelNameForWebForm.process(id + "-B", "PartyCode"));
        } finally {
            TestDatabase.execute("delete from MSGFIELDINFO where IMsgName like ?", id + "%");
        }
    }
}
