/*
 * Stand-in for the route manager of the host's Camel services module (outside this repo), with only
 * the members the transport functions reach by reflection. It keeps the routes the hub hands it
 * (their RouteParamsKeeper objects, by route id) with a status, and answers the route reads from
 * them; no Camel context runs here, so no endpoint is opened. As the host builds its routes and
 * endpoint knowledge bases at its start from the transports configured in the database, the first
 * delivery of a run runs the host's start-up flows by name. A message a started route takes is kept
 * as CamelOutputProtocol keeps port messages, in a folder named by the route id. The processor (the
 * application this hub runs as) is the system property "hub.application".
 */
package com.fentania.volante.services.camel.listerner;

import com.fentania.volante.services.camel.producer.CamelOutputProtocol;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class CamelContextManager {

    private static final CamelContextManager INSTANCE = new CamelContextManager();

    /** The flows the host runs at its start: the routes of the PSAs', MOPs', bulkers' and interfaces' transports. */
    private static final String[] START_UP_FLOWS = {"InvokeRouteCreationForInstructions", "InvokeRouteCreationForACK",
            "InvokeRouteCreationForPayment", "InvokeRouteCreationForResponse", "InvokeRouteCreationForStatementBulker",
            "ReloadCamelRouteForInterface"};

    private final Map<String, Route> routes = new LinkedHashMap<String, Route>();

    private boolean hostStarted;

    public static CamelContextManager getInstance() {
        return INSTANCE;
    }

    /** Runs the host's start-up flows the first time a run needs a route. */
    public synchronized void startHostOnce() {
        if (!hostStarted) {
            hostStarted = true;
            startHost();
        }
    }

    /** The host's start: its start-up flows build the routes of the transports in the database. */
    public synchronized void startHost() {
        for (String flow : START_UP_FLOWS) {
            try {
                LookupContextFactory.getLookupContext(CamelContextManager.class, new Hashtable())
                        .lookupMessageFlow(flow).run(new Object[0], new TransformContextImpl());
            } catch (Exception e) {
                Logger.getLogger(CamelContextManager.class).error("Start-up flow " + flow + " failed", e);
            }
        }
    }

    /** A route built at start-up. */
    public synchronized void addRoutes(DataObject routeParams) {
        put(routeParams);
    }

    /** A route created at run time. */
    public synchronized void startRoute(DataObject routeParams) {
        put(routeParams);
    }

    /** A route edited at run time: the old route goes, the new one starts. */
    public synchronized void stopNstartRoute(DataObject routeParams) {
        Object oldRouteId = routeParams.getField("oldRouteId");
        if (oldRouteId != null) {
            routes.remove(oldRouteId);
        }
        put(routeParams);
    }

    public synchronized void stopRoute(String routeId) {
        route(routeId).status = "Stopped";
    }

    public synchronized void stopAndStartRoute(String routeId) {
        route(routeId).status = "Started";
    }

    public synchronized Boolean routeExists(String routeId) {
        return routes.containsKey(routeId);
    }

    /** The ids of the routes added, in the order they were. */
    public synchronized List<String> getRouteIds() {
        return new ArrayList<String>(routes.keySet());
    }

    /**
     * The messages the routes are processing: a route here keeps a message as soon as it is
     * handed over, so none is ever still in flight.
     */
    public int getInflightMessageSize() {
        return 0;
    }

    /** "Started" or "Stopped"; null for a route that was never added. */
    public synchronized String getRouteStatus(String routeId) {
        Route route = routes.get(routeId);
        return route == null ? null : route.status;
    }

    public String getProcessor() {
        return System.getProperty("hub.application");
    }

    public synchronized void start() {
        for (Route route : routes.values()) {
            route.status = "Started";
        }
    }

    public synchronized void stop() {
        for (Route route : routes.values()) {
            route.status = "Stopped";
        }
    }

    /** The RouteParamsKeeper the route was built from; null for an unknown route. */
    public synchronized DataObject getRoute(String routeId) {
        Route route = routes.get(routeId);
        return route == null ? null : route.params;
    }

    /** Hands the message to a started route, which keeps it in its folder; false when there is none. */
    public synchronized boolean deliver(String routeId, RawMessage message) {
        Route route = routes.get(routeId);
        if (route == null || !"Started".equals(route.status)) {
            return false;
        }
        try {
            CamelOutputProtocol.keep(routeId, message, new DeviceInfo("", "", "", null), null);
        } catch (TransformException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        return true;
    }

    private void put(DataObject routeParams) {
        routes.put((String) routeParams.getField("newRouteId"), new Route(routeParams));
    }

    private Route route(String routeId) {
        Route route = routes.get(routeId);
        if (route == null) {
            throw new IllegalArgumentException("No route " + routeId);
        }
        return route;
    }

    private static final class Route {
        final DataObject params;
        String status = "Started";

        Route(DataObject params) {
            this.params = params;
        }
    }
}
