/*
 * Validates the account identification scheme of a party element and outputs its scheme code. The
 * flow reads the SchmeNm section of the input element and stops quietly when that section is
 * empty. Otherwise it throws a TransformException when schemes are not allowed, when a proprietary
 * name (Prtry) is given, or when a code (Cd) is present and differs from CUID. The Variables
 * object holds the inputs, the locals and the output by fixed field index. The run entry points
 * fill indices 0 and 1, call executeInternal and read index 4, and activities end the run early
 * through the shared _stopped flag.
 */
package com.evsano.flow.handleaccountscheme;

import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;

public class HandleAccountScheme extends com.ixnodor.transform.runtime.AbstractMessageFlow {
  /**
   * Internal message used to build the exception object; each Create activity replaces it before
   * setting exObj, so it only reflects the latest rejection.
   */
  InternalMessage TransformException_SO;

  /**
   * Full variable set of one flow run, addressed by index: 0 othrSecElm, 1 allowSchemeCUID, 2
   * schmeSec, 3 exObj, 4 schemeCode. The indices used by the accessors, getField0, setField0 and
   * the run methods must match the order of the field array in the static block.
   */
  public static class Variables
      extends com.ixnodor.transform.runtime.AbstractNormalizedObject
      implements com.ixnodor.transform.runtime.NormalizedObject  {
    /**
     * Metadata shared by all instances, created lazily by getMetaInfoForClass and filled with
     * field definitions in the static block.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    
    private com.ixnodor.transform.runtime.DataObject _othrSecElm;
    private boolean _allowSchemeCUID;
    private com.ixnodor.transform.runtime.DataObjectSection _schmeSec;
    private com.ixnodor.transform.runtime.DataObject _exObj;
    private java.lang.String _schemeCode;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";


    public Variables() {
      reset();
    }

    /**
     * Prepares the object for reuse. schmeSec gets a fresh empty section rather than null, and
     * createSectionImpl marks index 2 as not null before Custom5 replaces the section.
     */
    public void reset() {
      super.reset();
      _othrSecElm = null;
      _schmeSec = createSectionImpl(2);
      _exObj = null;
      _schemeCode = null;
    }


  private static final long serialVersionUID = 949941300624972457L;

    /**
     * Each accessor passes its field index to the base class null tracking, so changing an index
     * here means changing it in the static field list as well.
     */
    public final com.ixnodor.transform.runtime.DataObject getOthrSecElm() {
      super.ensureNotNull(0);
      return _othrSecElm;
    }

    public final void setOthrSecElm(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      if ((value != null) && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
        throwTypeMismatch(0);
      }
      _othrSecElm = value;
    }

    public final boolean getAllowSchemeCUID() {
      super.ensureNotNull(1);
      return _allowSchemeCUID;
    }

    public final void setAllowSchemeCUID(boolean value) {
      super.setNotNull(1);
      _allowSchemeCUID = value;
    }

    /**
     * If the field was set to null, this creates an empty section from the index-2 metadata, so
     * callers such as secCount get a section object from this getter.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getSchmeSec() {
      super.ensureNotNull(2);
      if (_schmeSec == null) {
        _schmeSec = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _schmeSec;
    }

    public final void setSchmeSec(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(2, value == null);
      _schmeSec = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getExObj() {
      super.ensureNotNull(3);
      return _exObj;
    }

    /**
     * Only TransformException instances are accepted, which matches Throw2 casting this value to
     * TransformException before throwing it.
     */
    public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(3, value == null);
      if ((value != null) && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
        throwTypeMismatch(3);
      }
      _exObj = value;
    }

    public final java.lang.String getSchemeCode() {
      super.ensureNotNull(4);
      return _schemeCode;
    }

    public final void setSchemeCode(java.lang.String value) {
      super.setNull(4, value == null);
      _schemeCode = value;
    }

