/*
 * Tests the instruction lookup and the acknowledgement flow against the database. The test seeds
 * two InstructionRawData rows and reads one of them back by ID through QueryIRDbyUIR's main. It
 * then checks that an ID never inserted gives an empty collection. Finally it runs
 * GenerateInstructionACK through the lookup with a hand-built action body for that unknown ID and
 * expects no output.
 */
package com.evsano.flow.generateinstructionack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.queryirdbyuir.QueryIRDbyUIR;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.SimpleGenericDataObject;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Instruction acknowledgements: GenerateInstructionACK takes the action body ({IDs:[{ID}],
 * Status}), reads the instruction through QueryIRDbyUIR (InstructionRawData by instruction ID) and
 * sends nothing when no instruction matches. (Past that point it needs QueryPSAByPSACode and
 * SendInstrACK, see the part's report.)
 */
class GenerateInstructionACKTest {

    /**
     * Runs both before and after each test, so rows left by an aborted run cannot change the
     * counts below; only the two inserted IDs are deleted, because INS_T097C is never stored.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from INSTRUCTIONRAWDATA where InstructionID in ('INS_T097A', 'INS_T097B')");
    }

    @Test
    void findsTheInstructionByItsIdAndSendsNoAckForAnUnknownOne() throws Exception {
        TestDatabase.execute("insert into INSTRUCTIONRAWDATA (InstructionID, FileStatus, InputReferenceCode) values "
                + "('INS_T097A', 'ACQUIRED', 'PSA_T097'), ('INS_T097B', 'DEBULKED', 'PSA_T097')");

        String out = TestDatabase.runMain(QueryIRDbyUIR::main, "INS_T097B");
        // A split limit of -1 keeps trailing empty strings, so pieces minus one equals the number
        // of occurrences even when the output ends with the tag: "a<X>b<X>" splits into
        // ["a","b",""], giving 3 - 1 = 2.
        assertEquals(1, out.split("<InstructionRawData>", -1).length - 1, out);
        assertTrue(out.contains("<InstructionID>INS_T097B</InstructionID>") && out.contains("<FileStatus>DEBULKED</FileStatus>"), out);
        assertFalse(out.contains("INS_T097A"), out);
        // INS_T097C has no row, so the query yields the empty IRDColl element rather than failing.
        assertTrue(TestDatabase.runMain(QueryIRDbyUIR::main, "INS_T097C").contains("<IRDColl/>"));

        // The action carries the same unknown ID, so the flow stops at the lookup step; the empty
        // array checked below is how "nothing sent" shows.
        Object[] ret = LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("GenerateInstructionACK").run(new Object[] {action("INS_T097C", "ACQUIRED")},
                        new TransformContextImpl());
        assertEquals(0, ret.length);
    }

    /** The action body as the REST layer hands it over: {IDs:[{ID:id}], Status:status}. */
    private static DataObject action(String id, String status) throws Exception {
        // The repeating IDs section holds one field, so index 0 of each element is ID.
        DataObjectMetaInfoImpl ids = new DataObjectMetaInfoImpl("IDs", new FieldMetaInfo[] {new FieldMetaInfoImpl("ID")});
        SimpleGenericDataObject body = new SimpleGenericDataObject(new DataObjectMetaInfoImpl("ActionInstructionID",
                new FieldMetaInfo[] {new SectionMetaInfoImpl(ids, "IDs"), new FieldMetaInfoImpl("Status")}));
        DataObject element = body.getSection("IDs").createElement();
        element.setField(0, id);
        body.getSection("IDs").addElement(element);
        // Index 1 is Status, because the IDs section takes index 0 in the body's field list.
        body.setField(1, status);
        return body;
    }
}
