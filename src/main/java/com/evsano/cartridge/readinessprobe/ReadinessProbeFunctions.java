package com.evsano.cartridge.readinessprobe;

import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.readiness.ReadinessNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.List;

/**
 * <p>The Functions class contains methods for invoking the functions
 * in the cartridge.
 * The probes read the state of the instance from the host's Camel services module, reached by
 * reflection as the transport functions reach it: its route manager (routes, in-flight
 * messages, shutdown) and its map of values, where the host records the end of its warm-up and
 * of its cache load.
 */
public class ReadinessProbeFunctions extends com.ixnodor.transform.runtime.Functions {

	/** The keys of the host's map under which the warm-up and the cache load are recorded. */
	static final String WARMUP_KEY = "WarmUp";
	static final String CACHE_LOADED_KEY = "IsCacheLoaded";

	/** The counts of the last checkStatusOfAllRoutes, read by the two count functions. */
	static long activeRoutes;
	static long inactiveRoutes;

	/**
	 * True once the host has recorded the end of its warm-up.
	 */
	public static boolean getValueForWarmup() throws TransformException {
		return Boolean.parseBoolean(getHostValue(WARMUP_KEY));
	}

	/**
	 * True once the host has recorded that the reference data is loaded into the cache.
	 */
	public static boolean getValueForCacheLoaded() throws TransformException {
		return Boolean.parseBoolean(getHostValue(CACHE_LOADED_KEY));
	}

	/**
	 * The processor this instance runs as; null when the host names none.
	 */
	public static String getProcessorForReadiness() throws TransformException {
		return TransportFunctions.getProcessor();
	}

	/**
	 * Asks the route manager for the status of each of its routes: a started route counts as
	 * active, any other as inactive.
	 */
	public static synchronized void checkStatusOfAllRoutes() throws TransformException {
		try {
			Object routeManager = getRouteManager();
			List routeIds = (List) routeManager.getClass().getMethod("getRouteIds").invoke(routeManager);
			long active = 0;
			long inactive = 0;
			for (int i = 0; i < routeIds.size(); i++) {
				Object status = routeManager.getClass().getMethod("getRouteStatus", String.class)
						.invoke(routeManager, routeIds.get(i));
				if ("Started".equals(status)) {
					active++;
				} else {
					inactive++;
				}
			}
			activeRoutes = active;
			inactiveRoutes = inactive;
		} catch (Exception ex) {
			throw new TransformRuntimeException(ex.getMessage(), ex);
		}
	}

	public static synchronized long getActiveRoutesCount() {
		return activeRoutes;
	}

	public static synchronized long getInactiveRoutesCount() {
		return inactiveRoutes;
	}

	/**
	 * The first element of the RoutesInfo section, added when the section is empty.
	 */
	public static ReadinessNormalizedObject.RoutesInfo SecAddOrGetElement_ReadinessRoutesInfo(DataObjectSection section)
			throws TransformException {
		if (section.getElementCount() == 0) {
			return (ReadinessNormalizedObject.RoutesInfo) SectionFunctions.addElement(section);
		}
		return (ReadinessNormalizedObject.RoutesInfo) section.getElement(0);
	}

	/**
	 * The number of messages the host's routes are still processing.
	 */
	public static long getInflightMessageSize() throws TransformException {
		try {
			Object routeManager = getRouteManager();
			return ((Number) routeManager.getClass().getMethod("getInflightMessageSize").invoke(routeManager)).longValue();
		} catch (Exception ex) {
			throw new TransformRuntimeException(ex.getMessage(), ex);
		}
	}

	/**
	 * Stops the application: the host's route manager stops every route, so no message is taken
	 * in any more.
	 */
	public static void shutdownApplication() throws TransformException {
		try {
			Object routeManager = getRouteManager();
			routeManager.getClass().getMethod("stop").invoke(routeManager);
		} catch (Exception ex) {
			throw new TransformRuntimeException(ex.getMessage(), ex);
		}
	}

	/**
	 * Runs the named flow on a thread of its own and returns at once, so the caller (the stop hook)
	 * answers before the flow ends.
	 */
	public static void prestopInvokeFlowInNewThread(String flowName, TransformContext cxt) throws TransformException {
		invokeCustomExternalClass("com.cyrilin.prestopThreadingUtils.PreStopInvokeFlowInNewThreadWrapper",
				new Object[] { flowName }, null, cxt);
	}

	private static Object getRouteManager() throws Exception {
		Class routeManagerClass = Class.forName("com.fentania.volante.services.camel.listerner.CamelContextManager");
		return routeManagerClass.getMethod("getInstance").invoke(null);
	}

	private static String getHostValue(String key) throws TransformException {
		try {
			Class mapClass = Class.forName("com.fentania.volante.services.camel.utilites.CamelHashMapKeeper");
			Object map = mapClass.getMethod("newInstance").invoke(null);
			return (String) mapClass.getMethod("get", String.class).invoke(map, key);
		} catch (Exception ex) {
			throw new TransformRuntimeException(ex.getMessage(), ex);
		}
	}

	static Object invokeCustomExternalClass(String className, Object[] functionInput, Class targetType, TransformContext context) throws TransformException {
		return customExternalClassSupport.invoke(className, functionInput, context);
	}

	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ReadinessProbeFunctions.class);
}
