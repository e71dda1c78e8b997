/*
 * Runs the ACH mail-configuration flows by name through the lookup, each with the entity name
 * "ACHmailConfig" and the configuration object as input. The cleanup removes every T118
 * configuration before and after each test, so the duplicate test's seeded row and the add test's
 * new row never meet. The second test runs add, update and read in that order on the same object,
 * so the read sees the update's file name.
 */
package com.evsano.flow.addachnewmailconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.internal.achmailconfig.ACHmailConfigNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The ACH mail configurations: addACHNewMailConfig refuses a configuration whose name is
 * already in ACHMAILCONFIG before anything is posted, and posts a new one ACTIVE through the generic
 * entity API (PostEntity); updateACHMailConfig changes it through PutEntity.
 */
class addACHNewMailConfigTest {

    @BeforeEach
    @AfterEach
    void clearConfigs() throws Exception {
        TestDatabase.execute("delete from ACHMAILCONFIG where configname like 'T118%'");
    }

    @Test
    void refusesAConfigurationNameThatIsTaken() throws Exception {
        // The values bind to the placeholders in order, and the byte array fills the binary value
        // column.
        TestDatabase.execute("insert into ACHMAILCONFIG (configname, fileName, value, fileSize, Status) values (?, ?, ?, ?, ?)",
                "T118_HEADER", "header.png", new byte[] {1, 2}, "2", "ACTIVE");
        ACHmailConfigNormalizedObject body = new ACHmailConfigNormalizedObject();
        body.setConfigname("T118_HEADER");
        body.setFileName("other.png");
        body.setValue(new byte[] {3});
        body.setFileSize("1");

        // The name matches the seeded row, so the flow throws instead of answering.
        TransformException e = assertThrows(TransformException.class,
                () -> LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("addACHNewMailConfig")
                        .run(new Object[] {"ACHmailConfig", body}, new TransformContextImpl()));
        assertEquals("the configuration already exist", e.getMessage());
        // The test never sets a status, so this ACTIVE was written into the passed object by the
        // flow before the name check refused it.
        assertEquals("ACTIVE", body.getStatus());
    }

    @Test
    void addsAndUpdatesAConfiguration() throws Exception {
        ACHmailConfigNormalizedObject body = new ACHmailConfigNormalizedObject();
        body.setConfigname("T118_FOOTER");
        body.setFileName("footer.png");
        body.setValue(new byte[] {1});
        body.setFileSize("1");
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        Object[] out = lookup.lookupMessageFlow("addACHNewMailConfig").run(new Object[] {"ACHmailConfig", body}, new TransformContextImpl());
        assertEquals("ACHmailConfig successfully added.", ((ResponseMessageNormalizedObject) out[0]).getResponseMessage());

        // Only the file name changes, so the read below can show that the update took effect while
        // the status stays ACTIVE.
        body.setFileName("footer2.png");
        out = lookup.lookupMessageFlow("updateACHMailConfig").run(new Object[] {"ACHmailConfig", body}, new TransformContextImpl());
        assertEquals("ACHmailConfig successfully updated.", ((ResponseMessageNormalizedObject) out[0]).getResponseMessage());
        // ReadSpecificEntity takes the same entity name and object, and its first output is the
        // stored configuration.
        Object[] read = lookup.lookupMessageFlow("ReadSpecificEntity").run(new Object[] {"ACHmailConfig", body}, new TransformContextImpl());
        // File name and status are joined with '|' so that one assertion checks both.
        assertEquals("footer2.png|ACTIVE", ((ACHmailConfigNormalizedObject) read[0]).getFileName() + "|" + ((ACHmailConfigNormalizedObject) read[0]).getStatus());
    }
}
