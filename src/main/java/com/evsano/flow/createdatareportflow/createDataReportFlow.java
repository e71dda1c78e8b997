/*
 * Converts a report call structure into report output bytes. An entry point fills the shared
 * Variables object with the output format, the column separator and the call object. The flow then
 * serializes the call object into rawOut, decodes those bytes as UTF-8 XML, and replaces rawOut
 * with the bytes produced by the converter. The converter is given the upper-cased format and the
 * separator. If the conversion step fails, the exception is stored in exObj, logged at info level
 * and rethrown. Otherwise the flow marks itself stopped, and rawOut is returned as the single
 * output.
 */
package com.evsano.flow.createdatareportflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.dynamicreports.DynamicReportsFunctions;
import com.evsano.external.reportcallstructure.ReportCallStructureExternalObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
* Flow that serializes a report call structure and converts it into the requested
* output format using the given column separator.
 */
public class createDataReportFlow extends AbstractMessageFlow {
	/**
	 * Looked up lazily on the first serialization and kept for later runs of the same instance.
	 */
	ExternalMessage ReportCallStructure_SO;
	/**
	 * Set only by Stop2, which runs on the normal path.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each execution; if it is still false after the error path, execution
	 * returns there.
	 */
	boolean _resume;
	
	
	public createDataReportFlow()
	{
		super("createDataReportFlow");
	}

	/**
	 * Records only the trace entry; the step has no data effect.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1","Start");
	}

 	/**
 	 * Fills rawOut with the serialized call object, which is the input for Custom1.
 	 */
 	private void Serialize1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1","ReportCallStructure");
		if (ReportCallStructure_SO == null)
			ReportCallStructure_SO = lookupExternalMessage("ReportCallStructure");
		
// Index 2 is callObj and must be set before it is serialized.
ensureVariableNotNull(2);
TransformContext Serialize1cxt = createNewContext();
// The property is set on a context created for this step, not on the flow's own context.
Serialize1cxt.setProperty("allow.derived.types", "false");
// The cast holds because setCallObj rejects any value that is not a
// ReportCallStructureExternalObject.
com.ixnodor.transform.runtime.RawMessage serializedMessage = ReportCallStructure_SO.serializeMessage((ReportCallStructureExternalObject)_variables.getCallObj(), Serialize1cxt);
// A null serialized message leaves rawOut null and marks index 4 as null.
byte[] outputBytes = serializedMessage == null ? null : serializedMessage.getAsBytes();
_variables.setRawOut(outputBytes);
 	}

 	/**
 	 * Rethrows the exception collected in exObj (index 3); setExObj only accepts
 	 * TransformException values, so this cast holds.
 	 */
 	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1","Throw");
ensureVariableNotNull(3);
throw(TransformException)_variables.
getExObj();
 	}

 	/**
 	 * Reads rawOut as UTF-8 text and then overwrites it with the converter's bytes, so rawOut
 	 * holds the final output only after this step.
 	 */
 	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1","Create report parser");

String xmlData = BinaryFunctions.binaryToString(_variables.getRawOut(), "UTF-8");

