/*
 * Runs a one-input message flow. It parses a raw message as a transform-exception message. If that
 * parse fails, it recovers by reading the same raw input as generic XML and copying the text of a
 * StackTrace child onto the exception object. Every entry point (both run0 forms, runFlow and
 * main) loads the raw message into the shared Variables holder and calls executeInternal. That
 * method steps through Start1, Parse1, then Custom1 and Resume1 on a parse exception, and finally
 * Stop1. The result is read back from Variables field 1, the parsed exception object. In the three
 * nested record classes, the field indices must match their metadata arrays.
 */
package com.evsano.flow.normalizeexceptiondetails;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.xmlrt.XMLFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Keeps per-run state in instance fields and in the _variables holder, so one instance handles one
 * message at a time.
 */
public class NormalizeExceptionDetails extends AbstractMessageFlow {
  /**
   * Parser for the exception message type; Parse1Activity replaces it with a new instance on every
   * parse.
   */
  InternalMessage TransformException_SO;
  
  /**
   * Set by Stop1Activity once the flow reaches its end; reset to false at the start of each
   * executeInternal.
   */
  boolean _stopped;
  
  /**
   * Gate checked after the recovery branch: executeInternal returns early unless Resume1Activity
   * has set it, and clears it again before continuing.
   */
  boolean _resume;
  
  public NormalizeExceptionDetails() {
    super("NormalizeExceptionDetails");
    
  }
  
