/*
 * Inserts a user role row with an old email and no profile row, then runs PersistUserRoleDetails
 * through the lookup with a profile object and a user management body, in a context whose REST
 * method is PUT. The test reads the stored email back and expects the body's new value.
 */
package com.evsano.flow.persistuserroledetails;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * PersistUserRoleDetails stores a user's role details; an update of a user without a stored
 * profile row keeps the profile values it was given.
 */
class PersistUserRoleDetailsTest {

    /**
     * Runs before and after each test, removing rows whose UserID starts with "T-134-76-".
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from USERROLEDETAILS where UserID like 'T-134-76-%'");
    }

    @Test
    void updatesAUserWithoutAStoredProfile() throws Exception {
        // The starting row has email old@x, which the update must replace.
        TestDatabase.execute("insert into USERROLEDETAILS (UserID, RoleID, Status, EmailAddress) values ('T-134-76-U', 'T-134-76-R', 'ACTIVE', 'old@x')");
        // The profile object is filled by field index with the user ID, role ID and ACTIVE status;
        // it is built in memory, not stored.
        UserProfileNormalizedObject profile = new UserProfileNormalizedObject();
        profile.setField(0, "T-134-76-U");
        profile.setField(5, "T-134-76-R");
        profile.setField(8, "ACTIVE");
        UserManagementDetailsNormalizedObject body = new UserManagementDetailsNormalizedObject();
        body.setField(0, "T-134-76-U");
        body.setField(8, "T-134-76-P");
        // Field 13 of the body carries the new email, the value checked at the end.
        body.setField(13, "new@x");
        TransformContextImpl cxt = new TransformContextImpl();
        // The flow receives the HTTP method through this context property; PUT is the update case
        // the test name describes.
        cxt.setProperty("header.rest.method", "PUT");
        LookupContextFactory.getLookupContext(PersistUserRoleDetailsTest.class, new Hashtable())
                .lookupMessageFlow("PersistUserRoleDetails").run(new Object[] {profile, body}, cxt);
        // Reads the first field of the first row directly from the data source, bypassing the
        // flow.
        assertEquals("new@x", DBSecQueryFunction.dbSecQuery("transformdb",
                "select EmailAddress from USERROLEDETAILS where UserID = 'T-134-76-U'", new Object[0]).getElement(0).getField(0));
    }
}
