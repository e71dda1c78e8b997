/*
 * Sets a 7-minute OTP lifetime in VolPayConfiguration and inserts one OTP aged 30 minutes and one
 * aged 2 minutes. It runs minuteOTPFlow's main and checks that only the younger OTP's user is
 * left. Rows are keyed by the f35- prefix and cleared before and after the test.
 */
package com.evsano.flow.minuteotpflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The one-time passwords' expiry: minuteOTPFlow, run from its main as the scheduler runs it,
 * deletes through OTPDataPM the OTPs older than the OTPTTLmin setting and keeps the younger ones.
 */
class MinuteOTPFlowTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from OTPData where UserId like 'f35-%'");
        TestDatabase.execute("delete from VolPayConfiguration where Name = 'OTPTTLmin'");
    }

    @Test
    void deletesTheOTPsOlderThanTheirTimeToLive() throws Exception {
        // With a lifetime of 7, the 30-minute OTP is expired and the 2-minute one is not.
        TestDatabase.execute("insert into VolPayConfiguration (Name, Value, Status) values ('OTPTTLmin', '7', 'ACTIVE')");
        // CreatedTime is set to now minus the given number of minutes.
        String otp = "insert into OTPData (UserId, Purpose, Value, CreatedTime) values (?, 'EF-UserLogin', '123456', CURRENT_TIMESTAMP - ? * INTERVAL '1 minute')";
        TestDatabase.execute(otp, "f35-old", 30);
        TestDatabase.execute(otp, "f35-new", 2);

        TestDatabase.runMain(minuteOTPFlow::main);

        assertEquals("f35-new", users());
    }

    /**
     * Returns the remaining f35- user IDs sorted and joined by commas, or null when none are left.
     */
    private static String users() throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(MinuteOTPFlowTest.class, new Hashtable())
                .lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery(
                "select string_agg(UserId, ',' order by UserId) from OTPData where UserId like 'f35-%'")) {
            rs.next();
            return rs.getString(1);
        } finally {
            pool.releaseConnection(con);
        }
    }
}
