/*
 * Runs PasswardCreationFlow through a TlsRestHost that serves over HTTPS from a temporary
 * directory. Each test first seeds USERPROFILE rows with password 'old' and ForgotPassword OTPData
 * rows for t-94a- users. confirm writes the confirmation JSON to a file and starts the flow with
 * the host, the doubly Base-64-encoded OTP as ACHIND, and that file as an ACH_PasswardConfirmation
 * object. The password helper reads the stored PASSWORD back, and verifyHash checks it against the
 * plain new password. clean runs before and after each test.
 */
package com.evsano.flow.passwardcreationflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.host.TlsRestHost;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The user's password confirmation from PasswardCreationFlow's start, through RestHost over
 * HTTPS (ResetUserPassword at /v2/users/password/reset): with the ForgotPassword OTP the
 * forgot-password flow stored, each user's new password is stored hashed; a wrong OTP is refused
 * and changes no password.
 */
class PasswardCreationFlowTest {

    /**
     * JUnit creates this directory for each test; it holds the host's files and the confirmation
     * JSON files.
     */
    @TempDir
    Path dir;

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // The same user prefix filter is applied to each table the flow writes.
        for (String table : new String[] {"OTPData", "USERPROFILELOG", "USERPROFILE"}) {
            TestDatabase.execute("delete from " + table + " where USERID like 't-94a-%'");
        }
    }

    @Test
    void confirmsEachUsersNewPasswordWithItsOtp() throws Exception {
        // Each pair is a user id and that user's stored OTP. The default new password is N3w# plus
        // the OTP, so every user gets a different one.
        String[][] users = {{"t-94a-ana", "Xk7pQ2"}, {"t-94a-ben", "Mn4bR8"}};
        for (String[] user : users) {
            TestDatabase.execute("insert into USERPROFILE (USERID, EMAILADDRESS, ROLEID, STATUS, PASSWORD) values (?, ?, 'T-94A-ROLE', 'ACTIVE', 'old')",
                    user[0], user[0] + "@example.com");
            TestDatabase.execute("insert into OTPData (USERID, PURPOSE, VALUE) values (?, 'ForgotPassword', ?)", user[0], user[1]);
        }
        try (TlsRestHost host = new TlsRestHost(dir)) {
            // An OTP different from the stored one is refused, and the row keeps its seeded 'old'
            // password.
            String refused = confirm(host, users[0][0], "Zz9zZ9");
            assertTrue(refused.contains("Invalid information. Please try again."), refused);
            assertEquals("old", password(users[0][0]));
            for (String[] user : users) {
                String out = confirm(host, user[0], user[1]);
                assertTrue(out.contains("The password has been created successfully"), out);
                // The stored value must verify against the plain new password, for example
                // N3w#Xk7pQ2 for the first user.
                assertTrue(RESTInterfaceFunctionsFunctions.verifyHash("N3w#" + user[1], password(user[0])), out);
            }
        }
    }

    @Test
    void acceptsAPasswordWhoseOnlySpecialCharacterIsAHyphen() throws Exception {
        TestDatabase.execute("insert into USERPROFILE (USERID, EMAILADDRESS, ROLEID, STATUS, PASSWORD) values ('t-94a-eva', 't-94a-eva@example.com', 'T-94A-ROLE', 'ACTIVE', 'old')");
        TestDatabase.execute("insert into OTPData (USERID, PURPOSE, VALUE) values ('t-94a-eva', 'ForgotPassword', 'Hy5dK3')");
        try (TlsRestHost host = new TlsRestHost(dir)) {
            // The new password's only non-alphanumeric character is '-', passed explicitly through
            // the four-argument confirm.
            String out = confirm(host, "t-94a-eva", "Hy5dK3", "N3w-Hy5dK3");
            assertTrue(out.contains("The password has been created successfully"), out);
            assertTrue(RESTInterfaceFunctionsFunctions.verifyHash("N3w-Hy5dK3", password("t-94a-eva")), out);
        }
    }

    private String confirm(TlsRestHost host, String user, String otp) throws Exception {
        // Example: OTP Xk7pQ2 gives the new password N3w#Xk7pQ2.
        return confirm(host, user, otp, "N3w#" + otp);
    }

    /** The confirmation of the user's new password, the OTP in ACHIND base64-encoded twice as the caller sends it. */
    private String confirm(TlsRestHost host, String user, String otp, String newPassword) throws Exception {
        // Values are concatenated into JSON without escaping, so they must not contain quotes or
        // backslashes. A second call for the same user overwrites that user's file.
        Path conf = Files.writeString(dir.resolve(user + ".json"), "{\"UserId\":\"" + user + "\",\"OTP\":\"" + otp
                + "\",\"Password\":\"" + newPassword + "\",\"languageSelected\":\"en_US\"}");
        Base64.Encoder base64 = Base64.getEncoder();
        // The OTP's UTF-8 bytes are Base-64 encoded, and the encoded bytes are encoded once more.
        String achind = base64.encodeToString(base64.encode(otp.getBytes(StandardCharsets.UTF_8)));
        // passwordConfObj gives the message name and the file path, separated by ':'.
        return host.runEntryFlow("PasswardCreationFlow", "header.host=" + host.host(), "ACHIND=" + achind,
                "passwordConfObj=ACH_PasswardConfirmation:" + conf);
    }

    private static String password(String user) throws Exception {
        // Reads PASSWORD from the first result row through the transformdb connection; the user
        // row must exist for getElement(0) to return it.
        return DataObjectFunctions.objGetString(DBSecQueryFunction.dbSecQuery("transformdb",
                "select PASSWORD from USERPROFILE where USERID = ?", new Object[] {user}).getElement(0), "PASSWORD");
    }
}
