/*
 * Builds an ACHCycles result by running a fixed SQL query for the distinct CYCLE values and
 * copying each value, as an int, into a new element of the result's Cycles section. Each entry
 * point writes the two input strings into the shared Variables holder, then executeInternal runs
 * the Start, Create and Stop activities in that order, and the caller reads field 2 back as the
 * output. InputVariables and OutputVariables describe the input and output shapes that the
 * DataObject form of run0 reads from and writes to.
 */
package com.evsano.flow.getachcycles;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.achcycles.ACHCyclesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * MessageFlow where SQL Query Statement is an embedded expression.
 */
public class GetAChCycles extends AbstractMessageFlow {
  /**
   * Cached message definition, looked up on the first Create1Activity call and reused by later
   * runs on the same flow instance.
   */
  InternalMessage ACHCycles_SO;
  /**
   * Set to true by Stop1Activity and reset to false at the start of every executeInternal run.
   */
  boolean _stopped;
  /**
   * Reset to false at the start of every executeInternal run.
   */
  boolean _resume;



  public GetAChCycles() {
      super("GetAChCycles");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1","Start");
  }
  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1","Stop");
    _stopped = true;
  }
  /**
   * The result object must be stored in field 2 before the loop, because the loop reads it back
   * through getACHCycles, which checks the null flag for index 2.
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create1","Create ACHCycles");
    if (ACHCycles_SO == null) ACHCycles_SO = ((InternalMessage) lookupInternalMessage("ACHCycles"));
    // setACHCycles accepts only an ACHCyclesNormalizedObject, so the cast to that type in the loop
    // below holds.
    _variables.setACHCycles((DataObject) ACHCycles_SO.createObject());

    // DISTINCT makes each cycle value appear once. The query has no ORDER BY, so the element order
    // is whatever the database returns.
    String query = "SELECT DISTINCT CYCLE FROM VPH_CYCLE_CONTROL";
    // The returned section has one element per result row. An empty table gives zero elements, so
    // the loop adds nothing and Cycles stays empty.
    DataObjectSection cycleCol = DBSecQueryFunction.dbSecQuery("transformdb", query);

    // The check keeps the section's toString from being built when tracing is off.
    if(isTraceEnabled()) {
    		UtilFunctions.trace(getLogger(), TextFunctions.concat("CycleCol values are",cycleCol.toString()));
    }

  	// Example: rows with CYCLE values 3, 7 and 12 give three Cycles elements holding 3, 7 and 12.
  	for(int i=0; i<AggregateFunctions.secCount(cycleCol); i++) {
  		// addElement appends a new element to the Cycles section and returns it, so each row gets
  		// its own element.
  		ACHCyclesNormalizedObject.Cycles cycleObj=(ACHCyclesNormalizedObject.Cycles)SectionFunctions.addElement(((ACHCyclesNormalizedObject)_variables.getACHCycles()).getCycles());
  		cycleObj.setValue(DataObjectFunctions.objGetInt(cycleCol.getElement(i), "CYCLE") );

  	 }
}

  /**
   * Sets start, count and ACHCycles back to null, so a rerun does not see values left over from
   * the last one.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Entry point for positional arguments. The two arguments are converted to strings and become
   * start (field 0) and count (field 1). The single returned element is the ACHCycles object from
   * field 2. Unlike runFlow, the variables are not reset first.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    executeInternal();
    // Checks that Create1Activity left a value in field 2 before it is returned.
    ensureOutputVariableNotNull(2);
    return new Object[]{(DataObject)_variables.getField(2)};
  }

  /**
   * Entry point for a DataObject input laid out like InputVariables, with start and count at
   * indexes 0 and 1. The ACHCycles object moves from index 2 in Variables to index 0 in
   * OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (String)processArgs.getField(0));
    _variables.setField(1, (String)processArgs.getField(1));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(2));
    ensureOutputVariableNotNull(2);
    return outputObj;
  }

  /**
   * Public entry point used by main. It clears all variables first, then sets start and count
   * through the typed setters, so their null flags are updated.
   */
  public Object[] runFlow(String _start, String _count)  throws TransformException, RemoteException {
    clearVariables();
    _variables.setStart(_start);
    _variables.setCount(_count);
    executeInternal();
    ensureOutputVariableNotNull(2);
    return new Object[]{(DataObject)_variables.getField(2)};
  }

  /**
   * super.init() runs before the flags are reset and the activities start. Any exception from the
   * three activities is passed to handleException, so Stop1Activity does not run once
   * Create1Activity fails.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
        Start1Activity();
        Create1Activity();
        Stop1Activity();
    } 
    catch (Exception _ex) {
        handleException(_ex);
    } 
  }


  /**
   * Requires exactly two arguments, start and count. Each returned element is printed: byte arrays
   * are written raw and followed by a newline, and anything else is printed with println.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if(args.length!=2){
        System.out.println("Invalid number of arguments");
        return;
    }
    GetAChCycles flow=new GetAChCycles();
    Object[] ret=flow.runFlow(args[0],args[1]);
    for (int i=0; i <ret.length;i++ ) {
      if(ret[i] instanceof byte[]){
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else{
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Working variables for a run: start at index 0, count at 1 and ACHCycles at 2. The static
   * block, getField0, setField0 and createSectionElement all use these indexes, so adding or
   * reordering a field means updating every one of them.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

    /**
     * Created lazily by getMetaInfoForClass. The static block calls it, so it is set once the
     * class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _start;
    private String _count;
    private DataObject _ACHCycles;
    public static final String TARGET_NAMESPACE = null;

    static {
      // The order of these entries sets the field indexes that the getters, setters and switch
      // statements rely on.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("start").setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("count").setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "ACHCycles", 1, 1).setProperty("scope", "OUTPUT")
      });
    }
    public static final String THIS_TYPE = "Variables";

    public Variables() {
      this.reset();
    }

    public void reset() {
      super.reset();
      _start = null;
      _count = null;
      _ACHCycles = null;
    }

    // Field getters and setters ---------------------------------------------
    public final String getStart() {
      // Checks the null flag for index 0 before returning, so reading an unset start goes through
      // the base class's null check.
      super.ensureNotNull(0);
      return _start;
    }
    public final void setStart(String value) {
      // The null flag is kept apart from the field itself and is updated here together with the
      // value.
      super.setNull(0, value == null);
      _start = value;
    }

    public final String getCount() {
      super.ensureNotNull(1);
      return _count;
    }
    public final void setCount(String value) {
      super.setNull(1, value == null);
      _count = value;
    }

    public final DataObject getACHCycles() {
      super.ensureNotNull(2);
      return _ACHCycles;
    }
    public final void setACHCycles(DataObject value) {
      super.setNull(2, value == null);
      // null is allowed and only sets the null flag. Any other type than ACHCyclesNormalizedObject
      // raises a type mismatch for index 2.
      if(value != null && !(value instanceof ACHCyclesNormalizedObject)) throwTypeMismatch(2);
      _ACHCycles = value;
    }


    /**
     * Raw access by index with no null-flag check. Indexes other than 0 to 2 go to the base class.
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0:
          return _start;
        case 1:
          return _count;
        case 2:
          return _ACHCycles;
      }
      return super.getField0(index);
    }

    /**
     * Unlike the typed setters, this neither updates the null flag nor checks the ACHCycles type.
     * A wrong value type fails with a ClassCastException from the cast.
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0:
          _start = (String)value;
          return;
        case 1:
          _count = (String)value;
          return;
        case 2:
          _ACHCycles = (DataObject)value;
          return;
      }
      super.setField0(index, value);
    }

    /**
     * Section index 2, ACHCycles, produces an ACHCyclesNormalizedObject. Other indexes go to the
     * base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 2:
          return new ACHCyclesNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as not null and builds the section from the metadata at that same index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    // Meta Info Getter Method ---------------------------------------------
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
          .setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
    /**
     * Matches only the exact type name, not a supertype.
     */
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE) ) return true;
      return false;
    }

    private static final long serialVersionUID = 6715971839417225180L;
  }

  /**
   * Input shape with start and count at indexes 0 and 1. These are the same indexes Variables
   * uses, so run0 can copy the values across by position.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

    protected static DataObjectMetaInfoImpl metaInfo;
    private String _start;
    private String _count;
    public static final String TARGET_NAMESPACE = null;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("start").setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("count").setProperty("scope", "INPUT")
      });
    }
    public static final String THIS_TYPE = "InputVariables";

    public InputVariables() {
      this.reset();
    }

    public void reset() {
      super.reset();
      _start = null;
      _count = null;
    }

    // Field getters and setters ---------------------------------------------
    public final String getStart() {
      super.ensureNotNull(0);
      return _start;
    }
    public final void setStart(String value) {
      super.setNull(0, value == null);
      _start = value;
    }

    public final String getCount() {
      super.ensureNotNull(1);
      return _count;
    }
    public final void setCount(String value) {
      super.setNull(1, value == null);
      _count = value;
    }

    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0:
          return _start;
        case 1:
          return _count;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0:
          _start = (String)value;
          return;
        case 1:
          _count = (String)value;
          return;
      }
      super.setField0(index, value);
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

    // Meta Info Getter Method ---------------------------------------------
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
          .setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE) ) return true;
      return false;
    }

    private static final long serialVersionUID = -4418163912128465003L;
  }

  /**
   * Output shape with ACHCycles at index 0, not at 2 as in Variables. run0 copies it across when
   * it builds its result.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _ACHCycles;
    public static final String TARGET_NAMESPACE = null;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "ACHCycles", 1, 1).setProperty("scope", "OUTPUT")
      });
    }
    public static final String THIS_TYPE = "OutputVariables";

    public OutputVariables() {
      this.reset();
    }

    public void reset() {
      super.reset();
      _ACHCycles = null;
    }

    // Field getters and setters ---------------------------------------------
    public final DataObject getACHCycles() {
      super.ensureNotNull(0);
      return _ACHCycles;
    }
    public final void setACHCycles(DataObject value) {
      super.setNull(0, value == null);
      // Same rule as Variables.setACHCycles, but for index 0.
      if(value != null && !(value instanceof ACHCyclesNormalizedObject)) throwTypeMismatch(0);
      _ACHCycles = value;
    }


    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0:
          return _ACHCycles;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0:
          _ACHCycles = (DataObject)value;
          return;
      }
      super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0:
          return new ACHCyclesNormalizedObject();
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

    // Meta Info Getter Method ---------------------------------------------
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
          .setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE) ) return true;
      return false;
    }

    private static final long serialVersionUID = -7463126036212260780L;
  }
  /**
   * A single instance that lives as long as this flow object. Each entry point overwrites it, so
   * runs on one instance share it.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Returns an empty InputVariables.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }


}
