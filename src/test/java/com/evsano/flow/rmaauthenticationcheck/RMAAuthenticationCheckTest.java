package com.evsano.flow.rmaauthenticationcheck;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * RMA check of a cover (part 186): RMAAuthenticationCheck finds the RMA authorisation by type,
 * status, issuer and correspondent (QueryRMAwithTypeStatusIssuer) and authenticates a message type
 * its FIN service permissions include and do not exclude; with no authorisation, none.
 */
class RMAAuthenticationCheckTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from RMAValidation where Issuer = 'TFB-ISSUER'");
    }

    @Test
    void authenticatesTheTypesTheAuthorisationPermits() throws Exception {
        TestDatabase.execute("insert into RMAValidation (Type, Status, Issuer, Correspondent, FINSvcPermssn) values ('Issued', 'Enabled', 'TFB-ISSUER', 'TFB-CORR', ?)",
                "<PermissionCheck><FINSvcPermssn><Cat1><Incl><Value>ALL</Value></Incl><Excl><Value>MT103</Value></Excl></Cat1></FINSvcPermssn></PermissionCheck>");
        assertEquals("true", TestDatabase.runMain(RMAAuthenticationCheck::main, "Issued", "Enabled", "TFB-ISSUER", "TFB-CORR", "MT202").trim());
        assertEquals("false", TestDatabase.runMain(RMAAuthenticationCheck::main, "Issued", "Enabled", "TFB-ISSUER", "TFB-CORR", "MT103").trim());
        assertEquals("false", TestDatabase.runMain(RMAAuthenticationCheck::main, "Issued", "Enabled", "TFB-ISSUER", "TFB-OTHER", "MT202").trim());
    }
}
