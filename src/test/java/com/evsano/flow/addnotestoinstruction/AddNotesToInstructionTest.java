/*
 * Calls AddNotesToInstruction by name with a note object and a context whose header properties
 * give the user, role, REST path and method. The seeded REST resource and role match those
 * headers, and the stored instruction T003-N1 is the one the accepted call names. The three calls
 * run in order: first with no instruction ID, then with an ID that has no row, then with the
 * stored one.
 */
package com.evsano.flow.addnotestoinstruction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.addnotes.AddNotesNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Notes a user adds to a file (part 003): AddNotesToInstruction refuses a body without an
 * instruction ID and an instruction that is not stored (404), and accepts the notes for one that
 * is.
 */
class AddNotesToInstructionTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Cleanup runs before and after each test and touches only rows with the T003 keys,
        // including the REST resource and role that the headers refer to.
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'T003-N%'");
        TestDatabase.execute("delete from RestResources where Path = '/t003/notes'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'T003-role'");
    }

    @Test
    void addsNotesToAStoredInstruction() throws Exception {
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus) values ('T003-N1', 'COMPLETED')");
        // Maps path /t003/notes with method POST (the values addNotes puts in its headers) to
        // resource T003 and operation U.
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/t003/notes', 'POST', 'T003', 'U')");
        // An active role that is not a superadmin, matching header.roleid.
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T003-role', 'T003-role', 'Operator', false, 'ACTIVE')");

        // With a null ID, field 0 is left unset on the body.
        TransformException missing = assertThrows(TransformException.class, () -> addNotes(null));
        // The expected text is looked for in toString, and the whole string becomes the failure
        // message.
        assertTrue(missing.toString().contains("InstructionID is mandatory."), missing.toString());
        // T003-N9 has no InstructionRawData row.
        TransformException unknown = assertThrows(TransformException.class, () -> addNotes("T003-N9"));
        assertTrue(unknown.toString().contains("Entered InstructionID does not match"), unknown.toString());

        DataObject response = addNotes("T003-N1");
        // The message lists the accepted ID in brackets and ends with a space.
        assertEquals("User action is accepted. Added notes for Instruction(s): [T003-N1] ", response.getField(0));
    }

    private static DataObject addNotes(String instructionID) throws Exception {
        AddNotesNormalizedObject notes = new AddNotesNormalizedObject();
        // Field 0 carries the instruction ID and is set only when one is given.
        if (instructionID != null)
            notes.setField(0, instructionID);
        // Field 3 gets the same fixed text on every call.
        notes.setField(3, "T003 checked by hand");
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T003-user");
        cxt.setProperty("header.roleid", "T003-role");
        cxt.setProperty("header.restpath", "/t003/notes");
        cxt.setProperty("header.rest.method", "POST");
        return (DataObject) LookupContextFactory.getLookupContext(AddNotesToInstructionTest.class, new Hashtable())
                .lookupMessageFlow("AddNotesToInstruction").run(new Object[] {notes}, cxt)[0];
    }
}
