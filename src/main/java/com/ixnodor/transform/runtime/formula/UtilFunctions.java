/*
 * Static helper functions for formulas: level-checked logging to a given Log or to the shared
 * runtime log, copying of values and data objects, reading and writing transform-context
 * properties and Java bean or Map properties through Variant wrappers, and loading properties or
 * XML-encoded internal messages from classpath resources. The logging overloads that take both a
 * Log and a DataObject go through logObject, which logs a TransformException with its stack and
 * renders any other object as XML. The bean property functions share one static BeanManager. XML
 * loading looks up the internal message, builds a one-section wrapper object whose elements it
 * creates itself, parses each matching resource into it, and merges the resulting sections.
 */
package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.lang.BeanManager;
import com.ixnodor.transform.lang.ScaledDecimal;
import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.SimpleGenericDataObject;
import com.ixnodor.transform.runtime.StreamInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.VariantGeneric;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.xml.DataObjectXMLParserImpl;
import com.ixnodor.transform.util.UUID;
import com.ixnodor.transform.util.log.Log;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.naming.NamingException;

public class UtilFunctions {

	/**
	 * Shared runtime log used by the overloads that take no Log argument.
	 */
	protected static Log log = LogFactory.getRuntimeLog();
	
	/**
	 * Each Log-taking helper does nothing when log is null or its level is off, so callers may
	 * pass a missing logger.
	 */
	public static void info(Log log, String message) {
		if (log != null) {
			if (log.isInfoEnabled()) {
				log.info(message);
			}
		}
	}
	
	public static void warn(Log log, String message) {
		if (log != null && log.isWarnEnabled()) {
			log.warn(message);
		}
	}

	public static void error(Log log, String message) {
		boolean b = log != null && log.isErrorEnabled();
		if (b) {
			log.error(message);
		}
	}

	public static void debug(Log log, String message) {
		if (log != null) {
			if (log.isDebugEnabled()) {
				log.debug(message);
			}
		}
	}

	public static void trace(Log log, String message) {
		if (log != null) {
			if (log.isTraceEnabled()) {
				log.trace(message);
			}
		}
	}
	
	
	public static void info(Log log, DataObject obj) {
		if (log != null) {
			if (log.isInfoEnabled()) {
				logObject(log,Log.INFO,obj);
			}
		}
	}
	
	public static void error(Log log, DataObject obj) {
		if (log != null) {
			if (log.isErrorEnabled()) {
				logObject(log,Log.ERROR,obj);
			}
		}
	}

	public static void debug(Log log, DataObject obj) {
		if (log != null) {
			if (log.isDebugEnabled()) {
				logObject(log,Log.DEBUG,obj);
			}
		}
	}

	public static void trace(Log log, DataObject obj) {
		if (log != null) {
			if (log.isTraceEnabled()) {
				logObject(log,Log.TRACE,obj);
			}
		}
	}
	
	/**
	 * The no-Log overloads write to the shared static log; the DataObject ones hand the object
	 * itself to the log instead of going through logObject.
	 */
	public static void info(DataObject obj) {
		if (log.isInfoEnabled()) {
			log.info(obj);
		}
	}
	
	public static void info(String message) {
		if (log.isInfoEnabled()) {
			log.info(message);
		}
	}
	public static void error(String message) {
		boolean errorEnabled = log != null && log.isErrorEnabled();
		if (errorEnabled) {
			log.error(message);
		}
	}
	public static void error(DataObject obj) {
		boolean errorEnabled = log != null && log.isErrorEnabled();
		if (errorEnabled) {
			log.error(obj);
		}
	}
	public static void debug(String message) {
		if (log != null) {
			if (log.isDebugEnabled()) {
				log.debug(message);
			}
		}
	}
	public static void debug(DataObject obj) {
		if (log != null) {
			if (log.isDebugEnabled()) {
				log.debug(obj);
			}
		}
	}

	/**
	 * A null object logs nothing. An object that is a TransformException is logged with its
	 * message and with itself as the throwable, so its stack is kept; anything else is rendered
	 * with toXMLString and no throwable.
	 */
	private static void logObject(Log log, Log.LogLevel logLevel, DataObject obj) {
		if (obj != null) {
			TransformException transformException = toException(obj);
			if (transformException != null) {
				log.log(transformException.getMessage(),logLevel,transformException);
			} else {
				log.log(obj.toXMLString(),logLevel,null);
			}
		}
	}

	private static TransformException toException(DataObject obj) {
		TransformException transformException = null;
		if (obj instanceof TransformException) {
			transformException = (TransformException)obj;
		}
		return transformException;
	}
	
