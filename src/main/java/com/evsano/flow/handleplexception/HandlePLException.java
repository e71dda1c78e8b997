/*
 * Picks a reason code and a description text for a source message function and joins them, with a
 * separator, into the ExceMsg variable. Every entry point (runFlow, both run0 overloads and main)
 * loads SrcMsgFunc and Source into the one Variables object, then executeInternal walks a chain of
 * If activities testing the CT, ROF, CAMT and RFP constants in that order. A match runs a Custom
 * activity that sets ExceMsg and then a Stop activity; no match passes control to the next test.
 * The result is read back from Variables field 2, and InputVariables and OutputVariables give the
 * input and output shapes for the DataObject entry point.
 */
package com.evsano.flow.handleplexception;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class HandlePLException extends AbstractMessageFlow {
  public HandlePLException()
  {
    super("HandlePLException");
  }

  /**
   * Only records entry in the trace; it changes no variables.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Ends the run by setting _stopped, which the If activities and executeInternal check after each
   * nested call.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    this._stopped = true;
  }

  /**
   * Second test, reached only when SrcMsgFunc did not match the CT constant; an ROF match builds
   * the message in Custom1 and stops, anything else goes on to the CAMT test.
   */
  private void If18Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If18", "If PL is ROF?");
    if (TextFunctions.equalIgnoreCase(this._variables.getSrcMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_ROF())) {
      Custom1Activity();
      Stop3Activity();
    } else {
      If19Activity();      if (this._stopped)
        return;
    }
  }

  /**
   * First test in the chain, called from executeInternal. getSrcMsgFunc goes through the base null
   * check for field 0, so the input has to be loaded before this runs.
   */
  private void If17Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If17", "If PL is CT?");
    if (TextFunctions.equalIgnoreCase(this._variables.getSrcMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer())) {
      Custom13Activity();
      Stop2Activity();
    } else {
      If18Activity();      if (this._stopped)
        return;
    }
  }

  /**
   * CT case: a Source of "TCH" gets RC04 with DESCRIPTION_5, any other Source gets RC03 with
   * DESCRIPTION_2. The nested concat puts reason code first, then separator, then description, so
   * reason code A, separator S and description D give ASD.
   */
  private void Custom13Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom13", "Construct Exception");
    if (TextFunctions.equalIgnoreCase(this._variables.getSource(), "TCH")) {
      this._variables.setExceMsg(TextFunctions.concat(TextFunctions.concat(VolPayCommonResourcesresources.getPL_LOG_REASONCODE_RC04(), VolPayCommonResourcesresources.getPL_LOG_SEPARATOR()), VolPayCommonResourcesresources.getPL_LOG_DESCRIPTION_DESCRIPTION_5()));
    }
    else
      this._variables.setExceMsg(TextFunctions.concat(TextFunctions.concat(VolPayCommonResourcesresources.getPL_LOG_REASONCODE_RC03(), VolPayCommonResourcesresources.getPL_LOG_SEPARATOR()), VolPayCommonResourcesresources.getPL_LOG_DESCRIPTION_DESCRIPTION_2()));
  }

  /**
   * Third test, reached after CT and ROF did not match; a CAMT match builds the message in Custom2
   * and stops, anything else falls through to the RFP test in If1.
   */
  private void If19Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If19", "If PL is CAMT?");
    if (TextFunctions.equalIgnoreCase(this._variables.getSrcMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_CAMT())) {
      Custom2Activity();
      Stop4Activity();
    } else {
      If1Activity();      if (this._stopped)
        return;
    }
  }

  /**
   * ROF case: AG03 with DESCRIPTION_3 whatever the Source value is.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Construct Exception");

    this._variables.setExceMsg(TextFunctions.concat(TextFunctions.concat(VolPayCommonResourcesresources.getPL_LOG_REASONCODE_AG03(), VolPayCommonResourcesresources.getPL_LOG_SEPARATOR()), VolPayCommonResourcesresources.getPL_LOG_DESCRIPTION_DESCRIPTION_3()));
  }

  /**
   * CAMT case: the reason code is AG03 either way; only the description depends on Source,
   * DESCRIPTION_3 for "TCH" and DESCRIPTION_4 otherwise.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Construct Exception");
    if (TextFunctions.equalIgnoreCase(this._variables.getSource(), "TCH")) {
      this._variables.setExceMsg(TextFunctions.concat(TextFunctions.concat(VolPayCommonResourcesresources.getPL_LOG_REASONCODE_AG03(), VolPayCommonResourcesresources.getPL_LOG_SEPARATOR()), VolPayCommonResourcesresources.getPL_LOG_DESCRIPTION_DESCRIPTION_3()));
    }
    else
      this._variables.setExceMsg(TextFunctions.concat(TextFunctions.concat(VolPayCommonResourcesresources.getPL_LOG_REASONCODE_AG03(), VolPayCommonResourcesresources.getPL_LOG_SEPARATOR()), VolPayCommonResourcesresources.getPL_LOG_DESCRIPTION_DESCRIPTION_4()));
  }

  /**
   * Last test. Both branches end in Stop1, so every path through the chain ends stopped; when
   * SrcMsgFunc matches none of the four constants, ExceMsg keeps the value it had before, which is
   * null after a reset.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "If PL is RFP?");
    if (TextFunctions.equalIgnoreCase(this._variables.getSrcMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
      Custom3Activity();
      Stop1Activity();
    }
    else {
      Stop1Activity();
    }
  }

  /**
   * RFP case: only a "TCH" Source gets a message, RC03 with DESCRIPTION_5; for any other Source
   * ExceMsg is left as it was.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Construct Exception");
    if (TextFunctions.equalIgnoreCase(this._variables.getSource(), "TCH")) {
      this._variables.setExceMsg(TextFunctions.concat(TextFunctions.concat(VolPayCommonResourcesresources.getPL_LOG_REASONCODE_RC03(), VolPayCommonResourcesresources.getPL_LOG_SEPARATOR()), VolPayCommonResourcesresources.getPL_LOG_DESCRIPTION_DESCRIPTION_5()));
    }
  }

  /**
   * Stop2 to Stop4 differ from Stop1 only in their trace label, so the trace shows which branch
   * ended the run.
   */
  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    this._stopped = true;
  }

  private void Stop3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop3", "Stop");
    this._stopped = true;
  }

  private void Stop4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop4", "Stop");
    this._stopped = true;
  }

  /**
   * Nulls all three fields through Variables.reset; runFlow calls it first so an ExceMsg from an
   * earlier run on this object is not returned again.
   */
  protected void clearVariables() {
    this._variables.reset();
  }

  /**
   * Array entry point: arguments are SrcMsgFunc then Source, each converted by
   * Parsing.toStringTypeObject and passed to the input null check right after it is stored.
   * Returns a one-element array holding ExceMsg.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 2);

    this._variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    this._variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    executeInternal();

    return new Object[] { (String)this._variables.getField(2) };
  }

  /**
   * DataObject entry point: fields 0 and 1 of the input are SrcMsgFunc and Source in the
   * InputVariables layout, and ExceMsg from Variables field 2 is copied into field 0 of a new
   * OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    this._variables.setField(0, (String)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    this._variables.setField(1, (String)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    executeInternal();

    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (String)this._variables.getField(2));
    return outputObj;
  }

  /**
   * Typed entry point used by main: inputs go through the typed setters, which record their null
   * flags. No ensureInputVariableNotNull call is made here, so a null argument first meets the
   * base null check when If17 or a Custom activity reads it.
   */
  public Object[] runFlow(String _SrcMsgFunc, String _Source) throws TransformException, RemoteException {
    clearVariables();
    this._variables.setSrcMsgFunc(_SrcMsgFunc);
    this._variables.setSource(_Source);
    executeInternal();

    return new Object[] { (String)this._variables.getField(2) };
  }

  /**
   * Shared driver for every entry point: super.init comes first, then both flags are cleared so a
   * stop left over from the previous run cannot end this one before it starts. Any exception
   * thrown by an activity is passed to handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      this._stopped = false;
      this._resume = false;
      Start1Activity();      If17Activity();
      if (this._stopped)
        return;
    } catch (Exception e) {
      handleException(e);
    }
    return;
  }

  /**
   * Command-line runner taking SrcMsgFunc and Source; with any other argument count it prints a
   * message and returns. A byte[] result is written raw and followed by a newline, anything else
   * goes through println, so a null ExceMsg prints as null.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");

    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }
    HandlePLException flow = new HandlePLException();
    Object[] ret = flow.runFlow(args[0], args[1]);
    for (int i = 0; i < ret.length; i++) {
      if ((ret[i] instanceof byte[])) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Returns the live Variables instance the flow works on, not a new object.
   */
  public DataObject getVariables() {
    return this._variables;
  }

  public DataObject createInputDataObject() {
    return new HandlePLException.InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new HandlePLException.OutputVariables();
  }

  /**
   * State shared by all activities of a run; indices 0, 1 and 2 are SrcMsgFunc, Source and
   * ExceMsg, the numbers the run0 methods and the output reads use. It is reused across runs on
   * the same flow object.
   */
  Variables _variables = new Variables();

  /**
   * Set by each Stop activity and cleared at the start of executeInternal.
   */
  boolean _stopped;
  boolean _resume;

  /**
   * Full variable set of the flow. The order of the field list in the static initializer gives
   * indices 0 to 2, and getField0, setField0 and the typed accessors must use the same numbers, or
   * the index reads in run0 pick the wrong field.
   */
  public static class Variables extends AbstractNormalizedObject
    implements NormalizedObject
  {
    private String _SrcMsgFunc;
    private String _Source;
    private String _ExceMsg;
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";
    protected static DataObjectMetaInfoImpl metaInfo;
    private static final long serialVersionUID = 2188562483647183365L;

    static {
      // Runs once at class load: getMetaInfoForClass creates metaInfo, then the three fields are
      // registered. The scope property marks SrcMsgFunc and Source as INPUT and ExceMsg as OUTPUT;
      // only the two inputs are given a type and the false flag.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("SrcMsgFunc", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT"), 
        new FieldMetaInfoImpl("Source", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
        new FieldMetaInfoImpl("ExceMsg")
        .setProperty("scope", "OUTPUT") });
    }

    public Variables()
    {
      // Starts each new instance with base state reset and every field null.
      reset();
    }

    public void reset()
    {
      super.reset();

      this._SrcMsgFunc = null;
      this._Source = null;
      this._ExceMsg = null;
    }

    /**
     * Each typed getter runs the base null check for its index before returning, and each typed
     * setter records the null flag before storing, so flag and field stay in step.
     */
    public final String getSrcMsgFunc() {
      super.ensureNotNull(0);
      return this._SrcMsgFunc;
    }

    public final void setSrcMsgFunc(String value) {
      super.setNull(0, value == null);
      this._SrcMsgFunc = value;
    }

    public final String getSource() {
      super.ensureNotNull(1);
      return this._Source;
    }

    public final void setSource(String value) {
      super.setNull(1, value == null);
      this._Source = value;
    }

    public final String getExceMsg() {
      super.ensureNotNull(2);
      return this._ExceMsg;
    }

    public final void setExceMsg(String value) {
      super.setNull(2, value == null);
      this._ExceMsg = value;
    }

    /**
     * Index-based read used by the base class's generic access; indices other than 0 to 2 go to
     * the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return this._SrcMsgFunc;

      case 1:
        return this._Source;

      case 2:
        return this._ExceMsg;
      }
      return super.getField0(index);
    }

    /**
     * Stores by index without touching the null flags, unlike the typed setters; indices other
     * than 0 to 2 go to the superclass.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index) {
      case 0:
        this._SrcMsgFunc = ((String)value);
        break;

      case 1:
        this._Source = ((String)value);
        break;

      case 2:
        this._ExceMsg = ((String)value);
        break;

      default:
        super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as not null, then builds the section from this class's meta info entry for
     * that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates metaInfo on first call; the static initializer makes that call, so it is set before
     * any instance exists. Each nested class has its own static metaInfo.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }

      return metaInfo;
    }

    /**
     * Matches only the exact type name "Variables"; no other name returns true.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
  }

  /**
   * Input shape returned by createInputDataObject: index 0 is SrcMsgFunc and index 1 is Source,
   * the same numbers as in Variables, which run0 with a DataObject relies on.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    private String _SrcMsgFunc;
    private String _Source;
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";
    protected static DataObjectMetaInfoImpl metaInfo;
    private static final long serialVersionUID = -4581070568218479073L;

    static {
      // Registers only the two INPUT fields, both string-typed with the false flag, so this shape
      // has no ExceMsg slot.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("SrcMsgFunc", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT"), 
        new FieldMetaInfoImpl("Source", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT") });
    }

    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();

      this._SrcMsgFunc = null;
      this._Source = null;
    }

    /**
     * Same null-check and null-flag pattern as in Variables, with indices 0 and 1.
     */
    public final String getSrcMsgFunc() {
      super.ensureNotNull(0);
      return this._SrcMsgFunc;
    }

    public final void setSrcMsgFunc(String value) {
      super.setNull(0, value == null);
      this._SrcMsgFunc = value;
    }

    public final String getSource() {
      super.ensureNotNull(1);
      return this._Source;
    }

    public final void setSource(String value) {
      super.setNull(1, value == null);
      this._Source = value;
    }

    /**
     * Indices outside 0 and 1 go to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return this._SrcMsgFunc;

      case 1:
        return this._Source;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index) {
      case 0:
        this._SrcMsgFunc = ((String)value);
        break;

      case 1:
        this._Source = ((String)value);
        break;

      default:
        super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Same lazy creation as in Variables, under the name InputVariables.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }

      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }
  }

  /**
   * Output shape returned by createOutputDataObject: its single index 0 holds ExceMsg, which run0
   * with a DataObject fills from Variables index 2.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    private String _ExceMsg;
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";
    protected static DataObjectMetaInfoImpl metaInfo;
    private static final long serialVersionUID = 2736422379750775456L;

    static {
      // Registers ExceMsg alone with OUTPUT scope and no type given.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("ExceMsg")
        .setProperty("scope", "OUTPUT") });
    }

    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();

      this._ExceMsg = null;
    }

    /**
     * ExceMsg is index 0 here, not 2 as in Variables.
     */
    public final String getExceMsg() {
      super.ensureNotNull(0);
      return this._ExceMsg;
    }

    public final void setExceMsg(String value) {
      super.setNull(0, value == null);
      this._ExceMsg = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return this._ExceMsg;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      // Only index 0 is handled locally; any other index goes to the superclass.
      switch (index) {
      case 0:
        this._ExceMsg = ((String)value);
        break;

      default:
        super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Same lazy creation as in the other nested classes, under the name OutputVariables.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }

      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }
  }
}
