/*
 * Runs a message flow of three activities in a fixed order. Start comes first, then a step that
 * sets the context property response.code to "204", then Stop. No output data is produced. The two
 * run0 overloads and runFlow each load the single input variable, body, into the shared Variables
 * object and call executeInternal. executeInternal initializes the base flow, clears the run flags
 * and runs the activities, handing any Exception to handleException. The nested Variables and
 * InputVariables classes each hold one body section typed as InputNormalizedObject;
 * OutputVariables has no fields. main allows a command-line run with logging turned on.
 */
package com.evsano.flow.queryrejectedmsgsexport;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.input.InputNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryRejectedMsgsExport extends AbstractMessageFlow
{
  /**
   * Set to true by Stop1Activity and cleared at the start of every executeInternal call. _resume
   * is only ever cleared in this class.
   */
  boolean _stopped;
  boolean _resume;

  public QueryRejectedMsgsExport() 
  {
    // Passes the flow name to the base class.
    super("QueryRejectedMsgsExport");
  }

  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Records entry into the activity, using its id and its display label.
    activityEnteredTrace( "Start1", "Start");
  }

  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace( "Stop1", "Stop");
    _stopped = true;
  }

  private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace( "Custom1", "set context property");
    // Writes the string "204", not an integer, under the response.code key of the current
    // transform context.
    UtilFunctions.setContextProperty(getTransformContext(), "response.code", "204");
  }

  /**
   * Resets the shared variables object. runFlow calls this before loading the body; the run0
   * overloads do not.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }

  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, java.rmi.RemoteException
  {
// Checks processArgs against the expected count of one, stores element 0 as variable 0 (body),
// then runs. The empty result array reflects that the flow has no output variables.
ensureVariableCount(processArgs, 1);     _variables.setField(0, processArgs[0]);executeInternal();
    return new Object[0];
  }

  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, java.rmi.RemoteException
  {
     // Copies field 0 of the incoming object into body, then returns a fresh OutputVariables,
     // which carries no fields.
     _variables.setField(0, (DataObject)(processArgs.getField(0)));executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }

  public Object[] runFlow(DataObject _body)
    throws TransformException, RemoteException
  {
    // Clearing first keeps a body from an earlier run out of this one. setBody then accepts null
    // or an InputNormalizedObject and rejects anything else through throwTypeMismatch.
    clearVariables();
    _variables.setBody( _body);
    executeInternal();
    return new Object[0];
  }

  private void executeInternal()
    throws TransformException, RemoteException
  {
    // Runs before the try block, so an exception from init propagates directly instead of reaching
    // handleException.
    super.init();
    try {
      // Reset on every run because one flow instance and its flags are reused across calls.
      _stopped = false;
      _resume = false;
      // The activities run strictly in sequence; an exception in one skips all later ones.
      Start1Activity();
      Custom1Activity();
      Stop1Activity();
    } catch(Exception e) {
      handleException(e);
    }
  }

  /**
   * Turns on logging from log.xml and requires exactly one command-line argument. It then runs the
   * flow with a null body and prints each returned element, writing byte arrays as raw bytes
   * followed by a newline.
   */
  public static void main( String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");

    if( args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }

    QueryRejectedMsgsExport flow = new QueryRejectedMsgsExport();
    Object[] ret = flow.runFlow( null);
    for( int i = 0; i < ret.length; i++) {
      if( ret[i] instanceof byte[]) {
        System.out.write(( byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Working variables of the flow. It has one section, body, at index 0 with scope INPUT; other
   * indices go to the base class.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl( null, "body", 0, 1).setProperty("scope", "INPUT"),
      });
    }

    public Variables() {
      reset();
    }

    public void reset() {
      super.reset();
      // Clears body in addition to the base state, so clearVariables drops the previous input.
      _body = null;
    }

    private DataObject _body;

    public final DataObject getBody() {
      super.ensureNotNull(0);
      return _body;
    }

    public final void setBody(DataObject value) {
      super.setNull(0, value == null);
      // Sets the null flag before the type check, so a rejected value has already updated the flag
      // when throwTypeMismatch runs.
      if (value != null && !(value instanceof InputNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _body = (DataObject)value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _body;
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        // Stores without the type check or null-flag update that setBody performs.
        case 0: _body = (DataObject)value; break;
        default:super.setField0(index, value); break;
      }
    }

    public DataObject createSectionElement(
      int sectionIndex, DataObjectSection parentSection)
     throws FieldNotFoundException {
      switch (sectionIndex) {
        // Section 0 is filled with a new InputNormalizedObject, the same type setBody requires.
        case 0: return new InputNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";
    public boolean instanceOf(String type) {
    if (type.equals( THIS_TYPE)) return true;

      return false;
    }
    private static final long serialVersionUID = -4112896894106776465L;
  }

  /**
   * Same shape as Variables. It is returned by createInputDataObject to describe what callers pass
   * in.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl( null, "body", 0, 1).setProperty("scope", "INPUT"),
      });
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _body = null;
    }

    private DataObject _body;

    public final DataObject getBody() {
      super.ensureNotNull(0);
      return _body;
    }

    public final void setBody(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof InputNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _body = (DataObject)value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _body;
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _body = (DataObject)value; break;
        default:super.setField0(index, value); break;
      }
    }

    public DataObject createSectionElement(
      int sectionIndex, DataObjectSection parentSection)
     throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0: return new InputNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";
    public boolean instanceOf(String type) {
    if (type.equals( THIS_TYPE)) return true;

      return false;
    }
    private static final long serialVersionUID = -4112896894106776465L;
  }

  /**
   * Has no fields, so every accessor and section index falls through to the base class.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      });
    }

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        default:super.setField0(index, value); break;
      }
    }

    public DataObject createSectionElement(
      int sectionIndex, DataObjectSection parentSection)
     throws FieldNotFoundException {
      switch (sectionIndex) {
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";
    public boolean instanceOf(String type) {
    if (type.equals( THIS_TYPE)) return true;

      return false;
    }
    private static final long serialVersionUID = 957977401221134810L;
  }

  /**
   * One instance per flow object, reused by every entry point rather than created per call.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Gives callers an empty input object to fill before running the flow.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  } 
   /**
    * Also used by the DataObject run0 overload as its return value.
    */
   public DataObject createOutputDataObject() {
     return new OutputVariables();
   } 

}
