/*
 * Checks whether a BIC resolves to a party by calling the GetCachedPartyByPartyExternalId flow,
 * and returns the party's code and a found flag. Each entry point (runFlow and both run0 forms)
 * loads the BIC into the shared Variables object. executeInternal then runs the activities in a
 * fixed order: set isPresent to false, pad an 8-character BIC with "XXX", and look it up. If no
 * party comes back, it strips a trailing "XXX" and looks up again. InputVariables and
 * OutputVariables are the shapes callers use for the one input and two outputs, while Variables
 * holds all four working fields by index 0 to 3.
 */
package com.evsano.flow.isbicpresentinpartytable_v1;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.party.PartyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class IsBICPresentInPartyTable_v1 extends AbstractMessageFlow {

  /**
   * Resolved by name on first use in Invoke1Activity or Invoke3Activity, then reused by later
   * lookups on this instance.
   */
  MessageFlow                           GetCachedPartyByPartyExternalId_SO;
  
  /**
   * Set by Stop1Activity and checked after If1Activity and If9Activity, so no activity runs once
   * the flow has stopped; executeInternal clears it at the start of each run.
   */
  boolean                               _stopped;
  boolean                               _resume;
  
  public IsBICPresentInPartyTable_v1() {
    super("IsBICPresentInPartyTable_v1");
    
  }
  
  /**
   * Working state of one run: index 0 is bic (input), 1 is partyObj (local), 2 is partyCode and 3
   * is isPresent (outputs). The order declared in the static block must match the indices used in
   * getField0, setField0 and the ensureNotNull and setNull calls.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private String _bic;
    
    private DataObject _partyObj;
    
    private String _partyCode;
    
    private boolean _isPresent;
    
  
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    
    
    static {
      // Array order fixes the field indices, and the scope property tags each field as input,
      // local or output; the 0, 1 bounds allow partyObj to be absent or hold one element.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("bic", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "partyObj", 0, 1).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("partyCode").setProperty("scope", "OUTPUT"),
        new FieldMetaInfoImpl("isPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
      });  
    }
    
    private static final long serialVersionUID = 8862128458409972193L;

    public Variables() {
      reset();
    }
    
    /**
     * Only the reference fields are cleared here; _isPresent keeps its value, but Custom2Activity
     * sets it to false before a run's output is read.
     */
    public void reset() {
      super.reset();
      _bic = null;
      _partyObj = null;
      _partyCode = null;
    }
  
    public final String getBic() {
      super.ensureNotNull(0);
      return _bic;
    }
  
    public final void setBic(String value) {
      super.setNull(0, value == null);
      _bic = value;
    }
  
    public final DataObject getPartyObj() {
      super.ensureNotNull(1);
      return _partyObj;
    }
  
    /**
     * Any non-null value that is not a PartyNormalizedObject is rejected as a type mismatch; null
     * is accepted and marks the field null.
     */
    public final void setPartyObj(DataObject value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof PartyNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _partyObj = value;
    }
  
    public final String getPartyCode() {
      super.ensureNotNull(2);
      return _partyCode;
    }
  
    public final void setPartyCode(String value) {
      super.setNull(2, value == null);
      _partyCode = value;
    }
  
    public final boolean getIsPresent() {
      super.ensureNotNull(3);
      return _isPresent;
    }
  
    /**
     * A primitive cannot be null, so this always marks the field as set.
     */
    public final void setIsPresent(boolean value) {
      super.setNotNull(3);
      _isPresent = value;
    }
  
    
    /**
     * Index-based read; the boolean is boxed so every field comes back as an Object, and unknown
     * indices fall through to the superclass.
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException{
      switch (index) {
        case 0:
          return _bic;
        case 1:
          return _partyObj;
        case 2:
          return _partyCode;
        case 3:
          return Wrapper.boxBoolean(_isPresent);
        default:
          return super.getField0(index);
      }
    }
  
    /**
     * Index-based write that casts the value to the field's type; unknown indices fall through to
     * the superclass.
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException{
      switch (index) {
        case 0:
          _bic = (String)value;
          break;
        case 1:
          _partyObj = (DataObject)value;
          break;
        case 2:
          _partyCode = (String)value;
          break;
        case 3:
          _isPresent = (Boolean)value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    /**
     * Only section index 1 (partyObj) has an element type here, so a new element there is an empty
     * PartyNormalizedObject.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 1:
          return new PartyNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
  
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
  
    /**
     * Lazily builds the class metadata; the static block calls this first, so metaInfo is set once
     * the class has loaded.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
  
    /**
     * Matches only this exact type name, with no supertype names.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
          
  }

  
  /**
   * One instance is shared by every run on this flow object, and each run overwrites its fields.
   */
  Variables _variables = new Variables();
  
  
  public DataObject getVariables() {
    return _variables;
  }


  
  /**
   * Input shape with only bic at index 0; createInputDataObject returns one, and run0(DataObject)
   * reads its field 0.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private String _bic;
    
  
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    
    
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("bic", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
      });  
    }
    
    private static final long serialVersionUID = 4476077628417568188L;

    public InputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      _bic = null;
    }
  
    public final String getBic() {
      super.ensureNotNull(0);
      return _bic;
    }
  
    public final void setBic(String value) {
      super.setNull(0, value == null);
      _bic = value;
    }
  
    
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException{
      switch (index) {
        case 0:
          return _bic;
        default:
          return super.getField0(index);
      }
    }
  
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException{
      switch (index) {
        case 0:
          _bic = (String)value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
  
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
  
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
   * Output shape with partyCode at index 0 and isPresent at index 1, filled by run0(DataObject)
   * from Variables fields 2 and 3.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private String _partyCode;
    
    private boolean _isPresent;
    
  
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    
    
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("partyCode").setProperty("scope", "OUTPUT"),
        new FieldMetaInfoImpl("isPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
      });  
    }
    
    private static final long serialVersionUID = -3767416559311081883L;

    public OutputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      _partyCode = null;
    }
  
    public final String getPartyCode() {
      super.ensureNotNull(0);
      return _partyCode;
    }
  
    public final void setPartyCode(String value) {
      super.setNull(0, value == null);
      _partyCode = value;
    }
  
    public final boolean getIsPresent() {
      super.ensureNotNull(1);
      return _isPresent;
    }
  
    public final void setIsPresent(boolean value) {
      super.setNotNull(1);
      _isPresent = value;
    }
  
    
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException{
      switch (index) {
        case 0:
          return _partyCode;
        case 1:
          return Wrapper.boxBoolean(_isPresent);
        default:
          return super.getField0(index);
      }
    }
  
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException{
      switch (index) {
        case 0:
          _partyCode = (String)value;
          break;
        case 1:
          _isPresent = (Boolean)value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
  
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
  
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
  
  @Override
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
   
  @Override
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1","Start");
     
  }
  private void Custom1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1","Check if BIC is present in Party table");
    // Copies field 0 of the found party into partyCode. This is reached only when partyObj is
    // non-null, so the null check in getPartyObj passes.
    _variables.setField(2, (String)((PartyNormalizedObject)_variables.getPartyObj()).getField(0));
    _variables.setIsPresent(true);
     
  }
  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1","Stop");
    _stopped = true;
     
  }
  private void Custom2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2","init");
    // Defaults the result to not found, so isPresent is set on every path that completes,
    // including when no party matches.
    _variables.setIsPresent(false);
     
  }
  /**
   * Retry lookup after Custom5Activity may have shortened the BIC; it uses the same callee and
   * output handling as Invoke1Activity.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke3","Get Cached Party By Party External Id");
    Object[] Invoke3cxt_output = null;
    if (GetCachedPartyByPartyExternalId_SO == null) {
      GetCachedPartyByPartyExternalId_SO = lookupMessageFlow("GetCachedPartyByPartyExternalId");
    }
    TransformContext Invoke3cxt = createNewContext();
    // Passes the current bic as the only argument, in a fresh context.
    Invoke3cxt_output = GetCachedPartyByPartyExternalId_SO.run(new Object[]{(String)_variables.getField(0)}, Invoke3cxt);
    // One value must come back: the party object, which may be null when nothing matches.
    assertOutputCount(Invoke3cxt_output, 1);
    _variables.setField(1, Invoke3cxt_output[0]);
  }
  /**
   * Branches on the first lookup. If a party was found, it records the party and stops; if not, it
   * retries with the short BIC form.
   */
  private void If9Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If9","If identifiedParty isnull");
    if(_variables.isNull(1)) {
      Custom5Activity();
      Invoke3Activity();
      If1Activity();
      if (_stopped) return;
    } 
    else {
      Custom1Activity();
      Stop1Activity();
    } 
  }
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke1","Get Cached Party By Party External Id");
    Object[] Invoke1cxt_output = null;
    if (GetCachedPartyByPartyExternalId_SO == null) {
      GetCachedPartyByPartyExternalId_SO = lookupMessageFlow("GetCachedPartyByPartyExternalId");
    }
    TransformContext Invoke1cxt = createNewContext();
    Invoke1cxt_output = GetCachedPartyByPartyExternalId_SO.run(new Object[]{(String)_variables.getField(0)}, Invoke1cxt);
    assertOutputCount(Invoke1cxt_output, 1);
    _variables.setField(1, Invoke1cxt_output[0]);
  }
  private void Custom3Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom3","Append XXX if it is 8 Char bic");
    // Example: "ABCDEFGH" (8 chars) becomes "ABCDEFGHXXX". Other lengths are left unchanged.
    if((TextFunctions.length(_variables.getBic()) == 8)) {
      _variables.setBic(TextFunctions.concat(_variables.getBic(), "XXX"));
       
    } 
  }
  private void Custom5Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom5","Check For 8 Char BIC");
    // Example: "ABCDEFGHXXX" becomes "ABCDEFGH" by keeping the first 8 chars. A BIC padded by
    // Custom3Activity is trimmed back, so the retry tries the 8-char form; a BIC without the
    // suffix is unchanged, and the retry uses the same value.
    if(TextFunctions.endsWith(_variables.getBic(), "XXX")) {
      _variables.setBic(TextFunctions.left(_variables.getBic(), 8));
       
    } 
  }
  private void If1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If1","If identifiedParty isnull");
    // Still no party, so the flow stops with isPresent false and partyCode not set by this run.
    if(_variables.isNull(1)) {
      Stop1Activity();
    } 
    else {
      Custom1Activity();
      Stop1Activity();
    } 
  }
  
  protected void clearVariables()
  {
    _variables.reset();
  }
  
  /**
   * Positional entry: converts the single argument to a string and returns {partyCode, isPresent}.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    // A null bic is rejected before any activity runs.
    ensureInputVariableNotNull(0);
    executeInternal();
    // Index 3 is isPresent; on normal completion Custom2Activity has already set it.
    ensureOutputVariableNotNull(3);
    return new Object[]{(String)_variables.getField(2),(Boolean)_variables.getField(3)};
  }
  
  /**
   * Data-object entry: reads bic from input field 0, and copies Variables fields 2 and 3 into
   * output fields 0 and 1.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
    _variables.setField(0, (String)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (String)_variables.getField(2));
    outputObj.setField(1, (Boolean)_variables.getField(3));
    ensureOutputVariableNotNull(3);
    return outputObj;
  }
  
  
  /**
   * Clears the variables before setting bic, so a partyCode from an earlier run on this instance
   * is not returned.
   */
  public Object[] runFlow(String _bic) throws TransformException, RemoteException{
     clearVariables();
    _variables.setBic(_bic);
    executeInternal();
    ensureOutputVariableNotNull(3);
    return new Object[]{(String)_variables.getField(2),(Boolean)_variables.getField(3)};
  }
  
  /**
   * Order matters: Custom2Activity must run before any branch so isPresent is always set, and
   * Custom3Activity pads the BIC before the first lookup. Exceptions from any activity go to
   * handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
  
    super.init();
    try {
    	_stopped = false;
      _resume = false;
    
      Start1Activity();
      Custom2Activity();
      Custom3Activity();
      Invoke1Activity();
      If9Activity();
      if (_stopped) return;
    }
    catch (Exception e) {
      handleException(e);
    }

  }
  
  /**
   * Command-line run: expects exactly one BIC argument and prints each output on its own line,
   * writing byte arrays as raw bytes.
   */
  public static void main(String[] args) throws Exception {
    
    LoggingUtil.enableLogging("log.xml");
    
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    
    IsBICPresentInPartyTable_v1 flow = new IsBICPresentInPartyTable_v1();
    
    Object[] ret = flow.runFlow(args[0]);
    
    for(int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte [] ) {
        System.out.write((byte [])ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);
    }
  }
    
}
