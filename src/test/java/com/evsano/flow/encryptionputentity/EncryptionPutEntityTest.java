/*
 * Updates the stored encryption profile TEP-P1 by running the EncryptionPutEntity flow by name
 * with REST headers for a seeded user, role and PUT resource, then reads the Password column back
 * through the transformdb data source. The AES key reaches the flow only through the system
 * property volpay.aes.key, which a test sets or leaves cleared. clean runs before and after every
 * test: it clears that property, deletes every TEP row, empties the EncryptionProfile cache and
 * builds the lookup that storedPassword and run share. decrypt reads the stored value as Base64 of
 * a 12-byte GCM nonce followed by ciphertext and a 128-bit tag.
 */
package com.evsano.flow.encryptionputentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Base64;
import java.util.Hashtable;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Part 307: an encryption profile updated through the entity API, by name through the lookup
 * as the REST layer runs it. A new password is stored AES-encrypted with the key of the setting
 * volpay.aes.key; a profile sent back with its stored (encrypted) password keeps it unchanged.
 */
class EncryptionPutEntityTest {

    /**
     * 32 ASCII bytes, which makes an AES-256 key; the test hands these same bytes to the flow
     * Base64-encoded and uses them raw in decrypt.
     */
    private static final byte[] KEY = "0123456789abcdef0123456789abcdef".getBytes(StandardCharsets.US_ASCII);

    /**
     * Rebuilt by clean before each test, so storedPassword and run share one lookup within a test.
     */
    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Cleared first, so a key set by an earlier test cannot reach
        // refusesToStoreAPasswordWhenNoKeyIsSet.
        System.clearProperty("volpay.aes.key");
        TestDatabase.execute("delete from ENCRYPTIONPROFILE where EncryptionProfileCode like 'TEP-%'");
        TestDatabase.execute("delete from RestResources where Path = '/tep/encryptionprofiles'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'TEP-role'");
        TestDatabase.execute("delete from UserLogAudit where UserId = 'TEP-user'");
        TestDatabase.execute("delete from EntityKeyList where EntityKeyList_PK = 'TEP-K1'");
        // Clears the EncryptionProfile cache along with the rows, so the cache and the table start
        // each test in step.
        VolPayCommonFunctionsFunctions.clearCache("EncryptionProfile", null);
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void storesANewPasswordEncryptedAndKeepsAnUnchangedOne() throws Exception {
        // The key is given Base64-encoded, the form this test supplies through volpay.aes.key.
        System.setProperty("volpay.aes.key", Base64.getEncoder().encodeToString(KEY));
        givenAStoredProfile();
        ResponseMessageNormalizedObject updated = run(profile("s3cret"));
        // Status, message and the first business primary key value are joined with spaces, so a
        // single assertion checks all three.
        assertEquals("UPDATED EncryptionProfile successfully updated. TEP-P1", updated.getStatus() + " " + updated.getResponseMessage() + " "
                + ((ResponseMessageNormalizedObject.BusinessPrimaryKey) updated.getBusinessPrimaryKey().getElement(0)).getValue());
        String stored = storedPassword();
        assertNotEquals("s3cret", stored);
        assertEquals("s3cret", decrypt(stored));

        // The body now carries the ciphertext just read back; the column must still equal it
        // afterwards, so the value was not encrypted a second time.
        run(profile(stored));
        assertEquals(stored, storedPassword());
    }

    @Test
    void refusesToStoreAPasswordWhenNoKeyIsSet() throws Exception {
        givenAStoredProfile();
        Throwable cause = assertThrows(Exception.class, () -> run(profile("s3cret")));
        // Walks to the innermost cause, because the flow may wrap the failure; that innermost
        // message must name the missing setting.
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertTrue(cause.getMessage().contains("volpay.aes.key"), String.valueOf(cause));
        // The refused update leaves the seeded plain value old in the row.
        assertEquals("old", storedPassword());
    }

    @Test
    void refusesABodyThatSetsTheStatusToDeleted() throws Exception {
        givenAStoredProfile();
        EncryptionProfileNormalizedObject body = profile("old");
        body.setStatus("DELETED");
        Exception refused = assertThrows(Exception.class, () -> run(body));
        // The message is searched in the exception's string form, which for a typical exception
        // includes the class name and the message.
        assertTrue(String.valueOf(refused).contains("Cannot create a status with deleted"), String.valueOf(refused));
    }

    /**
     * Seeds the role named in the run headers, a key list naming EncryptionProfileCode as
     * ENCRYPTIONPROFILE's unique key, the PUT mapping for the REST path, and the profile itself
     * with the plain password old.
     */
    private static void givenAStoredProfile() throws Exception {
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('TEP-role', 'TEP-role', 'Operator', false, 'ACTIVE')");
        TestDatabase.execute("insert into EntityKeyList (EntityKeyList_PK, TableName, UniqueKeys) values ('TEP-K1', 'ENCRYPTIONPROFILE', 'EncryptionProfileCode')");
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/tep/encryptionprofiles', 'PUT', 'TEP', 'U')");
        TestDatabase.execute("insert into ENCRYPTIONPROFILE (EncryptionProfileCode, Algorithm, Status, EffectiveFromDate, Password) values ('TEP-P1', 'PGP', 'ACTIVE', DATE '2026-01-01', 'old')");
    }

    private static String decrypt(String text) throws Exception {
        byte[] data = Base64.getDecoder().decode(text);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The first 12 bytes are the nonce, and the tag length is 128 bits. For example, s3cret (6
        // bytes) gives 12 + 6 + 16 = 34 bytes before Base64.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new GCMParameterSpec(128, data, 0, 12));
        return new String(cipher.doFinal(data, 12, data.length - 12), StandardCharsets.UTF_8);
    }

    private String storedPassword() throws Exception {
        ConnectionPool pool = lookup.lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (PreparedStatement ps = con.prepareStatement("select Password from ENCRYPTIONPROFILE where EncryptionProfileCode = 'TEP-P1'");
                ResultSet rs = ps.executeQuery()) {
            // Returns null when no row matches, for example if the profile was not seeded.
            return rs.next() ? rs.getString(1) : null;
        } finally {
            // The connection goes back to the pool in finally, even when the query throws.
            pool.releaseConnection(con);
        }
    }

    private static EncryptionProfileNormalizedObject profile(String password) throws Exception {
        EncryptionProfileNormalizedObject profile = new EncryptionProfileNormalizedObject();
        profile.setEncryptionProfileCode("TEP-P1");
        profile.setAlgorithm("PGP");
        profile.setStatus("ACTIVE");
        // Matches the effective date of the seeded row, so only the password can differ from what
        // is stored.
        profile.setEffectiveFromDate(Timestamp.valueOf("2026-01-01 00:00:00"));
        profile.setPassword(password);
        return profile;
    }

    private ResponseMessageNormalizedObject run(EncryptionProfileNormalizedObject body) throws Exception {
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "TEP-user");
        cxt.setProperty("header.roleid", "TEP-role");
        cxt.setProperty("header.restpath", "/tep/encryptionprofiles");
        cxt.setProperty("header.rest.method", "PUT");
        // The first argument names the entity and the second is the body; the response message is
        // the first element of the returned array.
        return (ResponseMessageNormalizedObject) lookup.lookupMessageFlow("EncryptionPutEntity").run(new Object[] {"EncryptionProfile", body}, cxt)[0];
    }
}
