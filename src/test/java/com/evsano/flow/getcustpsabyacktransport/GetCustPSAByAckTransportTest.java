/*
 * Tests which PartyServiceAssociation the GetCustPSAByAckTransport flow returns for party
 * T-132-53-PTY and service T-132-53-SVC. Two PSAs are inserted by SQL, both with ResponseRequired
 * '1' and IsDefaultPSA '0'. Each gets an ACK transport persisted through TransportPM, whose
 * ReferenceCode is the PSA code. The flow, called with a null first argument, must return null
 * while neither PSA is the default, and must return B once an update marks B as the default.
 */
package com.evsano.flow.getcustpsabyacktransport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * GetCustPSAByAckTransport picks the customer's PSA whose ACK transport an ACK goes out on: the
 * only one, or else the only one marked default.
 */
class GetCustPSAByAckTransportTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-132-53-%'");
        // Transports are removed by ReferenceCode, which psaWithAckTransport sets to the PSA code,
        // so the prefix covers both transports.
        TestDatabase.execute("delete from TRANSPORT where ReferenceCode like 'T-132-53-%'");
    }

    @Test
    void severalAckPsasWithoutADefaultGiveNone() throws Exception {
        psaWithAckTransport("T-132-53-A");
        psaWithAckTransport("T-132-53-B");

        // Two PSAs qualify and neither is the default, so no PSA is chosen.
        assertNull(new GetCustPSAByAckTransport().runFlow(null, "T-132-53-PTY", "T-132-53-SVC")[0]);

        // The update changes only B's flag, so A and B stay otherwise identical and the default
        // flag alone decides.
        TestDatabase.execute("update PARTYSERVICEASSOCIATION set IsDefaultPSA = '1' where PartyServiceAssociation_PK = 'T-132-53-B'");
        assertEquals("T-132-53-B", ((PartyServiceAssociationNormalizedObject) new GetCustPSAByAckTransport()
                .runFlow(null, "T-132-53-PTY", "T-132-53-SVC")[0]).getPartyServiceAssociationCode());
    }

    private static void psaWithAckTransport(String code) throws Exception {
        // The code is used as both the primary key and the PartyServiceAssociationCode. The
        // effective date is fixed in the past.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, ServiceCode,"
                + " ResponseRequired, IsDefaultPSA, Status, EffectiveFromDate) values (?, ?, 'T-132-53-PTY', 'T-132-53-SVC', '1', '0', 'ACTIVE', DATE '2024-01-01')", code, code);
        TransportNormalizedObject transport = new TransportNormalizedObject();
        // The transport code is the PSA code plus "-ACK". For example, "T-132-53-A" gives
        // "T-132-53-A-ACK".
        transport.setTransportCode(code + "-ACK");
        transport.setReferenceCode(code);
        // Direction ACK marks this transport as the one an ACK goes out on.
        transport.setDirection("ACK");
        transport.setTransportType("FILE");
        transport.setTransportMode("file:");
        transport.setConnectionString("/tmp/t-132-53/ack");
        transport.setStatus("ACTIVE");
        // The effective date matches the PSA's start date, so both are in force during the test.
        transport.setEffectiveFromDate(java.sql.Date.valueOf("2024-01-01"));
        LookupContextFactory.getLookupContext(GetCustPSAByAckTransportTest.class, new Hashtable())
                .lookupPersistenceManager("TransportPM").persist(transport, new TransformContextImpl());
    }
}
