/*
 * Runs the main method of GetEncryptionProfileByProfileCode through TestDatabase.runMain, which
 * returns what main printed. Three profiles are inserted with statuses ACTIVE,
 * ACTIVE-WAITFORAPPROVAL and SUSPENDED. The output must hold the first two codes as actualvalue
 * and displayvalue entries and leave out the third. Rows with the 'T-385-' prefix are deleted and
 * the table cache is cleared before and after each test.
 */
package com.evsano.flow.getencryptionprofilebyprofilecode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The transports job, choosing a transport's encryption profile: GetEncryptionProfileByProfileCode's
 * main lists the codes of the active and waiting-for-approval profiles of the EncryptionProfile table
 * (through LoadTableGeneric and EncryptionProfilePM) as foreign key values.
 */
class GetEncryptionProfileByProfileCodeTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from EncryptionProfile where EncryptionProfileCode like 'T-385-%'");
        // LoadTableGeneric keeps the loaded table in the process's cache
        VolPayCommonFunctionsFunctions.clearCache("EncryptionProfile", null);
    }

    @Test
    void listsTheCodesOfTheUsableProfilesOnly() throws Exception {
        insert("T-385-PGP", "PGP", "ACTIVE", null);
        // Only this profile gets authentication properties, a JSON array of name/value pairs; the
        // others pass null.
        insert("T-385-KMS", "AWSKMS", "ACTIVE-WAITFORAPPROVAL", "[{\"Name\":\"ARN\",\"Value\":\"arn:aws:kms:eu-west-1:1:key/k\"}]");
        insert("T-385-OLD", "PGP", "SUSPENDED", null);

        // With no arguments, main writes the list.
        String out = TestDatabase.runMain(GetEncryptionProfileByProfileCode::main);
        assertTrue(out.contains("<actualvalue>T-385-PGP</actualvalue>"), out);
        assertTrue(out.contains("<displayvalue>T-385-PGP</displayvalue>"), out);
        assertTrue(out.contains("<actualvalue>T-385-KMS</actualvalue>"), out);
        assertFalse(out.contains("T-385-OLD"), out);
        // A single argument makes main print only the argument-count error.
        assertEquals("Invalid number of arguments", TestDatabase.runMain(GetEncryptionProfileByProfileCode::main, "x").trim());
    }

    private static void insert(String code, String algorithm, String status, String properties) throws Exception {
        // EffectiveFromDate is fixed in the past, so no profile is excluded for not yet being in
        // force; only the status decides.
        TestDatabase.execute("insert into EncryptionProfile (EncryptionProfileCode, Algorithm, Status, EffectiveFromDate, AuthenticationProperties)"
                + " values (?, ?, ?, date '2020-01-01', ?)", code, algorithm, status, properties);
    }
}
