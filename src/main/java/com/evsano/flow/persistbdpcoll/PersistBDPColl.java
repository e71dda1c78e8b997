/*
 * Persists a collection of BankDirectoryPlusNormalizedObject records. It first hands the whole
 * collection to the PersistBDPCollInNewTransaction sub-flow in one call. If that call throws a
 * TransformException, it calls the PersistSingleBDPRecord sub-flow once for each record instead. A
 * record that fails there adds a message tagged with its line number to exMsgs, and anySuccessful
 * becomes true after a bulk call that returns or after any single record that persists. All steps
 * share one Variables object: the run entry points copy inputs into it, executeInternal drives the
 * activity methods in order, and exMsgs and anySuccessful are read back from it as the outputs.
 */
package com.evsano.flow.persistbdpcoll;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.bankdirectoryplus.BankDirectoryPlusNormalizedObject;

public class PersistBDPColl extends AbstractMessageFlow {
  
  
    /**
     * Cached handle to the per-record sub-flow. Invoke2Activity looks it up on first use, and
     * later records and later runs on this instance reuse it.
     */
    MessageFlow PersistSingleBDPRecord_SO;
  
    /**
     * Cached handle to the bulk sub-flow, filled lazily by Invoke1Activity in the same way.
     */
    MessageFlow PersistBDPCollInNewTransaction_SO;
  
  
  public PersistBDPColl() {
    super("PersistBDPColl");
  }
  
  
  private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
  }
  /**
   * Setting _stopped makes Loop1Activity return early, and executeInternal checks _resume right
   * after this step to decide whether to continue.
   */
  private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  /**
   * Copies the element at the current index into toBePersistedObj. The cast throws
   * ClassCastException for any other element type, and because Loop1ActivityBody calls this
   * outside its try, such an error leaves the loop and reaches handleException in executeInternal.
   */
  private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom1", "Assign from Persist Coll to Obj");
    _variables.setField(Variables.TOBEPERSISTEDOBJ, (BankDirectoryPlusNormalizedObject)_variables.getToBePersistedColl().getElement(_variables.getIndex()));
  }
  /**
   * Builds one message for the failed record and appends it to exMsgs. The line number comes from
   * toBePersistedCollLineList at the same index as the record, so the list is read in parallel
   * with the collection. For example, index 2 with a line list of 4, 9, 15 produces "Line_Number:
   * 15 Exception(s): " followed by the cascaded messages of exObj. The text is concatenated
   * directly onto the existing exMsgs, so several failures build up in one string.
   */
  private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom2", "Compute Persist excMsgs");
    StringBuffer excMsgsBuffer = TextFunctions.createStringBuffer(93);
    excMsgsBuffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(excMsgsBuffer,"Line_Number: "),_variables.getToBePersistedCollLineList().getValue(_variables.getIndex())),
    " Exception(s): ")
    ,VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject)_variables.getField(Variables.EXOBJ)));
    _variables.setExMsgs(TextFunctions.concat(_variables.getExMsgs(),FormatFunctions.toText(excMsgsBuffer)));
  }
  /**
   * Reached only when Invoke2Activity returned normally, or when _resume was set after a failure.
   */
  private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom4", "Assign any successfull to true");
    _variables.setAnySuccessful(true);
  }
  /**
   * Runs the per-record sub-flow on toBePersistedObj with a new context for each call.
   * assertOutputCount with 0 checks that the sub-flow returns no outputs. Any exception raised
   * here is handled by Loop1ActivityBody.
   */
  private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke2", "Persist Single BDPRecord");
    Object[] messageFlowResult = null;
    if(PersistSingleBDPRecord_SO == null) {
      PersistSingleBDPRecord_SO = lookupMessageFlow("PersistSingleBDPRecord");
    }
    TransformContext context = createNewContext();
    messageFlowResult = PersistSingleBDPRecord_SO.run(new Object[] {(DataObject)_variables.getField(Variables.TOBEPERSISTEDOBJ)}, context);
    assertOutputCount(messageFlowResult,0);
  }
  /**
   * The index restarts at 0 and secCount is read again on every pass. For a collection of 3
   * records, the body runs for indexes 0, 1 and 2. An empty section runs no passes and leaves
   * exMsgs and anySuccessful as they came in.
   */
  private void Loop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Loop1", "Loop through Persist coll");
    _variables.setIndex(0);
    while(_variables.getIndex() < AggregateFunctions.secCount(_variables.getToBePersistedColl())){
      Loop1ActivityBody();
      // Stop1Activity is the only shown code that sets _stopped, so this exit is taken only after
      // a stop step inside the body.
      if(_stopped) {
        return;
      }
      _variables.setIndex(_variables.getIndex() + 1);
    }
  }
  /**
   * A TransformException is stored as it is, and any other exception is first converted by
   * toTransformException, so exObj always holds a TransformException (setExObj rejects anything
   * else). Unless _resume is set, the body returns after recording the message, which skips
   * Custom4Activity for that record. The loop still moves on to the next index, so one failed
   * record does not stop the rest.
   */
  private void Loop1ActivityBody() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    Custom1Activity();
    try {
      Invoke2Activity();
    }
    catch(TransformException ex) {
      _variables.setExObj(ex);
      Custom2Activity();
      if(!_resume) {
        return;
      }
      // Clears the flag so that it covers this one failure only.
      _resume = false;
    }
  catch(Exception tex) {
      TransformException ex = toTransformException(tex);
      _variables.setExObj(ex);
      Custom2Activity();
      if(!_resume) {
        return;
      }
      // Same one-shot reset as in the TransformException branch.
      _resume = false;
    }
    Custom4Activity();
  }
  /**
   * Marks success of the bulk path. executeInternal reaches this after the bulk call returns, or
   * after the per-record fallback only when _resume is set.
   */
  private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom3", "Assign any successfull to true");
    _variables.setAnySuccessful(true);
  }
  /**
   * Passes the whole collection section in a single call, with a fresh context and no expected
   * outputs. A TransformException thrown here is what triggers the per-record fallback in
   * executeInternal.
   */
  private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke1", "Persist BDPColl In New Transaction");
    Object[] messageFlowResult = null;
    if(PersistBDPCollInNewTransaction_SO == null) {
      PersistBDPCollInNewTransaction_SO = lookupMessageFlow("PersistBDPCollInNewTransaction");
    }
    TransformContext context = createNewContext();
    messageFlowResult = PersistBDPCollInNewTransaction_SO.run(new Object[] {_variables.getSection(Variables.TOBEPERSISTEDCOLL)}, context);
    assertOutputCount(messageFlowResult,0);
  }
  /**
   * runFlow calls this before setting its inputs, so the collection, line list, exMsgs, current
   * record and exObj from an earlier run are replaced.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  /**
   * Working state of one run. Each index constant is a position in the FieldMetaInfo array of the
   * static block, so the constants, that array's order and the switch cases in getField0,
   * setField0 and createSectionElement must change together.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /*-- Static Fields Definition --*/
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    /**
     * Indexes 0 to 3 are the inputs, with 2 and 3 also the outputs. Indexes 4 to 6 are local state
     * used only by the per-record loop.
     */
    public static final int TOBEPERSISTEDCOLL = 0;
    public static final int TOBEPERSISTEDCOLLLINELIST = 1;
    public static final int EXMSGS = 2;
    public static final int ANYSUCCESSFUL = 3;
    public static final int TOBEPERSISTEDOBJ = 4;
    public static final int INDEX = 5;
    public static final int EXOBJ = 6;
    protected static DataObjectMetaInfoImpl metaInfo;
    private static final long serialVersionUID = 4124154020261336616L;
    /*-- Instance Fields Definition --*/
    private DataObjectSection _toBePersistedColl;
    private StringList _toBePersistedCollLineList;
    private String _exMsgs;
    private boolean _anySuccessful;
    /**
     * Record currently being persisted by the loop; it is replaced on each iteration.
     */
    private DataObject/*<BankDirectoryPlusNormalizedObject>*/ _toBePersistedObj;
    private int _index;
    /**
     * Last failure caught in the loop, read by Custom2Activity to build the message.
     */
    private DataObject/*<TransformException>*/ _exObj;
    /*-- Static Code Block Statements --*/
    static {
    // Runs once when the class loads. getMetaInfoForClass creates the shared metaInfo before the
    // fields are registered on it.
    getMetaInfoForClass().initFields(
      new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "toBePersistedColl", 1, -1).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("toBePersistedCollLineList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("exMsgs", DesignerTypes.STRING_TYPE, false).setProperty("scope", "IN/OUT"),
        new FieldMetaInfoImpl("anySuccessful", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "toBePersistedObj", 0, 1).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
      });
    }
    
    /*-- Constructors --*/
    public Variables() {
      reset();
    }
    /*-- Methods --*/
    public void reset() {
      // Creates a fresh empty collection section and an empty line list, both marked not null, and
      // clears exMsgs, the current record and exObj. _anySuccessful and _index are not assigned
      // here.
      super.reset();
      _toBePersistedColl = createSectionImpl(TOBEPERSISTEDCOLL);
      super.setNotNull(TOBEPERSISTEDCOLLLINELIST);
      _toBePersistedCollLineList = new StringList();
      _exMsgs = null;
      _toBePersistedObj = null;
      _exObj = null;
    }
    /**
     * If the field is null, an empty section is built from the class metadata and kept, so later
     * calls return that same object.
     */
    public final DataObjectSection getToBePersistedColl() {
      super.ensureNotNull(TOBEPERSISTEDCOLL);
      if(_toBePersistedColl == null) {
        _toBePersistedColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(TOBEPERSISTEDCOLL));
      }
      return _toBePersistedColl;
    }
    /**
     * The null flag tracks the argument, so a null value is recorded as null rather than replaced.
     */
    public final void setToBePersistedColl(DataObjectSection value) {
      super.setNull(TOBEPERSISTEDCOLL, value == null);
      _toBePersistedColl = value;
    }
    public final StringList getToBePersistedCollLineList() {
      super.ensureNotNull(TOBEPERSISTEDCOLLLINELIST);
      return _toBePersistedCollLineList;
    }
    public final void setToBePersistedCollLineList(StringList value) {
      super.setNull(TOBEPERSISTEDCOLLLINELIST, value == null);
      _toBePersistedCollLineList = value;
    }
    public final String getExMsgs() {
      super.ensureNotNull(EXMSGS);
      return _exMsgs;
    }
    public final void setExMsgs(String value) {
      super.setNull(EXMSGS, value == null);
      _exMsgs = value;
    }
    public final boolean getAnySuccessful() {
      super.ensureNotNull(ANYSUCCESSFUL);
      return _anySuccessful;
    }
    public final void setAnySuccessful(boolean value) {
      super.setNotNull(ANYSUCCESSFUL);
      _anySuccessful = value;
    }
    public final DataObject/*<BankDirectoryPlusNormalizedObject>*/ getToBePersistedObj() {
      super.ensureNotNull(TOBEPERSISTEDOBJ);
      return _toBePersistedObj;
    }
    /**
     * Records whether the value is null, then rejects any non-null value that is not a
     * BankDirectoryPlusNormalizedObject through throwTypeMismatch before storing it.
     */
    public final void setToBePersistedObj(DataObject/*<BankDirectoryPlusNormalizedObject>*/ value) {
      super.setNull(TOBEPERSISTEDOBJ, value == null);
      if(value != null && !(value instanceof BankDirectoryPlusNormalizedObject)) {
        throwTypeMismatch(TOBEPERSISTEDOBJ);
      }
      _toBePersistedObj = value;
    }
    public final int getIndex() {
      super.ensureNotNull(INDEX);
      return _index;
    }
    public final void setIndex(int value) {
      super.setNotNull(INDEX);
      _index = value;
    }
    public final DataObject/*<TransformException>*/ getExObj() {
      super.ensureNotNull(EXOBJ);
      return _exObj;
    }
    /**
     * Same check as for toBePersistedObj, but a stored value must be a TransformException.
     */
    public final void setExObj(DataObject/*<TransformException>*/ value) {
      super.setNull(EXOBJ, value == null);
      if(value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(EXOBJ);
      }
      _exObj = value;
    }
    /**
     * Index-based read for the field constants, with primitives boxed. The collection goes through
     * its getter and so may be created on demand, while the other fields are returned as stored.
     * Unknown indexes are passed to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case TOBEPERSISTEDCOLL:
          return getToBePersistedColl();
        case TOBEPERSISTEDCOLLLINELIST:
          return _toBePersistedCollLineList;
        case EXMSGS:
          return _exMsgs;
        case ANYSUCCESSFUL:
          return Wrapper.boxBoolean(_anySuccessful);
        case TOBEPERSISTEDOBJ:
          return _toBePersistedObj;
        case INDEX:
          return Wrapper.boxInt(_index);
        case EXOBJ:
          return _exObj;
        default:
          return super.getField0(index);
      }
    }
    /**
     * Index-based write that skips the null bookkeeping and type checks of the typed setters.
     * ANYSUCCESSFUL unboxes a Boolean, so a null value throws NullPointerException. INDEX accepts
     * any Number and truncates it, so 2.9 becomes 2.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case TOBEPERSISTEDCOLL:
          _toBePersistedColl = (DataObjectSection)value;
          break;
        case TOBEPERSISTEDCOLLLINELIST:
          _toBePersistedCollLineList = (StringList)value;
          break;
        case EXMSGS:
          _exMsgs = (String)value;
          break;
        case ANYSUCCESSFUL:
          _anySuccessful = (Boolean)value;
          break;
        case TOBEPERSISTEDOBJ:
          _toBePersistedObj = (DataObject/*<BankDirectoryPlusNormalizedObject>*/)value;
          break;
        case INDEX:
          _index = ((Number)value).intValue();
          break;
        case EXOBJ:
          _exObj = (DataObject/*<TransformException>*/)value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    /**
     * Supplies new elements for each section: records for the collection and the current record,
     * and a TransformException for exObj.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case TOBEPERSISTEDCOLL:
          return new BankDirectoryPlusNormalizedObject();
        case TOBEPERSISTEDOBJ:
          return new BankDirectoryPlusNormalizedObject();
        case EXOBJ:
          return new TransformException();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    /**
     * Marks the index not null before building an empty section from the class metadata. reset
     * uses this for the collection.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * metaInfo is static, so one instance is shared by every Variables object. The static block
     * calls this at class load so that it exists before any instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    /**
     * Matches only the exact type name, not any supertype name.
     */
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    
  }
  /**
   * Input shape returned by createInputDataObject. It has the same first four fields, indexes and
   * scopes as Variables, and its methods behave the same way for those fields.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    /*-- Static Fields Definition --*/
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    public static final int TOBEPERSISTEDCOLL = 0;
    public static final int TOBEPERSISTEDCOLLLINELIST = 1;
    public static final int EXMSGS = 2;
    public static final int ANYSUCCESSFUL = 3;
    protected static DataObjectMetaInfoImpl metaInfo;
    private static final long serialVersionUID = 5136224078009118398L;
    /*-- Instance Fields Definition --*/
    private DataObjectSection _toBePersistedColl;
    private StringList _toBePersistedCollLineList;
    private String _exMsgs;
    private boolean _anySuccessful;
    /*-- Static Code Block Statements --*/
    static {
    getMetaInfoForClass().initFields(
      new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "toBePersistedColl", 1, -1).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("toBePersistedCollLineList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("exMsgs", DesignerTypes.STRING_TYPE, false).setProperty("scope", "IN/OUT"),
        new FieldMetaInfoImpl("anySuccessful", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "IN/OUT")
      });
    }
    
    /*-- Constructors --*/
    public InputVariables() {
      reset();
    }
    /*-- Methods --*/
    public void reset() {
      super.reset();
      // As in Variables: a fresh empty section and list, and exMsgs cleared.
      _toBePersistedColl = createSectionImpl(TOBEPERSISTEDCOLL);
      super.setNotNull(TOBEPERSISTEDCOLLLINELIST);
      _toBePersistedCollLineList = new StringList();
      _exMsgs = null;
    }
    public final DataObjectSection getToBePersistedColl() {
      super.ensureNotNull(TOBEPERSISTEDCOLL);
      if(_toBePersistedColl == null) {
        _toBePersistedColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(TOBEPERSISTEDCOLL));
      }
      return _toBePersistedColl;
    }
    public final void setToBePersistedColl(DataObjectSection value) {
      super.setNull(TOBEPERSISTEDCOLL, value == null);
      _toBePersistedColl = value;
    }
    public final StringList getToBePersistedCollLineList() {
      super.ensureNotNull(TOBEPERSISTEDCOLLLINELIST);
      return _toBePersistedCollLineList;
    }
    public final void setToBePersistedCollLineList(StringList value) {
      super.setNull(TOBEPERSISTEDCOLLLINELIST, value == null);
      _toBePersistedCollLineList = value;
    }
    public final String getExMsgs() {
      super.ensureNotNull(EXMSGS);
      return _exMsgs;
    }
    public final void setExMsgs(String value) {
      super.setNull(EXMSGS, value == null);
      _exMsgs = value;
    }
    public final boolean getAnySuccessful() {
      super.ensureNotNull(ANYSUCCESSFUL);
      return _anySuccessful;
    }
    public final void setAnySuccessful(boolean value) {
      super.setNotNull(ANYSUCCESSFUL);
      _anySuccessful = value;
    }
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case TOBEPERSISTEDCOLL:
          return getToBePersistedColl();
        case TOBEPERSISTEDCOLLLINELIST:
          return _toBePersistedCollLineList;
        case EXMSGS:
          return _exMsgs;
        case ANYSUCCESSFUL:
          return Wrapper.boxBoolean(_anySuccessful);
        default:
          return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case TOBEPERSISTEDCOLL:
          _toBePersistedColl = (DataObjectSection)value;
          break;
        case TOBEPERSISTEDCOLLLINELIST:
          _toBePersistedCollLineList = (StringList)value;
          break;
        case EXMSGS:
          _exMsgs = (String)value;
          break;
        case ANYSUCCESSFUL:
          _anySuccessful = (Boolean)value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    /**
     * Only the collection has elements, which are new BankDirectoryPlusNormalizedObject instances.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case TOBEPERSISTEDCOLL:
          return new BankDirectoryPlusNormalizedObject();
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
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    
  }
  /**
   * Output shape. exMsgs is at 0 and anySuccessful at 1, which differ from positions 2 and 3 in
   * Variables, so code copying between the two must translate indexes, as run0(DataObject) does.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    /*-- Static Fields Definition --*/
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    public static final int EXMSGS = 0;
    public static final int ANYSUCCESSFUL = 1;
    protected static DataObjectMetaInfoImpl metaInfo;
    private static final long serialVersionUID = -494482400545100158L;
    /*-- Instance Fields Definition --*/
    private String _exMsgs;
    private boolean _anySuccessful;
    /*-- Static Code Block Statements --*/
    static {
    getMetaInfoForClass().initFields(
      new FieldMetaInfo[] {
        new FieldMetaInfoImpl("exMsgs", DesignerTypes.STRING_TYPE, false).setProperty("scope", "IN/OUT"),
        new FieldMetaInfoImpl("anySuccessful", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "IN/OUT")
      });
    }
    
    /*-- Constructors --*/
    public OutputVariables() {
      reset();
    }
    /*-- Methods --*/
    public void reset() {
      super.reset();
      // Only exMsgs is cleared; anySuccessful keeps its current value.
      _exMsgs = null;
    }
    public final String getExMsgs() {
      super.ensureNotNull(EXMSGS);
      return _exMsgs;
    }
    public final void setExMsgs(String value) {
      super.setNull(EXMSGS, value == null);
      _exMsgs = value;
    }
    public final boolean getAnySuccessful() {
      super.ensureNotNull(ANYSUCCESSFUL);
      return _anySuccessful;
    }
    public final void setAnySuccessful(boolean value) {
      super.setNotNull(ANYSUCCESSFUL);
      _anySuccessful = value;
    }
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case EXMSGS:
          return _exMsgs;
        case ANYSUCCESSFUL:
          return Wrapper.boxBoolean(_anySuccessful);
        default:
          return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case EXMSGS:
          _exMsgs = (String)value;
          break;
        case ANYSUCCESSFUL:
          _anySuccessful = (Boolean)value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    /**
     * This shape has no sections, so all requests go to the superclass.
     */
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
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    
  }
  
  
  
  /**
   * One Variables object per flow instance, reused across runs, so runs on the same instance share
   * this state.
   */
  Variables _variables =
    new Variables()
  ;
  public DataObject getVariables() {
    return _variables;
  }
  
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
  
  /**
   * Expects exactly four positional arguments: collection, line list, exMsgs and anySuccessful.
   * Each one is stored and then checked for null before execution. Returns exMsgs and
   * anySuccessful in that order.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    ensureVariableCount(processArgs, 4);
    _variables.setField(Variables.TOBEPERSISTEDCOLL, processArgs[0]);
    ensureInputVariableNotNull(Variables.TOBEPERSISTEDCOLL);
    _variables.setField(Variables.TOBEPERSISTEDCOLLLINELIST, processArgs[1]);
    ensureInputVariableNotNull(Variables.TOBEPERSISTEDCOLLLINELIST);
    // Only exMsgs goes through Parsing to become a string object; the other arguments are stored
    // as given.
    _variables.setField(Variables.EXMSGS, Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(Variables.EXMSGS);
    _variables.setField(Variables.ANYSUCCESSFUL, processArgs[3]);
    ensureInputVariableNotNull(Variables.ANYSUCCESSFUL);
    executeInternal();
    ensureOutputVariableNotNull(Variables.EXMSGS);
    ensureOutputVariableNotNull(Variables.ANYSUCCESSFUL);
    return new Object[] {(String)_variables.getField(Variables.EXMSGS),(Boolean)_variables.getField(Variables.ANYSUCCESSFUL)};
  }
  /**
   * Reads the input with InputVariables constants and writes it with Variables constants, then
   * copies the two results into a new OutputVariables, moving positions 2 and 3 to 0 and 1.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    _variables.setField(Variables.TOBEPERSISTEDCOLL,processArgs.getSection(InputVariables.TOBEPERSISTEDCOLL));
    ensureInputVariableNotNull(Variables.TOBEPERSISTEDCOLL);
    _variables.setField(Variables.TOBEPERSISTEDCOLLLINELIST,((StringList)processArgs.getField(InputVariables.TOBEPERSISTEDCOLLLINELIST)));
    ensureInputVariableNotNull(Variables.TOBEPERSISTEDCOLLLINELIST);
    _variables.setField(Variables.EXMSGS,((String)processArgs.getField(InputVariables.EXMSGS)));
    ensureInputVariableNotNull(Variables.EXMSGS);
    _variables.setField(Variables.ANYSUCCESSFUL,((Boolean)processArgs.getField(InputVariables.ANYSUCCESSFUL)));
    ensureInputVariableNotNull(Variables.ANYSUCCESSFUL);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(OutputVariables.EXMSGS,((String)_variables.getField(Variables.EXMSGS)));
    ensureOutputVariableNotNull(Variables.EXMSGS);outputObj.setField(OutputVariables.ANYSUCCESSFUL,((Boolean)_variables.getField(Variables.ANYSUCCESSFUL)));
    ensureOutputVariableNotNull(Variables.ANYSUCCESSFUL);
    return outputObj;
  }
  /**
   * Typed entry point. Because it clears first and then uses the typed setters, a null collection,
   * list or exMsgs is recorded as null, while anySuccessful, being primitive, always has a value.
   */
  public Object[] runFlow (DataObjectSection _toBePersistedColl, StringList _toBePersistedCollLineList, String _exMsgs, boolean _anySuccessful) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    clearVariables();
    _variables.setToBePersistedColl(_toBePersistedColl);
    _variables.setToBePersistedCollLineList(_toBePersistedCollLineList);
    _variables.setExMsgs(_exMsgs);
    _variables.setAnySuccessful(_anySuccessful);
    executeInternal();
    ensureOutputVariableNotNull(Variables.EXMSGS);
    ensureOutputVariableNotNull(Variables.ANYSUCCESSFUL);
    return new Object[] {(String)_variables.getField(Variables.EXMSGS),(Boolean)_variables.getField(Variables.ANYSUCCESSFUL)};
  }
  /**
   * Both flags are cleared first so that an earlier run cannot affect this one. When the bulk call
   * succeeds, the path is Start1, Invoke1, Custom3, Stop1. On a TransformException the path is
   * Loop1 then Stop1, and the method returns there unless _resume is set, so anySuccessful then
   * reflects only the per-record successes and its input value. Any other exception, including one
   * thrown from inside the fallback branch, is passed to handleException.
   */
  private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
  Start1Activity();
  try {
    Invoke1Activity();
  } catch (TransformException e) {
    // Bulk persist failed: fall back to persisting each record on its own
    Loop1Activity();
    // Loop1Activity only returns early when _stopped is set, and this check carries that stop out
    // of the fallback branch.
    if(_stopped) {
      return;
    }
    Stop1Activity();
    // Stop1Activity has just set _stopped, so _resume alone decides whether execution continues to
    // Custom3Activity.
    if(!_resume) {
      return;
    }
    _resume = false;
  }
  Custom3Activity();
  Stop1Activity();
    } catch (Exception e) {
      handleException(e);
    }
  }
  
  
  
  /*-- Instance Fields Definition --*/
  boolean _stopped;
  /**
   * Cleared at the start of each run and after each use. While it is false, a handled failure or a
   * stop step ends the current branch.
   */
  boolean _resume;
  /**
   * Requires exactly four arguments. args[0] is not read and the collection is passed as null;
   * args[1] is parsed as a string list, args[2] used as exMsgs and args[3] parsed as a boolean.
   * Each result is printed on its own line, with byte arrays written as raw bytes.
   */
  public static void main(String[] args) throws Exception {
      /*- Enable Logging --*/
    LoggingUtil.enableLogging("log.xml");
    if(args.length != 4) {
      System.out.println("Invalid number of arguments");
      return;
    }
    
    /*- Create an Instance --*/
    PersistBDPColl _instance =
      new PersistBDPColl();
    Object[] ret = _instance.runFlow(null, ((StringList)(Object)Parsing.parseList(args[1], DesignerTypes.STRING_LIST_TYPE)), ((String)args[2]), Parsing.parseBoolean(args[3]));
    for(int i=0; i<ret.length; i++) {
      if(ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }
}