// The format is upper-cased before it is passed, so "csv" reaches the converter as "CSV"; the
// separator is passed as given.
_variables.setRawOut(
  DynamicReportsFunctions.xmlParser(
    xmlData,
    TextFunctions.upper(_variables.getOutputFormat()),
    _variables.getSeparatorColumn())
  );
 	}

 	/**
 	 * Reached only when Custom1 completed without an exception.
 	 */
 	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2","Stop");
		_stopped = true;
		
 	}

 	/**
 	 * Runs only on the error path, before Throw1, so the failure is logged before it is rethrown.
 	 */
 	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2","log error at info level");
 // The guard skips converting the exception to text when info logging is off.
 if(isInfoEnabled()) {
    UtilFunctions.info(getLogger(),TextFunctions.concat("Error call api jaspers reports: ", DataObjectFunctions.toText((TransformException)_variables.getExObj())));
  }

 	}


	/**
	 * Resets all five fields; runFlow calls this first so values from an earlier run do not carry
	 * over.
	 */
	protected void clearVariables() {
 		_variables.reset();	
 	}


	
	
	/**
	 * Runs the activities in a fixed order: Start1, Serialize1, Custom1, then Stop2. Only Custom1
	 * has its own error handling; any other failure reaches handleException directly.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// Base-class initialization runs before the activities on every execution.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
Serialize1Activity();
// Only the conversion step is guarded; a serialization failure skips logging and goes to the outer
// catch.
try
{
Custom1Activity();
}
catch(TransformException Custom1ex)
{
// The first failure is stored as exObj; if one is already present, the new failure's entries are
// added to it, so errors accumulate until the next reset.
if (_variables.isNull(3))	
 	_variables.setExObj(Custom1ex);
else
{
ensureVariableNotNull(3);
((TransformException)_variables.getExObj()).addAll(Custom1ex);
}
// Logging happens before the rethrow so that the error text is recorded even though Throw1 leaves
// this method.
Custom2Activity();
Throw1Activity();
if (!_resume)
 	return;
_resume = false;
}
catch (Exception runtimeEx)
{
TransformException Custom1ex = toTransformException(runtimeEx);
if (_variables.isNull(3))	
 	_variables.setExObj(Custom1ex);
else
{
ensureVariableNotNull(3);
((TransformException)_variables.getExObj()).addAll(Custom1ex);
}
Custom2Activity();
Throw1Activity();
if (!_resume)
 	return;
_resume = false;
}

// Marks the run stopped only after a conversion that succeeded.
Stop2Activity();
		}
		catch (Exception e) 
		{
			// Every failure, including the one rethrown by Throw1, ends here for the base class to
			// handle.
			handleException(e);
		}

		
	}

  /**
   * Command-line runner. It needs exactly three arguments and uses args[0] as the output format
   * and args[1] as the separator, passing a null call object.
   */
  public static void main(String[] args) throws Exception{
    LoggingUtil.enableLogging("log.xml");
    if(args.length != 3) {
      System.out.println("Invalid number of arguments");
      return;
    }
    createDataReportFlow flow = new createDataReportFlow();
    Object[] ret = flow.runFlow(
      args[0], 
      args[1], 
      (DataObject) null);
    // Byte-array results are written raw followed by a newline; other results are printed with
    // toString.
    for(int i = 0; i < ret.length; i++) {
      if(ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Working state for one flow run. The field indices are fixed: 0 outputFormat, 1
   * separatorColumn, 2 callObj, 3 exObj, 4 rawOut. These indices must agree across the metadata
   * array, the ensureNotNull and setNull calls, getField0/setField0 and createSectionElement.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _outputFormat;
    private String _separatorColumn;
    private DataObject _callObj;
    private DataObject _exObj;
    private byte[] _rawOut;
    public static final String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 7310221099600281062L;
    /**
     * Each field's position in this array is its index. The scope property marks inputs, the local
     * exObj, and the output rawOut. The callObj section is declared with 1 and 1, exObj with 0 and
     * 1.
     */
    static
    {
      getMetaInfoForClass()
      .initFields(
        new FieldMetaInfo[]{
          new FieldMetaInfoImpl("outputFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("separatorColumn").setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "callObj", 1, 1).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("rawOut", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "OUTPUT")
        }
      );
    }
    /**
     * Starts with every field null so that a fresh instance matches a cleared one.
     */
    public Variables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      this._outputFormat = null;
      this._separatorColumn = null;
      this._callObj = null;
      this._exObj = null;
      this._rawOut = null;
    }

    public final String getOutputFormat()
    {
      super.ensureNotNull(0);
      return _outputFormat;
    }

    /**
     * Records a null flag at index 0 together with the value, which getOutputFormat checks through
     * ensureNotNull(0).
     */
    public final void setOutputFormat(String value)
    {
      super.setNull(0, value == null);
      this._outputFormat = value;
    }

    public final String getSeparatorColumn()
    {
      super.ensureNotNull(1);
      return _separatorColumn;
    }

    public final void setSeparatorColumn(String value)
    {
      super.setNull(1, value == null);
      this._separatorColumn = value;
    }

    public final DataObject getCallObj()
    {
      super.ensureNotNull(2);
      return _callObj;
    }

    public final void setCallObj(DataObject value)
    {
      super.setNull(2, value == null);
      // A null value is allowed and is only flagged as null; a non-null value of the wrong type
      // triggers the type-mismatch error at index 2.
      if (value != null && !(value instanceof ReportCallStructureExternalObject)) {
        throwTypeMismatch(2);
      }
      this._callObj = value;
    }

    public final DataObject getExObj()
    {
      super.ensureNotNull(3);
      return _exObj;
    }

    public final void setExObj(DataObject value)
    {
      super.setNull(3, value == null);
      // Restricting exObj to TransformException is what lets Throw1 and the addAll merge cast it
      // without checking.
      if (value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(3);
      }
      this._exObj = value;
    }

    public final byte[] getRawOut()
    {
      super.ensureNotNull(4);
      return _rawOut;
    }

    public final void setRawOut(byte[] value)
    {
      super.setNull(4, value == null);
      this._rawOut = value;
    }

    /**
     * Generic index access used by run0's getField calls; indices outside 0 to 4 are delegated to
     * the base class.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _outputFormat;
        case 1:
          return _separatorColumn;
        case 2:
          return _callObj;
        case 3:
          return _exObj;
        case 4:
          return _rawOut;
      }
      return super.getField0(index);
    }

    /**
     * Casts by index without the type check done in setCallObj and setExObj, so a wrong type fails
     * with ClassCastException.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          this._outputFormat = ((String)value);
          break;
        case 1:
          this._separatorColumn = ((String)value);
          break;
        case 2:
          this._callObj = ((DataObject)value);
          break;
        case 3:
          this._exObj = ((DataObject)value);
          break;
        case 4:
          this._rawOut = ((byte[])value);
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Builds an empty element for a section index: a call structure for 2 and an exception for 3.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
        case 2:
          return new ReportCallStructureExternalObject();
        case 3:
          return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * Marks the index as not null before it wraps the section, so a section that was just created
     * is not reported as missing.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * The static initializer calls this first, so metaInfo exists by the time any instance is
     * used.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
        .setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
    /**
     * Matches only the exact, case-sensitive name "Variables"; it does not check base types.
     */
    public boolean instanceOf(String type){
      if(type.equals("Variables")){
        return true;
      }
      return false;
    }
  }

  /**
   * Input shape for the DataObject entry point. It uses the same indices 0 to 2 as Variables, so
   * fields can be copied by index.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _outputFormat;
    private String _separatorColumn;
    private DataObject _callObj;
    public static final String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 5675285776242743158L;
    static
    {
      getMetaInfoForClass()
      .initFields(
        new FieldMetaInfo[]{
          new FieldMetaInfoImpl("outputFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("separatorColumn").setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "callObj", 1, 1).setProperty("scope", "INPUT")
        }
      );
    }
    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      this._outputFormat = null;
      this._separatorColumn = null;
      this._callObj = null;
    }

    public final String getOutputFormat()
    {
      super.ensureNotNull(0);
      return _outputFormat;
    }

    public final void setOutputFormat(String value)
    {
      super.setNull(0, value == null);
      this._outputFormat = value;
    }

    public final String getSeparatorColumn()
    {
      super.ensureNotNull(1);
      return _separatorColumn;
    }

    public final void setSeparatorColumn(String value)
    {
      super.setNull(1, value == null);
      this._separatorColumn = value;
    }

    public final DataObject getCallObj()
    {
      super.ensureNotNull(2);
      return _callObj;
    }

    public final void setCallObj(DataObject value)
    {
      super.setNull(2, value == null);
      if (value != null && !(value instanceof ReportCallStructureExternalObject)) {
        throwTypeMismatch(2);
      }
      this._callObj = value;
    }

    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _outputFormat;
        case 1:
          return _separatorColumn;
        case 2:
          return _callObj;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          this._outputFormat = ((String)value);
          break;
        case 1:
          this._separatorColumn = ((String)value);
          break;
        case 2:
          this._callObj = ((DataObject)value);
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
        case 2:
          return new ReportCallStructureExternalObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
        .setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }
    public boolean instanceOf(String type){
      if(type.equals("InputVariables")){
        return true;
      }
      return false;
    }
  }

  /**
   * Output shape holding only rawOut. Here it sits at index 0, while Variables keeps it at 4, so
   * the entry points copy from 4 to 0.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
    protected static DataObjectMetaInfoImpl metaInfo;
    private byte[] _rawOut;
    public static final String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 8051906971739825933L;
    static
    {
      getMetaInfoForClass()
      .initFields(
        new FieldMetaInfo[]{
          new FieldMetaInfoImpl("rawOut", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "OUTPUT")
        }
      );
    }
    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      this._rawOut = null;
    }

    public final byte[] getRawOut()
    {
      super.ensureNotNull(0);
      return _rawOut;
    }

    public final void setRawOut(byte[] value)
    {
      super.setNull(0, value == null);
      this._rawOut = value;
    }

    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _rawOut;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          this._rawOut = ((byte[])value);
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

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
        .setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
    public boolean instanceOf(String type){
      if(type.equals("OutputVariables")){
        return true;
      }
      return false;
    }
  }

  /**
   * One state object per flow instance, shared by all of its activities and overwritten by each
   * entry point.
   */
  Variables _variables = new Variables();
  
  public DataObject getVariables(){ return _variables;}
  public DataObject createInputDataObject() { return new InputVariables(); }
  public DataObject createOutputDataObject() { return new OutputVariables(); }
/**
 * Expects three arguments in the order format, separator, call object. Format and call object must
 * be non-null; the separator is not checked. The two string arguments are converted through the
 * parsing helper.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
ensureVariableCount(processArgs, 3);
_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
ensureInputVariableNotNull(0);
_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
_variables.setField(2, processArgs[2]);
ensureInputVariableNotNull(2);
executeInternal();
ensureOutputVariableNotNull(4);
return new Object[]{(byte[])_variables.getField(4)};
}

/**
 * Reads fields 0 to 2 from an InputVariables-shaped object and returns an OutputVariables object
 * with rawOut copied from index 4 to 0.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
_variables.setField(0, (String)processArgs.getField(0));
ensureInputVariableNotNull(0);
_variables.setField(1, (String)processArgs.getField(1));
_variables.setField(2, (DataObject)processArgs.getField(2));
ensureInputVariableNotNull(2);
executeInternal();
DataObject outputObj = createOutputDataObject();
outputObj.setField(0, (byte[])_variables.getField(4));
ensureOutputVariableNotNull(4);
return outputObj;
}

  /**
   * Unlike run0, this clears the state first and uses the typed setters, so the call-object type
   * check applies.
   */
  public Object[] runFlow(String _outputFormat, String _separatorColumn, DataObject _callObj) throws TransformException, RemoteException {
    clearVariables();
      _variables.setOutputFormat(_outputFormat);
      _variables.setSeparatorColumn(_separatorColumn);
      _variables.setCallObj(_callObj);
    executeInternal();
    ensureOutputVariableNotNull(4);
    return new Object[]{(byte[])_variables.getField(4)};
  }
}