  private void Start1Activity() throws TransformException,RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }
  
  
  /**
   * Parses the raw input into a new exception data object and stores it as Variables field 1
   * (obj). The context property allow.derived.types is set to false for this parse only.
   */
  private void Parse1Activity() throws TransformException,RemoteException, NamingException {
    activityEnteredTrace("Parse1", "Parse Transform Exception");
    TransformException_SO = new TransformExceptionInternalMessage();
    ensureVariableNotNull(0);
    
      TransformContext Parse1cxt = createNewContext();
      Parse1cxt.setProperty("allow.derived.types", "false");
      // Clears obj first so that, if parse2 throws, a result left from an earlier run on the same
      // instance is not returned as this run's output; the run0 overloads do not reset variables.
      _variables.setObj(null);
      Result result = TransformException_SO.parse2(_variables.getRawin(), Parse1cxt);
      DataObject messageObject = (DataObject)result.getOutput();
      // setObj rejects any non-null object that is not a TransformException, so a parser returning
      // another type fails here.
      _variables.setObj(messageObject);
    // Runs only after obj is stored, so the parsed object is already in place whatever this call
    // does with the result.
    handleExceptionResult(result);
  }
  
  private void Stop1Activity() throws TransformException,RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
    return;
  }
  
  
  /**
   * Recovery step run after a failed parse. It re-reads the raw input as untyped XML, scans its
   * direct children for one named StackTrace, and writes the value of that child's first
   * subelement as the StackTrace property of the exception in obj. Example: an input with children
   * Code and StackTrace, whose first subelement has value "at x", sets the property to "at x".
   */
  private void Custom1Activity() throws TransformException,RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Normalizing Exception Details");
  // Stays empty when no StackTrace child exists, so the property is then set to an empty string
  // rather than skipped.
  String _tmpCustom1Code_5_StackTrace = "";
  DataObject _tmpCustom1Code_5_AnyElem = XMLFunctions.textToAny(MessageFunctions.toText(_variables.getRawin()));
  // Only direct children are searched; a StackTrace element nested deeper is not found.
  DataObjectSection _tmpCustom1Code_5_SubElems = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection((DataObject)_tmpCustom1Code_5_AnyElem, (String)"subelements");
  
  // With zero children the loop is skipped and the empty default stands.
  if (AggregateFunctions.secCount((DataObjectSection)_tmpCustom1Code_5_SubElems)>0) {
    DataObjectSection tmpSec_tmpCustom1Code_2 = _tmpCustom1Code_5_SubElems;
    for(int tmpSecIt_tmpCustom1Code_3=0;tmpSecIt_tmpCustom1Code_3 < tmpSec_tmpCustom1Code_2.getElementCount();tmpSecIt_tmpCustom1Code_3=tmpSecIt_tmpCustom1Code_3+1) {
    DataObject _tmpCustom1Code_5_7_6_SubElem = tmpSec_tmpCustom1Code_2.getElement(tmpSecIt_tmpCustom1Code_3);
    
  
        // The name match is exact. When several children are named StackTrace, each overwrites the
        // previous one, so the last one wins.
        if (TextFunctions.equal((String)DataObjectFunctions.objGetString((DataObject)_tmpCustom1Code_5_7_6_SubElem, (String)"name"), (String)"StackTrace")) {
          // Takes element 0 of the StackTrace child's own subelements, because the text sits one
          // level below the named element.
          _tmpCustom1Code_5_StackTrace = (String)DataObjectFunctions.objGetString((DataObject)DataObjectFunctions.objGetSection((DataObject)_tmpCustom1Code_5_7_6_SubElem, (String)"subelements").getElement(0), (String)"value");
        }

    }

  }

  // Targets obj, filled by Parse1Activity, rather than the exception recorded in
  // exObjParseException.
  DataObjectFunctions.setExceptionProperty((TransformException)_variables.getObj(), (String)"StackTrace", (String)_tmpCustom1Code_5_StackTrace);
  }
  
  /**
   * Sets _resume unconditionally, so after recovery executeInternal goes on to Stop1Activity
   * instead of returning early.
   */
  private void Resume1Activity() throws TransformException,RemoteException, NamingException {
    activityEnteredTrace("Resume1", "Resume");
    _resume = true;
    return;
  }
  
  
  /**
   * Drops input, output and stored exception together; runFlow calls this first, while the run0
   * overloads do not.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  
  /**
   * Array entry point: argument 0 is the raw message, converted to a RawMessage. The single result
   * is the exception object from field 1.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,RemoteException {
    // Checks the argument count before processArgs[0] is read.
    super.ensureVariableCount(processArgs, 1);
    
    _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    executeInternal();
    
    return new Object[]{(DataObject)_variables.getField(1)};
  }
  
  /**
   * Data-object entry point: reads the raw message from field 0 of an InputVariables-shaped object
   * and returns an OutputVariables whose field 0 carries the result.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,RemoteException {
    _variables.setField(0, (RawMessage)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    
    DataObject outputObj = createOutputDataObject();
    // Copies Variables field 1 (obj) into output field 0, the only field OutputVariables has.
    outputObj.setField(0, (DataObject)_variables.getField(1));
    
    return outputObj;
  }
  
  /**
   * Standalone entry point used by main. Unlike run0, it resets all variables first, so state from
   * a previous run cannot leak in.
   */
  public Object[] runFlow(RawMessage _rawin) throws TransformException,RemoteException {
    clearVariables();
    _variables.setRawin(_rawin);
    executeInternal();
    return new Object[]{(DataObject)_variables.getField(1)};
  }
  
  /**
   * Drives the activities in order. A TransformException from Parse1Activity is stored as is; any
   * other exception is first converted with toTransformException. Both branches then run
   * Custom1Activity and Resume1Activity before falling through to Stop1Activity. An exception from
   * any activity, including the recovery steps, reaches handleException.
   */
  private void executeInternal() throws TransformException,RemoteException {
    // init runs before the flags are reset and before any activity.
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      try {
        
        Parse1Activity();
      } catch(TransformException Parse1ex)  {
           _variables.setExObjParseException(Parse1ex); 
        Custom1Activity();
        Resume1Activity();
        // Early exit if the resume step did not set the flag; otherwise the flag is cleared so a
        // later check starts from false.
        if (!_resume) {
          return;
        }
        _resume = false;
      }
      
      catch(Exception Parse1tex)  {
           // Non-transform failures, such as runtime exceptions, are wrapped so that
           // exObjParseException, which only accepts TransformException, can hold them.
           TransformException Parse1ex = toTransformException(Parse1tex); 
           _variables.setExObjParseException(Parse1ex);  
        Custom1Activity();
        Resume1Activity();
        if (!_resume) {
          return;
        }
        _resume = false;
      }
      
      
      Stop1Activity();
    
    } catch(Exception e) {
      handleException(e);
    }
  }
  
  // MAIN
  
  public static void main(String[] args) throws Exception {
    // Logging is configured from log.xml before the flow is created.
    LoggingUtil.enableLogging("log.xml");
    // Expects exactly one argument, the path of the input file; any other count prints a message
    // and exits without running.
    if (args.length != 1) {
        System.out.println("Invalid number of arguments");
        return;
    }
    NormalizeExceptionDetails flow = new NormalizeExceptionDetails();
    Object[] ret = flow.runFlow(new FileInputSource(args[0]));
    for (int i = 0; i < ret.length; ++i) {
      // Byte-array results are written raw, followed by a newline; other values, such as the
      // exception object, print through toString.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }            
    }
  }
  
  
  // VARIABLES
  
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
  
  	/**
  	 * Metadata shared by all Variables instances, created lazily by getMetaInfoForClass and filled
  	 * once by the static block.
  	 */
  	protected static DataObjectMetaInfoImpl metaInfo;
  
	/**
	 * Field indices used throughout the flow: 0 is rawin (input), 1 is obj (output), 2 is
	 * exObjParseException (local).
	 */
	private RawMessage _rawin;
	private DataObject _obj;
	private DataObject _exObjParseException;
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = 3904649705777935386L;
  
    static{
		// The order of this array sets the field indices and must match the switch cases in
		// getField0, setField0 and createSectionElement. obj and exObjParseException are sections
		// holding zero or one element.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new FieldMetaInfoImpl("rawin", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","INPUT"),
		new SectionMetaInfoImpl(null, "obj", 0,1).setProperty("scope","OUTPUT"),
		new SectionMetaInfoImpl(null, "exObjParseException", 0,1).setProperty("scope","LOCAL")
	    });
	}
  
    public Variables() {
      reset();
    }
  
    /**
     * Clears the base state and all three fields; the constructor calls it, so a new holder starts
     * empty.
     */
    @Override
	public void reset() {
	  super.reset();
	  _rawin = null;
	  _obj = null;
	  _exObjParseException = null;
    }
  
	//Getter and Setter methods.
    public final RawMessage getRawin() {
  	   // Checks the null flag kept by setNull for index 0 before returning.
  	   super.ensureNotNull(0);
       return _rawin;
	}

	public final void setRawin(RawMessage value) {
  	  super.setNull(0, value == null);
	  _rawin = value;
	}

    public final DataObject getObj() {
  	   super.ensureNotNull(1);
       return _obj;
	}

	public final void setObj(DataObject value) {
  	  super.setNull(1, value == null);
	  // Null is accepted and only marks the field null. Any non-null value must be a
	  // TransformException, or throwTypeMismatch is raised for index 1.
	  if (value != null && !(value instanceof TransformException)) {
	    throwTypeMismatch(1);
	  }
	  _obj = value;
	}

    public final DataObject getExObjParseException() {
  	   super.ensureNotNull(2);
       return _exObjParseException;
	}

	public final void setExObjParseException(DataObject value) {
  	  super.setNull(2, value == null);
	  if (value != null && !(value instanceof TransformException)) {
	    throwTypeMismatch(2);
	  }
	  _exObjParseException = value;
	}
    	   
    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
		case 0: return _rawin;
		case 1: return _obj;
		case 2: return _exObjParseException;
		default:
          return super.getField0(index);
      }
    }
  
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
		// The generic setters do not apply the typed checks: rawin is converted through
		// toRawMessage, while obj and exObjParseException are cast without the TransformException
		// test done in setObj and setExObjParseException.
		case 0: _rawin = (RawMessage) DataObjectBase.toRawMessage(value); break;
		case 1: _obj = (DataObject) value; break;
		case 2: _exObjParseException = (DataObject) value; break;
		default:
          super.setField0(index, value);
      }
    }
	
	@Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      // Section indices 1 and 2 both produce fresh TransformException elements, the type that
      // setObj and setExObjParseException require.
      switch(sectionIndex) {
		case 1: return new TransformException();
		case 2: return new TransformException();
		default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }
  
  public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
  
  /**
   * Marks the section index as present before building the section from that index's metadata.
   */
  public DataObjectSectionImpl createSectionImpl(int index) { 
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  
  /**
   * First called from the static block, so metaInfo is already set by the time any instance
   * exists.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if(metaInfo==null){
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
      }
    return metaInfo;
  }
  
  /**
   * Matches only the exact type name Variables; no supertype name is accepted.
   */
  public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE)) return true;
    return false;
  }
  
}

