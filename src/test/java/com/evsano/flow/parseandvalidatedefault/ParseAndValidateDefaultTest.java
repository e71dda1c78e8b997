/*
 * Exercises the ParseAndValidateDefault entry point and the
 * ValidateAndSerializeGivenValidationList flow on the InstrHashRegistry message. The run helper
 * writes the XML to a temporary file and calls main through TestDatabase.runMain with the path and
 * the message name. It returns the captured output with carriage returns removed. The last output
 * line is the parse flag: true when the XML parsed, false when a value failed to convert.
 * Validation messages come before it. The serialization test builds the object by field index and
 * expects a missing required field to throw instead of producing output.
 */
package com.evsano.flow.parseandvalidatedefault;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * Parsing and validating an instruction: ParseAndValidateDefault's main parses a file as the
 * message it names and validates the object with ValidateList against the "Default" rules, here
 * the InstrHashRegistry record, all of whose fields are required. ValidateAndSerializeGivenValidationList
 * validates an object the same way before it is serialized.
 */
class ParseAndValidateDefaultTest {

    @Test
    void parsesAndValidatesAFileAndReportsWhatIsWrongWithIt() throws Exception {
        String ok = run("<InstrHashRegistry><fileHash>T158-H1</fileHash><instructionID>T158-I1</instructionID>"
                + "<receivedDate>2024-01-01T10:00:00</receivedDate></InstrHashRegistry>");
        assertTrue(ok.contains("<fileHash>T158-H1</fileHash>") && ok.contains("<receivedDate>2024-01-01T10:00:00</receivedDate>"), ok);
        // A clean record prints a null validation result, then true, the flag that parsing
        // succeeded.
        assertTrue(ok.trim().endsWith("null\ntrue"), ok);

        // parsed, but the Default rules miss receivedDate
        String missing = run("<InstrHashRegistry><fileHash>T158-H2</fileHash><instructionID>T158-I2</instructionID></InstrHashRegistry>");
        assertTrue(missing.contains("<Message>Field receivedDate is null.</Message>"), missing);
        // Validation errors leave the flag alone: parsing itself worked, so the last line is still
        // true.
        assertTrue(missing.trim().endsWith("true"), missing);

        // a value that does not parse: the object is still validated and the flow says parsing failed
        String badDate = run("<InstrHashRegistry><fileHash>T158-H3</fileHash><instructionID>T158-I3</instructionID>"
                + "<receivedDate>yesterday</receivedDate></InstrHashRegistry>");
        // The unconvertible date is reported as a conversion error and leaves receivedDate null,
        // which the Default rules then report as well.
        assertTrue(badDate.contains("Value 'yesterday' cannot be converted to type DateTime."), badDate);
        assertTrue(badDate.contains("<Message>Field receivedDate is null.</Message>"), badDate);
        assertTrue(badDate.trim().endsWith("false"), badDate);

        // nothing parsed at all: the parse error is thrown
        assertTrue(assertThrows(TransformException.class, () -> run("not xml")).getMessage().contains("XML parsing failed"));
        // A single argument instead of the file and the message name makes main print its usage
        // error.
        assertEquals("Invalid number of arguments", TestDatabase.runMain(ParseAndValidateDefault::main, "x").trim());
    }

    @Test
    void serializesOnlyAnObjectThatPassesTheGivenValidations() throws Exception {
        DataObject obj = lookup().lookupInternalMessage("InstrHashRegistry").createObject();
        // Fields are set by position; index 1 is instructionID, as the error after setNull(1)
        // confirms, and index 2 takes the Date.
        obj.setField(0, "T158-H4");
        obj.setField(1, "T158-I4");
        obj.setField(2, new Date(0));
        // The second argument lists the validation rule sets to apply; only Default is given.
        Object[] out = lookup().lookupMessageFlow("ValidateAndSerializeGivenValidationList")
                .run(new Object[] {obj, new StringList(new String[] {"Default"})}, new TransformContextImpl());
        assertTrue(MessageFunctions.toText((RawMessage) out[0]).contains("<instructionID>T158-I4</instructionID>"));

        // The same object is reused with instructionID cleared, so that one null is the only
        // difference from the passing run.
        obj.setNull(1);
        TransformException ex = assertThrows(TransformException.class, () -> lookup().lookupMessageFlow("ValidateAndSerializeGivenValidationList")
                .run(new Object[] {obj, new StringList(new String[] {"Default"})}, new TransformContextImpl()));
        assertTrue(ex.getMessage().contains("Field instructionID is null."), ex.getMessage());
    }

    private static String run(String xml) throws Exception {
        Path file = Files.createTempFile("t158", ".xml");
        try {
            Files.write(file, xml.getBytes(StandardCharsets.UTF_8));
            // Removing \r lets the endsWith checks compare against \n line breaks, whatever
            // separator main prints.
            return TestDatabase.runMain(ParseAndValidateDefault::main, file.toString(), "InstrHashRegistry").replace("\r", "");
        } finally {
            // Runs even when runMain throws, as it does for input that does not parse, so no
            // temporary file is left behind.
            Files.delete(file);
        }
    }

    private static LookupContext lookup() throws Exception {
        // A new lookup context per call; each flow and message is looked up from it by name.
        return LookupContextFactory.getLookupContext(ParseAndValidateDefaultTest.class, new Hashtable());
    }
}