	/**
	 * The primitive and String overloads return the argument itself; BigInteger and BigDecimal are
	 * immutable, so they and ScaledDecimal are also returned without copying.
	 */
	public static int makeCopy(int val) {
		return val;
	}
	public static long makeCopy(long val) {
		return val;
	}
	public static float makeCopy(float val) {
		return val;
	}
	public static double makeCopy(double val) {
		return val;
	}
	public static boolean makeCopy(boolean val) {
		return val;
	}
	public static char makeCopy(char val) {
		return val;
	}
	public static String makeCopy(String val) {
		return val;
	}
	/**
	 * Mutable values are cloned so that changes to the copy do not reach the original; a null
	 * argument throws NullPointerException here.
	 */
	public static byte[] makeCopy(byte[] val) {
		return val.clone();
	}
	public static Date makeCopy(Date val) {
		return (Date) val.clone();
	}

	public static Calendar makeCopy(Calendar val) {
		return (Calendar) val.clone();
	}
	
	public static BigInteger makeCopy(BigInteger val) {
		return val;
	}
	
	public static BigDecimal makeCopy(BigDecimal val) {
		return val;
	}
	
	public static ScaledDecimal makeCopy(ScaledDecimal val) {
		return val;
	}

	/**
	 * The clone's parent is cleared, so the copy does not report the original's parent as its own;
	 * makeCopy(DataObject) does the same with the parent section.
	 */
	public static DataObjectSection makeCopy(DataObjectSection sec) throws FieldNotFoundException {
		DataObjectSection cloned = (DataObjectSection)sec.clone();
		cloned.setParent(null);
		return cloned;
	}

	public static DataObject makeCopy(DataObject obj) throws FieldNotFoundException {
		DataObject cloned = (DataObject)obj.clone();
		cloned.setParentSection(null);
		return cloned;
	}
	
	/**
	 * Returns null only when cxt is null; a missing property still gives a Variant wrapping null.
	 */
	public static Variant getContextObjectProperty(TransformContext cxt, String propertyName) {
		if (cxt != null) {
			Object property = cxt.getProperty(propertyName);
			return new VariantGeneric(property);
		}
		return null;
	}
	
	/**
	 * A null Variant clears the property, otherwise the unwrapped value is stored; cxt must be
	 * non-null.
	 */
	public static void setContextObjectProperty(TransformContext cxt,String propertyName, Variant propertyValue) {
		if (propertyValue == null) {
			cxt.setProperty(propertyName, null);
		} else {
			cxt.setProperty(propertyName, propertyValue.getValue());
		}
	}
	/**
	 * Falls back to defaultValue when the property is absent, is not a String, or is empty; e.g. a
	 * stored "" or Integer 5 both return defaultValue.
	 */
	public static String getContextProperty(TransformContext cxt, String propertyName,String defaultValue) {
		Object value = cxt.getProperty(propertyName);
		if (value instanceof String) {
			String toRet = (String) value;
			if (toRet.length() > 0) {
				return toRet;
			}
		}
		return defaultValue;
	}
	/**
	 * Returns "" rather than null when cxt is null or the value is not a String.
	 */
	public static String getContextProperty(TransformContext cxt, String propertyName) {
		if (cxt != null) {
		Object value = cxt.getProperty(propertyName);
		if (value instanceof String) {
			return (String) value;
		}
		}
		return "";
	}
	/**
	 * Empty strings are stored as null, so a later getContextProperty(cxt, name, "d") returns "d"
	 * after either null or "" was set.
	 */
	public static void setContextProperty(TransformContext cxt,String propertyName,String propertyValue) {
		if (propertyValue == null) {
			cxt.setProperty(propertyName, null);
		} else if (propertyValue.length() == 0) {
			cxt.setProperty(propertyName, null);
		} else {
			cxt.setProperty(propertyName, propertyValue);
		}
	}
	
	public static Variant getJavaProperty(Variant variant, String name) throws TransformException {
		if (variant == null) return null;
		Object object = variant.getValue();
		return getJavaPropertyImpl(object,name);
	}

