/*
 * Keeps the current LogService for one bundle up to date as services come and go. initOSGI stores
 * the bundle and creates a LogServiceListener. register then adds that listener with an
 * objectclass filter for LogService and takes any LogService that is registered at that moment.
 * The listener swaps in each newly registered service; when the service in use unregisters, it
 * switches to another one if one exists. While no service is held, getLogService repeats register
 * on every call.
 */
package com.ixnodor.transform.util.log.osgi;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceEvent;
import org.osgi.framework.ServiceListener;
import org.osgi.framework.ServiceReference;
import org.osgi.service.log.LogService;

class OSGIServiceLogger {
	/**
	 * Set only from initOSGI's argument or setServiceReference; initOSGI(Bundle) passes null.
	 * OSGiLogger hands it to LogService.log.
	 */
	private ServiceReference s_serviceref = null;

	private LogService s_logservice = null;

	private ServiceListener s_servlistener ;

	private Bundle bundle;

	class LogServiceListener implements ServiceListener {
		private Bundle bundle;

		LogServiceListener(Bundle bundle) {
			this.bundle = bundle;
		}

		/**
		 * getService adds a use count. For REGISTERED events the service is kept as the current
		 * one, so the last registered service wins. For other event types the count is released at
		 * the end.
		 */
		public void serviceChanged(org.osgi.framework.ServiceEvent event) {
			BundleContext bundleContext = bundle.getBundleContext();
			if (bundleContext != null) {
				LogService ls = (LogService) bundleContext.getService(event.getServiceReference());

				if (ls != null) {
					if (event.getType() == ServiceEvent.REGISTERED) {
						setLogService(ls);
					}
					if (event.getType() == ServiceEvent.UNREGISTERING) {
						if (ls.equals(s_logservice)) {
							setLogService(null);

							// Fall back to any other registered log service
							ServiceReference ref = bundleContext.getServiceReference(LogService.class.getName());
							if (ref != null) {
								s_logservice = (LogService) bundleContext.getService(ref);
							}
						}
					}
				}
				if (event.getType() != ServiceEvent.REGISTERED) {
					bundleContext.ungetService(event.getServiceReference());
				}
			}
		}

	}

	/**
	 * Does nothing when the class is not in a bundle.
	 */
	public void initOSGI(Class loggerClazz)  {

		Bundle bundle=FrameworkUtil.getBundle(loggerClazz);

		if(bundle!=null){
			initOSGI(bundle);
		}
	}

	public void initOSGI(Bundle bundle) {
		initOSGI(bundle, null);
	}

	public void initOSGI(Bundle bundle, ServiceReference servref)  {
		s_serviceref = servref;

		this.s_servlistener = new LogServiceListener(bundle);

		this.bundle = bundle;
		register();
	}

	/**
	 * A null context skips everything and leaves the service null. A filter syntax error is
	 * printed, but the current service is still looked up.
	 */
	private void register()  {
		BundleContext context = bundle.getBundleContext();
		if (context != null) {
			try {
				String filter = "(objectclass=" + LogService.class.getName() + ")";
				context.addServiceListener(this.s_servlistener, filter);

			} catch (InvalidSyntaxException e) {
				e.printStackTrace();
			}
			ServiceReference ref = context.getServiceReference(LogService.class.getName());
			if (ref != null) {
				s_logservice = (LogService) context.getService(ref);
			}
		}
	}


	
	/**
	 * A null result means no LogService was found, and callers drop the message.
	 */
	public LogService getLogService() {
		if(s_logservice==null){
			register();
		}
		return s_logservice;
	}

	public ServiceReference getServiceReference() {
		return s_serviceref;
	}

	public void setLogService(LogService logservice) {
		this.s_logservice = logservice;
	}

	public void setServiceReference(ServiceReference ref) {
		this.s_serviceref = ref;
	}
}
