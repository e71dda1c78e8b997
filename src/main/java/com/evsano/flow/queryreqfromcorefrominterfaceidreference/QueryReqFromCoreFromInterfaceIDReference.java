/*
 * Looks up ReqFromCore records for one interface group. It takes a group ID and a status and
 * returns, as one section, every REQFROMCORE row whose primary key an INTERFACEIDREFERENCE row
 * lists under that group ref ID and reference status. There are three entry points: two run0
 * overloads and runFlow. Each loads the inputs into the shared _variables object at indexes 0 and
 * 1, then calls executeInternal, which runs Start1, Custom2 and Stop1 in that order, and then
 * reads the result section at index 2. InputVariables and OutputVariables are DataObject views
 * that hold only the input fields or only the output section. All run state lives in the
 * instance's _variables, so each run overwrites what the previous run left there.
 */
package com.evsano.flow.queryreqfromcorefrominterfaceidreference;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryReqFromCoreFromInterfaceIDReference extends AbstractMessageFlow {
	/**
	 * Set to false at the start of each executeInternal call and set to true once Stop1Activity is
	 * reached.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each executeInternal call.
	 */
	boolean _resume;

  public QueryReqFromCoreFromInterfaceIDReference() {
    super("QueryReqFromCoreFromInterfaceIDReference");
  }

	/**
	 * First activity of the graph; it only records the entry trace.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

		// Empty start activity
	}

	/**
	 * Last activity of the graph; it records the trace and marks the run as stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	/**
	 * Runs the lookup query and stores the rows in reqFromCoreColl, the output section. It reads
	 * groupID and status through their getters, which call ensureNotNull, so both inputs must have
	 * been set before executeInternal reaches this step.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Get ReqFromCore from InterfaceIDReference");

		StringBuffer queryBuffer=TextFunctions.createStringBuffer(154);
		// The subquery turns the group ref ID and status into REQFROMCOREID values, and the outer
		// query fetches those rows. The first ? is the group ID and the second ? is the status.
		queryBuffer=TextFunctions.append(queryBuffer,"SELECT * FROM REQFROMCORE WHERE REQFROMCOREPK IN (SELECT REQFROMCOREID FROM INTERFACEIDREFERENCE WHERE REQTOINTERFACEGRPREFID = ? AND REFERENCESTATUS = ?)");
		String queryText=FormatFunctions.toText(queryBuffer);
		// Bind values go in by position, so the array order must match the placeholders: groupID
		// first, then status. Swapping them would match the status text against
		// REQTOINTERFACEGRPREFID. The returned section replaces the empty one that reset created.
		_variables.setReqFromCoreColl(DatabaseFunctions.dbSQLQueryMessage("ReqFromCore",queryText,new Object[] {_variables.getGroupID(),_variables.getStatus()}));
		// The logged text still holds the ? placeholders, not the bound values.
		VolPayCommonFunctionsFunctions.logDBAccess(queryText);
		// The guard skips building the count message when info logging is off.
		if (isInfoEnabled())
		{
			// secCount gives the number of rows in the section; for example, three matched rows
			// log "ReqFromCore count: 3".
			UtilFunctions.info(getLogger(),TextFunctions.concat("ReqFromCore count: ",AggregateFunctions.secCount(_variables.getReqFromCoreColl())));
		}

	}


  /**
   * Executes an activity graph corresponding to a Main message flow component.
   *
   * @param processArgs the tuple representing the inputs for the Main component.
   * @return the tuple representing the outputs of the Main component. 
   * @throws TransformException in case any error occurs during transformation of the data.
   * @throws RemoteException 
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Requires the tuple to carry both inputs, with groupID at position 0 and status at position
    // 1.
    ensureVariableCount(processArgs, 2);

    // Converts the raw argument to the designer string type and then rejects a null value before
    // the query can run.
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);

    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);

    executeInternal();

    // The output section sits at Variables index 2. It is checked and returned as a one-element
    // tuple.
    ensureOutputVariableNotNull(2);

    return new Object[] {
      _variables.getSection(2)};
  }


  /**
   * Puts the inputs back to null and the output back to an empty section; runFlow calls this
   * before setting its inputs.
   */
  protected void clearVariables() {
    _variables.reset();
  }


  /**
   * Executes an activity graph corresponding to a Main message flow component.
   *
   * @param processArgs the tuple representing the inputs for the Main component.
   * @return the tuple representing the outputs of the Main component. 
   * @throws TransformException in case any error occurs during transformation of the data.
   * @throws RemoteException 
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // The cast requires field 0 of the incoming object to hold a String already; any other type
    // raises ClassCastException.
    _variables.setField(0, (String) processArgs.getField(0));
    ensureInputVariableNotNull(0);

    _variables.setField(1, (String) processArgs.getField(1));
    ensureInputVariableNotNull(1);

    executeInternal();

    // The output object is an OutputVariables, whose only slot, index 0, takes the section held at
    // Variables index 2.
    DataObject outputObj = createOutputDataObject();

    outputObj.setField(0, _variables.getSection(2));
    // Here the output check comes after the section is copied out, whereas the tuple overload
    // checks it before building its result.
    ensureOutputVariableNotNull(2);

    return outputObj;
  }

  /**
   * Typed entry point used by main. A null argument is only recorded as a null flag by the setter
   * here; the check happens when Custom2Activity reads the value through its getter.
   */
  public Object[] runFlow(String _groupID, String _status) throws TransformException, RemoteException {
    clearVariables();
    _variables.setGroupID(_groupID);

    _variables.setStatus(_status);

    executeInternal();

    ensureOutputVariableNotNull(2);

    return new Object[] {
      _variables.getSection(2)};
  }

	/**
	 * Calls super.init() before anything else. It then clears the run flags and runs the
	 * activities in their fixed order. Any Exception, including a TransformException from the
	 * query, goes to handleException, so whether the caller sees it depends on that method.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try  {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();
			Stop1Activity();
		}
		catch(Exception e){
			handleException(e);
		}
	}

  /**
   * Main method for the message flow.
   */
  public static void main(String[] args) throws Exception {
    // Command-line runner: it expects exactly two arguments, the group ID and then the status.
    LoggingUtil.enableLogging("log.xml");

    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }
    QueryReqFromCoreFromInterfaceIDReference flow = new QueryReqFromCoreFromInterfaceIDReference();

    // Each returned element is printed on its own line: byte arrays are written as raw bytes
    // followed by a newline, and anything else is printed through its toString.
    Object[] ret = flow.runFlow(args[0], args[1]);

    // Write out the result.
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
   * Working storage for one run: groupID is field 0, status is field 1 and reqFromCoreColl is
   * section 2. These indexes are the ones used by run0, getSection(2), getField0, setField0 and
   * createSectionElement, so they must stay in step.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    /* fields */
    private String _groupID;
    private String _status;
    private DataObjectSection _reqFromCoreColl;

    /**
     * Created on first use by getMetaInfoForClass; the static initializer then fills in the three
     * slots in index order.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // Create and initialize meta info object.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("groupID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "reqFromCoreColl", 1, -1).setProperty("scope", "OUTPUT")});
    }

  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = -5812548158803696100L;

    public Variables() {
      reset();
    }

    /**
     * Sets both inputs to null and replaces the section with a new empty one. createSectionImpl(2)
     * also marks index 2 as not null, so a reset object still passes the output check.
     */
    public void reset() {
      super.reset();
      _groupID = null;
      _status = null;
      _reqFromCoreColl = createSectionImpl(2);
    }


    /* fields */
    /**
     * Returns the value of the field 'groupID'.
     */
    public final String getGroupID() {
      // Checks the null flag that setGroupID keeps for index 0.
      super.ensureNotNull(0);
      return _groupID;
    }

    /**
     * Sets the value of the field 'groupID'.
     */
    public final void setGroupID(String value) {
      // The null flag is updated together with the value, so a null argument marks index 0 as
      // null.
      super.setNull(0, value == null);
      _groupID = value;
    }

    /**
     * Returns the value of the field 'status'.
     */
    public final String getStatus() {
      super.ensureNotNull(1);
      return _status;
    }

    /**
     * Sets the value of the field 'status'.
     */
    public final void setStatus(String value) {
      super.setNull(1, value == null);
      _status = value;
    }


    /* sections */
    /**
     * Returns the value of the section 'reqFromCoreColl'.
     */
    public final DataObjectSection getReqFromCoreColl() {
      // If the field has been set to null directly through setField0, this creates an empty
      // section in its place.
      super.ensureNotNull(2);
      if (_reqFromCoreColl == null) {
      _reqFromCoreColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _reqFromCoreColl;
    }

    /**
     * Sets the value of the section 'reqFromCoreColl'.
     */
    public final void setReqFromCoreColl(DataObjectSection value) {
      super.setNull(2, value == null);
      _reqFromCoreColl = value;
    }

    /**
     * Gets the field of this object which index is specified.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      // Index 2 goes through its getter, so reading it applies the null check and the lazy
      // creation. Indexes 0 and 1 return the raw fields without checking.
      switch (index) {
      case 0:
        return _groupID;
      case 1:
        return _status;
      case 2:
        return getReqFromCoreColl();
      default:
        return super.getField0(index);
      }
    }

    /**
     * Sets the field of this object which index is specified.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      // Unlike the typed setters, these cases do not call setNull themselves.
      switch (index) {
      case 0:
        _groupID = (String) value;
        break;
      case 1:
        _status = (String) value;
        break;
      case 2:
        _reqFromCoreColl = (DataObjectSection) value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }

    /**
     * Each element of section 2 is a ReqFromCoreNormalizedObject; any other index is passed to the
     * base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
      switch (sectionIndex) {
        case 2:
          return new ReqFromCoreNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the slot as not null and builds an empty section from the metadata stored at that
     * index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata on the first call; the static initializer makes that first call, with
     * the name "Variables" as both the type name and the XML name.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact name "Variables"; a null type throws NullPointerException.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
  }

  /**
   * Input view returned by createInputDataObject, holding groupID at 0 and status at 1 with no
   * sections. The indexes match those in Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    /* fields */
    private String _groupID;
    private String _status;

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // Create and initialize meta info object.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("groupID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
    }

  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = -8772463543521068899L;

    public InputVariables() {
      reset();
    }

    /**
     * Sets both inputs back to null.
     */
    public void reset() {
      super.reset();
      _groupID = null;
      _status = null;
    }


    /* fields */
    /**
     * Returns the value of the field 'groupID'.
     */
    public final String getGroupID() {
      super.ensureNotNull(0);
      return _groupID;
    }

    /**
     * Sets the value of the field 'groupID'.
     */
    public final void setGroupID(String value) {
      super.setNull(0, value == null);
      _groupID = value;
    }

    /**
     * Returns the value of the field 'status'.
     */
    public final String getStatus() {
      super.ensureNotNull(1);
      return _status;
    }

    /**
     * Sets the value of the field 'status'.
     */
    public final void setStatus(String value) {
      super.setNull(1, value == null);
      _status = value;
    }


    /**
     * Gets the field of this object which index is specified.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      // Both fields are returned raw, without the getters' null check.
      switch (index) {
      case 0:
        return _groupID;
      case 1:
        return _status;
      default:
        return super.getField0(index);
      }
    }

    /**
     * Sets the field of this object which index is specified.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        _groupID = (String) value;
        break;
      case 1:
        _status = (String) value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }

    /**
     * There are no sections here, so every index goes to the base class.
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
   * Output view returned by createOutputDataObject. Its only slot, index 0, receives the section
   * that run0 copies from Variables index 2.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    /* sections */
    private DataObjectSection _reqFromCoreColl;

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // Create and initialize meta info object.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "reqFromCoreColl", 1, -1).setProperty("scope", "OUTPUT")});
    }

  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = -132043577962584678L;

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      // Starts with an empty section and marks index 0 as not null.
      _reqFromCoreColl = createSectionImpl(0);
    }


    /* sections */
    /**
     * Returns the value of the section 'reqFromCoreColl'.
     */
    public final DataObjectSection getReqFromCoreColl() {
      // Creates an empty section if the field has been set to null directly.
      super.ensureNotNull(0);
      if (_reqFromCoreColl == null) {
      _reqFromCoreColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _reqFromCoreColl;
    }

    /**
     * Sets the value of the section 'reqFromCoreColl'.
     */
    public final void setReqFromCoreColl(DataObjectSection value) {
      super.setNull(0, value == null);
      _reqFromCoreColl = value;
    }

    /**
     * Gets the field of this object which index is specified.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return getReqFromCoreColl();
      default:
        return super.getField0(index);
      }
    }

    /**
     * Sets the field of this object which index is specified.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        _reqFromCoreColl = (DataObjectSection) value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }

    /**
     * Elements of section 0 are ReqFromCoreNormalizedObject, matching section 2 in Variables.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new ReqFromCoreNormalizedObject();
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

  /**
   * Holds the state of the current run. It is created once per flow instance and is read and
   * written by every entry point and activity.
   */
  Variables _variables;

  {
    _variables = new Variables();
  }

  /**
   * Returns the live working object, so callers see and can change the current run's values.
   */
  public DataObject getVariables() {
    return _variables;
  }

  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