	/**
	 * A Map is read by key and any other non-null object through its bean property named name; a
	 * null object gives null. For reflective failures the exception thrown by the getter itself is
	 * reported, not its InvocationTargetException wrapper.
	 */
	private static Variant getJavaPropertyImpl(Object object, String name)
			throws TransformException {
		if (object instanceof Map) {
			Map map = (Map) object;
			return new VariantGeneric(map.get(name));
		} else {
			if (object != null) {
				try {
					Object value = beanManager.getProperty(object, name);
					return new VariantGeneric(value);
				} catch (InvocationTargetException e) {
					throw new TransformException("Error accessing property " + name + " bean " + object.getClass(), e.getTargetException());
				} catch (Exception e) {
					throw new TransformException("Error accessing property " + name + " bean " + object.getClass(), e);
				}
			}
		}
		return null;
	}

	/**
	 * A null variant is a no-op; the int overload boxes its value and the Variant overload stores
	 * the unwrapped value.
	 */
	public static void setJavaProperty(Variant variant, String name,String value) throws TransformException {
		if (variant == null) return;
		setJavaPropertyImpl(variant.getValue(),name,value);
	}
	public static void setJavaProperty(Variant variant, String name,int value) throws TransformException {
		if (variant == null) return;
		setJavaPropertyImpl(variant.getValue(),name,Wrapper.box(value));
	}
	public static void setJavaProperty(Variant variant, String name,Variant value) throws TransformException {
		if (variant == null) return;
		setJavaPropertyImpl(variant.getValue(),name,value.getValue());
	}

	/**
	 * Writes mirror getJavaPropertyImpl: Map entries are put by key, beans go through the shared
	 * BeanManager, and a null target is ignored without error.
	 */
	private static void setJavaPropertyImpl(Object object, String name,Object actualValue) throws TransformException {
		if (object instanceof Map) {
			Map map = (Map) object;
			map.put(name,actualValue);
		} else {
			if (object != null) {
				try {
					beanManager.setProperty(object, name,actualValue);
				} catch (InvocationTargetException e) {
					throw new TransformException("Error setting property " + name + " in bean " + object.getClass(), e.getTargetException());
				} catch (Exception e) {
					throw new TransformException("Error setting property " + name + " in bean " + object.getClass(), e);
				}
			}
		}
	}


	/**
	 * One BeanManager serves every bean property get and set in this class.
	 */
	static BeanManager beanManager = new BeanManager();
	
	public static String uuid() {
		String id = UUID.randomUUID().toString();
		return id;
	}
	
	public static void dispose(DataObject obj) {
		DataObjectBase.dispose(obj);
	}
	public static void dispose(DataObjectSection section) {
		DataObjectBase.dispose(section);
	}
	public static void copy(DataObject obj1, DataObject obj2) {
		DataObjectBase.copy(obj1,obj2);
	}
	public static void copy(DataObjectSection obj1, DataObjectSection obj2) {
		DataObjectBase.copy(obj1,obj2);
	}

	/**
	 * lenientOpt selects DataObjectBase.copyLenient instead of the strict copy; the copy overloads
	 * without the flag always use the strict copy.
	 */
	public static void copy(DataObject obj1, DataObject obj2, boolean lenientOpt) {
		if (lenientOpt) {
			DataObjectBase.copyLenient(obj1,obj2);
		} else {
			DataObjectBase.copy(obj1,obj2);
		}
	}
	public static void copy(DataObjectSection obj1, DataObjectSection obj2, boolean lenientOpt) {
		if (lenientOpt) {
			DataObjectBase.copyLenient(obj1,obj2);
		} else {
			DataObjectBase.copy(obj1,obj2);
		}
	}
	/**
	 * Properties are held in a new RawMessage obtained from MessageFunctions.
	 */
	public static RawMessage createProperties() {
		return MessageFunctions.newMessage();
	}
	
