/*
 * Stand-in for the routing handlers of the host's Camel services module (outside this repo). Route
 * registry entries the hub hands over go to the hub's own RouteRegistry through its
 * PersistToRouteRegistry and UpdateRouteStatus flows. A message is delivered to the routes of the
 * knowledge-base entries kept for the reference code its property names: the matching conditional
 * entries, else the default entry; the routes are those the route manager stand-in holds, built by
 * the host's start-up flows the first time a run delivers.
 */
package com.fentania.volante.services.camel.routinghandlers;

import com.evsano.cartridge.transport.TransportFlows;
import com.fentania.volante.services.camel.endpointassociates.ConditionalEndpoints;
import com.fentania.volante.services.camel.endpointassociates.Endpoints;
import com.fentania.volante.services.camel.listerner.CamelContextManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class RoutingHandler {

    public void persistToRouteRegistry(String processor, String instanceId, String camelContextId, String routeId,
            String fromUri, String toUri) throws TransformException {
        TransportFlows.invokePersistToRouteRegistry(processor, instanceId, camelContextId, routeId, fromUri, toUri,
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "ACTIVE");
    }

    public void updateToRouteRegistry(String processor, String instanceId, String routeId, String status)
            throws TransformException {
        TransportFlows.invokeUpdateRouteStatus(processor, instanceId, routeId, status);
    }

    /** Whether a started route took the message. */
    boolean deliver(RawMessage message, String property, ConditionalEndpoints conditional, Endpoints defaults) {
        CamelContextManager.getInstance().startHostOnce();
        String referenceCode = String.valueOf(message.getProperty(property)).replaceFirst("^direct-vm:", "");
        List<String> routeIds = conditional == null ? new ArrayList<String>() : conditional.routeIds(referenceCode, message);
        if (routeIds.isEmpty()) {
            routeIds = defaults.routeIds(referenceCode);
        }
        boolean delivered = false;
        for (String routeId : routeIds) {
            delivered |= CamelContextManager.getInstance().deliver(routeId, message);
        }
        return delivered;
    }

    void deliverOrFail(RawMessage message, String property, ConditionalEndpoints conditional, Endpoints defaults) {
        if (!deliver(message, property, conditional, defaults)) {
            throw new IllegalStateException("No started route for " + property + " " + message.getProperty(property));
        }
    }
}
