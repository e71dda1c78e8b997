/*
 * Drives the party service association flows through a lookup context, passing an entity name and
 * a body that holds only the key. Each test seeds PARTYSERVICEASSOCIATION rows for party T-146-P
 * and service T-146-S through insert, then runs flows by name through run or search. It checks
 * either the returned objects or the text of the thrown TransformException. Cleanup runs before
 * and after every test and also rebuilds the lookup, so the tests share no rows and no context.
 */
package com.evsano.flow.psareactivateentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.getallpsabypartyservicemsgtype.GetAllPSAByPartyServiceMsgTypeNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The party service association (PSA) entity API (part 146), run through the lookup as the
 * REST layer runs it: a deleted association is read by its key and reactivated (ACTIVE again, or
 * INACTIVE when deleted after its EffectiveTillDate); an active one is refused with 400. The UI's
 * search of a party's associations to a service by message type (QueryAllPSAByMessageFunctionUI)
 * keeps the UI associations whose input format the message function takes, and answers 404 when
 * none is left.
 */
class PSAEntityTest {

    /**
     * Recreated by clean before every test; both run and search resolve their flows through it.
     */
    private LookupContext lookup;

    /**
     * Runs both before and after each test: the first run clears rows that a failed earlier run
     * left behind, and the second leaves the shared database as it was. Every test key starts with
     * T-146-, so the like pattern removes only these rows.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-146-%'");
        TestDatabase.execute("delete from SERVICECONFIG where MsgName = 'T-146-M1'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void reactivatesADeletedAssociationByItsKey() throws Exception {
        // One association has no till date and the other's till date of 2020-01-31 is long past;
        // the test expects the first to come back ACTIVE and the second INACTIVE.
        insert("T-146-1", "DELETED", null);
        insert("T-146-2", "DELETED", "2020-01-31");

        ResponseMessageNormalizedObject response = (ResponseMessageNormalizedObject) run("PSAReActivateEntity", "T-146-1");
        assertEquals("REACTIVATED", response.getStatus());
        // The response names the reactivated key in the first element of its BusinessPrimaryKey
        // section.
        assertEquals("T-146-1", ((ResponseMessageNormalizedObject.BusinessPrimaryKey) response.getBusinessPrimaryKey().getElement(0)).getValue());
        assertEquals("ACTIVE", ((PartyServiceAssociationNormalizedObject) run("PSAReadSpecificEntity", "T-146-1")).getStatus());

        run("PSAReActivateEntity", "T-146-2");
        assertEquals("INACTIVE", ((PartyServiceAssociationNormalizedObject) run("PSAReadSpecificEntity", "T-146-2")).getStatus());

        // T-146-1 is ACTIVE again after the first call, so reactivating it a second time must
        // throw with a message containing already active.
        TransformException refused = assertThrows(TransformException.class, () -> run("PSAReActivateEntity", "T-146-1"));
        assertTrue(refused.toString().contains("already active"), refused.toString());
    }

    @Test
    void findsTheUIAssociationsOfAMessageFunction() throws Exception {
        insert("T-146-1", "ACTIVE", null);
        insert("T-146-2", "ACTIVE", null);
        // Only T-146-1 becomes a UI association with the format T146FMT; T-146-2 keeps NACHA and
        // is not a UI association, so it must not appear in the result.
        TestDatabase.execute("update PARTYSERVICEASSOCIATION set UI = 1, InputFormat = 'T146FMT' where PartyServiceAssociation_PK = 'T-146-1'");
        // Ties the format T146FMT to the message function T146FUNC, which is the link the search
        // follows from the message input to the associations.
        TestDatabase.execute("insert into SERVICECONFIG (MsgName, MsgFormat, MessageFunction) values ('T-146-M1', 'T146FMT', 'T146FUNC')");

        String found = search("T146FUNC - Credit Transfer").toString();
        assertTrue(found.contains("<PartyServiceAssociationCode>T-146-1</PartyServiceAssociationCode>") && !found.contains("T-146-2"), found);
        // A function with no SERVICECONFIG row matches no format, so the flow throws with PSA not
        // found instead of returning an empty result.
        TransformException none = assertThrows(TransformException.class, () -> search("T146OTHER - Credit Transfer"));
        assertTrue(none.toString().contains("PSA not found"), none.toString());
    }

    /**
     * Builds the search input for the same fixed party and service that insert uses, and returns
     * the flow's first output.
     */
    private Object search(String messageInput) throws Exception {
        GetAllPSAByPartyServiceMsgTypeNormalizedObject input = new GetAllPSAByPartyServiceMsgTypeNormalizedObject();
        input.setPartyCode("T-146-P");
        input.setServiceCode("T-146-S");
        input.setMessageInput(messageInput);
        return lookup.lookupMessageFlow("QueryAllPSAByMessageFunctionUI").run(new Object[] {input}, new TransformContextImpl())[0];
    }

    /**
     * Passes the entity name and a body carrying only the key, and returns the first output, which
     * each caller casts to the type that flow answers with.
     */
    private Object run(String flow, String key) throws Exception {
        PartyServiceAssociationNormalizedObject body = new PartyServiceAssociationNormalizedObject();
        body.setPartyServiceAssociation_PK(key);
        return lookup.lookupMessageFlow(flow).run(new Object[] {"PartyServiceAssociation", body}, new TransformContextImpl())[0];
    }

    /**
     * Every row gets the same party, service, NACHA input format and a 2019-01-01 start date, and
     * uses its key as its code too. A null till stays null instead of going to Date.valueOf, which
     * would throw on null.
     */
    private static void insert(String key, String status, String till) throws Exception {
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, "
                + "PartyCode, ServiceCode, InputFormat, Status, EffectiveFromDate, EffectiveTillDate) values (?, ?, 'T-146-P', "
                + "'T-146-S', 'NACHA', ?, DATE '2019-01-01', ?)", key, key, status, till == null ? null : java.sql.Date.valueOf(till));
    }
}
