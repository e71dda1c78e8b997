package com.evsano.flow.readspecificuserprofilelog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.userprofilelog.UserProfileLogNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A user's login log as the user administration screen reads it (part 345):
 * ReadSpecificUserProfileLog reads the entry through ReadSpecificEntity and shows it only while
 * the user is locked; the entry of a user who is not locked comes back empty.
 */
class ReadSpecificUserProfileLogTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from USERPROFILELOG where USERID like 'T345-%'");
    }

    @Test
    void showsTheLogOfALockedUserOnly() throws Exception {
        TestDatabase.execute("insert into USERPROFILELOG (USERID, USERSTATUS, NOOFATTEMPTS) values ('T345-LOCKED', 'Locked', 3)");
        TestDatabase.execute("insert into USERPROFILELOG (USERID, USERSTATUS, NOOFATTEMPTS) values ('T345-ACTIVE', 'Active', 1)");

        UserProfileLogNormalizedObject locked = (UserProfileLogNormalizedObject) read("T345-LOCKED");
        assertEquals("Locked", locked.getUserStatus());
        assertEquals(3, locked.getNoOfAttempts());
        assertTrue(read("T345-ACTIVE").isEmpty());
    }

    private static DataObject read(String userID) throws Exception {
        UserProfileLogNormalizedObject key = new UserProfileLogNormalizedObject();
        key.setUserID(userID);
        return (DataObject) LookupContextFactory.getLookupContext(ReadSpecificUserProfileLogTest.class, new Hashtable())
                .lookupMessageFlow("ReadSpecificUserProfileLog").run(new Object[] {"UserProfileLog", key}, new TransformContextImpl())[0];
    }
}
