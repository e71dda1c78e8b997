/*
 * Drives the ResetUserPassword message flow through the lookup context against a database seeded
 * with one user profile and one ForgotPassword OTP row, then reads the PASSWORD column back over
 * JDBC to see what the flow stored. The test calls run twice in a fixed order: first with a
 * non-matching OTP, then with the seeded one. cleanUp removes every row with the T036- prefix from
 * the three tables after each test.
 */
package com.evsano.flow.resetuserpassword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.userresetpassword.UserResetPasswordNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Forgot-password reset (part 036) through the lookup: with the user's ForgotPassword OTP the
 * new password is stored hashed; a wrong OTP changes nothing.
 */
class ResetUserPasswordTest {

    /**
     * Runs after each test only, so rows from a run aborted before this point stay until the next
     * cleanup. USERPROFILELOG is cleared too although the test inserts nothing there, so any rows
     * the flow writes for the user go as well.
     */
    @AfterEach
    void cleanUp() throws Exception {
        for (String t : new String[] {"OTPData", "USERPROFILELOG", "USERPROFILE"}) {
            TestDatabase.execute("delete from " + t + " where USERID like 'T036-%'");
        }
    }

    @Test
    void storesTheNewPasswordHashedOnlyWithTheOtp() throws Exception {
        TestDatabase.execute("insert into USERPROFILE (USERID, EMAILADDRESS, ROLEID, STATUS, PASSWORD) values (?, ?, ?, ?, ?)",
                "T036-RST", "t036@example.com", "T036-ROLE", "ACTIVE", "old");
        TestDatabase.execute("insert into OTPData (USERID, PURPOSE, VALUE, CREATEDTIME) values (?, ?, ?, current_timestamp)",
                "T036-RST", "ForgotPassword", "715204");

        // The wrong OTP goes first, so that the unchanged "old" value right after it shows a
        // refused OTP writes nothing before the right OTP changes the column.
        TransformException wrong = assertThrows(TransformException.class, () -> run("000000"));
        assertTrue(wrong.toString().contains("Invalid credentials"), wrong.toString());
        assertEquals("old", password());

        run("715204");
        String stored = password();
        // The stored value must differ from the plain text and still verify against it, so a plain
        // copy of the password fails the first check and any other value fails the second.
        assertNotEquals("N3w#Passw0rd", stored);
        assertTrue(RESTInterfaceFunctionsFunctions.verifyHash("N3w#Passw0rd", stored), stored);
    }

    /**
     * Only the OTP varies between calls; user ID and new password are fixed. A new
     * TransformContextImpl is built for each call, and the first element of the flow's output
     * array is returned.
     */
    private static Object run(String otp) throws Exception {
        UserResetPasswordNormalizedObject body = new UserResetPasswordNormalizedObject();
        body.setUserId("T036-RST");
        body.setPassword("N3w#Passw0rd");
        body.setOTP(otp);
        return LookupContextFactory.getLookupContext(ResetUserPasswordTest.class, new Hashtable())
                .lookupMessageFlow("ResetUserPassword").run(new Object[] {body}, new TransformContextImpl())[0];
    }

    /**
     * Expects one row for T036-RST: rs.next() moves onto it and column 1 is PASSWORD, read
     * independently of the flow under test.
     */
    private static String password() throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://localhost:5432/transformdb", "transform", "transform");
                ResultSet rs = c.createStatement().executeQuery("select PASSWORD from USERPROFILE where USERID = 'T036-RST'")) {
            rs.next();
            return rs.getString(1);
        }
    }
}
