/*
 * Seeds a SUSPENDED user, builds an approval whose new and old data are the same serialised
 * profile with status ACTIVE, runs UpdateUserParty_app through the lookup, and checks both the
 * returned email and status and the stored status.
 */
package com.evsano.flow.updateuserparty_app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * One approval step of a user profile update (Approve_User_Party_BI runs it through the lookup):
 * an approval whose new and old profile are the same sets the stored user's status from the
 * profile and answers the profile's email and status.
 */
class UpdateUserParty_appTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // Prefix match keeps the cleanup limited to users this test creates.
        TestDatabase.execute("delete from USERPROFILE where USERID like 'TUPA-%'");
    }

    @Test
    void approvesAnUnchangedProfile() throws Exception {
        // Stored as SUSPENDED so that ACTIVE afterwards can only come from the approved profile.
        TestDatabase.execute("insert into USERPROFILE (USERID, FIRSTNAME, LASTNAME, EMAILADDRESS, ROLEID, ISFORCERESET, STATUS, TIMEZONE, EFFECTIVEFROMDATE) "
                + "values ('TUPA-U1', 'Ana', 'Ruiz', 'a@example.com', 'TUPA-role', false, 'SUSPENDED', 'UTC', DATE '2020-01-01')");
        UserProfileNormalizedObject profile = new UserProfileNormalizedObject();
        profile.setUserID("TUPA-U1");
        profile.setEmailAddress("a@example.com");
        profile.setStatus("ACTIVE");
        // The profile is serialised to text and then UTF-8 bytes, the form the approval record
        // carries.
        byte[] data = DataObjectFunctions.toText(profile).getBytes(StandardCharsets.UTF_8);
        ApprovalDetailsNormalizedObject approval = new ApprovalDetailsNormalizedObject();
        // The same byte array serves as both new and old data, which makes this the
        // unchanged-profile case.
        approval.setNewData(data);
        approval.setOldData(data);
        // No approval levels have been passed yet.
        approval.setNumberOfLevelsApproved(0);

        Object[] out = LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("UpdateUserParty_app").run(new Object[] {approval}, new TransformContextImpl());
        // Outputs 2 and 3 are the email and status; joining them checks both in one assertion.
        assertEquals("a@example.com ACTIVE", out[2] + " " + out[3]);
        // The stored status has moved from SUSPENDED to the profile's ACTIVE.
        assertEquals("ACTIVE", value("select STATUS from USERPROFILE where USERID = 'TUPA-U1'"));
    }

    /**
     * Returns the first column of the first row, or null when the query finds none.
     */
    private static String value(String sql) throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://localhost:5432/transformdb", "transform", "transform");
                ResultSet rs = c.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getString(1) : null;
        }
    }
}
