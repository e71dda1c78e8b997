/*
 * Writes a PSA as XML to a temp file, runs PersistPSADummy's main on its path, and reads the row
 * back through PartyServiceAssociationPM's QueryByPSACode. It checks the parsed types: integer day
 * count, boolean transport flag and date. The file is then rewritten with another party code and
 * run again, which must throw and leave the first row as it was. The finally block deletes the
 * temp file, and cleanup deletes the row by key.
 */
package com.evsano.flow.persistpsadummy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * PersistPSADummy's main: a PSA given as an XML file is parsed and stored through
 * PartyServiceAssociationPM; a second file with the same key is refused and nothing changes.
 */
class PersistPSADummyTest {

    @AfterEach
    void cleanUp() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'T112PPD1'");
    }

    @Test
    void storesTheParsedPsaAndRefusesTheSameKeyTwice() throws Exception {
        Path file = Files.createTempFile("psa", ".xml");
        // PK and code are both T112PPD1, because cleanup deletes by the PK and rows() looks up by
        // the code.
        Files.writeString(file, "<PartyServiceAssociation><PartyServiceAssociation_PK>T112PPD1</PartyServiceAssociation_PK>"
                + "<PartyServiceAssociationCode>T112PPD1</PartyServiceAssociationCode><PartyCode>T112PARTY</PartyCode>"
                + "<PDCNumberOfdays>5</PDCNumberOfdays><Transport>true</Transport><Status>ACTIVE</Status>"
                + "<EffectiveFromDate>2024-01-31</EffectiveFromDate></PartyServiceAssociation>");
        try {
            TestDatabase.runMain(PersistPSADummy::main, file.toString());
            NormalizedObjectCollection rows = rows();
            // Exactly one row is expected for the code, so there is no leftover from an earlier
            // run.
            assertEquals(1, rows.size());
            PartyServiceAssociationNormalizedObject psa = (PartyServiceAssociationNormalizedObject) rows.get(0);
            assertEquals("T112PARTY", psa.getPartyCode());
            assertEquals(5, psa.getPDCNumberOfdays());
            assertTrue(psa.getTransport());
            assertEquals("2024-01-31", new java.text.SimpleDateFormat("yyyy-MM-dd").format(psa.getEffectiveFromDate()));

            // The key is the same but PartyCode differs, so a second run that succeeded would show
            // up as OTHER.
            Files.writeString(file, Files.readString(file).replace("T112PARTY", "OTHER"));
            // Any exception type passes this check; the test only requires that the second file is
            // refused.
            assertThrows(Exception.class, () -> TestDatabase.runMain(PersistPSADummy::main, file.toString()));
            assertEquals("T112PARTY", ((PartyServiceAssociationNormalizedObject) rows().get(0)).getPartyCode());
        } finally {
            // This runs even when an assertion fails, so no temp file is left behind.
            Files.delete(file);
        }
    }

    private static NormalizedObjectCollection rows() throws Exception {
        return LookupContextFactory.getLookupContext(PersistPSADummyTest.class, new Hashtable())
                .lookupPersistenceManager("PartyServiceAssociationPM").find("QueryByPSACode", new Object[] {"T112PPD1"});
    }
}
