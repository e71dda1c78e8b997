/*
 * The two tests share only the cleanUp hook and the login helper, which builds a UserLoginMsg body
 * with the given user id and password, runs the UserLogin flow with an empty context and returns
 * the flow's first result. Refusals come back as a TransformException whose text carries the
 * reason, so each case checks that text.
 */
package com.evsano.flow.userlogin;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.userloginmsg.UserLoginMsgNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Log in (part 036) through the lookup: an unknown user is refused while any user profile is
 * set up (QueryUserProfile), a known user whose profile is not active is refused, and while no
 * profile is stored the built-in admin login takes only its exact password.
 */
class UserLoginTest {

    @AfterEach
    void cleanUp() throws Exception {
        // Removes only rows whose user id starts with T036-, so any other profile already in the
        // database stays and still decides which login path the flow takes.
        TestDatabase.execute("delete from USERPROFILE where USERID like 'T036-%'");
    }

    @Test
    void refusesUnknownAndInactiveUsers() throws Exception {
        // Stores one profile, so in this test the flow takes the profile path; the SUSPENDED
        // status is what makes the second login fail even with the right password.
        TestDatabase.execute("insert into USERPROFILE (USERID, EMAILADDRESS, ROLEID, STATUS, PASSWORD) values (?, ?, ?, ?, ?)",
                "T036-SUSP", "t036@example.com", "T036-ROLE", "SUSPENDED", "x");

        // The password is the built-in one, but with a profile present it must not let in a user
        // who has no profile.
        TransformException unknown = assertThrows(TransformException.class, () -> login("T036-NONE", "admin"));
        assertTrue(unknown.toString().contains("Invalid User ID or Password"), unknown.toString());

        TransformException inactive = assertThrows(TransformException.class, () -> login("T036-SUSP", "x"));
        assertTrue(inactive.toString().contains("User Account Is not activated"), inactive.toString());
    }

    @Test
    void builtInLoginWithoutProfilesRefusesThePasswordInAnotherCase() throws Exception {
        // Nothing is inserted here, so the built-in login applies only when the database holds no
        // other profile; the case-changed password must still be refused.
        TransformException refused = assertThrows(TransformException.class, () -> login("admin", "Admin"));
        assertTrue(refused.toString().contains("Invalid User ID or Password"), refused.toString());
    }

    private static Object login(String user, String password) throws Exception {
        UserLoginMsgNormalizedObject body = new UserLoginMsgNormalizedObject();
        body.setUserId(user);
        body.setPassword(password);
        // A new lookup context, with an empty environment table, is obtained for every call.
        return LookupContextFactory.getLookupContext(UserLoginTest.class, new Hashtable())
                .lookupMessageFlow("UserLogin").run(new Object[] {body}, new TransformContextImpl())[0];
    }
}
