/*
 * Tests the ParseDestinationSintax entry point, which prints a user_list of UserId and UserMail
 * entries for a destination string. Each test seeds USERPROFILE, USERPARTYASSOCIATION or PARTY
 * rows with T-PDS- ids, runs main through TestDatabase.runMain and inspects the printed text.
 * Destinations can be joined with ';'. A MAIL: destination is checked against the mail domains of
 * the CLEACH party. deleteRows runs before and after each test.
 */
package com.evsano.flow.parsedestinationsintax;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The notification job's recipients: ParseDestinationSintax's main turns a destination such as
 * USER:TODOS, USER:&lt;id&gt;, PARTY:&lt;code&gt; or ROL:&lt;role&gt; into the users and mail
 * addresses of USERPROFILE (through USERPARTYASSOCIATION for a party).
 */
class ParseDestinationSintaxTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // Compares upper(USERID) because some ids are seeded in lower case. Association rows are
        // removed before the users and parties they name.
        TestDatabase.execute("delete from USERPARTYASSOCIATION where upper(USERID) like 'T-PDS-%'");
        TestDatabase.execute("delete from USERPROFILE where upper(USERID) like 'T-PDS-%'");
        TestDatabase.execute("delete from PARTY where PARTY_PK like 'T-PDS-%'");
    }

    @Test
    void eachKindOfDestinationSelectsItsUsers() throws Exception {
        // One user per role and only T-PDS-BEN linked to party T-PDS-P1, so each kind of
        // destination selects a different subset.
        TestDatabase.execute("insert into USERPROFILE (USERID, EMAILADDRESS, ROLEID, STATUS) values (?, ?, ?, ?)",
                "t-pds-ana", "ana@bank.example", "T-PDS-OPERATOR", "ACTIVE");
        TestDatabase.execute("insert into USERPROFILE (USERID, EMAILADDRESS, ROLEID, STATUS) values (?, ?, ?, ?)",
                "T-PDS-BEN", "ben@bank.example", "T-PDS-ADMIN", "ACTIVE");
        TestDatabase.execute("insert into USERPARTYASSOCIATION (USERID, PARTYCODE) values (?, ?)", "T-PDS-BEN", "T-PDS-P1");

        String all = TestDatabase.runMain(ParseDestinationSintax::main, "USER:TODOS");
        assertTrue(all.contains("<UserMail>ana@bank.example</UserMail>"), all);
        assertTrue(all.contains("<UserMail>ben@bank.example</UserMail>"), all);

        // The destination is upper-cased before it is matched, so a user is found by its id in
        // capitals, a role likewise.
        String one = TestDatabase.runMain(ParseDestinationSintax::main, "user:t-pds-ben");
        // Counting UserId tags proves exactly one user matched; split with limit -1 gives one more
        // part than there are tags, so one match gives two parts.
        assertEquals(1, one.split("<UserId>", -1).length - 1, one);
        assertTrue(one.contains("<UserId>T-PDS-BEN</UserId>"), one);

        // The party destination is resolved through USERPARTYASSOCIATION, so only T-PDS-BEN's
        // address is listed.
        String party = TestDatabase.runMain(ParseDestinationSintax::main, "PARTY:T-PDS-P1");
        assertTrue(party.contains("<UserMail>ben@bank.example</UserMail>"), party);
        assertFalse(party.contains("ana@bank.example"), party);

        // ROL matches ROLEID, which selects only the OPERATOR user.
        String role = TestDatabase.runMain(ParseDestinationSintax::main, "ROL:T-PDS-OPERATOR");
        assertTrue(role.contains("<UserMail>ana@bank.example</UserMail>"), role);
        assertFalse(role.contains("ben@bank.example"), role);
    }

    @Test
    void aMailAddressMustHaveAWholeDomainOfTheClearingHouse() throws Exception {
        // MAILDOMAINS holds space-separated domains, each starting with '@'. The check needs the
        // whole domain, so bank.exam, a prefix of bank.example, is refused.
        TestDatabase.execute("insert into PARTY (PARTY_PK, PARTYCODE, MAILDOMAINS) values (?, ?, ?)",
                "T-PDS-CLEACH", "CLEACH", "@bank.example @other.example");
        assertFalse(TestDatabase.runMain(ParseDestinationSintax::main, "MAIL:ana@bank.example").contains("Invalid domain"));
        assertTrue(TestDatabase.runMain(ParseDestinationSintax::main, "MAIL:ana@bank.exam").contains("Invalid domain"));
    }

    @Test
    void anUnknownKindOfDestinationSelectsNobody() throws Exception {
        // A user exists, so an empty user_list shows that GROUP selected nobody, not that the
        // table was empty.
        TestDatabase.execute("insert into USERPROFILE (USERID, EMAILADDRESS) values (?, ?)", "t-pds-ana", "ana@bank.example");
        assertTrue(TestDatabase.runMain(ParseDestinationSintax::main, "GROUP:T-PDS-P1").contains("<user_list/>"));
        // With no arguments main prints its usage error.
        assertEquals("Invalid number of arguments", TestDatabase.runMain(ParseDestinationSintax::main).trim());
    }

    @Test
    void anUnknownKindAfterAUserListsThatUserOnce() throws Exception {
        TestDatabase.execute("insert into USERPROFILE (USERID, EMAILADDRESS) values (?, ?)", "T-PDS-ANA", "ana@bank.example");
        // an unknown kind after a user does not list that user's rows again
        String out = TestDatabase.runMain(ParseDestinationSintax::main, "USER:T-PDS-ANA;GROUP:T-PDS-P1");
        // Counts occurrences with split: one listing gives two parts, a repeated listing would
        // give three.
        assertEquals(1, out.split("<UserMail>ana@bank.example</UserMail>", -1).length - 1, out);
    }
}
