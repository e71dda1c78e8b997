/*
 * Looks up approval extension records that match an entity name and an approval state through a
 * persistence manager, and returns them as one result section. Callers enter through runFlow with
 * two strings, run0 with an Object array, or run0 with a DataObject. Each entry point stores the
 * inputs into the shared _variables object and then calls executeInternal, which runs the start,
 * query and stop activities in that order. The result is the section at index 2 of _variables.
 * Because _variables and the cached persistence manager are instance fields, one flow instance
 * carries state from one run to the next.
 */
package com.evsano.flow.queryapprovalextensionbyentityandstate;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvalextension.ApprovalExtensionNormalizedObject;

/**
 * Message flow whose activities read and write the single Variables instance held in _variables.
 */
public class QueryApprovalExtensionByEntityAndState extends AbstractMessageFlow {




  /**
   * Looked up by Query1Activity on its first call and then reused for every later run of this
   * instance.
   */
  PersistenceManager ApprovalExtensionPM_SO;
  /**
   * Set to true by Stop1Activity and cleared again at the start of each executeInternal.
   */
  boolean _stopped;
  /**
   * Cleared together with _stopped at the start of each run.
   */
  boolean _resume;


  //Constructor
  public QueryApprovalExtensionByEntityAndState() {
    super("QueryApprovalExtensionByEntityAndState");
  }

