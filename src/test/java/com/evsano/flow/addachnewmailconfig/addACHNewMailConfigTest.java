package com.evsano.flow.addachnewmailconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.internal.achmailconfig.ACHmailConfigNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The ACH mail configurations (J42): addACHNewMailConfig refuses a configuration whose name is
 * already in ACHMAILCONFIG before anything is posted. (A new one is posted through PostEntity, which
 * is not in the build yet.)
 */
class addACHNewMailConfigTest {

    @BeforeEach
    @AfterEach
    void clearConfigs() throws Exception {
        TestDatabase.execute("delete from ACHMAILCONFIG where configname like 'T118%'");
    }

    @Test
    void refusesAConfigurationNameThatIsTaken() throws Exception {
        TestDatabase.execute("insert into ACHMAILCONFIG (configname, fileName, value, fileSize, Status) values (?, ?, ?, ?, ?)",
                "T118_HEADER", "header.png", new byte[] {1, 2}, "2", "ACTIVE");
        ACHmailConfigNormalizedObject body = new ACHmailConfigNormalizedObject();
        body.setConfigname("T118_HEADER");
        body.setFileName("other.png");
        body.setValue(new byte[] {3});
        body.setFileSize("1");

        TransformException e = assertThrows(TransformException.class,
                () -> LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("addACHNewMailConfig")
                        .run(new Object[] {"ACHmailConfig", body}, new TransformContextImpl()));
        assertEquals("the configuration already exist", e.getMessage());
        assertEquals("ACTIVE", body.getStatus());
    }
}
