/*
 * Builds loggers that write to the OSGi LogService as seen from the bundle that owns the
 * requesting class. One OSGIServiceLogger per bundle id is cached in bundleServiceLoggerMap.
 * Name-only requests and classes outside any bundle use defaultServiceLogger, which is taken for
 * this factory's own bundle. Every getInstance first runs initialize under the instance lock; on
 * its first run it registers a bundle listener and then builds the default. Uninstall events
 * remove that bundle's cached entry.
 */
package com.ixnodor.transform.util.log.osgi;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;
import org.osgi.framework.FrameworkUtil;

public class OSGILogFactory extends LogFactory {

	/**
	 * A Hashtable, because bundleUnloaded runs from the framework's event delivery outside this
	 * object's lock.
	 */
	Map bundleServiceLoggerMap=new Hashtable();
	OSGIServiceLogger defaultServiceLogger;
	boolean initialized;
	public synchronized void initialize() {
		if(!initialized){
			start();
			// defaultServiceLogger is still null at this point and is the fallback inside
			// getOSGIServiceLogger, so if this class has no bundle the default stays null.
			defaultServiceLogger=getOSGIServiceLogger(OSGILogFactory.class);
			initialized=true;
		}
	}

	@Override
	public synchronized Log getInstance(String name) {
		initialize();
		return new OSGiLogger(name,defaultServiceLogger);
	}
	
	@Override
	public synchronized Log getInstance(Class cls,String name) {
		initialize();
		OSGIServiceLogger logger=getOSGIServiceLogger(cls);
		return new OSGiLogger(name, logger);
	}
	
	@Override
	public synchronized Log getInstance(Class cls) {
		initialize();
		OSGIServiceLogger logger=getOSGIServiceLogger(cls);
		return new OSGiLogger(cls.getName(), logger);
	}

	
	/**
	 * True when this class was loaded from an OSGi bundle.
	 */
	public static boolean isOSGI(){
		Bundle bundle=FrameworkUtil.getBundle(OSGILogFactory.class);
		return bundle!=null;
	}

	/**
	 * A class with no bundle gets the shared default instead of a per-bundle entry.
	 */
	private OSGIServiceLogger getOSGIServiceLogger(Class cls){
		OSGIServiceLogger logger=this.defaultServiceLogger;
		Bundle bundle=FrameworkUtil.getBundle(cls);

		if(bundle!=null){
			logger=getOSGIServiceLogger(bundle);
		}
		return logger;
	}
	

	/**
	 * Lookup-or-create keyed by bundle id; callers hold the factory lock, so one bundle does not
	 * get two entries from concurrent requests.
	 */
	private OSGIServiceLogger getOSGIServiceLogger(Bundle bundle){
		long bundleId=bundle.getBundleId();
		OSGIServiceLogger logger=(OSGIServiceLogger) bundleServiceLoggerMap.get(bundleId);
		
		if(logger==null){
			logger=createOSGOServiceLogger(bundle);
			bundleServiceLoggerMap.put(Wrapper.box(bundleId),logger);
		}
		return logger;
	}
	
	private OSGIServiceLogger createOSGOServiceLogger(Bundle bundle) {
		OSGIServiceLogger logger=new OSGIServiceLogger();
		logger.initOSGI(bundle);
		return logger;
	}

	private void bundleUnloaded(Bundle bundle){
		long bundleId=bundle.getBundleId();
		bundleServiceLoggerMap.remove(Wrapper.box(bundleId));
	}
	
	/**
	 * Registers the listener only when this class's bundle has a context; initialize guarantees it
	 * runs once.
	 */
	synchronized void start() {

		Bundle osgitest=FrameworkUtil.getBundle(OSGILogFactory.class);
		if(osgitest!=null){
			BundleContext bundleContext = osgitest.getBundleContext();
			if(bundleContext!=null){
				// Drops the cached service logger of a bundle once it is uninstalled
				bundleContext.addBundleListener(new BundleListener() {

					public void bundleChanged(BundleEvent bundleEvent) {
						if(bundleEvent.getType()==BundleEvent.STARTED){
							
						}
						if(bundleEvent.getType()==BundleEvent.UNINSTALLED){
							bundleUnloaded(bundleEvent.getBundle());
						}
					}
					
				});
			}
			
		}
	}

}
