/*
 * Clears the t-130-37- rows, then seeds a role, an ACTIVE user with a BCrypt password, its role
 * link, a 30 session timeout and an OTP exception for the lower-case id. The flow is looked up and
 * run with a UserLoginMsg body whose id has capitals. The test checks the status field of the
 * first output and the response.code the flow leaves on the context.
 */
package com.evsano.flow.achuserlogin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.userloginmsg.UserLoginMsgNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.sql.Timestamp;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mindrot.jbcrypt.BCrypt;

/**
 * The ACH login: user ids are kept in lower case, so a user with an OTP exception who types the
 * id with capitals skips the OTP step too and is logged in by UserLogin, with its response code.
 */
class ACHUserLoginTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // The OTP exception row is removed by its fixed key 13037, the same key the test inserts.
        TestDatabase.execute("delete from VPH_OTP_EXCEPTION where VPH_OTP_EXCEPTION_PK = 13037");
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where NAME = 'SESSIONTIMEOUT'");
        // Each entry carries its table and id column, since USERROLEASSOCIATION names the column
        // USER_ID and ROLE matches on ROLEID.
        for (String table : new String[] {"USERPROFILE where USERID", "USERPROFILELOG where USERID", "USERSESSION where USERID",
                "USERROLEASSOCIATION where USER_ID", "USERLOGAUDIT where USERID", "ROLE where ROLEID"}) {
            // Appends the prefix pattern to build each delete statement.
            TestDatabase.execute("delete from " + table + " like 't-130-37-%'");
        }
    }

    @Test
    void aUserWithAnOtpExceptionLogsInWithCapitalsInTheId() throws Exception {
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values ('SESSIONTIMEOUT', '30')");
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('t-130-37-role', 'Ops', 'Operator', false, 'ACTIVE')");
        // The password is stored as a BCrypt hash of "secret", the password the body sends.
        TestDatabase.execute("insert into USERPROFILE (USERID, EMAILADDRESS, ROLEID, STATUS, PASSWORD, ISFORCERESET) values (?, ?, ?, ?, ?, false)",
                "t-130-37-ana", "ana@example.com", "t-130-37-role", "ACTIVE", BCrypt.hashpw("secret", BCrypt.gensalt()));
        TestDatabase.execute("insert into USERROLEASSOCIATION (USER_ID, ROLEID, STATUS) values ('t-130-37-ana', 't-130-37-role', 'ACTIVE')");
        // The exception's Creation_Date is the current time.
        TestDatabase.execute("insert into VPH_OTP_EXCEPTION (VPH_OTP_EXCEPTION_PK, UserId, Creation_Date, Expiration_Time, type) values (?, ?, ?, ?, ?)",
                13037, "t-130-37-ana", new Timestamp(System.currentTimeMillis()), 1440, "usuario");

        UserLoginMsgNormalizedObject body = new UserLoginMsgNormalizedObject();
        // The id has capitals where the stored id is lower case.
        body.setUserId("T-130-37-Ana");
        body.setPassword("secret");
        TransformContextImpl cxt = new TransformContextImpl();
        Object status = LookupContextFactory.getLookupContext(ACHUserLoginTest.class, new Hashtable()).lookupMessageFlow("ACHUserLogin")
                .run(new Object[] {body}, cxt)[0];
        assertEquals("SUCCESS", ((DataObject) status).getField("status"));
        // The code is read from the context, not from the output array.
        assertEquals("202", cxt.getProperty("response.code"));
    }
}
