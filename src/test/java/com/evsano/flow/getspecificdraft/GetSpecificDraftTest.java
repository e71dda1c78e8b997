/*
 * Seeds one stored membership, a key list naming its business-key fields, a menu resource that
 * maps the Membership table to a role with permission, and one serialized draft for a user. It
 * then runs the GetSpecificDraft message flow through the lookup context, passing a draft
 * reference as input and the user and role as context headers. The test checks two results: the
 * type the flow writes into the response header, and the draft data it returns. Every seeded row
 * uses a fixed TBG key, so the cleanup can remove exactly these rows.
 */
package com.evsano.flow.getspecificdraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.entitydraft.EntityDraftNormalizedObject;
import com.evsano.internal.entitydraftreference.EntityDraftReferenceNormalizedObject;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A draft of a stored membership (part 245): GetSpecificDraft finds the membership that its
 * business key (SchemeCode, SchemeParticipantIdentifer) names through MembershipReference, whose
 * BranchCode it leaves empty, so the draft is an edit of it, and gives the draft back.
 */
class GetSpecificDraftTest {

    /**
     * Running the same deletes before and after each test keeps a run independent of rows left by
     * an earlier one that stopped midway.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from EntityDraft where UserID = 'TBG-user'");
        TestDatabase.execute("delete from MEMBERSHIP where Membership_PK = 'TBG-M1'");
        TestDatabase.execute("delete from EntityKeyList where EntityKeyList_PK = 'TBG-K'");
        TestDatabase.execute("delete from MenuResourceAssociation where ResourceID = 'TBG-RES'");
        TestDatabase.execute("delete from RoleResourcePermission where RoleID = 'TBG-role'");
    }

    @Test
    void readsTheDraftOfAStoredMembership() throws Exception {
        TestDatabase.execute("insert into MEMBERSHIP (Membership_PK, SchemeCode, SchemeParticipantIdentifer, BranchCode, Status) values ('TBG-M1', 'TBG-S', 'TBG-P1', 'TBG-BR', 'ACTIVE')");
        // For MEMBERSHIP, the key list gives the business-key fields as a comma-separated list.
        // The draft's BPK follows the same fields in the same order, written as field:value pairs.
        TestDatabase.execute("insert into EntityKeyList values ('TBG-K', 'MEMBERSHIP', 'SchemeCode,SchemeParticipantIdentifer')");
        TestDatabase.execute("insert into MenuResourceAssociation (ResourceID, MenuName, TableName) values ('TBG-RES', 'TBG-MENU', 'Membership')");
        // This grants permission U to the role that header.roleid names later, on the resource
        // mapped to the Membership table.
        TestDatabase.execute("insert into RoleResourcePermission (RoleID, ResourceID, Permission) values ('TBG-role', 'TBG-RES', 'U')");
        MembershipNormalizedObject edited = new MembershipNormalizedObject();
        edited.setSchemeCode("TBG-S");
        edited.setSchemeParticipantIdentifer("TBG-P1");
        edited.setParticipantName("TBG edited name");
        // The Data column holds the edited object's text form as UTF-8 bytes. Its BPK equals the
        // stored membership's SchemeCode and SchemeParticipantIdentifer, and the edited object
        // never sets BranchCode.
        TestDatabase.execute("insert into EntityDraft (UserID, Entity, BPK, Data) values ('TBG-user', 'Membership', 'SchemeCode:TBG-S,SchemeParticipantIdentifer:TBG-P1', ?)",
                DataObjectFunctions.toText(edited).getBytes(StandardCharsets.UTF_8));
        EntityDraftReferenceNormalizedObject key = new EntityDraftReferenceNormalizedObject();
        // Fields 1 and 2 of the reference carry the entity name and the BPK, the same values as
        // the draft row inserted above.
        key.setField(1, "Membership");
        key.setField(2, "SchemeCode:TBG-S,SchemeParticipantIdentifer:TBG-P1");
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "TBG-user");
        cxt.setProperty("header.roleid", "TBG-role");

        // run takes the input array and the context and returns an output array. Element 0 is the
        // draft object.
        EntityDraftNormalizedObject draft = (EntityDraftNormalizedObject) LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("GetSpecificDraft").run(new Object[] {key}, cxt)[0];
        // A membership with the draft's key exists, so the context's response header is expected
        // to say Edited.
        assertEquals("Edited", cxt.getProperty("response.header.Type"));
        assertTrue(new String(draft.getData(), StandardCharsets.UTF_8).contains("TBG edited name"));
    }
}
