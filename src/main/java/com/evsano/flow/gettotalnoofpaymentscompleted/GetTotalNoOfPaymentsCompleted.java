/*
 * Counts the rows in PaymentControlData whose InstructionID equals one input string, and returns
 * that count as a single integer. Callers enter through runFlow or either run0 overload; each one
 * loads the input into the shared _variables record, calls executeInternal and then reads the
 * count back from field 1. executeInternal runs the start, query and stop activities in that fixed
 * order and passes any exception to handleException. Variables holds both values by index: 0 for
 * the input string and 1 for the count. InputVariables and OutputVariables each hold one of those
 * values, for the DataObject entry point.
 */
package com.evsano.flow.gettotalnoofpaymentscompleted;

public class GetTotalNoOfPaymentsCompleted extends com.ixnodor.transform.runtime.AbstractMessageFlow {
  /**
   * executeInternal sets this to false at the start of each run, and the stop activity sets it to
   * true.
   */
  boolean _stopped;
  boolean _resume;

  /**
   * @Exclude
   */
  public GetTotalNoOfPaymentsCompleted() {
    super("GetTotalNoOfPaymentsCompleted");
  }

  private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Start1","Start");
  }

  private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Stop1","Stop");
    // Reaching this line means the query activity finished without throwing.
    _stopped = true;
  }

  private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom2","Get Count");
    // The buffer is sized at 69 because the query text appended next is exactly 69 characters
    // long.
    StringBuffer out = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(69);
    out = com.ixnodor.transform.runtime.formula.TextFunctions.append(out,"select count(*) AS C1 from PaymentControlData where InstructionID = ?");
    String query = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(out);
    // The input string is bound to the single ? parameter, so it is sent as a value rather than
    // joined into the SQL text. count(*) produces one row; for example, three matching rows give
    // one row with C1 = 3.
    com.ixnodor.transform.runtime.DataObjectSection fIN = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery(com.evsano.cartridge.transport.Transportresources.getDB_POOL_NAME(),query,new Object[]{_variables.getUir()});
    // Element 0 is the single aggregate row that count(*) returns.
    com.ixnodor.transform.runtime.DataObject oInRec = fIN.getElement(0);
    // The count is set only when the result has a row; otherwise field 1 stays unset and
    // ensureOutputVariableNotNull(1) reports it later. C1 arrives as a variant, and toInt converts
    // it to the int field.
    if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(fIN) > 0) _variables.setPaymentCount(com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetVariant(oInRec,"C1")));
  }

  protected void clearVariables() {
    // Variables.reset sets the input string to null and calls the base reset, but it does not zero
    // the int count field.
    _variables.reset();
  }

  /**
   * @Exclude
   */
  
  protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    // The array entry point expects one argument, which is converted to a string and stored as
    // field 0.
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
    // A null input is rejected here, before the query runs.
    ensureInputVariableNotNull(0);
    executeInternal();
    ensureOutputVariableNotNull(1);
    // getField(1) goes through getField0, which boxes the int count so it can be cast to Integer.
    return new Object[] { (Integer) _variables.getField(1) };
  }

  /**
   * @Exclude
   */
  
  protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    // The input object is the one created by createInputDataObject, an InputVariables whose only
    // field is index 0.
    _variables.setField(0, (String) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
    // OutputVariables has a single field, so the count read from index 1 of _variables is written
    // to index 0 here.
    outputObj.setField(0, (Integer) _variables.getField(1));
    ensureOutputVariableNotNull(1);
    return outputObj;
  }

  public Object[] runFlow(String _uir) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    clearVariables();
    // setUir also updates the null flag for field 0 so that it matches the value.
    _variables.setUir(_uir);
    executeInternal();
    ensureOutputVariableNotNull(1);
    return new Object[] { (Integer) _variables.getField(1) };
  }

  private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    // The base class is initialised at the start of every run, before any activity executes.
    super.init();
    try {
    // Both flags are cleared on each run, because the same flow instance and its fields are reused
    // between calls.
    _stopped = false;
    _resume = false;
    Start1Activity();
    Custom2Activity();
    Stop1Activity();
    }
    catch (Exception e) {
    	// Any failure inside the three activities, including errors from the database query, is
    	// passed to the base class's handleException.
    	handleException(e);
    }
  }

  /**
   * @Exclude
   */
  public static void main(String[] args) throws Exception {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    // Running from the command line requires exactly one argument, the instruction id to count.
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetTotalNoOfPaymentsCompleted flow = new GetTotalNoOfPaymentsCompleted();
    Object[] ret = flow.runFlow((String) args[0]);
    for (int i=0;i<ret.length;i++) {
      // Byte-array outputs are written raw and everything else is printed as text; this flow's
      // only output is an Integer.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } 
      else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * @Exclude
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject  implements com.ixnodor.transform.runtime.NormalizedObject {

    /**
     * metaInfo is shared by every instance of this class. The static block below registers uir at
     * index 0 as INPUT and paymentCount at index 1 as OUTPUT. These indices must stay in step with
     * getField0, setField0 and the ensureNotNull and setNull calls.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("uir", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentCount", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope","OUTPUT")
      });
    }

    private static final long serialVersionUID = -5723637665520750662L;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private String _uir;
    private int _paymentCount;


    /**
     * @Exclude
     */
    public Variables() {
      reset();
    }

    /**
     * @Exclude
     */
    public void reset() {
      super.reset();
      _uir = (String) null;
    }

    /**
     * Returns String
     */
    public final String getUir() {
      // The null flag for index 0 is checked before the value is returned.
      super.ensureNotNull(0);
      return _uir;
    }

    /**
     * Sets the attribute value.
     * @param value
     */
    public final void setUir(String value) {
      // Passing null marks field 0 as null, and passing any other value clears that mark.
      super.setNull(0, (value == null));
      _uir = value;
    }

    /**
     * Returns int
     */
    public final int getPaymentCount() {
      super.ensureNotNull(1);
      return _paymentCount;
    }

    /**
     * Sets the attribute value.
     * @param value
     */
    public final void setPaymentCount(int value) {
      // An int can never be null, so every call marks field 1 as set.
      super.setNotNull(1);
      _paymentCount = value;
    }

    /**
     * @Exclude
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index) {
        case 0: return _uir;
        case 1: return  com.ixnodor.transform.lang.Wrapper.boxInt(_paymentCount);
        default: return super.getField0(index);
      }
    }

    /**
     * @Exclude
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index) {
        case 0: _uir = (String) value; break;
        // Any Number is accepted and narrowed by intValue; for example, a Long of 5 is stored as
        // 5.
        case 1: _paymentCount = ((Number) value).intValue(); break;
        default: super.setField0(index, value);
      }
    }

    /**
     * @Exclude
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * @Exclude
     */
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * @Exclude
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
      // The index is marked non-null before the section is built from its section metadata.
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * @Exclude
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      // The static block calls this method first, so metaInfo is already created by the time the
      // class has finished loading.
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }

    /**
     * @Exclude
     */
    public boolean instanceOf(String type) {
      // Only this class's own type name matches, compared exactly, so no other name returns true.
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }

  }

  /********* class InputVariables **********/

  /**
   * @Exclude
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject  implements com.ixnodor.transform.runtime.NormalizedObject {

    /**
     * The layout mirrors index 0 of Variables: a single uir field marked INPUT.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("uir", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")
      });
    }

    private static final long serialVersionUID = 2097534080269771397L;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private String _uir;


    /**
     * @Exclude
     */
    public InputVariables() {
      reset();
    }

    /**
     * @Exclude
     */
    public void reset() {
      super.reset();
      _uir = (String) null;
    }

    /**
     * Returns String
     */
    public final String getUir() {
      super.ensureNotNull(0);
      return _uir;
    }

    /**
     * Sets the attribute value.
     * @param value
     */
    public final void setUir(String value) {
      super.setNull(0, (value == null));
      _uir = value;
    }

    /**
     * @Exclude
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index) {
        case 0: return _uir;
        default: return super.getField0(index);
      }
    }

    /**
     * @Exclude
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index) {
        case 0: _uir = (String) value; break;
        default: super.setField0(index, value);
      }
    }

    /**
     * @Exclude
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * @Exclude
     */
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * @Exclude
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * @Exclude
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }

    /**
     * @Exclude
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }

  }

  /********* class OutputVariables **********/

  /**
   * @Exclude
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject  implements com.ixnodor.transform.runtime.NormalizedObject {

    /**
     * paymentCount sits at index 0 here but at index 1 in Variables, and run0 maps between the
     * two.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentCount", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope","OUTPUT")
      });
    }

    private static final long serialVersionUID = 6416253010244805873L;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private int _paymentCount;


    /**
     * @Exclude
     */
    public OutputVariables() {
      reset();
    }

    /**
     * @Exclude
     */
    public void reset() {
      // Only the base reset runs here; _paymentCount keeps its previous value.
      super.reset();
    }

    /**
     * Returns int
     */
    public final int getPaymentCount() {
      super.ensureNotNull(0);
      return _paymentCount;
    }

    /**
     * Sets the attribute value.
     * @param value
     */
    public final void setPaymentCount(int value) {
      super.setNotNull(0);
      _paymentCount = value;
    }

    /**
     * @Exclude
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index) {
        case 0: return  com.ixnodor.transform.lang.Wrapper.boxInt(_paymentCount);
        default: return super.getField0(index);
      }
    }

    /**
     * @Exclude
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index) {
        case 0: _paymentCount = ((Number) value).intValue(); break;
        default: super.setField0(index, value);
      }
    }

    /**
     * @Exclude
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * @Exclude
     */
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * @Exclude
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * @Exclude
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }

    /**
     * @Exclude
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }

  }

  /**
   * There is one record per flow instance, and every entry point and activity reads and writes it.
   */
  Variables _variables = new Variables();

  /**
   * @Exclude
   */
  public com.ixnodor.transform.runtime.DataObject getVariables() {
    return _variables;
  }

  /**
   * @Exclude
   */
  public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
    // The DataObject form of run0 reads its input from an object of this type.
    return new InputVariables();
  }

  /**
   * @Exclude
   */
  public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
    // run0 copies the count into a fresh object of this type after the flow has run.
    return new OutputVariables();
  }

}
