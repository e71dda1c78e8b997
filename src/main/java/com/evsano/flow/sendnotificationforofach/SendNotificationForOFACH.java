/*
 * Runs a message flow that takes one payment identifier and builds a notification from it. It sets
 * fixed class, context and subject strings and builds content text that includes the identifier,
 * then passes all five values to the flow looked up as "SendNotificationForPayment". The nested
 * Variables object holds the working state, InputVariables holds the single input field, and
 * OutputVariables has no fields. Each entry point (the two run0 overloads and runFlow) loads
 * PaymentID into the shared _variables instance and then calls executeInternal, which runs the
 * Start, Custom, Invoke and Stop activities in that fixed order. The Invoke step reads what the
 * Custom step wrote, so the two must stay in that order.
 */
package com.evsano.flow.sendnotificationforofach;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformException;

/**
 * One instance keeps its working variables and looked-up sub-flow in instance fields that later
 * runs reuse, so each run overwrites the previous one's state.
 */
public class SendNotificationForOFACH extends AbstractMessageFlow {
  /**
   * Working state of the flow: five string fields addressed by the _FI_ indices 0 to 4. That same
   * index order is the argument order Invoke1Activity passes to the sub-flow.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

    private static final long serialVersionUID = -8151323473349515517L;

    /**
     * Class-wide metadata shared by all instances; getMetaInfoForClass creates it on first use,
     * and the static block below forces that at class load.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    static {
        // Entries are listed in the same order as the _FI_ indices. Only PaymentID has a declared
        // type and INPUT scope; the other four are LOCAL.
        com.ixnodor.transform.runtime.FieldMetaInfo[] fields = {
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(Variables._F_NOTIFCLASS_NAME)
            .setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(Variables._F_PAYMENTID_NAME, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(Variables._F_NOTIFCONTEXT_NAME)
            .setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(Variables._F_SUBJECT_NAME)
            .setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(Variables._F_CONTENT_NAME)
            .setProperty("scope", "LOCAL"),
        };

        // The static block sits above the name constants but still sees them, because final String
        // literals are compile-time constants. TARGET_NAMESPACE is still at its default null here,
        // which equals its assigned value.
        getMetaInfoForClass().initFields(fields);
    }
    public static final java.lang.String TARGET_NAMESPACE = null;
    public static final java.lang.String THIS_TYPE = "Variables";

    //Field names
    public static final java.lang.String _F_NOTIFCLASS_NAME = "notifClass";
    public static final java.lang.String _F_PAYMENTID_NAME = "PaymentID";
    public static final java.lang.String _F_NOTIFCONTEXT_NAME = "notifContext";
    public static final java.lang.String _F_SUBJECT_NAME = "subject";
    public static final java.lang.String _F_CONTENT_NAME = "content";

    //Field indices
    static final int _FI_NOTIFCLASS = 0;
    static final int _FI_PAYMENTID = 1;
    static final int _FI_NOTIFCONTEXT = 2;
    static final int _FI_SUBJECT = 3;
    static final int _FI_CONTENT = 4;

    /**
     * Starts with every field cleared, the same state clearVariables produces.
     */
    public Variables() {
      reset();
    }
    /**
     * The base reset runs first, then all five fields are nulled.
     */
    public void reset() {
        super.reset();
        _notifClass = null;
        _PaymentID = null;
        _notifContext = null;
        _subject = null;
        _content = null;
    }
    /**
     * Every getter first calls ensureNotNull for its index before returning the field, and every
     * setter records whether the new value is null under the same index before storing it.
     */
    public final java.lang.String getNotifClass() {
        super.ensureNotNull(_FI_NOTIFCLASS);
        return _notifClass;
    }
    public final void setNotifClass(java.lang.String value) {
        super.setNull(_FI_NOTIFCLASS, value == null);
        _notifClass = value;
    }
    public final java.lang.String getPaymentID() {
        super.ensureNotNull(_FI_PAYMENTID);
        return _PaymentID;
    }
    public final void setPaymentID(java.lang.String value) {
        super.setNull(_FI_PAYMENTID, value == null);
        _PaymentID = value;
    }
    public final java.lang.String getNotifContext() {
        super.ensureNotNull(_FI_NOTIFCONTEXT);
        return _notifContext;
    }
    public final void setNotifContext(java.lang.String value) {
        super.setNull(_FI_NOTIFCONTEXT, value == null);
        _notifContext = value;
    }
    public final java.lang.String getSubject() {
        super.ensureNotNull(_FI_SUBJECT);
        return _subject;
    }
    public final void setSubject(java.lang.String value) {
        super.setNull(_FI_SUBJECT, value == null);
        _subject = value;
    }
    public final java.lang.String getContent() {
        super.ensureNotNull(_FI_CONTENT);
        return _content;
    }
    public final void setContent(java.lang.String value) {
        super.setNull(_FI_CONTENT, value == null);
        _content = value;
    }

