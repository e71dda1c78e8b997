/*
 * Checks that a SWIFT field option definition keeps working after Java serialization and that the
 * generic option parser handles more than nine sub fields. The first test serializes the
 * definition through readBack, then checks the sub field names derived from its specification. It
 * then replaces the specification on a read-back copy.
 */
package com.ixnodor.transform.design.swift;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnodor.transform.design.swift.runtime.GenericSwiftOptionParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * SWIFT field options: the sub field names after an option definition was stored and read back,
 * and parsing a value with more than nine sub fields.
 */
class SwiftFieldOptionDefTest {

    /**
     * Serializes the definition to a byte array and deserializes a fresh copy, so each caller gets
     * an object rebuilt only from its serialized state.
     */
    private static SwiftFieldOptionDef readBack(SwiftFieldOptionDef def) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(def);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (SwiftFieldOptionDef) in.readObject();
        }
    }

    @Test
    void fieldNamesAndNewSpecificationAfterReadBack() throws Exception {
        SwiftFieldOptionDef def = new SwiftFieldOptionDef("C", ":4!c//4!c[/15d]", "(Qualifier) (Type) (Quantity)");

        // The names come from the parenthesised groups of the specification, in order:
        // "(Qualifier) (Type) (Quantity)" gives three names.
        assertEquals(Arrays.asList("Qualifier", "Type", "Quantity"), readBack(def).getFieldNames());

        // A separate copy is read back so that setting a new specification acts on a deserialized
        // object, not the one built in memory.
        SwiftFieldOptionDef stored = readBack(def);
        stored.setSpecification("(Qualifier) (Code) (Amount)");
        // The names must follow the new specification, not a list computed before serialization.
        assertEquals(Arrays.asList("Qualifier", "Code", "Amount"), stored.getFieldNames());
    }

    @Test
    void parseSpecWithElevenSubFields() throws Exception {
        // Eleven groups make sub field numbers ten and eleven, which have two digits; the expected
        // list keeps all eleven names in order A to K.
        assertEquals(Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K"),
                GenericSwiftOptionParser.parseSpec("(A)(B)(C)(D)(E)(F)(G)(H)(I)(J)(K)",
                        "1!a/1!a/1!a/1!a/1!a/1!a/1!a/1!a/1!a/1!a/1!a", "A/B/C/D/E/F/G/H/I/J/K"));
    }
}
