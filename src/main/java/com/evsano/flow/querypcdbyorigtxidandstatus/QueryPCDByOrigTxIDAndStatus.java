/*
 * Looks up payment control data records by an original transaction ID and a status, and returns
 * the matching records as one section. Each entry point (both run0 overloads, runFlow and main
 * through runFlow) puts the two input strings into the shared _variables object and calls
 * executeInternal. executeInternal runs the Start1, Query1 and Stop1 activities in that order. The
 * caller then reads section 2 of _variables. The nested Variables, InputVariables and
 * OutputVariables classes are data objects whose field indexes follow the order of the meta info
 * built in their static blocks. The persistence manager field is looked up on first use and kept
 * on the flow instance.
 */
package com.evsano.flow.querypcdbyorigtxidandstatus;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

public class QueryPCDByOrigTxIDAndStatus extends AbstractMessageFlow {
  public QueryPCDByOrigTxIDAndStatus() {
    super("QueryPCDByOrigTxIDAndStatus");
  }

  /**
   * Stays null until the first Query1Activity call, then is reused by every later run on the same
   * flow instance.
   */
  PersistenceManager PaymentControlDataPM_SO;

  // ###############  Activities  ###############

  private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");

    // executeInternal sets this back to false before each run, so it is true only after Stop1 has
    // been reached in the current run.
    _stopped = true;
  }

  private void Query1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Query1", "Query Payment Control Data");

    // Lazy lookup, so "PaymentControlDataPM" is resolved only once per flow instance rather than
    // once per query.
    if (PaymentControlDataPM_SO == null) {
      PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
    }

    // Passed to find empty, with no field names added.
    StringList selectedFieldNames = new StringList();
    TransformContext Query1cxt = createNewContext();
    // The query arguments go in the order original transaction ID, then status. A fresh context is
    // created here instead of using the cxt given to run0.
    NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByOrigTxIdANDStatus", new Object[] {_variables.getOrigTxID(), _variables.getStatus()}, selectedFieldNames, false, Query1cxt);

    DataObjectSection secField ;
    secField = _variables.getPaymentControlData(); 
    // Clearing before addAll makes the section hold only this query's results, so records from an
    // earlier run on the same instance do not remain. An empty result leaves the section empty.
    secField.clear();
    secField.addAll(nobjs);
  }

  // ###############  Variables  ###############

  boolean _stopped; //Called Stop activity
  /**
   * Reset to false at the start of each executeInternal call.
   */
  boolean _resume;

  /**
   * Only runFlow calls this. The run0 overloads instead overwrite fields 0 and 1, and Query1
   * clears the section.
   */
  protected void clearVariables() {
    _variables.reset();
  }


  // ###############  NormalizedObject: Variables  ###############

  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    public static final String THIS_TYPE = "Variables";
    /**
     * Filled on first getMetaInfoForClass call, which the static block at the end of the class
     * makes during class initialisation.
     */
    protected static DataObjectMetaInfoImpl metaInfo = null;
    private String _OrigTxID;
    private String _Status;
    private DataObjectSection _PaymentControlData;
    /**
     * Final and assigned null in the static block.
     */
    public static final String TARGET_NAMESPACE; // initialized in static block

    public Variables() {
      super();
      reset();
    }

    @Override
    public void reset() {
      super.reset();
      _OrigTxID = null;
      _Status = null;
      // Replaces the result section with a new empty one through createSectionImpl, which also
      // calls setNotNull for index 2.
      _PaymentControlData = createSectionImpl(2);

    }

    // Accessors 

    public final String getOrigTxID() {
      // Index 0 is OrigTxID in the field order set by the static block. Index 1 is Status and
      // index 2 is PaymentControlData.
      super.ensureNotNull(0);
      return _OrigTxID;
    }

    public final void setOrigTxID(String value) {
      // Hands the base the null state of the new value under index 0, so setting null is recorded
      // as well as stored.
      super.setNull(0, value==null);
      _OrigTxID = value;
    }

    public final String getStatus() {
      super.ensureNotNull(1);
      return _Status;
    }

    public final void setStatus(String value) {
      super.setNull(1, value==null);
      _Status = value;
    }

    public final DataObjectSection getPaymentControlData() {
      super.ensureNotNull(2);
      // After setPaymentControlData(null), the next get builds a new empty section instead of
      // returning null.
      if (_PaymentControlData == null) {
        _PaymentControlData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _PaymentControlData;
    }

    public final void setPaymentControlData(DataObjectSection value) {
      super.setNull(2, value==null);
      _PaymentControlData = value;
    }

    // End of accessors

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
      // Same index mapping as the typed accessors. Index 2 goes through getPaymentControlData, so
      // a null field is replaced by a new section. Other indexes are left to the base class.
      switch (index) {
        case 0: // OrigTxID
          return _OrigTxID;
        case 1: // Status
          return _Status;
        case 2: // PaymentControlData
          return getPaymentControlData();
        default:
          return super.getField0(index);
      }
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      // Unlike the typed setters, these assignments make no setNull call. A value of the wrong
      // type fails the cast with ClassCastException.
      switch (index) {
        case 0: // OrigTxID
          _OrigTxID = (String)value;
          break;
        case 1: // Status
          _Status = (String)value;
          break;
        case 2: // PaymentControlData
          _PaymentControlData = (DataObjectSection)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      // Elements added to the PaymentControlData section are created as
      // PaymentControlDataNormalizedObject. Other section indexes are passed to the base class.
      switch (sectionIndex) {
        case 2: // PaymentControlData
          return new PaymentControlDataNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    @Override
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      // Calls setNotNull for the index before building a section bound to this object and to the
      // section meta info at that index.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Lazy creation. The static block calls this during class initialisation, so metaInfo is
      // already set when getMetaInfo returns it.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(null, THIS_TYPE))
          ;
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      // Matches only the exact name "Variables", with no supertype names. A null type throws
      // NullPointerException.
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = 1659298977215432211L;

    static {
      // The array order fixes the field indexes used throughout the class: OrigTxID 0, Status 1,
      // PaymentControlData 2. The scope property marks the two strings as INPUT and the section as
      // OUTPUT.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl( 
          "OrigTxID"
          ).setProperty("scope", "INPUT")
        , new FieldMetaInfoImpl( 
          "Status"
          ).setProperty("scope", "INPUT")
        , new SectionMetaInfoImpl(null, 
          "PaymentControlData"
          ).setProperty("scope", "OUTPUT")
      });
      TARGET_NAMESPACE = null;
    }
  }

  /**
   * One instance per flow, shared by every run. Each run overwrites its inputs and refills its
   * section.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }


  // ###############  NormalizedObject: InputVariables  ###############

  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    /**
     * Uses the same indexes 0 and 1 as Variables, so run0(DataObject) copies fields 0 and 1 across
     * unchanged.
     */
    public static final String THIS_TYPE = "InputVariables";
    protected static DataObjectMetaInfoImpl metaInfo = null;
    private String _OrigTxID;
    private String _Status;
    public static final String TARGET_NAMESPACE; // initialized in static block

    public InputVariables() {
      super();
      reset();
    }

    @Override
    public void reset() {
      super.reset();
      _OrigTxID = null;
      _Status = null;

    }

    // Accessors 

    public final String getOrigTxID() {
      super.ensureNotNull(0);
      return _OrigTxID;
    }

    public final void setOrigTxID(String value) {
      super.setNull(0, value==null);
      _OrigTxID = value;
    }

    public final String getStatus() {
      super.ensureNotNull(1);
      return _Status;
    }

    public final void setStatus(String value) {
      super.setNull(1, value==null);
      _Status = value;
    }

    // End of accessors

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: // OrigTxID
          return _OrigTxID;
        case 1: // Status
          return _Status;
        default:
          return super.getField0(index);
      }
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: // OrigTxID
          _OrigTxID = (String)value;
          break;
        case 1: // Status
          _Status = (String)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      // No sections are declared here, so every index goes to the base class.
      return super.createSectionElement(sectionIndex, parentSection);
    }

    @Override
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
          .setXMLQName(new QName(null, THIS_TYPE))
          ;
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = -3760725634409974757L;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl( 
          "OrigTxID"
          ).setProperty("scope", "INPUT")
        , new FieldMetaInfoImpl( 
          "Status"
          ).setProperty("scope", "INPUT")
      });
      TARGET_NAMESPACE = null;
    }
  }

  @Override
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  // ###############  NormalizedObject: OutputVariables  ###############

  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    /**
     * Carries only the result section, at index 0.
     */
    public static final String THIS_TYPE = "OutputVariables";
    protected static DataObjectMetaInfoImpl metaInfo = null;
    private DataObjectSection _PaymentControlData;
    public static final String TARGET_NAMESPACE; // initialized in static block

    public OutputVariables() {
      super();
      reset();
    }

    @Override
    public void reset() {
      super.reset();
      // Starts with an empty section at index 0, and calls setNotNull for that index.
      _PaymentControlData = createSectionImpl(0);

    }

    // Accessors 

    public final DataObjectSection getPaymentControlData() {
      super.ensureNotNull(0);
      if (_PaymentControlData == null) {
        _PaymentControlData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _PaymentControlData;
    }

    public final void setPaymentControlData(DataObjectSection value) {
      super.setNull(0, value==null);
      _PaymentControlData = value;
    }

    // End of accessors

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: // PaymentControlData
          return getPaymentControlData();
        default:
          return super.getField0(index);
      }
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: // PaymentControlData
          _PaymentControlData = (DataObjectSection)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0: // PaymentControlData
          return new PaymentControlDataNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    @Override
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
          .setXMLQName(new QName(null, THIS_TYPE))
          ;
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = 3598717415805390260L;

    static {
      // A single section entry, so PaymentControlData is index 0 here but index 2 in Variables.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, 
          "PaymentControlData"
          ).setProperty("scope", "OUTPUT")
      });
      TARGET_NAMESPACE = null;
    }
  }

  @Override
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  // ###############  Worker Methods  ###############

  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Expects two arguments, in the order original transaction ID, then status.
    ensureVariableCount(processArgs, 2);

    // Each raw argument is converted to a string through Parsing before it is stored by index.
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));

    executeInternal();

    // The result is a one-element array holding the section read from index 2 of Variables.
    return new Object[]{_variables.getSection(2)};
  }

  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // A non-String value in field 0 or 1 of the input object fails with ClassCastException.
    _variables.setField(0, (String)processArgs.getField(0));
    _variables.setField(1, (String)processArgs.getField(1));

    executeInternal();

    DataObject outputObj = createOutputDataObject();
    // Moves the result from Variables index 2 to OutputVariables index 0.
    outputObj.setField(0, _variables.getSection(2));
    return outputObj;
  }

  public Object[] runFlow(String _OrigTxID, String _Status) throws TransformException, RemoteException {
    // Resets every variable first, so input or results from an earlier call do not carry into this
    // one.
    clearVariables();
    
    _variables.setOrigTxID(_OrigTxID);
    _variables.setStatus(_Status);

    executeInternal();

    return new Object[]{_variables.getSection(2)};
  }

  // ##########  Details of Start node  ##########

  private void executeInternal() throws TransformException, RemoteException {
    // init runs outside the try, so its exceptions reach the caller directly. Any Exception from
    // the three activities goes to handleException instead.
    super.init();
    try {
      _stopped = false;
      _resume = false;

      // The order matters: Query1 needs the inputs already set, and Stop1 marks the run as
      // finished.
      Start1Activity();

      Query1Activity();

      Stop1Activity();
    } catch (Exception e) {
      handleException(e);
    }
  }

  // ###############  main  ###############

  public static void main(String[] args) throws Exception {
    // Logging is configured from "log.xml" before the flow runs.
    LoggingUtil.enableLogging("log.xml");
    
    //Get input parameters
    if (args.length != 2) {
      // Exactly two arguments are required, the original transaction ID and the status. Any other
      // count prints a message and returns without running the flow.
      System.out.println("Invalid number of arguments");
      return;
    }
    
    QueryPCDByOrigTxIDAndStatus flow = new QueryPCDByOrigTxIDAndStatus();
    
    //invoke the run method
    Object[] ret = flow.runFlow(args[0],args[1]);
    
    //write out the output results
    for (int i = 0; i < ret.length; i++) {
      // Byte arrays are written raw, followed by a newline. Every other value, including the
      // result section, is printed with println.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }        
  }

}
