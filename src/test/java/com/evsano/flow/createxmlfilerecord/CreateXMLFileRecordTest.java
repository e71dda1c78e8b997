package com.evsano.flow.createxmlfilerecord;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.testcreatexmlfilerecord.TestCreateXMLFileRecord;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The XML file logs (part 302), run from TestCreateXMLFileRecord's main as the README says: a
 * new XML file record of a clearing date is kept as a user instruction of the BANREP_LIQ_XML
 * service; a second one of the same date is refused while the first has no response.
 */
class CreateXMLFileRecordTest {

    private static final String RECORD = "{\"Clearingdate\":\"2031-03-07\",\"Position\":\"CXFR-POS-1\",\"Cycle\":\"CXFRC1\","
            + "\"ClosewithoutresponseBR\":\"No\",\"Consecutiveaffects\":\"No\",\"Observation\":\"CXFR\"}";

    @BeforeEach
    @AfterEach
    void clearRecords() throws Exception {
        TestDatabase.execute("delete from INSTRUCTIONRAWDATA where SERVICECODE = 'BANREP_LIQ_XML' and ENTRYDATE = ?",
                java.sql.Timestamp.valueOf("2031-03-07 00:00:00"));
    }

    @Test
    void createsARecordAndRefusesTheNextWhileTheFirstHasNoResponse() throws Exception {
        String first = TestDatabase.runMain(TestCreateXMLFileRecord::main, RECORD);
        assertTrue(first.contains("<Status>200</Status>"), first);

        String second = TestDatabase.runMain(TestCreateXMLFileRecord::main, RECORD);
        assertTrue(second.contains("<code>400</code>") && second.contains("Se requiere respuesta del registro anterior"), second);
    }
}
