/*
 * Looks up bank interaction records by a payment ID and an invocation point string, and hands them
 * back as one collection. Each entry point (both run0 overloads and runFlow) writes the two inputs
 * into the shared _variables object and calls executeInternal, which runs three steps in a fixed
 * order: start, query, stop. The query step sends both inputs as parameters to a named
 * persistence-manager query and puts the result rows into section 2 of _variables. The caller then
 * gets that section, either as the only element of an array or at index 0 of an OutputVariables
 * object. _variables, the cached persistence manager and _stopped all live on the flow instance,
 * so every call on one instance reuses them.
 */
package com.evsano.flow.queryrequestbypaymentidinvocationpoint;

import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public class QueryRequestByPaymentIDInvocationPoint extends com.ixnodor.transform.runtime.AbstractMessageFlow {

  public QueryRequestByPaymentIDInvocationPoint() {
    super("QueryRequestByPaymentIDInvocationPoint");
  }

  private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // Start1Activity leaves this false and only this step sets it to true, so after a run it shows
    // whether the stop step was reached.
    _stopped = true;
  }

  /**
   * Resolved by name on the first query and then reused for every later run on this instance.
   */
  com.ixnodor.transform.runtime.PersistenceManager BankInteractionDataPM_SO;
  private void Query1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Query1", "Query Bank Interaction Data");
    if (BankInteractionDataPM_SO == null) {
      BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
    }
    // The field-name list is left empty and passed to find as is.
    com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
    com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext();
    // The parameter order here, payment ID first and invocation point second, has to match the
    // parameter order that the named query "QueryRequestByPaymentIDInvocationPoint" expects. Each
    // getter calls ensureNotNull on its field index before it returns the value.
    com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs =
    BankInteractionDataPM_SO.find("QueryRequestByPaymentIDInvocationPoint",
            new Object[] {_variables.getPaymentID(),
            _variables.getInvocationPoint(),},
        selectedFieldNames,
        false,
        Query1cxt
    );
    // The getter builds a new section if the field is null. Clearing it before addAll makes the
    // section hold only this run's rows, so rows from an earlier run on the same instance are not
    // carried over.
    com.ixnodor.transform.runtime.DataObjectSection secField = _variables.getBankInteractionDataColl();
    secField.clear();
    secField.addAll(nobjs);
  }

  protected void clearVariables() {
    ((com.evsano.flow.queryrequestbypaymentidinvocationpoint.QueryRequestByPaymentIDInvocationPoint.Variables)_variables).reset();
  }

  /**
   * Positional entry point: processArgs[0] is the payment ID and processArgs[1] is the invocation
   * point. Each value is converted to a string object and stored at the matching index in
   * Variables. Unlike runFlow, this method does not call clearVariables first.
   */
  protected java.lang.Object[] run0(java.lang.Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 2);
        ((com.evsano.flow.queryrequestbypaymentidinvocationpoint.QueryRequestByPaymentIDInvocationPoint.Variables)_variables).setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
      // The null check comes right after each assignment, so it checks the value that was just
      // stored at that index.
      ensureInputVariableNotNull(0);
        ((com.evsano.flow.queryrequestbypaymentidinvocationpoint.QueryRequestByPaymentIDInvocationPoint.Variables)_variables).setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));
      ensureInputVariableNotNull(1);
    executeInternal();
    // Returns a one-element array. Its only entry is Variables section 2, which is the same
    // section object the query step filled.
    return new java.lang.Object[] {
      ((com.evsano.flow.queryrequestbypaymentidinvocationpoint.QueryRequestByPaymentIDInvocationPoint.Variables)_variables).getSection(2)
    };
  }

  /**
   * Structured entry point: fields 0 and 1 of the InputVariables-shaped argument are cast to
   * String, so a field holding any other type fails with ClassCastException before the flow runs.
   */
  protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException {
      ((com.evsano.flow.queryrequestbypaymentidinvocationpoint.QueryRequestByPaymentIDInvocationPoint.Variables)_variables).setField(0, (String)processArgs.getField(0));
    ensureInputVariableNotNull(0);
      ((com.evsano.flow.queryrequestbypaymentidinvocationpoint.QueryRequestByPaymentIDInvocationPoint.Variables)_variables).setField(1, (String)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    executeInternal();
    com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        // Index mapping: the collection at Variables index 2 becomes index 0 of a fresh
        // OutputVariables, because that class has only the one section field.
        outputObj.setField(0, ((com.evsano.flow.queryrequestbypaymentidinvocationpoint.QueryRequestByPaymentIDInvocationPoint.Variables)_variables).getSection(2));
    return outputObj;
  }

  /**
   * Direct entry point used by main. clearVariables runs first, so both strings start as null and
   * section 2 is a new, empty section before the two inputs are set through the typed setters.
   */
  public java.lang.Object[] runFlow(String _paymentID, String _invocationPoint) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    clearVariables();
        ((com.evsano.flow.queryrequestbypaymentidinvocationpoint.QueryRequestByPaymentIDInvocationPoint.Variables)_variables).setPaymentID(_paymentID);
        ((com.evsano.flow.queryrequestbypaymentidinvocationpoint.QueryRequestByPaymentIDInvocationPoint.Variables)_variables).setInvocationPoint(_invocationPoint);
    executeInternal();
    return new java.lang.Object[] {
      ((com.evsano.flow.queryrequestbypaymentidinvocationpoint.QueryRequestByPaymentIDInvocationPoint.Variables)_variables).getSection(2)
    };
  }

  boolean _stopped;
  boolean _resume;
  /**
   * Every entry point goes through here. super.init() runs before any activity. The flags are
   * reset on each run, so a stop from an earlier run is not seen as current. The activities run
   * strictly in the order start, query, stop, and any Exception thrown by one of them is passed to
   * handleException.
   */
  private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Query1Activity();
      Stop1Activity();
    }
    catch(java.lang.Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line runner: exactly two arguments are needed, the payment ID and then the invocation
   * point. Any other count prints a message and returns without running the flow.
   */
  public static void main(String[] args) throws Exception {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }
    com.evsano.flow.queryrequestbypaymentidinvocationpoint.QueryRequestByPaymentIDInvocationPoint flow = new com.evsano.flow.queryrequestbypaymentidinvocationpoint.QueryRequestByPaymentIDInvocationPoint();
    java.lang.Object[] ret = flow.runFlow(args[0],
            args[1]
        );
    // runFlow returns one element, the result section. A byte[] value would be written raw and
    // followed by a newline; anything else is printed with println.
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Working state for one run, stored by index: 0 is paymentID, 1 is invocationPoint and 2 is
   * bankInteractionDataColl. getField0, setField0, createSectionElement and the static field list
   * all depend on this order.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    public Variables() {
      reset();
    }
    /**
     * Both strings go back to null and section 2 is replaced with a new section. createSectionImpl
     * also marks index 2 as not null.
     */
    public void reset() {
      super.reset();
          _paymentID = null;
          _invocationPoint = null;
          _bankInteractionDataColl = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(2);
    }

    public final String getPaymentID() {
      super.ensureNotNull(0);
      return _paymentID;
    }
    public final void setPaymentID(String value) {
      setNull(0, value == null);
      _paymentID = value;
    }

    public final String getInvocationPoint() {
      super.ensureNotNull(1);
      return _invocationPoint;
    }
    public final void setInvocationPoint(String value) {
      setNull(1, value == null);
      _invocationPoint = value;
    }

    /**
     * If the section is null, for example after setField0(2, null), a new section with the meta
     * info for index 2 is built here, so callers never get null back from this getter.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getBankInteractionDataColl() {
      super.ensureNotNull(2);
      if (_bankInteractionDataColl == null) {
        _bankInteractionDataColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _bankInteractionDataColl;
    }
    public final void setBankInteractionDataColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      setNull(2, value == null);
      _bankInteractionDataColl = value;
    }

    /**
     * Indexes 0 and 1 return the raw strings. Index 2 goes through the getter, so a null section
     * is rebuilt before it is returned. Any other index is passed to the superclass.
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0:
          return _paymentID;
        case 1:
          return _invocationPoint;
        case 2:
          return getBankInteractionDataColl();
      }
      return super.getField0(index);
    }
    protected void setField0(int offset, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(offset) {
        case 0:
          _paymentID = (java.lang.String)value;
          return;
        case 1:
          _invocationPoint = (java.lang.String)value;
          return;
        case 2:
          _bankInteractionDataColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
          return;
      }
      super.setField0(offset, value);
    }
    /**
     * Each element created in section 2 is a BankInteractionDataNormalizedObject. Requests for
     * other section indexes go to the superclass.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(sectionIndex) {
        case 2: return new com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject();
        default: break;
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    /**
     * Marks the index as not null before it builds the section, so the section field's null flag
     * matches the new object.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    private static final long serialVersionUID = 2685677592736041071L;
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    static {
      // The position of each meta-info entry is the field index. paymentID and invocationPoint are
      // string fields with scope INPUT, and the section at position 2 has scope OUTPUT.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)

        .setProperty("scope", "INPUT"),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("invocationPoint", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)

        .setProperty("scope", "INPUT"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "bankInteractionDataColl")
          .setProperty("scope", "OUTPUT")

      });
    }
    /**
     * metaInfo is created on the first call and is static, so all Variables instances share it.
     * The static initializer above calls this method, which fills metaInfo during class
     * initialization.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
      }
      return metaInfo;
    }
    /**
     * Returns true only for the exact string "Variables". A null argument throws
     * NullPointerException, because equals is called on it.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    private String _paymentID;
    private String _invocationPoint;
    private com.ixnodor.transform.runtime.DataObjectSection _bankInteractionDataColl;
  };

  /**
   * Built once for each flow instance. Later runs reuse it and either reset it or overwrite it.
   */
  com.evsano.flow.queryrequestbypaymentidinvocationpoint.QueryRequestByPaymentIDInvocationPoint.Variables _variables = new com.evsano.flow.queryrequestbypaymentidinvocationpoint.QueryRequestByPaymentIDInvocationPoint.Variables();

  public com.ixnodor.transform.runtime.DataObject getVariables() {
    return _variables;
  }

  /**
   * Returns a new OutputVariables on each call. run0(DataObject) fills its index 0 with the result
   * section.
   */
  public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
    return new com.evsano.flow.queryrequestbypaymentidinvocationpoint.QueryRequestByPaymentIDInvocationPoint.OutputVariables();
  }

  /**
   * Returns a new InputVariables, which has the field layout run0(DataObject) reads: the payment
   * ID at 0 and the invocation point at 1.
   */
  public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
    return new com.evsano.flow.queryrequestbypaymentidinvocationpoint.QueryRequestByPaymentIDInvocationPoint.InputVariables();
  }

  /**
   * Output-only view with one field: the result section at index 0, holding
   * BankInteractionDataNormalizedObject elements.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    public OutputVariables() {
      reset();
    }
    public void reset() {
      super.reset();
          _bankInteractionDataColl = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(0);
    }

    /**
     * Rebuilds the section from the meta info at index 0 if the field is null, so this getter
     * never returns null.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getBankInteractionDataColl() {
      super.ensureNotNull(0);
      if (_bankInteractionDataColl == null) {
        _bankInteractionDataColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _bankInteractionDataColl;
    }
    public final void setBankInteractionDataColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      setNull(0, value == null);
      _bankInteractionDataColl = value;
    }

    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0:
          return getBankInteractionDataColl();
      }
      return super.getField0(index);
    }
    protected void setField0(int offset, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(offset) {
        case 0:
          _bankInteractionDataColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
          return;
      }
      super.setField0(offset, value);
    }
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(sectionIndex) {
        case 0: return new com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject();
        default: break;
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    private static final long serialVersionUID = 7247518499333665064L;
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    static {
      // A single OUTPUT-scoped section entry, which places the collection at index 0 in this
      // class.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "bankInteractionDataColl")
          .setProperty("scope", "OUTPUT")

      });
    }
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
    /**
     * Returns true only for the exact string "OutputVariables". A null argument throws
     * NullPointerException.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    private com.ixnodor.transform.runtime.DataObjectSection _bankInteractionDataColl;
  };

  /**
   * Input-only view with two string fields, paymentID at index 0 and invocationPoint at 1, laid
   * out like the first two fields of Variables. It has no section fields.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    public InputVariables() {
      reset();
    }
    /**
     * Resets both inputs to null. There is no section to rebuild here.
     */
    public void reset() {
      super.reset();
          _paymentID = null;
          _invocationPoint = null;
    }

    public final String getPaymentID() {
      super.ensureNotNull(0);
      return _paymentID;
    }
    public final void setPaymentID(String value) {
      setNull(0, value == null);
      _paymentID = value;
    }

    public final String getInvocationPoint() {
      super.ensureNotNull(1);
      return _invocationPoint;
    }
    public final void setInvocationPoint(String value) {
      setNull(1, value == null);
      _invocationPoint = value;
    }

    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0:
          return _paymentID;
        case 1:
          return _invocationPoint;
      }
      return super.getField0(index);
    }
    protected void setField0(int offset, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(offset) {
        case 0:
          _paymentID = (java.lang.String)value;
          return;
        case 1:
          _invocationPoint = (java.lang.String)value;
          return;
      }
      super.setField0(offset, value);
    }
    /**
     * There are no section fields, so every section index goes to the superclass.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    private static final long serialVersionUID = -2365762400190135550L;
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    static {
      // Lists the two INPUT string fields in the same order as their indexes in getField0 and
      // setField0.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)

        .setProperty("scope", "INPUT"),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("invocationPoint", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)

        .setProperty("scope", "INPUT")

      });
    }
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
      }
      return metaInfo;
    }
    /**
     * Returns true only for the exact string "InputVariables". A null argument throws
     * NullPointerException.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    private String _paymentID;
    private String _invocationPoint;
  };
}
