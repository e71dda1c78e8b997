package com.evsano.cartridge.volpayreferencedatautil;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.TransformContextImpl;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A validation extension (executeFlow) runs the flow it names on the input and answers that flow's
 * verdict; here ValidateResponseTransport on a MOP code, true only for a MOP that expects a
 * response.
 */
class VolPayReferenceDataUtilFunctionsTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from MOP where MOP_PK like 'T67X\\_%'");
    }

    @Test
    void answersTheVerdictOfTheNamedFlow() throws Exception {
        String sql = "insert into MOP (MOP_PK, MOP, BranchCode, Status, ExpectResponse, EffectiveFromDate) values (?, ?, 'B1', 'ACTIVE', ?, ?)";
        TestDatabase.execute(sql, "T67X_YES", "T67X_YES", true, java.sql.Date.valueOf("2024-01-01"));
        TestDatabase.execute(sql, "T67X_NO", "T67X_NO", false, java.sql.Date.valueOf("2024-01-01"));
        assertTrue(VolPayReferenceDataUtilFunctions.executeFlow("T67X_YES", "ValidateResponseTransport", new TransformContextImpl()));
        assertFalse(VolPayReferenceDataUtilFunctions.executeFlow("T67X_NO", "ValidateResponseTransport", new TransformContextImpl()));
    }
}
