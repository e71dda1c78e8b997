package com.evsano.flow.createsession;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.evsano.flow.getuserdetailsbytoken.GetUserdetailsByToken;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The session job: CreateSession for a user who already has a live session asks
 * ReadPasswordContext for the authentication type; without SAML and without multiple logins it
 * replaces the session with a new one.
 */
class CreateSessionTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from USERSESSION where USERID like 't-063-%'");
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where NAME in ('SESSIONTIMEOUT', 'IsMultipleLoginAllowed')");
    }

    @Test
    void aSecondLoginReplacesTheLiveSession() throws Exception {
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values ('SESSIONTIMEOUT', '30')");
        String first = TestDatabase.runMain(CreateSession::main, "t-063-ana", "ROLE_OPS").trim();
        String second = TestDatabase.runMain(CreateSession::main, "t-063-ana", "ROLE_OPS").trim();
        assertEquals(36, second.length(), second);
        assertNotEquals(first, second);
        assertEquals("null\nnull", TestDatabase.runMain(GetUserdetailsByToken::main, first).trim().replace("\r\n", "\n"));
        assertEquals("t-063-ana\nROLE_OPS", TestDatabase.runMain(GetUserdetailsByToken::main, second).trim().replace("\r\n", "\n"));
    }
}
