/*
 * Static helpers for graphical formulas. Two of them reach classes by name at run time and call
 * them through reflection: one posts a web-service request, and one hands a raw message to a
 * routing handler. The rest handle small tasks: reusing the first element of a section, testing a
 * status against six interface states, turning a timestamp into epoch milliseconds, and writing
 * fixed-format info log lines. The last member, a shared ThreadSafeCustomExternalClassSupport,
 * serves every call to invokeCustomExternalClass.
 */
package com.evsano.cartridge.instructiongenericinterfacemanager;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Java functions which can be used in the graphical formulas.
 * The functions are <b>public static</b> methods of this class.
 */
public class InstructionGenericInterfaceManagerFunctions extends Functions
{


/**
 * Looks the class up by name at run time, so this class does not need it to compile. A null target
 * in invoke means callWebService is called as a static method. Any failure is rethrown unchecked,
 * carrying the underlying cause, or the exception itself when it has none.
 */
public static String GetResponseFromWS(String endpoint, String url, String body) throws TransformException {
	String result=null;
	
    try {

      Class lookedUpClass = Class.forName("com.fentania.volante.services.camel.listerner.CamelContextManager");
      Method m = lookedUpClass.getDeclaredMethod("callWebService", new Class[]{String.class,String.class,String.class});
      // Passing a String[] as the varargs Object[] spreads it into three separate arguments.
      // String.valueOf turns a null return into the text "null" rather than null.
      result = String.valueOf(m.invoke(null, new String[]{endpoint,url,body})) ;

    } catch (Exception ex) {
    	
    	throw new RuntimeException(ex.getCause() != null ? ex.getCause() : ex);
    }
	
	return result;
	
}




	/**
	 * Makes a section behave like a single slot. The first call on an empty section adds one
	 * element, and every later call returns element 0, so callers keep sharing that one Property.
	 */
	public static FileMetaDataNormalizedObject.Property SecAddOrGetElement_FileMetaDataproperty(DataObjectSection section) throws TransformException {
		FileMetaDataNormalizedObject.Property retValue = null;
		if (section.getElementCount() == 0) {
			retValue = (FileMetaDataNormalizedObject.Property) SectionFunctions.addElement(section);
		}
		else {
			retValue = (FileMetaDataNormalizedObject.Property) section.getElement(0);
		}
		return retValue;
	}

	/**
	 * Returns true only when requestStatus equals one of the six interface states listed. Every
	 * other value, including completed states not in the list, gives false.
	 */
	public static boolean checkForProcessableStaus(String requestStatus) throws TransformException {
		boolean isProcessable = false;
		if (ValidationFunctions.valueIn(requestStatus, new String [] {
					ChannelResourceresources.getINTERFACE_SENT(), 
					ChannelResourceresources.getINTERFACE_TIMEDOUT(), 
					ChannelResourceresources.getINTERFACE_BYPASSED(),
					ChannelResourceresources.getINTERFACE_PENDING(), 
					ChannelResourceresources.getINTERFACE_PARTIAL(),
					ChannelResourceresources.getINTERFACE_TECHNICALFAILURE() 
				})) {
			isProcessable = true;
		}
		return isProcessable;
	}

	public static long dateTimeToMilliSeconds(String dateTime) throws TransformException {
		// A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
		// Input must match the form date 'T' time with three millisecond digits, and it is read in
		// the JVM default time zone.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
		// Starts at the current time, so this value survives when parsing fails.
		Calendar calendar = Calendar.getInstance();
		try 
		{
			Date date = sdf.parse(dateTime);
			calendar.setTime(date);
		} catch (Exception e) {
			// unparseable input falls back to the current time
		}
		return calendar.getTimeInMillis();
	}

	/**
	 * Builds "INTERFACE MANAGER : PAYMENTID: <id>, INTERFACECODE: <code>, LOG_MSG: <msg>" with one
	 * trailing space. The string is built even when info logging is off.
	 */
	public static void log_InterfaceID_Info(String paymentID, String InterfaceCode, String logMsg) throws TransformException
	{
		StringBuffer logBuffer  = TextFunctions.createStringBuffer(97);
		logBuffer = TextFunctions.append(logBuffer, "INTERFACE MANAGER : PAYMENTID: ");
		logBuffer = TextFunctions.append(logBuffer, paymentID);
		logBuffer = TextFunctions.append(logBuffer, ", INTERFACECODE: ");
		logBuffer = TextFunctions.append(logBuffer, InterfaceCode);
		logBuffer = TextFunctions.append(logBuffer, ", LOG_MSG: ");
		logBuffer = TextFunctions.append(logBuffer, logMsg);
		logBuffer = TextFunctions.append(logBuffer, '\u0020');

		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), FormatFunctions.toText(logBuffer));
	}

	/**
	 * Same layout as log_InterfaceID_Info, with STATUS in place of PAYMENTID.
	 */
	public static void log_InterfaceStatus_Info(String interfaceCode, String status, String logMsg) throws TransformException
	{
		StringBuffer logBuffer  = TextFunctions.createStringBuffer(91);
		logBuffer = TextFunctions.append(logBuffer, "INTERFACE MANAGER : INTERFACECODE: ");
		logBuffer = TextFunctions.append(logBuffer, interfaceCode);
		logBuffer = TextFunctions.append(logBuffer, ", STATUS: ");
		logBuffer = TextFunctions.append(logBuffer, status);
		logBuffer = TextFunctions.append(logBuffer, ", LOG_MSG: ");
		logBuffer = TextFunctions.append(logBuffer, logMsg);
		logBuffer = TextFunctions.append(logBuffer, '\u0020');

		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), FormatFunctions.toText(logBuffer));
	}


public static boolean send(RawMessage interfaceMessage) throws TransformException{
	Log log = LogFactory.getRuntimeLog();
	boolean result = false;
    try {

      Class routingManagerClass = Class.forName("com.fentania.volante.services.camel.routinghandlers.InterfaceRoutingHandler");
      // Gets the handler through its static newInstance method instead of a constructor, so a null
      // target is used here.
      Object routingManagerObj = routingManagerClass.getMethod("newInstance").invoke(null);
      Method m = routingManagerClass.getDeclaredMethod("process", new Class[]{RawMessage.class});
      // The cast unboxes the return value. A null return throws NullPointerException, which the
      // catch below turns into a TransformRuntimeException.
      result = (Boolean)m.invoke(routingManagerObj,interfaceMessage);

   }catch (Exception ex) {
	   	// Logs the full stack trace as text, then rethrows unchecked with the original exception
	   	// kept as the cause.
	   	StringWriter errors = new StringWriter();
    	ex.printStackTrace(new PrintWriter(errors));
    	log.error("Exception occured on delivering message.");
    	log.error(errors);
    	throw new TransformRuntimeException(ex.getMessage(), ex);
    }
	
	return result;
	
}


    /**
     * Calls a custom java method from Transform graphical formulas.
     */

    static Object invokeCustomExternalClass(String className, Object[] arguments,
            Class contextType, TransformContext context)
            throws TransformException
    {
        return customExternalClassSupport.invoke(className, arguments, context);
    }

    /**
     * Created once when the class loads and bound to this class. It is shared by all callers of
     * invokeCustomExternalClass.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(InstructionGenericInterfaceManagerFunctions.class);
}