    /**
     * Index-based read used by the generic field access. Indices outside 0 to 4 fall through to
     * the superclass.
     */
    protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch(fieldIndex) {
            case _FI_NOTIFCLASS:
                return _notifClass;
            case _FI_PAYMENTID:
                return _PaymentID;
            case _FI_NOTIFCONTEXT:
                return _notifContext;
            case _FI_SUBJECT:
                return _subject;
            case _FI_CONTENT:
                return _content;
            default:
                return super.getField0(fieldIndex);
        }
    }

    /**
     * Index-based write that casts to String, so a value of any other type throws
     * ClassCastException. Unlike the setters, it makes no setNull call here.
     */
    protected void setField0(int fieldIndex, Object fieldValue)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
          switch(fieldIndex) {
            case _FI_NOTIFCLASS:
                _notifClass = (java.lang.String)fieldValue;
                break;
            case _FI_PAYMENTID:
                _PaymentID = (java.lang.String)fieldValue;
                break;
            case _FI_NOTIFCONTEXT:
                _notifContext = (java.lang.String)fieldValue;
                break;
            case _FI_SUBJECT:
                _subject = (java.lang.String)fieldValue;
                break;
            case _FI_CONTENT:
                _content = (java.lang.String)fieldValue;
                break;
            default:
                super.setField0(fieldIndex, fieldValue);
                break;
        }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    /**
     * Marks the section index as not null before wrapping that section's metadata in a new section
     * object.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
      super.setNotNull(sectionIndex);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }
    /**
     * The first call builds the metadata with a QName of (TARGET_NAMESPACE, THIS_TYPE), that is a
     * null namespace and "Variables". Later calls return that same object.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }
    /**
     * Matches only the exact string THIS_TYPE; a null typename throws NullPointerException from
     * equals.
     */
    public boolean instanceOf(java.lang.String typename) {
        if (typename.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }
    private java.lang.String _notifClass;
    private java.lang.String _PaymentID;
    private java.lang.String _notifContext;
    private java.lang.String _subject;
    private java.lang.String _content;
  }
  /**
   * Input shape of the flow. Its PaymentID sits at index 0, while Variables keeps PaymentID at
   * index 1, so run0(DataObject) copies between the two different indices.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

    private static final long serialVersionUID = 3257028321826555687L;

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    static {
        com.ixnodor.transform.runtime.FieldMetaInfo[] fields = {
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(InputVariables._F_PAYMENTID_NAME, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT"),
        };

        getMetaInfoForClass().initFields(fields);
    }
    public static final java.lang.String TARGET_NAMESPACE = null;
    public static final java.lang.String THIS_TYPE = "InputVariables";

    //Field names
    public static final java.lang.String _F_PAYMENTID_NAME = "PaymentID";

    //Field indices
    static final int _FI_PAYMENTID = 0;

    public InputVariables() {
      reset();
    }
    public void reset() {
        super.reset();
        _PaymentID = null;
    }
    public final java.lang.String getPaymentID() {
        super.ensureNotNull(_FI_PAYMENTID);
        return _PaymentID;
    }
    public final void setPaymentID(java.lang.String value) {
        super.setNull(_FI_PAYMENTID, value == null);
        _PaymentID = value;
    }

    protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch(fieldIndex) {
            case _FI_PAYMENTID:
                return _PaymentID;
            default:
                return super.getField0(fieldIndex);
        }
    }

    protected void setField0(int fieldIndex, Object fieldValue)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
          switch(fieldIndex) {
            case _FI_PAYMENTID:
                _PaymentID = (java.lang.String)fieldValue;
                break;
            default:
                super.setField0(fieldIndex, fieldValue);
                break;
        }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
      super.setNotNull(sectionIndex);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }
    public boolean instanceOf(java.lang.String typename) {
        if (typename.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }
    private java.lang.String _PaymentID;
  }
  /**
   * Output shape with no fields. Every index is passed to the superclass, and run0(DataObject)
   * returns a fresh empty instance of it.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

    private static final long serialVersionUID = 957977401221134810L;

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    static {
        com.ixnodor.transform.runtime.FieldMetaInfo[] fields = {
        };

        getMetaInfoForClass().initFields(fields);
    }
    public static final java.lang.String TARGET_NAMESPACE = null;
    public static final java.lang.String THIS_TYPE = "OutputVariables";

    public OutputVariables() {
      reset();
    }
    public void reset() {
        super.reset();
    }

    protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch(fieldIndex) {
            default:
                return super.getField0(fieldIndex);
        }
    }

    protected void setField0(int fieldIndex, Object fieldValue)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
          switch(fieldIndex) {
            default:
                super.setField0(fieldIndex, fieldValue);
                break;
        }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
      super.setNotNull(sectionIndex);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }
    public boolean instanceOf(java.lang.String typename) {
        if (typename.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }
  }

  /**
   * Registers the flow under _MF_NAME with the base class.
   */
  public SendNotificationForOFACH() {
    super(_MF_NAME);
  }

  public static final java.lang.String _MF_NAME = "SendNotificationForOFACH";

  /**
   * Activity names passed to activityEnteredTrace as each step begins.
   */
  public static final java.lang.String _AN_START1 = "Start1";
  public static final java.lang.String _AN_STOP1 = "Stop1";
  public static final java.lang.String _AN_CUSTOM1 = "Custom1";
  public static final java.lang.String _AN_INVOKE1 = "Invoke1";

  /**
   * executeInternal clears both flags at the start of every run; Stop1Activity sets _stopped once
   * the last step is reached.
   */
  boolean _stopped;
  boolean _resume;

  /**
   * Holds the sub-flow found by the most recent Invoke1Activity; each call replaces it with a new
   * lookup.
   */
  MessageFlow Invoke1_SO;

  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace(_AN_START1, "Start");
  }


  // ACTIVITY -- Stop1
  private void Stop1Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace(_AN_STOP1, "Stop");

    _stopped = true;
  }


  // ACTIVITY -- Invoke1
  private void Invoke1Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace(_AN_INVOKE1, "Invoke <Send Notification For Payment>");

    Object[] messageFlowResult = null;
    
    // The sub-flow is looked up by name on every run and gets a fresh context of its own.
    Invoke1_SO = lookupMessageFlow("SendNotificationForPayment");
    com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
    // Passes indices 0 to 4, which by the _FI_ constants are notifClass, PaymentID, notifContext,
    // subject and content, in that order. These are the values Custom1Activity has just set.
    messageFlowResult = Invoke1_SO.run(new Object[] { (java.lang.String)_variables.getField(0), (java.lang.String)_variables.getField(1), (java.lang.String)_variables.getField(2), (java.lang.String)_variables.getField(3), (java.lang.String)_variables.getField(4) }, Invoke1cxt);
    
    // The invoked flow is expected to return no outputs.
    assertOutputCount(messageFlowResult, 0);
  }


  // ACTIVITY -- Custom1
  private void Custom1Activity()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace(_AN_CUSTOM1, "Prepare NotifEvent details");

    // Class, context and subject are fixed literals, the same on every run.
    _variables.setNotifClass("INTERFACE_NOTIFY");
    _variables.setNotifContext("OFAC_HIT");
    _variables.setSubject("OFAC:HIT");
    // getPaymentID calls ensureNotNull first. For PaymentID "P123" the content becomes "OFAC HIT
    // response is received for the PaymentID: P123".
    _variables.setContent(com.ixnodor.transform.runtime.formula.TextFunctions.concat("OFAC HIT response is received for the PaymentID: ",_variables.getPaymentID()));
  }


  /**
   * Resets the shared Variables instance; runFlow calls this before loading its input.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point. It checks the input count against 1, converts input[0] to a string object,
   * stores it at the PaymentID index and checks it is not null before running. It returns an empty
   * array because the flow has no outputs.
   */
  protected Object[] run0(Object input[], com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    ensureVariableCount(input, 1);
    _variables.setField(Variables._FI_PAYMENTID, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(input[0]));

    ensureInputVariableNotNull(Variables._FI_PAYMENTID);

    executeInternal();

    return new Object[0];
  }

  /**
   * DataObject entry point. It copies index 0 of the input object into Variables index 1 with a
   * String cast, checks that value is not null, runs the flow, and then returns a new empty
   * OutputVariables.
   */
  protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject input, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    _variables.setField(Variables._FI_PAYMENTID, (java.lang.String)input.getField(InputVariables._FI_PAYMENTID));

    ensureInputVariableNotNull(Variables._FI_PAYMENTID);

    executeInternal();

    com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
    return outputObj;
  }

  /**
   * Direct entry point used by main. It clears all variables first and then stores PaymentID
   * through the setter; unlike the run0 overloads, it makes no ensureInputVariableNotNull call.
   */
  public Object[] runFlow(java.lang.String _PaymentID)
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
  {
    clearVariables();
    _variables.setPaymentID(_PaymentID);

    executeInternal();

    return new Object[0];
  }


  // Process engine method
  private void executeInternal()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
  {
   // Base initialisation runs before the flags are cleared and the activities start.
   super.init();
    // Any Exception thrown by an activity stops the remaining steps and goes to handleException.
    // For example, a failure in Invoke1Activity skips Stop1Activity, so _stopped stays false.
    try {
      _stopped = false;
      _resume = false;

      Start1Activity();

      Custom1Activity();

      Invoke1Activity();

      Stop1Activity();

    } catch (Exception e) {
      handleException(e);
    }
  }

  // Static main method for message flow
  public static void main(String[] args)
    throws Exception
  {
    // Logging is configured from log.xml before the arguments are checked.
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    // Exactly one argument, the payment identifier, is required; any other count prints a message
    // and returns without running the flow.
    if ( args.length != 1 ) {
      System.out.println("Invalid number of arguments");
      return;
    }
    SendNotificationForOFACH flow = new SendNotificationForOFACH();
    Object[] ret = flow.runFlow(args[0]);
    // Byte arrays are written raw followed by a newline, and other values are printed with
    // println. runFlow returns an empty array here, so nothing is printed.
    for ( int i = 0; i < ret.length; i++ ) {
      if ( ret[i] instanceof byte[] ) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

   /**
    * The single working-state object for this flow instance, reused on every run.
    */
   Variables _variables = new Variables();

  /**
   * Returns the live working-state object itself, so later runs change what a caller holds.
   */
  public com.ixnodor.transform.runtime.DataObject getVariables() {
    return _variables;
  }

  /**
   * Each call builds a new empty input object with only the PaymentID field.
   */
  public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Each call builds a new output object with no fields.
   */
  public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
