/*
 * Runs PasswordExpirationFlow against one USERPROFILE row, user T39-PX1, and checks its
 * ISFORCERESET flag afterwards. Each test inserts the row with the flag at '0' and builds two
 * sections: a configuration section holding a days value of 90, and a user section from a query.
 * It passes them to the flow in that order through the lookup context, then queries the row again.
 * clean deletes the row before and after each test, so an insert never meets a leftover row.
 */
package com.evsano.flow.passwordexpirationflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The password expiry of ChangeStatusOnInactive: PasswordExpirationFlow reads each user's
 * password history from ADDITIONALDETAILS; a user whose details hold no history is left as is.
 */
class PasswordExpirationFlowTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from USERPROFILE where USERID = 'T39-PX1'");
    }

    @Test
    void detailsWithoutPasswordHistoryAreSkipped() throws Exception {
        // ADDITIONALDETAILS holds only a language entry, with no LastFivePasswords entry for the
        // flow to read.
        TestDatabase.execute("insert into USERPROFILE (USERID, ISFORCERESET, ADDITIONALDETAILS) values ('T39-PX1', '0', 'Language:es')");
        VolPayConfigurationNormalizedObject days = new VolPayConfigurationNormalizedObject();
        days.setValue("90");
        DataObjectSection users = DatabaseFunctions.dbSQLQueryMessage("UserProfile", "select * from USERPROFILE where USERID = 'T39-PX1'");

        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("PasswordExpirationFlow")
                .run(new Object[] {SectionFunctions.newSection(days), users}, new TransformContextImpl());

        // The row is read back from the table, so the assertion sees what the flow stored, not the
        // section it was given.
        users = DatabaseFunctions.dbSQLQueryMessage("UserProfile", "select * from USERPROFILE where USERID = 'T39-PX1'");
        assertEquals(false, users.getElement(0).getField("IsForceReset"));
    }

    @Test
    void storedPasswordHistoryIsReadAndAnOldPasswordForcesAReset() throws Exception {
        // The single recorded password is dated 2020-01-01, far more than the configured 90 days
        // back, so the flow is expected to force a reset.
        TestDatabase.execute("insert into USERPROFILE (USERID, ISFORCERESET, ADDITIONALDETAILS) values ('T39-PX1', '0', ?)",
                "LastFivePasswords :{\"Records\":[{\"date\":\"2020-01-01T10:00:00.000\",\"Password\":\"h\"}]},Language:es");
        VolPayConfigurationNormalizedObject days = new VolPayConfigurationNormalizedObject();
        days.setValue("90");
        DataObjectSection config = SectionFunctions.newSection(days);
        // Unlike the first test, the days object is also added to the section with addElement.
        config.addElement(days);
        DataObjectSection users = DatabaseFunctions.dbSQLQueryMessage("UserProfile", "select * from USERPROFILE where USERID = 'T39-PX1'");

        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("PasswordExpirationFlow")
                .run(new Object[] {config, users}, new TransformContextImpl());

        users = DatabaseFunctions.dbSQLQueryMessage("UserProfile", "select * from USERPROFILE where USERID = 'T39-PX1'");
        assertEquals(true, users.getElement(0).getField("IsForceReset"));
    }
}