	public static RawMessage loadPropertiesFromResource(String resource) throws TransformException {
		RawMessage properties = createProperties();
		loadPropertiesFromResource(properties,resource);
		return properties;
	}
	static Class utilFunctionsClass;
	/**
	 * A leading "/" is added so Class.getResourceAsStream resolves from the classpath root rather
	 * than relative to this class's package, e.g. "conf/app.properties" becomes
	 * "/conf/app.properties". A resource that is not found leaves the message unchanged without
	 * error; each entry found is copied into it with setProperty.
	 */
	public static void loadPropertiesFromResource(RawMessage message,String resource) throws TransformException {
		if (!resource.startsWith("/")) {
			resource = "/" + resource;
		}
		// Class reference is resolved lazily and cached
		Class c = utilFunctionsClass;
		if (c == null) {
			try {
				c = Class.forName("com.ixnodor.transform.runtime.formula.UtilFunctions");
			} catch (ClassNotFoundException e) {
				// The checked exception from the name lookup is rethrown as an error, so callers
				// see no extra checked exception.
				throw new NoClassDefFoundError(e.getMessage());
			}
			utilFunctionsClass = c;
		}
		InputStream resourceAsStream = c.getResourceAsStream(resource);
		if (resourceAsStream != null) {
			try {
				Properties properties = new Properties();
				properties.load(resourceAsStream);
				Iterator iterator = properties.entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry entry = (Map.Entry) iterator.next();
					String name = (String)entry.getKey();
					String value = (String)entry.getValue();
					message.setProperty(name, value);
				}
			} catch (IOException e) {
				throw new TransformException("Error loading resource file " + resource,e);
			} finally {
				// The stream is closed whether loading succeeds or fails; errors on close are
				// ignored.
				try {
					resourceAsStream.close();
				} catch (IOException e) {}
			}
		}
	}

	/**
	 * Every resource named configFileName that the lookup context's class loader can see is parsed
	 * as a list of messageName internal messages, and the elements are appended, in the loader's
	 * resource order, into one section. No matching resource yields an empty section; a parse
	 * error in any resource stops the whole load.
	 */
	public static DataObjectSection loadInternalMessagesXML(String configFileName, String messageName) throws TransformException {
		try {
			ClassLoader classLoader = LookupHelper.getLookupContext().getClass().getClassLoader();
			DataObjectSection toRet = new DataObjectSectionImpl();
			Enumeration resources = classLoader.getResources(configFileName);
			while (resources.hasMoreElements()) {
				URL resource = (URL) resources.nextElement();
				if (resource != null) {
					InputStream resourceStream = resource.openStream();
					DataObjectSection dataObjectSection;
					try {
						dataObjectSection = toInternalObjects(messageName,classLoader,new StreamInputSource(resourceStream));
					} finally {
						try {
							resourceStream.close();
						} catch (IOException closeError) {}
					}
					if (toRet == null) {
						toRet = dataObjectSection;
					} else {
						toRet.addAll(dataObjectSection);
					}
				}
			}
			return toRet;
		} catch (TransformException e) {
			throw e;
		} catch (Exception e) {
			throw new TransformException("Error parsing resource " + configFileName,e);
		}
	}
	/**
	 * Parses data into a fresh wrapper object, collecting every parser error through the cascading
	 * handler instead of stopping at the first. If any were collected they are thrown together in
	 * one TransformException; otherwise the wrapper's single section, at index 0, holds the parsed
	 * messages.
	 */
	private static DataObjectSection toInternalObjects(String messageName,ClassLoader classLoader, RawMessage data) throws Exception {
		DataObject object = createInternalMessageWrapperObject(messageName);
		DataObjectXMLParserImpl dataObjectXMLParser = new DataObjectXMLParserImpl();
		ExceptionHandler.CascadingExceptionHandler cascadingExceptionHandler = new ExceptionHandler.CascadingExceptionHandler();
		dataObjectXMLParser.parse(object,cascadingExceptionHandler,data,null);
		List exceptions = cascadingExceptionHandler.getExceptions();
		if (exceptions.size() > 0) {
			TransformException transformException = new TransformException(exceptions);
			throw transformException;
		} else {
			DataObjectSection dataObjectSection = object.getSection(0);
			return dataObjectSection;
		}
	}
	private static DataObject createInternalMessageWrapperObject(String messageName) throws RemoteException, NamingException, TransformException {
		InternalMessage internalMessage = LookupHelper.getLookupContext().lookupInternalMessage(messageName);
		NormalizedObject normalizedObject = internalMessage.createNormalizedObject();
		// The wrapper's type is named messageName plus "List" (e.g. "Order" gives "OrderList") and
		// has exactly one field, a section named messageName whose elements carry the normalized
		// object's meta info.
		DataObjectMetaInfo info = new DataObjectMetaInfoImpl(messageName + "List",new FieldMetaInfo[]{new SectionMetaInfoImpl(normalizedObject.getMetaInfo(),messageName)});
		// createSectionElement is overridden so that each element the parser adds is a new
		// normalized object of the internal message; RemoteException is wrapped as unchecked
		// because the method may only throw FieldNotFoundException.
		SimpleGenericDataObject object = new SimpleGenericDataObject(info) {
			public DataObject createSectionElement(int secIndex,	DataObjectSection dataObjectSection) throws FieldNotFoundException {
				try {
					return internalMessage.createNormalizedObject();
				} catch (RemoteException e) {
					throw new RuntimeException("Error creating element of " + messageName, e);
				}
			}
		};
		return object;
	}
}
