/*
 * Checks the forgot-password OTP flow against one seeded OTPData row. The flow is looked up by
 * name; it returns an empty array when the given OTP equals the stored ForgotPassword value and
 * throws a TransformException otherwise. Both calls use the same user. The after-each hook deletes
 * every row whose USERID starts with T036-, so the seeded row never reaches another test.
 */
package com.evsano.flow.validateotpforverification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Forgot-password OTP check (part 036) through the lookup: the OTP given must equal the
 * user's stored ForgotPassword OTP (ValidateUserPasswordResetOTP on a VPVerifyOTP).
 */
class ValidateOTPForVerificationTest {

    @AfterEach
    void cleanUp() throws Exception {
        TestDatabase.execute("delete from OTPData where USERID like 'T036-%'");
    }

    @Test
    void acceptsOnlyTheStoredForgotPasswordOtp() throws Exception {
        TestDatabase.execute("insert into OTPData (USERID, PURPOSE, VALUE, CREATEDTIME) values (?, ?, ?, current_timestamp)",
                "T036-OTP", "ForgotPassword", "483921");

        // Success shows as an empty output array, not as a flag.
        assertEquals(0, run("T036-OTP", "483921").length);

        // The user and purpose stay the same and only the value differs, so the thrown exception
        // comes from the OTP comparison.
        TransformException wrong = assertThrows(TransformException.class, () -> run("T036-OTP", "000000"));
        assertTrue(wrong.toString().contains("Invalid credentials"), wrong.toString());
    }

    private static Object[] run(String user, String otp) throws Exception {
        return LookupContextFactory.getLookupContext(ValidateOTPForVerificationTest.class, new Hashtable())
                .lookupMessageFlow("ValidateOTPForVerification").run(new Object[] {user, otp}, new TransformContextImpl());
    }
}
