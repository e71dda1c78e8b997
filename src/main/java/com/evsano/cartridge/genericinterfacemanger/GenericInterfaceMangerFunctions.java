/*
 * Static helpers for interface-manager flows: reflective calls into a web-service client and a
 * routing handler found by class name at runtime, add-or-get accessors for a section's first
 * element, status-set checks, date parsing, a sleep, workflow-code selection and info logging. The
 * reflective helpers resolve their target class on every call, so a missing class surfaces only
 * when the helper runs, as a RuntimeException or a TransformRuntimeException.
 * customExternalClassSupport is the only static state and is read only by
 * invokeCustomExternalClass.
 */
package com.evsano.cartridge.genericinterfacemanger;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class GenericInterfaceMangerFunctions extends Functions {

  static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(GenericInterfaceMangerFunctions.class);

  /**
   * Loads the web-service client by name and invokes its static callWebService(String, String,
   * String) with a null receiver; String.valueOf turns a null return into the text "null", so
   * callers never receive a null result.
   */
  public static String GetResponseFromWS(String endpoint, String url, String body) throws TransformException {
    String result = null;    
    try {        
        Class lookedUpClass = Class.forName("com.fentania.volante.services.camel.listerner.CamelContextManager");   
        Method m = lookedUpClass.getDeclaredMethod("callWebService", new Class[] { String.class, String.class, String.class });
        // The String[] is taken as the Object[] argument array itself, so the three strings become
        // three separate arguments rather than a single array argument.
        result = String.valueOf(m.invoke(null, new String[] { endpoint, url, body }));                        
    } catch (Exception ex) {
        // The cause is kept when there is one. For an InvocationTargetException, that is the exception thrown
        // by callWebService itself.
        throw new RuntimeException(ex.getCause() != null ? ex.getCause() : ex);
    }
    return result;
  }

  /**
   * Returns the section's first element, adding one only when the section is empty, so repeat
   * calls keep returning the same element and never grow the section past one. Elements after
   * index 0 are ignored, and the cast throws ClassCastException if the section holds another
   * element type.
   */
  public static PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData SecAddOrGetElement_PaymentMetaDataInterfaceBulkingMetaData(DataObjectSection section) throws TransformException {
    PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData retValue_tmp_ = null;
    if (section.getElementCount() == 0) {
      retValue_tmp_ = (PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData) SectionFunctions.addElement(section);
    }
    else {
      retValue_tmp_ = (PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData) section.getElement(0);
    }
    return retValue_tmp_;
  }

  public static PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData.CreditSide SecAddOrGetElement_PaymentMetaDataInterfaceBulkingMetaData_CreditSide(DataObjectSection section) throws TransformException {
    PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData.CreditSide retValue_tmp_ = null;
    if (section.getElementCount() == 0) {
      retValue_tmp_ = (PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData.CreditSide) SectionFunctions.addElement(section);
    }
    else {
      retValue_tmp_ = (PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData.CreditSide) section.getElement(0);
    }
    return retValue_tmp_;
  }

  public static PaymentMetaDataNormalizedObject.Property SecAddOrGetElement_PaymentMetaDataproperty(DataObjectSection section) throws TransformException {
    PaymentMetaDataNormalizedObject.Property retValue_tmp_ = null;
    if (section.getElementCount() == 0) {
      retValue_tmp_ = (PaymentMetaDataNormalizedObject.Property) SectionFunctions.addElement(section);
    }
    else {
      retValue_tmp_ = (PaymentMetaDataNormalizedObject.Property) section.getElement(0);
    }
    return retValue_tmp_;
  }

  /**
   * Same add-or-get rule as the typed variants above but without a cast, so it accepts a section
   * of any element type.
   */
  public static DataObject SecAddOrGetElement_UndefinedUndefined(DataObjectSection section) throws TransformException {
    DataObject retValue_tmp_ = null;
    if (section.getElementCount() == 0) {
      retValue_tmp_ = SectionFunctions.addElement(section);
    }
    else {
      retValue_tmp_ = section.getElement(0);
    }
    return retValue_tmp_;
  }

  /**
   * True only when the status equals one of the six INTERFACE_ values listed; for example, the
   * value of getINTERFACE_TIMEDOUT() gives true, and a status outside the list gives false.
   */
  public static boolean checkForProcessableStaus(String requestStatus) throws TransformException {
    boolean _tmp__3_isProcessable = false;
    if (ValidationFunctions.valueIn(requestStatus, new String[] { HubResourceresources.getINTERFACE_SENT(), HubResourceresources.getINTERFACE_TIMEDOUT(), HubResourceresources.getINTERFACE_BYPASSED(), HubResourceresources.getINTERFACE_PENDING(), HubResourceresources.getINTERFACE_PARTIAL(), HubResourceresources.getINTERFACE_TECHNICALFAILURE()})) {
      _tmp__3_isProcessable = true;
    }
    return _tmp__3_isProcessable;
  }

  /**
   * Accepts the same six statuses as checkForProcessableStaus plus the values of
   * getINTERFACE_WAITITNG, getINTERFACE_SENDING and getINTERFACE_POSSIBLYSENT, nine in all.
   */
  public static boolean checkForResponseProcessableStatus(String requestStatus, String invocationpoint) throws TransformException {
    boolean _tmp__3_isProcessable = false;
    if (ValidationFunctions.valueIn(requestStatus, new String[] { HubResourceresources.getINTERFACE_SENT(), HubResourceresources.getINTERFACE_TIMEDOUT(), HubResourceresources.getINTERFACE_BYPASSED(), HubResourceresources.getINTERFACE_PENDING(), HubResourceresources.getINTERFACE_PARTIAL(), HubResourceresources.getINTERFACE_TECHNICALFAILURE(), HubResourceresources.getINTERFACE_WAITITNG(), HubResourceresources.getINTERFACE_SENDING(), HubResourceresources.getINTERFACE_POSSIBLYSENT()})) {
      _tmp__3_isProcessable = true;
    }
    return _tmp__3_isProcessable;
  }

  /**
   * Parses with the pattern yyyy-MM-dd'T'HH:mm:ss.SSS in the default time zone and returns epoch
   * milliseconds; a new SimpleDateFormat per call means concurrent callers never share one, which
   * that class does not support.
   */
  public static long dateTimeToMilliSeconds(String dateTime) throws TransformException {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
    Calendar calendar = Calendar.getInstance();
    try {
      Date date = sdf.parse(dateTime);
      calendar.setTime(date);
    }
    catch (Exception e) {
      // Suppressing exception..
    }
    // If parsing throws, the calendar still holds the time from Calendar.getInstance(), so
    // malformed input yields the current time rather than an error.
    return calendar.getTimeInMillis();
  }

  /**
   * Sleeps for retrydelay milliseconds, and zero returns at once; a negative value makes
   * Thread.sleep throw IllegalArgumentException, which is printed and swallowed.
   */
  public static void delay(int retrydelay) throws TransformException {
    try {
      Thread.sleep(retrydelay);
    }
    catch (Exception ex) {
      // Because the exception is swallowed, setting the interrupt flag again lets code further up
      // still see that the thread was interrupted.
      if (ex instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }
      System.out.println(ex);
    }
  }

  /**
   * Starts from getTASK_TYPES_PAYMENT() and switches to getTASK_TYPES_RFP_TXN() only when
   * OriginalPaymentFunction equals "Request for Payment", ignoring case; a null object keeps the
   * default.
   */
  public static String getWorkflowcodeforPCD_PaymentControlData(PaymentControlDataNormalizedObject PaymentControlData) throws TransformException {
    String _tmp__4workflowcode = VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT();
    if (PaymentControlData != null) {
      String _tmp__4_5PaymentFunStr = DataObjectFunctions.objGetString(PaymentControlData, "OriginalPaymentFunction");
      if (TextFunctions.equalIgnoreCase(_tmp__4_5PaymentFunStr, "Request for Payment")) {
        _tmp__4workflowcode = VolPayCommonResourcesresources.getTASK_TYPES_RFP_TXN();
      }
    }
    return _tmp__4workflowcode;
  }

  /**
   * For paymentID P1, InterfaceCode C1 and logMsg sent, the text is "INTERFACE MANAGER :
   * PAYMENTID: P1, INTERFACECODE: C1, LOG_MSG: sent " with a trailing space. The buffer is built
   * even when info logging is off; only the write is skipped.
   */
  public static void log_InterfaceID_Info(String paymentID, String InterfaceCode, String logMsg) throws TransformException {
    StringBuffer _tmp__3_tmpVar_tmp__0 = TextFunctions.createStringBuffer(97);
    _tmp__3_tmpVar_tmp__0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmp__3_tmpVar_tmp__0, "INTERFACE MANAGER : PAYMENTID: "), paymentID), ", INTERFACECODE: "), InterfaceCode), ", LOG_MSG: "), logMsg), ' ');
    if (isInfoEnabled()) {
      UtilFunctions.info(getLogger(), FormatFunctions.toText(_tmp__3_tmpVar_tmp__0));
    }
  }

  /**
   * Same layout as log_InterfaceID_Info, with the interface code and status in place of the
   * payment ID and interface code.
   */
  public static void log_InterfaceStatus_Info(String interfaceCode, String status, String logMsg) throws TransformException {
    StringBuffer _tmp__3_tmpVar_tmp__0 = TextFunctions.createStringBuffer(91);
    _tmp__3_tmpVar_tmp__0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmp__3_tmpVar_tmp__0, "INTERFACE MANAGER : INTERFACECODE: "), interfaceCode), ", STATUS: "), status), ", LOG_MSG: "), logMsg), ' ');
    if (isInfoEnabled()) {
      UtilFunctions.info(getLogger(), FormatFunctions.toText(_tmp__3_tmpVar_tmp__0));
    }
  }

  /**
   * Gets a handler from the class's static no-argument newInstance, then calls its
   * process(RawMessage) and returns the Boolean result. Any failure, including a missing class or
   * method or an exception inside process, is logged with its stack trace and rethrown as
   * TransformRuntimeException with the original as its cause.
   */
  public static boolean send(RawMessage interfaceMessage) throws TransformException {
    Log log = LogFactory.getRuntimeLog();
    try {
      Class routingManager = Class.forName("com.fentania.volante.services.camel.routinghandlers.InterfaceRoutingHandler");
      Object routingManagerObj = routingManager.getMethod("newInstance", null).invoke(null, null);            
      Method m = routingManager.getDeclaredMethod("process", new Class[] { RawMessage.class });
      // A null return from process fails on unboxing with NullPointerException, which the catch
      // below turns into a TransformRuntimeException.
      boolean result = (Boolean) m.invoke(routingManagerObj, interfaceMessage);
      return result;
    } catch (Exception ex) {
      StringWriter errors = new StringWriter();
      ex.printStackTrace(new PrintWriter(errors));
      log.error("Exception occured on delivering message.");
      log.error(errors);
      throw new TransformRuntimeException(ex.getMessage(), ex);      
    }
  }

  /**
   * Forwards the class name, arguments and context to the shared support object and returns its
   * result.
   */
  static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException {
    return customExternalClassSupport.invoke(className, args, cxt);
  }
}
