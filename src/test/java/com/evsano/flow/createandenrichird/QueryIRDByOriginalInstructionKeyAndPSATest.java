package com.evsano.flow.createandenrichird;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The technical-duplicate check of CreateAndEnrichIRD (part 122): the instructions already
 * received with the same original instruction key are found through
 * QueryIRDByOriginalInstructionKeyAndPSA (its given finder matches the key only). Run through the
 * lookup, as CreateAndEnrichIRD reaches it only with an idempotent strategy configured.
 */
class QueryIRDByOriginalInstructionKeyAndPSATest {

    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'TFB-IRD%'");
    }

    @Test
    void findsTheInstructionsOfTheKey() throws Exception {
        clean();
        TestDatabase.execute("insert into InstructionRawData (InstructionID, OriginalInstructionKey, InputReferenceCode) values"
                + " ('TFB-IRD1', 'TFB-KEY1', 'TFB-PSA'), ('TFB-IRD2', 'TFB-KEY2', 'TFB-PSA')");
        DataObjectSection found = (DataObjectSection) LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("QueryIRDByOriginalInstructionKeyAndPSA").run(new Object[] {"TFB-KEY1", "TFB-PSA"}, new TransformContextImpl())[0];
        assertEquals(1, found.size());
        assertEquals("TFB-IRD1", ((InstructionRawDataNormalizedObject) found.getElement(0)).getInstructionID());
    }
}
