/*
 * Checks that ValidateAndSerialize encodes its output in the charset named by the
 * VolPayConfiguration row EncodingType. Each test starts and ends with that row removed and the
 * configuration cache cleared. The test then sets ISO-8859-1, runs the flow on an
 * InstrHashRegistry object and decodes the bytes of the first result as ISO-8859-1.
 */
package com.evsano.flow.validateandserialize;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * ValidateAndSerialize writes the object in the encoding of the EncodingType setting.
 */
class ValidateAndSerializeTest {

    /**
     * Runs both before and after each test, so a leftover EncodingType row cannot change the
     * encoding this test or a later one sees.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from VolPayConfiguration where Name = 'EncodingType'");
        // Clearing the cache after the delete keeps a cached EncodingType value from outliving its
        // row.
        VolPayCommonFunctionsFunctions.clearCache("VolPayConfiguration", null);
    }

    @Test
    void serializesInTheConfiguredEncoding() throws Exception {
        TestDatabase.execute("insert into VolPayConfiguration (Name, Value, Status) values ('EncodingType', 'ISO-8859-1', 'ACTIVE')");
        DataObject obj = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupInternalMessage("InstrHashRegistry").createObject();
        obj.setField(0, "T-134-99-H\u00e9");
        obj.setField(1, "T-134-99-I");
        obj.setField(2, new Date(0));
        byte[] out = MessageFunctions.toBinary((RawMessage) new ValidateAndSerialize().runFlow(obj)[0]);
        // The decoded output is also the failure message, so a failing run shows what came out.
        assertTrue(new String(out, StandardCharsets.ISO_8859_1).contains("T-134-99-H\u00e9"), new String(out, StandardCharsets.ISO_8859_1));
    }
}
