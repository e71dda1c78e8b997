/*
 * Checks the routing-file upload end to end. Setup seeds a supplementary row, an existing parent
 * membership, and the party, branch and country codes that row uses. The test passes a two-key
 * file as a string to PersistMembershipUtilityFile with FALSE as the second argument. It then
 * queries MEMBERSHIP for the new rows and SCHEDULEDPROCESSAUDITLOG for the run's record. Setup
 * calls the cleanup first, so rows left by an aborted run do not block the inserts.
 */
package com.evsano.flow.persistmembershiputilityfile;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.scheduledprocessauditlog.ScheduledProcessAuditLogNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The routing file upload: each routing key of the file becomes a membership of the
 * clearing house's party, which the membership rules accept and PersistMembership stores; a key
 * without its mandatory fields is dropped and named in the run's audit log record.
 */
class PersistMembershipUtilityFileTest {

    /**
     * Template for one routing key. The first %s is the Id, and the second is extra XML placed
     * after it, used to include or leave out ConnectionId.
     */
    private static final String KEY = "<RoutingKey><Id>%s</Id>%s<ParticipantName>Test bank</ParticipantName>"
            + "<ParticipantActivationDate>01/15/2020</ParticipantActivationDate><ReceiveServices>CRDT</ReceiveServices></RoutingKey>";

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        // This positional insert must follow the table's column order. Its 'T211CH', 'T211BR' and
        // 'T211PARENT' are the codes the PARTY, BRANCH and MEMBERSHIP rows below use.
        TestDatabase.execute("insert into MEMBERSHIPSUPPLEMENTARY values ('T211CHP', 'CLEARING_HOUSE', 'T211CHRN', 'T211CH', 'T211BR', 'T211PARENT', 'ACTIVE', 'T-211-MS1')");
        // The parent membership has no 'T211R' prefix, so the test's query does not count it; only
        // rows made from the file match.
        TestDatabase.execute("insert into MEMBERSHIP (Membership_PK, SchemeCode, SchemeParticipantIdentifer, BranchCode, ParticipationType, Status)"
                + " values ('T-211-M0', 'USRTP', 'T211PARENT', 'T211BR', 'Direct', 'ACTIVE')");
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, Status) values ('T-211-P1', 'T211CH', 'ACTIVE')");
        TestDatabase.execute("insert into BRANCH (Branch_PK, BranchCode, Status) values ('T-211-B1', 'T211BR', 'ACTIVE')");
        TestDatabase.execute("insert into COUNTRY (Country_PK, CountryCode, Status) values ('T-211-C1', 'US', 'ACTIVE')");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from MEMBERSHIPSUPPLEMENTARY where MembershipSupplementary_PK = 'T-211-MS1'");
        // This deletes more than setup inserts: it also removes the memberships the flow created
        // under USRTP at T211BR.
        TestDatabase.execute("delete from MEMBERSHIP where SchemeCode = 'USRTP' and BranchCode = 'T211BR'");
        TestDatabase.execute("delete from PARTY where Party_PK = 'T-211-P1'");
        TestDatabase.execute("delete from BRANCH where Branch_PK = 'T-211-B1'");
        TestDatabase.execute("delete from COUNTRY where Country_PK = 'T-211-C1'");
    }

    @Test
    void theValidRoutingKeysBecomeMembershipsAndTheRestIsReported() throws Exception {
        // Key T211R001 carries a ConnectionId and is stored. T211R003 has none and is the key that
        // gets dropped.
        String file = "<RoutingFile><Version>1</Version>" + String.format(KEY, "T211R001", "<ConnectionId>T211CONN1</ConnectionId>")
                + String.format(KEY, "T211R003", "") + "</RoutingFile>";
        // The file goes in as a StringInputSource, and result element 0 is the audit log record.
        Object[] out = LookupContextFactory.getLookupContext(PersistMembershipUtilityFileTest.class, new Hashtable())
                .lookupMessageFlow("PersistMembershipUtilityFile").run(new Object[] {new StringInputSource(file), Boolean.FALSE}, new TransformContextImpl());

        DataObjectSection stored = DBSecQueryFunction.dbSecQuery("transformdb", "select SchemeParticipantIdentifer, PartyCode, ParticipationType,"
                + " MsgFuncsSup from MEMBERSHIP where SchemeCode = 'USRTP' and BranchCode = 'T211BR' and SchemeParticipantIdentifer like 'T211R%'");
        // Only the complete key produced a membership.
        assertEquals(1, stored.getElementCount());
        // Fields 0 to 3 are joined by spaces: the identifier from the key's Id, the seeded party
        // code, participation Direct, and the function for ReceiveServices CRDT.
        assertEquals("T211R001 T211CH Direct Customer Credit Transfer", stored.getElement(0).getField(0) + " " + stored.getElement(0).getField(1)
                + " " + stored.getElement(0).getField(2) + " " + stored.getElement(0).getField(3));
        ScheduledProcessAuditLogNormalizedObject log = (ScheduledProcessAuditLogNormalizedObject) out[0];
        // Field 0 is the process name and field 3 the status. The status is PARTIAL SUCCESS
        // because one of the two keys was dropped.
        assertEquals("RTPMembershipDeltaUpload PARTIAL SUCCESS", log.getField(0) + " " + log.getField(3));
        // StatusAdditionalDetails is stored as bytes, so it is decoded as UTF-8 before the search
        // for the dropped key in brackets. Field 7 of the log is the record's primary key.
        assertEquals(1, DBSecQueryFunction.dbSecQuery("transformdb", "select 1 from SCHEDULEDPROCESSAUDITLOG where ScheduledProcessAuditLog_PK = ?"
                + " and Status = 'PARTIAL SUCCESS' and position('[T211R003]' in convert_from(StatusAdditionalDetails, 'UTF8')) > 0",
                new Object[] {log.getField(7)}).getElementCount());
        // Cleanup cannot find this record, so the test removes it by the key read from the log.
        TestDatabase.execute("delete from SCHEDULEDPROCESSAUDITLOG where ScheduledProcessAuditLog_PK = ?", log.getField(7));
    }
}