/**
 * Input-only record with one field, rawin at index 0. createInputDataObject builds it, and the
 * data-object run0 reads it.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
  
  	protected static DataObjectMetaInfoImpl metaInfo;
  
	private RawMessage _rawin;
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = 1250234965934669056L;
  
    static{
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new FieldMetaInfoImpl("rawin", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","INPUT")
	    });
	}
  
    public InputVariables() {
      reset();
    }
  
    @Override
	public void reset() {
	  super.reset();
	  _rawin = null;
    }
  
	//Getter and Setter methods.
    public final RawMessage getRawin() {
  	   super.ensureNotNull(0);
       return _rawin;
	}

	public final void setRawin(RawMessage value) {
  	  super.setNull(0, value == null);
	  _rawin = value;
	}

    	   
    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
		case 0: return _rawin;
		default:
          return super.getField0(index);
      }
    }
  
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
		// Converts through toRawMessage, as Variables does for the same field.
		case 0: _rawin = (RawMessage) DataObjectBase.toRawMessage(value); break;
		default:
          super.setField0(index, value);
      }
    }
	
	@Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
		default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }
  
  public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
  
  public DataObjectSectionImpl createSectionImpl(int index) { 
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  
  public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if(metaInfo==null){
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
      }
    return metaInfo;
  }
  
  public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE)) return true;
    return false;
  }
  
}

/**
 * Output record with one section, obj, at index 0. In Variables obj is field 1, so run0 copies
 * between the two indices.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
  
  	protected static DataObjectMetaInfoImpl metaInfo;
  
	private DataObject _obj;
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = 437486395538219083L;
  
    static{
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new SectionMetaInfoImpl(null, "obj", 0,1).setProperty("scope","OUTPUT")
	    });
	}
  
    public OutputVariables() {
      reset();
    }
  
    @Override
	public void reset() {
	  super.reset();
	  _obj = null;
    }
  
	//Getter and Setter methods.
    public final DataObject getObj() {
  	   super.ensureNotNull(0);
       return _obj;
	}

	public final void setObj(DataObject value) {
  	  super.setNull(0, value == null);
	  // Same TransformException rule as Variables.setObj, checked against index 0 here.
	  if (value != null && !(value instanceof TransformException)) {
	    throwTypeMismatch(0);
	  }
	  _obj = value;
	}

    	   
    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
		case 0: return _obj;
		default:
          return super.getField0(index);
      }
    }
  
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
		case 0: _obj = (DataObject) value; break;
		default:
          super.setField0(index, value);
      }
    }
	
	@Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
		case 0: return new TransformException();
		default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }
  
  public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
  
  public DataObjectSectionImpl createSectionImpl(int index) { 
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  
  public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if(metaInfo==null){
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
      }
    return metaInfo;
  }
  
  public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE)) return true;
    return false;
  }
  
}

/**
 * Single holder shared by every activity and entry point of this instance; getVariables returns
 * this live object.
 */
Variables _variables = new Variables();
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
