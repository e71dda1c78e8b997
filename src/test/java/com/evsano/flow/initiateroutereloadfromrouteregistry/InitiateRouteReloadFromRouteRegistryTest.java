/*
 * Checks that InitiateRouteReloadFromRouteRegistry rejects a reload type it does not accept by
 * throwing TransformException. It also checks that nothing naming the host is sent to
 * direct-vm:IntializeCamelRoute. That endpoint's record is cleared before and after each test, so
 * only this run's messages are seen.
 */
package com.evsano.flow.initiateroutereloadfromrouteregistry;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.transportreloadreference.TransportReloadReferenceNormalizedObject;
import com.evsano.testsupport.CamelHost;
import com.ixnodor.transform.runtime.TransformException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A reload request is handed to the Camel host (reload.port) only for an accepted reload type;
 * any other type is refused with 400 and nothing is sent.
 */
class InitiateRouteReloadFromRouteRegistryTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        CamelHost.clear("direct-vm:IntializeCamelRoute");
    }

    @Test
    void anUnknownReloadTypeIsRefusedBeforeTheReloadIsSent() throws Exception {
        TransportReloadReferenceNormalizedObject body = new TransportReloadReferenceNormalizedObject();
        body.setTransportCategory("VOLPAYCHANNEL");
        // PARTIAL is the refused type. The other fields are filled, so only the reload type can
        // cause the refusal.
        body.setReloadType("PARTIAL");
        body.setHostInetAddress("T-132-65-HOST");
        TransformException e = assertThrows(TransformException.class,
                () -> new InitiateRouteReloadFromRouteRegistry().runFlow(body));
        assertTrue(e.getMessage().contains("Reload Type Invalid"), e.getMessage());
        // The host address is unique to this test, so any sent message containing it would have to
        // come from this run.
        assertTrue(CamelHost.sent("direct-vm:IntializeCamelRoute").stream().noneMatch(m -> m.contains("T-132-65-HOST")));
    }
}
