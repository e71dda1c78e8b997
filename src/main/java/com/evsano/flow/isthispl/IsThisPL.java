/*
 * Decides whether a party code belongs to a party whose PartySubType is PL, and returns that flag
 * together with the party it looked up. Every entry point (both run0 overloads and runFlow) stores
 * the code in slot 0 of the shared Variables object and then calls executeInternal. That method
 * runs Start, then Init, then the If1 check, which calls the GetCachedPartyByPartyCode sub-flow
 * and stores its result in slot 2. If7 and If8 then set IsPL in slot 1 only when that party exists
 * and its subtype matches. Each path ends in Stop1Activity, which sets _stopped so that the
 * callers up the activity chain return without doing more work.
 */
package com.evsano.flow.isthispl;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.party.PartyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class IsThisPL extends AbstractMessageFlow {
  /**
   * Handle to the sub-flow. Invoke12Activity looks it up by name on first use, and later runs of
   * this instance reuse it.
   */
  MessageFlow GetCachedPartyByPartyCode_SO; 
  
  /**
   * Set by Stop1Activity and cleared at the start of each run. Each If activity and
   * executeInternal check it after calling deeper activities.
   */
  boolean _stopped;
  boolean _resume;

  public IsThisPL() {
    super("IsThisPL");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException { 
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException { 
    activityEnteredTrace("Stop1", "Stop");
    // Marks the run as finished. Every branch of If1, If7 and If8 ends here, so each run sets this
    // flag exactly once.
    _stopped = true;
  }

  private void If8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If8", "If Party SubType is PL?");
    // Both checks must pass. The PartySubType field must be reported as present, and its value
    // must equal PL ignoring case. For example, "pl" leads to Custom2 and sets IsPL to true, while
    // "PLX" or a party without the field leaves the false value set by Custom1.
    if (AggregateFunctions.fieldExistsInAtLeastOne((PartyNormalizedObject)_variables.getObjParty(), "PartySubType") && TextFunctions.equalIgnoreCase(((PartyNormalizedObject)_variables.getObjParty()).getPartySubType(), "PL")) { 
      Custom2Activity();
      // Both branches end in Stop1Activity, so the flow stops here whether or not the party is PL.
      Stop1Activity();
    }
    else {
      Stop1Activity();
    }
  };

  private void Invoke12Activity() throws TransformException, RemoteException, NamingException { 
    activityEnteredTrace("Invoke12", "Get Cached Party By Party Code");
    Object [] messageFlowResult = null;
    // The lookup happens only once per instance, and later runs reuse the handle.
    if (GetCachedPartyByPartyCode_SO == null)
    {
      GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
    }
    // The sub-flow runs in a new context from createNewContext instead of the cxt passed to run0.
    TransformContext Invoke12cxt = this.createNewContext();
    // The party code in slot 0 is the sub-flow's only argument. It is always a String because
    // every entry point stores a String there.
    messageFlowResult = GetCachedPartyByPartyCode_SO.run(new Object[] {(String)_variables.getField(0)}, Invoke12cxt);
    // Checks the sub-flow result against an expected count of one before element 0 is read.
    assertOutputCount(messageFlowResult, 1);
    // Slot 2 is objParty. If7 tests it for null right after this.
    _variables.setField(2, messageFlowResult[0]);
  }

  private void If7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If7", "If objParty is present?");
    // When the lookup gave no party, the subtype check is skipped and the run stops with IsPL
    // still false.
    if (_variables.isNotNull(2)) { 
      If8Activity();
      if (_stopped) return;
    }
    else {
      Stop1Activity();
    }
  };

  private void Custom1Activity() throws TransformException, RemoteException, NamingException { 
    activityEnteredTrace("Custom1", "Init");
    // IsPL starts at false on every run, so it is true only when If8 confirms a PL subtype.
    // Setting it also marks slot 1 as present, so the output arrays always carry a value for it.
    _variables.setIsPL(false);
  }

  private void Custom2Activity() throws TransformException, RemoteException, NamingException { 
    activityEnteredTrace("Custom2", "set PL");
    _variables.setIsPL(true);
  }

  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "If party code is present?");
    // isNotNull(0) is tested first, so getVarPartyCd, which calls ensureNotNull(0), is reached
    // only for a non-null code. An empty code also stops the run: "" has length 0, so no lookup is
    // made and IsPL stays false.
    if (_variables.isNotNull(0) && TextFunctions.length(_variables.getVarPartyCd()) > 0) { 
      Invoke12Activity();
      // If7 must run after Invoke12 because it reads the slot 2 value that Invoke12 just stored.
      If7Activity();
      if (_stopped) return;
    }
    else {
      Stop1Activity();
    }
  };

  protected void clearVariables() {
    _variables.reset();
  }
  
  protected Object [] run0(Object [] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Checks the argument array against the flow's single input before element 0 is read.
    ensureVariableCount(processArgs, 1);

    // Converts the raw argument into the String form held in slot 0 (varPartyCd).
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    executeInternal();
    // Results follow slot order, IsPL then objParty, so element 0 is a Boolean and element 1 is
    // the party or null.
    return new Object[] {(Boolean)_variables.getField(1), (DataObject)_variables.getField(2)};
  }
  
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Field 0 of the input object is InputVariables.varPartyCd, and it is copied into working slot
    // 0.
    _variables.setField(0, (String)processArgs.getField(0));
    executeInternal();
    // OutputVariables has no input field, so its indexes sit one below the working slots: IsPL
    // moves from 1 to 0 and objParty from 2 to 1.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (Boolean)_variables.getField(1));
    outputObj.setField(1, (DataObject)_variables.getField(2));
    return outputObj;
  }

  public Object [] runFlow(String _varPartyCd) throws TransformException, RemoteException
  {
    // Of the three entry points, only this one resets the working variables before the run.
    // setVarPartyCd also records whether the code is null.
    clearVariables();
    _variables.setVarPartyCd(_varPartyCd);
    executeInternal();
    return new Object [] {(Boolean)_variables.getField(1), (DataObject)_variables.getField(2)};
  }
  private void executeInternal() throws TransformException, RemoteException
  {    
    // This is called outside the try, so a failure here is not routed to handleException.
    super.init();
    try {

      // The flags are cleared on every run because the same instance, with its cached sub-flow
      // handle, can be run again.
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom1Activity();
      If1Activity();
      if (_stopped) return;
    }
    catch (Exception ex) {
      // Any exception thrown by the activities, including a sub-flow failure, goes to the base
      // class's handleException instead of propagating directly.
      handleException(ex);
    }
  }

  /**
   * Command-line runner. It needs exactly one argument, the party code, and prints each result on
   * its own line, writing raw bytes for any byte-array result.
   */
  public static void main(String [] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    IsThisPL flow = new IsThisPL();
    java.lang.Object [] ret = flow.runFlow(args[0]);
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte [])ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);
    }
  }

  /**
   * Working state of one run, addressed by slot: 0 is varPartyCd (input), 1 is IsPL (output) and 2
   * is objParty (output section). The field order in the static block must match these slot
   * numbers in getField0, setField0 and createSectionElement.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _varPartyCd;
    private boolean _IsPL;
    private DataObject _objParty;
    public static final String TARGET_NAMESPACE;

    static {
      // getMetaInfoForClass creates metaInfo here, while TARGET_NAMESPACE is still unassigned, so
      // its QName is built with a null namespace.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("varPartyCd").setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("IsPL", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
          new SectionMetaInfoImpl(null, "objParty", 0, 1).setProperty("scope", "OUTPUT")
      });
      TARGET_NAMESPACE = null;
    }
    public Variables() {
      reset();    }

    public void reset() {
      // _IsPL is not cleared here. Custom1Activity sets it at the start of every run.
      super.reset();
      _varPartyCd = null;
      _objParty = null;
    }

    public final String getVarPartyCd() {
      super.ensureNotNull(0);
      return _varPartyCd;
    }

    public final void setVarPartyCd(String value) {
      // Marks slot 0 as null when the code is null, so isNotNull(0) in If1 reports it as missing.
      super.setNull(0, value == null);
      _varPartyCd = value;
    }

    public final boolean getIsPL() {
      super.ensureNotNull(1);
      return _IsPL;
    }

    public final void setIsPL(boolean value) {
      // A primitive boolean cannot be null, so this always marks slot 1 as present.
      super.setNotNull(1);
      _IsPL = value;
    }

    public final DataObject getObjParty() {
      super.ensureNotNull(2);
      return _objParty;
    }

    public final void setObjParty(DataObject value) {
      super.setNull(2, value == null);
      // Only PartyNormalizedObject values are accepted, and any other non-null DataObject triggers
      // throwTypeMismatch for slot 2.
      if (value != null && !(value instanceof PartyNormalizedObject)) {
        throwTypeMismatch(2);
      }
      _objParty = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: 
          return _varPartyCd;
        case 1: 
          // Slot 1 is a primitive, so it is boxed for the Object-typed accessor.
          return Wrapper.boxBoolean(_IsPL);
        case 2: 
          return _objParty;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: 
          _varPartyCd = (String)value;
          break;
        case 1: 
          // Unboxes without a null check, so a null value for slot 1 throws NullPointerException.
          _IsPL = ((Boolean)value).booleanValue();
          break;
        case 2: 
          // This path only casts to DataObject. It does not make the PartyNormalizedObject check
          // that setObjParty makes.
          _objParty = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 2: 
          // Slot 2 is the only section, and each of its elements is a new PartyNormalizedObject.
          return new PartyNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 7740710464223571006L;
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      // Marks the slot as present before building its section from the slot's metadata.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // The object is created on the first call, made from the static block, so every later call
      // returns that same object.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      // Matches only the exact name Variables, and is case-sensitive.
      if (type.equals(THIS_TYPE) ) return true;
      return false;
    }
  }

  /**
   * Input shape with a single field, varPartyCd at slot 0. createInputDataObject returns it, and
   * the DataObject form of run0 reads it.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _varPartyCd;
    public static final String TARGET_NAMESPACE;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("varPartyCd").setProperty("scope", "INPUT")
      });
      TARGET_NAMESPACE = null;
    }
    public InputVariables() {
      reset();    }

    public void reset() {
      super.reset();
      _varPartyCd = null;
    }

    public final String getVarPartyCd() {
      super.ensureNotNull(0);
      return _varPartyCd;
    }

    public final void setVarPartyCd(String value) {
      super.setNull(0, value == null);
      _varPartyCd = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: 
          return _varPartyCd;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: 
          _varPartyCd = (String)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -8906816693841949529L;
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE) ) return true;
      return false;
    }
  }

  /**
   * Output shape with IsPL at slot 0 and objParty at slot 1. The DataObject form of run0 fills it
   * from working slots 1 and 2.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private boolean _IsPL;
    private DataObject _objParty;
    public static final String TARGET_NAMESPACE;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("IsPL", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
        new SectionMetaInfoImpl(null, "objParty", 0, 1).setProperty("scope", "OUTPUT")
      });
      TARGET_NAMESPACE = null;
    }
    public OutputVariables() {
      reset();    }

    public void reset() {
      super.reset();
      _objParty = null;
    }

    public final boolean getIsPL() {
      super.ensureNotNull(0);
      return _IsPL;
    }

    public final void setIsPL(boolean value) {
      super.setNotNull(0);
      _IsPL = value;
    }

    public final DataObject getObjParty() {
      super.ensureNotNull(1);
      return _objParty;
    }

    public final void setObjParty(DataObject value) {
      super.setNull(1, value == null);
      // As in Variables, a non-null value that is not a PartyNormalizedObject triggers a type
      // mismatch, here for slot 1.
      if (value != null && !(value instanceof PartyNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _objParty = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: 
          return Wrapper.boxBoolean(_IsPL);
        case 1: 
          return _objParty;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: 
          // A null value for slot 0 throws NullPointerException during unboxing.
          _IsPL = ((Boolean)value).booleanValue();
          break;
        case 1: 
          _objParty = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 1: 
          // Slot 1 is this shape's only section, and its elements are PartyNormalizedObject
          // instances.
          return new PartyNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -7536439401021215944L;
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE) ) return true;
      return false;
    }
  }

  /**
   * One working-state object serves every run of this instance. runFlow resets it, while the run0
   * paths only overwrite slot 0 before running.
   */
  Variables _variables =new Variables();
  public DataObject getVariables()
  {
    return _variables ;
  }

  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
