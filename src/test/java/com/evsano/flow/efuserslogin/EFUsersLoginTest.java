/*
 * Seeds one active user with a bcrypt-hashed password, an active role and role association, role
 * details naming a party, that party, a session-timeout setting and an OTP exception row for the
 * user. It then runs the EFUsersLogin message flow, looked up by name, with a body holding the
 * plain user ID and password, and reads the outcome from the transform context. Every seeded key
 * starts with t-130-46 (the exception row uses key 13046), so one cleanup can remove them all.
 */
package com.evsano.flow.efuserslogin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.userloginmsg.UserLoginMsgNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.sql.Timestamp;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mindrot.jbcrypt.BCrypt;

/**
 * The EF login: a user with an active OTP exception skips the OTP step and is logged in by
 * UserLogin, and the answer carries UserLogin's response code.
 */
class EFUsersLoginTest {

    /**
     * Runs both before and after each test, so rows left behind by a run that failed midway are
     * gone before the next insert; a delete that matches nothing just affects zero rows.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from VPH_OTP_EXCEPTION where VPH_OTP_EXCEPTION_PK = 13046");
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where NAME = 'SESSIONTIMEOUT'");
        // Each entry holds a table together with its key column, so the loop only appends the LIKE
        // clause; the first entry becomes delete from USERPROFILE where USERID like 't-130-46-%'.
        for (String table : new String[] {"USERPROFILE where USERID", "USERPROFILELOG where USERID", "USERSESSION where USERID",
                "USERROLEASSOCIATION where USER_ID", "USERROLEDETAILS where USERID", "USERLOGAUDIT where USERID", "ROLE where ROLEID",
                "PARTY where PARTY_PK"}) {
            TestDatabase.execute("delete from " + table + " like 't-130-46-%'");
        }
    }

    @Test
    void aLoginWithAnOtpExceptionAnswersWithUserLoginsCode() throws Exception {
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values ('SESSIONTIMEOUT', '30')");
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('t-130-46-role', 'Ops', 'Operator', false, 'ACTIVE')");
        // A fresh salt is used, so the stored value differs on every run, and the login can only
        // succeed by checking the plain secret on the body against this hash.
        TestDatabase.execute("insert into USERPROFILE (USERID, EMAILADDRESS, ROLEID, STATUS, PASSWORD, ISFORCERESET) values (?, ?, ?, ?, ?, false)",
                "t-130-46-ana", "ana@example.com", "t-130-46-role", "ACTIVE", BCrypt.hashpw("secret", BCrypt.gensalt()));
        TestDatabase.execute("insert into USERROLEASSOCIATION (USER_ID, ROLEID, STATUS) values ('t-130-46-ana', 't-130-46-role', 'ACTIVE')");
        TestDatabase.execute("insert into USERROLEDETAILS (USERID, ROLEID, PARTYCODE, PARTYNAME) values ('t-130-46-ana', 't-130-46-role', 't-130-46-bank', 'Bank')");
        TestDatabase.execute("insert into PARTY (PARTY_PK, PARTYCODE, CALENDARCODE) values ('t-130-46-bank', 't-130-46-bank', 't-130-46-cal')");
        // Creation_Date is the current time, so the exception has just begun when the flow runs a
        // moment later.
        TestDatabase.execute("insert into VPH_OTP_EXCEPTION (VPH_OTP_EXCEPTION_PK, UserId, Creation_Date, Expiration_Time, type) values (?, ?, ?, ?, ?)",
                13046, "t-130-46-ana", new Timestamp(System.currentTimeMillis()), 1440, "usuario");

        UserLoginMsgNormalizedObject body = new UserLoginMsgNormalizedObject();
        body.setUserId("t-130-46-ana");
        body.setPassword("secret");
        TransformContextImpl cxt = new TransformContextImpl();
        // The flow takes the body as its only argument and reports through cxt, not through its
        // return value, which is why the assertion reads the context.
        LookupContextFactory.getLookupContext(EFUsersLoginTest.class, new Hashtable()).lookupMessageFlow("EFUsersLogin")
                .run(new Object[] {body}, cxt);
        assertEquals("202", cxt.getProperty("response.code"));
    }
}