  /**
   * Start activity; it only records that the activity was entered.
   */
  private void Start1Activity() throws TransformException,java.rmi.RemoteException,
      javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");

  }

  private void Stop1Activity() throws TransformException,java.rmi.RemoteException,
      javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;

  }

  /**
   * Runs the named query with the two input strings as its parameters and puts the records it
   * returns into the output section. The getters call ensureNotNull, so a missing input is checked
   * here at the latest.
   */
  private void Query1Activity() throws TransformException,java.rmi.RemoteException,
      javax.naming.NamingException {
    activityEnteredTrace("Query1", "Query Approval Extension");

    // Lazy lookup, so no persistence manager is needed until a query actually runs.
    if (ApprovalExtensionPM_SO == null) {
      ApprovalExtensionPM_SO = lookupPersistenceManager("ApprovalExtensionPM");
    }
    StringList selectedFieldNames = new StringList();
    TransformContext Query1cxt = createNewContext();
    // Parameters are positional: entity name first, approval state second, each passed in a new
    // context.
    com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs =
      ApprovalExtensionPM_SO.find("QueryByEntityAndApprovalState",
                                  new Object[] { _variables.getEntityName(),
                                  _variables.getApprovalState() }, selectedFieldNames,
                                  false, Query1cxt);
    DataObjectSection secField = _variables.getAppExtensionObj();
    // Clearing first means a second run on the same instance replaces the earlier results instead
    // of appending to them.
    secField.clear();
    secField.addAll(nobjs);

  }

  /**
   * Resets all three Variables fields, which leaves the inputs null and the output section empty.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Needs exactly two arguments; ensureVariableCount checks this before any field is set. Index 0
   * is the entity name and index 1 the approval state, following the field order in Variables.
   * Each value is converted to a string and checked for null as soon as it is stored. The result
   * is a one-element array holding section 2.
   */
  protected Object[] run0(Object[] processArgs,
                          com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException,
                                                                                   java.rmi.RemoteException {
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0); //verify if _entityName is not null
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1); //verify if _approvalState is not null


    executeInternal();
    return new Object[] { _variables.getSection(2) };
  }

  /**
   * Reads fields 0 and 1 of the caller's input object and casts them to String, so a non-string
   * value fails with ClassCastException. After the run it copies section 2 of _variables into
   * field 0 of a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs,
                            com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException,
                                                                                     java.rmi.RemoteException {
    // pass the input variables to the process pervasive fields.
    _variables.setField(0, (String)processArgs.getField(0)); //_entityName
    ensureInputVariableNotNull(0); //verify if _entityName is not null
    _variables.setField(1, (String)processArgs.getField(1)); //_approvalState
    ensureInputVariableNotNull(1); //verify if _approvalState is not null


    executeInternal();
    // OutputVariables has a single field, the section at index 0, which is why the result goes to
    // index 0 here and not index 2.
    DataObject outputObj = createOutputDataObject();
    // By default, the output data object has only a section defined - appExtensionObj
    outputObj.setField(0, _variables.getSection(2));

    return outputObj;
  }


  /**
   * Calls clearVariables first, so inputs and results from an earlier run on this instance do not
   * carry over. Unlike run0, it does not call ensureInputVariableNotNull. A null argument is first
   * met by the ensureNotNull call in the getters during Query1Activity.
   */
  public Object[] runFlow(java.lang.String _entityName,
                          java.lang.String _approvalState) throws TransformException,
                                                                  java.rmi.RemoteException {
    this.clearVariables();
    _variables.setEntityName(_entityName);
    _variables.setApprovalState(_approvalState);
    //Execute
    executeInternal();

    //Output
    return new Object[] { _variables.getSection(2) };
  }


  /**
   * super.init() runs outside the try block, so a failure there goes straight to the caller and
   * not through handleException.
   */
  private void executeInternal() throws TransformException,java.rmi.RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;

      // Fixed order: start, then query, then stop. If the query throws, Stop1Activity is skipped,
      // _stopped stays false, and the exception goes to handleException.
      Start1Activity();      Query1Activity();      Stop1Activity();    } catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Working fields of the flow: index 0 is entityName, index 1 is approvalState, and index 2 is
   * the appExtensionObj output section. These indexes must match the metadata order in the static
   * block, the getField0 and setField0 switches, and getSection(2) in the flow.
   */
  public static class Variables extends AbstractNormalizedObject  implements NormalizedObject  {


    /**
     * Static, so every instance shares it; getMetaInfoForClass creates it on first use.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _entityName;
    private String _approvalState;
    private DataObjectSection _appExtensionObj;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 7228779583682946437L;

    static {
      // The order of this array sets the field indexes 0, 1 and 2. It runs at class load, so the
      // metadata exists before the first instance is built.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        new FieldMetaInfoImpl("entityName", DesignerTypes.STRING_TYPE, false)
           .setProperty("scope","INPUT"),
             new FieldMetaInfoImpl("approvalState", DesignerTypes.STRING_TYPE, false)
           .setProperty("scope","INPUT"),
              new SectionMetaInfoImpl(null, "appExtensionObj")
           .setProperty("scope","OUTPUT"),

      });
    }


    public Variables () {
      this.reset();
    }

    /**
     * createSectionImpl(2) also marks index 2 as not null, so after a reset the output is an empty
     * section and not null.
     */
    public void reset() {
      super.reset();
      _entityName = null;
      _approvalState = null;
      _appExtensionObj = createSectionImpl(2);


    }


    public final String getEntityName () {
      super.ensureNotNull(0);
      return _entityName;
    }
    /**
     * setNull records whether the value is null, and getEntityName later checks that flag with
     * ensureNotNull.
     */
    public final void setEntityName (String value) {
      super.setNull(0, (value == null));
      _entityName = value;
    }


    public final String getApprovalState () {
      super.ensureNotNull(1);
      return _approvalState;
    }
    /**
     * setNull keeps the null flag for index 1 in step with the value that getApprovalState checks.
     */
    public final void setApprovalState (String value) {
      super.setNull(1, (value == null));
      _approvalState = value;
    }


    /**
     * Runs ensureNotNull before the lazy creation. If setAppExtensionObj(null) set the null flag
     * for index 2, that check comes first, before any new section is made.
     */
    public final DataObjectSection getAppExtensionObj () {
      super.ensureNotNull(2);

      if (_appExtensionObj == null) {
        _appExtensionObj = new DataObjectSectionImpl(this,
                                     getMetaInfoForClass().getSectionMetaInfo(2));
      }

      return _appExtensionObj;
    }
    public final void setAppExtensionObj (DataObjectSection value) {
      super.setNull(2, (value == null));
      _appExtensionObj = value;
    }



    /**
     * Index 2 goes through getAppExtensionObj, so it gets the null check and the lazy creation.
     * Indexes 0 and 1 return the raw fields with no check.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _entityName;        case 1: return _approvalState;        case 2: return getAppExtensionObj();
      }
      return super.getField0(index);
    }

    /**
     * Unlike the typed setters, this assigns the fields directly and does not call setNull.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _entityName = (String)value; break;        case 1: _approvalState = (String)value; break;        case 2: _appExtensionObj = (DataObjectSection)value; break;
        default : super.setField0(index, value);
      }
    }



    /**
     * Each element of section 2 is built as an ApprovalExtensionNormalizedObject; any other index
     * is passed to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        case 2 : return new ApprovalExtensionNormalizedObject();

      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as not null and builds an empty section from the section metadata stored at
     * that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }


    /**
     * Built on the first call with the type name and an XML QName that has a null namespace.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
         .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name; the superclass type names are not checked.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }

  }

  /**
   * Input shape given to callers of run0(DataObject). Its field order, entityName at 0 and
   * approvalState at 1, matches the indexes that run0 reads.
   */
  public static class InputVariables extends AbstractNormalizedObject  implements NormalizedObject  {


    protected static DataObjectMetaInfoImpl metaInfo;

    private String _entityName;
    private String _approvalState;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -1511135952138544266L;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        new FieldMetaInfoImpl("entityName", DesignerTypes.STRING_TYPE, false)
           .setProperty("scope","INPUT"),
             new FieldMetaInfoImpl("approvalState", DesignerTypes.STRING_TYPE, false)
           .setProperty("scope","INPUT"),

      });
    }


    public InputVariables () {
      this.reset();
    }

    /**
     * Clears both inputs; this type has no sections to rebuild.
     */
    public void reset() {
      super.reset();
      _entityName = null;
      _approvalState = null;


    }


    public final String getEntityName () {
      super.ensureNotNull(0);
      return _entityName;
    }
    public final void setEntityName (String value) {
      super.setNull(0, (value == null));
      _entityName = value;
    }


    public final String getApprovalState () {
      super.ensureNotNull(1);
      return _approvalState;
    }
    public final void setApprovalState (String value) {
      super.setNull(1, (value == null));
      _approvalState = value;
    }




    /**
     * Returns the raw fields without the null check that the typed getters make.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _entityName;        case 1: return _approvalState;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _entityName = (String)value; break;        case 1: _approvalState = (String)value; break;
        default : super.setField0(index, value);
      }
    }



    /**
     * This type declares no sections, so every index is passed to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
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
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
         .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }

  }

  /**
   * Output shape that run0(DataObject) returns; its only field is the result section at index 0.
   */
  public static class OutputVariables extends AbstractNormalizedObject  implements NormalizedObject  {


    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObjectSection _appExtensionObj;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -5066575548736360973L;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        new SectionMetaInfoImpl(null, "appExtensionObj")
           .setProperty("scope","OUTPUT"),

      });
    }


    public OutputVariables () {
      this.reset();
    }

    /**
     * Starts with an empty section marked not null, which run0 then replaces with section 2 of
     * _variables.
     */
    public void reset() {
      super.reset();
      _appExtensionObj = createSectionImpl(0);


    }



    /**
     * Same lazy creation as Variables.getAppExtensionObj, here for index 0.
     */
    public final DataObjectSection getAppExtensionObj () {
      super.ensureNotNull(0);

      if (_appExtensionObj == null) {
        _appExtensionObj = new DataObjectSectionImpl(this,
                                     getMetaInfoForClass().getSectionMetaInfo(0));
      }

      return _appExtensionObj;
    }
    public final void setAppExtensionObj (DataObjectSection value) {
      super.setNull(0, (value == null));
      _appExtensionObj = value;
    }



    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return getAppExtensionObj();
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _appExtensionObj = (DataObjectSection)value; break;
        default : super.setField0(index, value);
      }
    }



    /**
     * The section elements use the same record type as section 2 of Variables.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0 : return new ApprovalExtensionNormalizedObject();

      }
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
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
         .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }

  }



  /**
   * A single instance for each flow object, shared by all run methods and activities.
   */
  Variables _variables = new Variables();

  /**
   * Gives access to the live working object, not to a snapshot of it.
   */
  public DataObject getVariables () {
    return _variables;
  }

  public DataObject createInputDataObject(){
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {

    return new OutputVariables();

  }

  //Main method
  public static void main(String[] args) throws Exception {
    //        Parse the arguments
    //        Check the validity & print a help message if wrong

    LoggingUtil.enableLogging("log.xml");

    // Expects exactly two arguments: the entity name and then the approval state.
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");

      return;
    }

    QueryApprovalExtensionByEntityAndState flow = new QueryApprovalExtensionByEntityAndState();

    //execute
    //The following call will initialize the variables (input and local, others) to null,
    //set the input variables and execute the flow.
        Object[] ret = flow.runFlow(args[0],args[1]);

    //Get the return values
    for (int i = 0; i < ret.length; i++) {
      // Byte arrays are written as raw bytes followed by a newline; all other values are printed
      // with println.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else
        System.out.println(ret[i]);
    }
  }

}