    /**
     * Reads a field by index for callers such as run0 and If7. The boolean at index 1 is boxed,
     * and index 2 goes through the getter, so a null section comes back as an empty one.
     */
    protected Object getField0(int i)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (i) {
        case 0: 
          return _othrSecElm;
        case 1: 
          return com.ixnodor.transform.lang.Wrapper.boxBoolean(_allowSchemeCUID);
        case 2: 
          return getSchmeSec();
        case 3: 
          return _exObj;
        case 4: 
          return _schemeCode;
        default: return super.getField0(i);
      }
    }

    /**
     * Stores a value by index by casting it to the field's type. A value of the wrong class fails
     * with a ClassCastException, and a null Boolean at index 1 fails when it is unboxed.
     */
    protected void setField0(int i, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (i) {
        case 0: 
          _othrSecElm = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        case 1: 
          _allowSchemeCUID = (java.lang.Boolean) value;
          break;
        case 2: 
          _schmeSec = (com.ixnodor.transform.runtime.DataObjectSection) value;
          break;
        case 3: 
          _exObj = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        case 4: 
          _schemeCode = (java.lang.String) value;
          break;
        default: super.setField0(i, value);
      }
    }

    /**
     * New elements of section 3 (exObj) are TransformException objects, which matches the type
     * check in setExObj; other sections fall back to the base class.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int section,
      com.ixnodor.transform.runtime.DataObjectSection sec)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (section) {
        case 3:
          return new com.ixnodor.transform.runtime.TransformException(); 
        default: return super.createSectionElement(section, sec);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Builds an empty section from the metadata for index sec and marks that index as not null.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sec) {
      super.setNotNull(sec);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sec));

    }

    /**
     * Creates the metadata once, named Variables with an XML name in no namespace; the static
     * block then adds the field definitions.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
            .setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name Variables and no other name.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
    static {
      // Defines the five fields in index order with their scope: two INPUT fields, the schmeSec
      // and exObj locals, and the schemeCode output. othrSecElm is declared with bounds 1 and 1,
      // and exObj with bounds 0 and 1.
      com.ixnodor.transform.runtime.DataObjectMetaInfoImpl m = getMetaInfoForClass();
      m.initFields(
        new com.ixnodor.transform.runtime.FieldMetaInfo[] {
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "othrSecElm", 1, 1).setProperty("scope", "INPUT"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("allowSchemeCUID", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "schmeSec").setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("schemeCode").setProperty("scope", "OUTPUT")
        });
    }

  }
  /**
   * Input-only shape returned by createInputDataObject. Index 0 is othrSecElm and index 1 is
   * allowSchemeCUID, which are the same indices the DataObject overload of run0 reads.
   */
  public static class InputVariables
      extends com.ixnodor.transform.runtime.AbstractNormalizedObject
      implements com.ixnodor.transform.runtime.NormalizedObject  {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    
    private com.ixnodor.transform.runtime.DataObject _othrSecElm;
    private boolean _allowSchemeCUID;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";


    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _othrSecElm = null;
    }


  private static final long serialVersionUID = 5188673859711315864L;

    public final com.ixnodor.transform.runtime.DataObject getOthrSecElm() {
      super.ensureNotNull(0);
      return _othrSecElm;
    }

    public final void setOthrSecElm(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      if ((value != null) && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
        throwTypeMismatch(0);
      }
      _othrSecElm = value;
    }

    public final boolean getAllowSchemeCUID() {
      super.ensureNotNull(1);
      return _allowSchemeCUID;
    }

    public final void setAllowSchemeCUID(boolean value) {
      super.setNotNull(1);
      _allowSchemeCUID = value;
    }

    protected Object getField0(int i)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (i) {
        case 0: 
          return _othrSecElm;
        case 1: 
          return com.ixnodor.transform.lang.Wrapper.boxBoolean(_allowSchemeCUID);
        default: return super.getField0(i);
      }
    }

    protected void setField0(int i, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (i) {
        case 0: 
          _othrSecElm = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        case 1: 
          _allowSchemeCUID = (java.lang.Boolean) value;
          break;
        default: super.setField0(i, value);
      }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int section,
      com.ixnodor.transform.runtime.DataObjectSection sec)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (section) {
        default: return super.createSectionElement(section, sec);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sec) {
      super.setNotNull(sec);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sec));

    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
            .setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
    static {
      com.ixnodor.transform.runtime.DataObjectMetaInfoImpl m = getMetaInfoForClass();
      m.initFields(
        new com.ixnodor.transform.runtime.FieldMetaInfo[] {
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "othrSecElm", 1, 1).setProperty("scope", "INPUT"),
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("allowSchemeCUID", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
        });
    }

  }
  /**
   * Output-only shape used by the DataObject overload of run0; its single index 0 receives
   * schemeCode from Variables index 4.
   */
  public static class OutputVariables
      extends com.ixnodor.transform.runtime.AbstractNormalizedObject
      implements com.ixnodor.transform.runtime.NormalizedObject  {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    
    private java.lang.String _schemeCode;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";


    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _schemeCode = null;
    }


  private static final long serialVersionUID = -1017260624548644684L;

    public final java.lang.String getSchemeCode() {
      super.ensureNotNull(0);
      return _schemeCode;
    }

    public final void setSchemeCode(java.lang.String value) {
      super.setNull(0, value == null);
      _schemeCode = value;
    }

    protected Object getField0(int i)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (i) {
        case 0: 
          return _schemeCode;
        default: return super.getField0(i);
      }
    }

    protected void setField0(int i, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (i) {
        case 0: 
          _schemeCode = (java.lang.String) value;
          break;
        default: super.setField0(i, value);
      }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int section,
      com.ixnodor.transform.runtime.DataObjectSection sec)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (section) {
        default: return super.createSectionElement(section, sec);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sec) {
      super.setNotNull(sec);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sec));

    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
            .setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
    static {
      com.ixnodor.transform.runtime.DataObjectMetaInfoImpl m = getMetaInfoForClass();
      m.initFields(
        new com.ixnodor.transform.runtime.FieldMetaInfo[] {
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("schemeCode").setProperty("scope", "OUTPUT")
        });
    }

  }

  /**
   * Default constructor for the 'HandleAccountScheme' flow.
   */
  public HandleAccountScheme() {
    super("HandleAccountScheme");
  }

  /**
   * Resets the shared Variables instance so a run starts from empty fields and a fresh schmeSec
   * section.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Positional entry point that expects two arguments, the party element and the Boolean flag. It
   * stores them at indices 0 and 1 and checks that each is not null before running. The result
   * array holds only schemeCode from index 4, which the flow writes only when the first SchmeNm
   * element has a Cd value.
   */
  protected Object[] run0(Object[] inputArgs, com.ixnodor.transform.runtime.TransformContext session) throws TransformException, java.rmi.RemoteException {
    ensureVariableCount(inputArgs, 2);
    _variables.setField(0, inputArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, inputArgs[1]);
    ensureInputVariableNotNull(1);
    executeInternal();
    return new Object[] { (java.lang.String) _variables.getField(4) };
  }

  /**
   * DataObject entry point that reads input fields 0 and 1 in InputVariables order and runs the
   * flow. It then copies schemeCode from Variables index 4 into field 0 of a new OutputVariables
   * object.
   */
  protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject inputArgs, com.ixnodor.transform.runtime.TransformContext session) throws TransformException, java.rmi.RemoteException {
    _variables.setField(0, (com.ixnodor.transform.runtime.DataObject) inputArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (java.lang.Boolean) inputArgs.getField(1));
    ensureInputVariableNotNull(1);
    executeInternal();
    com.ixnodor.transform.runtime.DataObject out = createOutputDataObject();
    out.setField(0, (java.lang.String) _variables.getField(4));
    return out;
  }

  /**
   * Typed entry point that clears all variables first, so locals and output from an earlier run
   * are not read. It returns the same one-element array as run0.
   */
  public Object[] runFlow(com.ixnodor.transform.runtime.DataObject OthrSecElm, boolean AllowSchemeCUID)
    throws TransformException, java.rmi.RemoteException {
    clearVariables();
    _variables.setOthrSecElm(OthrSecElm);
    _variables.setAllowSchemeCUID(AllowSchemeCUID);
    executeInternal();
    return new Object[] { (java.lang.String) _variables.getField(4) };
  }

  private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom5", "Get SchmeNm Sec");

    // Puts the SchmeNm section of the input element into schmeSec; If4 then decides the path by
    // the section's element count.
    _variables.setSchmeSec(DataObjectFunctions.objGetSection(_variables.getOthrSecElm(), "SchmeNm"));
  }

  private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If4", "Scheme present?");

    // An empty SchmeNm section is accepted: Stop1 ends the flow with no exception, and Custom6
    // never writes a scheme code.
    if ((AggregateFunctions.secCount(_variables.getSchmeSec()) != 0)) {
      If5Activity();
      // Every call into a nested activity is followed by a _stopped check, so a Stop deep in the
      // tree unwinds all callers without running later steps.
      if (_stopped) return;
    }
    else {
      Stop1Activity();
      if (_stopped) return;
    }
  }

  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // The only way the flow ends normally before its last step; each caller sees the flag and
    // returns.
    _stopped = true;
  }

  private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If5", "Not Allowed?");

    // When schemes are not allowed, any non-empty SchmeNm is rejected, whatever code or
    // proprietary name it holds.
    if ((_variables.getAllowSchemeCUID() == false)) {
      Create2Activity();
      if (_stopped) return;
      Throw2Activity();
      if (_stopped) return;
    }
    else {
      If6Activity();
      if (_stopped) return;
    }
  }

  private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Create2", "Scheme name not allowed");

    // A new internal message and exception object are built for each rejection; field 1 of the
    // exception receives the scheme-not-supported text from the resource class.
    TransformException_SO = new TransformExceptionInternalMessage();
    _variables.setExObj(TransformException_SO.createObject());
    ((TransformException) _variables.getExObj()).setField(1, resourceresources.getSchemeNameNotSupported());
  }

  private void Throw2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Throw2", "Throw");

    // Shared by all three rejection paths. It checks that a Create activity has set exObj at index
    // 3, then throws it out of the activity chain to the catch in executeInternal.
    ensureVariableNotNull(3);
    throw (TransformException) _variables.getExObj();
  }

  private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If6", "Prtry present");

    // Only the first SchmeNm element is checked, and a proprietary name there is rejected even
    // when a Cd is also present.
    if (DataObjectFunctions.objIsNotNull(_variables.getSchmeSec().getElement(0), "Prtry")) {
      Create1Activity();
      if (_stopped) return;
      Throw2Activity();
      if (_stopped) return;
    }
    else {
      Custom6Activity();
      if (_stopped) return;
      If7Activity();
      if (_stopped) return;
    }
  }

  private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Create1", "Prtry not allowed");

    // Rejects a proprietary scheme name by putting the proprietary-not-supported resource text in
    // exception field 1; If6 then calls Throw2 to raise it.
    TransformException_SO = new TransformExceptionInternalMessage();
    _variables.setExObj(TransformException_SO.createObject());
    ((TransformException) _variables.getExObj()).setField(1, resourceresources.getProprietarySchemeNameNotSupported());
  }

  private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom6", "Get Scheme code");

    // Copies Cd from the first SchmeNm element into schemeCode only when Cd is present. Otherwise
    // schemeCode keeps its current value, and If7 reads it at index 4.
    if (DataObjectFunctions.objIsNotNull(_variables.getSchmeSec().getElement(0), "Cd")) {
      _variables.setSchemeCode(DataObjectFunctions.objGetString(_variables.getSchmeSec().getElement(0), "Cd"));
    }
  }

  private void If7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If7", "Other than CUID");

    // Example: Cd "CUID" fails this test, so the flow stops with "CUID" as its output; Cd "BBAN"
    // passes the test and is rejected. If index 4 is null, the isNotNull check is false and the
    // flow stops without error.
    if (((_variables.isNotNull(4) && TextFunctions.notEqual((java.lang.String) _variables.getField(4), "CUID")))) {
      Create3Activity();
      if (_stopped) return;
      Throw2Activity();
      if (_stopped) return;
    }
    else {
      Stop1Activity();
      if (_stopped) return;
    }
  }

  private void Create3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Create3", "Only CUID allowed");

    // Unlike the other rejection paths, this one sets the exception message directly. It formats
    // the resource text with the rejected code as its single argument, for example "BBAN".
    TransformException_SO = new TransformExceptionInternalMessage();
    _variables.setExObj(TransformException_SO.createObject());
    ((TransformException) _variables.getExObj()).setMessage(FormatFunctions.format(resourceresources.getOnlySchemeCodeSupportedIsCUID(), new Object[] { _variables.getSchemeCode() }));
  }

  private void executeInternal() throws TransformException, java.rmi.RemoteException {
    // init runs before the flags are cleared. The three top-level activities run in this order and
    // make up the whole flow, and each _stopped check can end the run early.
    init();

    try {
      _stopped = false;
      _resume = false;

      Start1Activity();
      if (_stopped) return;

      Custom5Activity();
      if (_stopped) return;

      If4Activity();
      if (_stopped) return;
    }
    catch (Exception e) {
      // Any exception, including the TransformException thrown by Throw2, is caught here and
      // handed to the inherited handleException rather than leaving this method directly.
      handleException(e);
    }
  }

  /**
   * Command-line runner that needs exactly two arguments and parses the second as the Boolean
   * flag. It runs the flow and prints each returned value, writing byte arrays raw followed by a
   * newline.
   */
  public static void main(String arg[]) throws Exception {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if (arg.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }
    HandleAccountScheme f = new HandleAccountScheme();
    Object[] ret = f.runFlow(null, com.ixnodor.transform.runtime.Parsing.parseBoolean(arg[1]));
    for (int i = 0; i < ret.length; i++) {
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
   * One Variables instance is reused by every run of this flow object, so a run's values stay in
   * place until the next reset or set.
   */
  Variables _variables = new Variables();

  public com.ixnodor.transform.runtime.DataObject getVariables() {
    return _variables;
  }
  
  public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
    return new InputVariables();
  }
  
  public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  /**
   * Set by Stop1 and checked after every activity call; executeInternal clears it at the start of
   * each run.
   */
  boolean _stopped;
  boolean _resume;
}
