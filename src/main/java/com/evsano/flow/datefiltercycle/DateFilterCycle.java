/*
 * Loads the rows of the VPH_CYCLE_CONTROL table for one process date, one page at a time, and
 * returns them as the flow's output section. The request message supplies start and count for
 * paging. The date is taken from the request when its first field is set, or else is today's date.
 * The flow then reads the caller's time zone from UserProfile, runs the paged query and trims row
 * timestamps to whole seconds. It hands the rows to the ConvertTimeZoneBasedOnUser flow, whose
 * result replaces them. Every step reads and writes the shared Variables object by index, and a
 * failure of a guarded step builds an error-info object and sets response.code to 400 instead of
 * 200.
 */
package com.evsano.flow.datefiltercycle;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.cyclesdatefiltermessage.CyclesDateFilterMessageNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.vph_cycle_control.VPH_Cycle_ControlNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each entry point fills the request slot of _variables, runs executeInternal and returns section
 * 6; the instance keeps its state between runs in _variables and in the fields below.
 */
public class DateFilterCycle extends AbstractMessageFlow {
	
	/**
	 * Resolved again by name on every Invoke4Activity call, so it only holds the most recent
	 * lookup.
	 */
	MessageFlow Invoke4_SO;
	/**
	 * Looked up on the first Create1Activity call and reused afterwards to create each error-info
	 * object.
	 */
	InternalMessage ErrorInfo_SO;
	/**
	 * _stopped is set only by Stop2Activity and cleared at the start of each executeInternal;
	 * _resume decides whether the flow continues after a handled failure and is set back to false
	 * each time it is consulted.
	 */
	boolean _stopped, _resume;
		
	public DateFilterCycle() {
		super("DateFilterCycle");	
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Print the Input");
	
		// Index 0 of the request is the value tested before the process date is read; when it is
		// unset the flow falls back to the current date.
		if (((CyclesDateFilterMessageNormalizedObject)_variables.getCycleControlInObj()).isNotNull(0))
		{
			if(isInfoEnabled()) {UtilFunctions.info(getLogger(), TextFunctions.concat("Entered into the ACHCycleClosingDateFilter ", DataObjectFunctions.toText((CyclesDateFilterMessageNormalizedObject)_variables.getCycleControlInObj())));}
	
			// Parsing and then formatting with the same pattern turns the request's date text into
			// yyyy-MM-dd form before it is used.
			_variables.setProcessDate(FormatFunctions.formatDate(FormatFunctions.parseDate(((CyclesDateFilterMessageNormalizedObject)_variables.getCycleControlInObj()).getProcessDate(), "yyyy-MM-dd")	, "yyyy-MM-dd"
		));
	
			if(isInfoEnabled()) {UtilFunctions.info(getLogger(), TextFunctions.concat("Print ProcessDate Info  ", FormatFunctions.toText((String)_variables.getProcessDate())));}
	
		}
		else
		{
			// The fallback date uses the same pattern, so the LIKE in Custom7Activity gets a
			// yyyy-MM-dd prefix from either branch.
			_variables.setProcessDate(FormatFunctions.formatDate(DateFunctions.now(), "yyyy-MM-dd"));
	
	
			if(isInfoEnabled()) {UtilFunctions.info(getLogger(), TextFunctions.concat("---------Print ProcessDate Info-----------", FormatFunctions.toText((String)_variables.getProcessDate())));}
	
		}
	}
	
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Manually Query CTC");
		if(isInfoEnabled()) {UtilFunctions.info(getLogger(), "Inside Manual query");}
	
	// Binds fill the placeholders in order: processDate plus "%" for the LIKE, then the input's
	// start plus count as the exclusive upper row bound and start as the lower row bound. Rows are
	// numbered after ordering. The result replaces section 6 entirely, including
	// the empty section created by reset().
	_variables.setCycleControlDataCol(DatabaseFunctions.dbSQLQueryMessage("VPH_Cycle_Control",
	
		"SELECT v.* FROM VPH_CYCLE_CONTROL v, (SELECT rid, rnum FROM (SELECT a.rid, ROWNUM rnum FROM (SELECT ROWID rid FROM VPH_CYCLE_CONTROL WHERE TO_CHAR(PROCESSDATE,'yyyy-mm-dd') LIKE ? ORDER BY PROCESSDATE ASC) a WHERE ROWNUM < ?) WHERE rnum >= ?) p WHERE v.ROWID = p.rid ORDER BY p.rnum",
	
		new Object[] {TextFunctions.concat(_variables.getProcessDate(), "%"),
		Wrapper.boxInt(((CyclesDateFilterMessageNormalizedObject)_variables.getCycleControlInObj()).getStart() + ((CyclesDateFilterMessageNormalizedObject)_variables.getCycleControlInObj()).getCount()),
		Wrapper.boxInt(((CyclesDateFilterMessageNormalizedObject)_variables.getCycleControlInObj()).getStart())}
	));
	
	// With start 1 and count 10 the binds are 11 and 1, so rnum runs from 1 to 10 and ten rows
	// come back; with count 0 the two bounds cross and the section is empty.
	if (AggregateFunctions.secCount(_variables.getCycleControlDataCol()) > 0)
	{
		if(isInfoEnabled()) {UtilFunctions.info(getLogger(), TextFunctions.concat("Print CycleControlDataCol: ", _variables.getCycleControlDataCol().toString()));}
	
	}
	else
	{
	
		if(isInfoEnabled()) {UtilFunctions.info(getLogger(), " No data Collection found");}
	
	}
	
	// This is the section now held in slot 6, so the edits below change the rows that later go to
	// Invoke4Activity and into the output.
	DataObjectSection cycleControlRows = _variables.getCycleControlDataCol();
	
	
	for(int i=0; i<cycleControlRows.getElementCount(); i++){
	
		VPH_Cycle_ControlNormalizedObject rs = (VPH_Cycle_ControlNormalizedObject)cycleControlRows.getElement(i);
	
		// Indexes 3 and 4 are the row's null flags, checked before its start and end times are
		// read; a null time is left untouched.
		if (rs.isNotNull(3)){
	
			// Formatting with a seconds pattern and parsing back drops any fraction of a second,
			// so a time with milliseconds comes back with zero milliseconds.
			rs.setStartTime(FormatFunctions.parseDate(FormatFunctions.formatDate(rs.getStartTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss"));
	
		}
	
		if (rs.isNotNull(4)){
	
			rs.setEndTime(FormatFunctions.parseDate(FormatFunctions.formatDate(rs.getEndTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss"));
	
		}
	
	}
	
	
	}
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Time Zone");
	// Set to an empty string first, so the time zone passed on to Invoke4Activity is an empty
	// string rather than unset when no profile row matches.
	_variables.setTimeZone("");
	
	// The initial capacity equals the 49 characters of the query appended below.
	StringBuffer sb = TextFunctions.createStringBuffer(49);
	
	sb = TextFunctions.append(sb,"select TimeZone from UserProfile where UserID = ?");
	
	String query = FormatFunctions.toText(sb);
	
	// The user id comes from the header.userid context property, and only column 0 of the first
	// matching row is used.
	DataObjectSection rs = DBSecQueryFunction.dbSecQuery("transformdb", query, 
	
		new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.userid")});
	
	if(AggregateFunctions.secCount(rs) > 0){
	
		_variables.setTimeZone(DataObjectFunctions.objGetString(rs.getElement(0), 0));
	
	}
	
	
	
	// The isNotNull(2) check keeps the guarded getter from being called when the column value read
	// above was null and setTimeZone marked the slot empty.
	if(isTraceEnabled()) { UtilFunctions.trace(getLogger(),TextFunctions.concat("timeZone ", _variables.isNotNull(2)?_variables.getTimeZone():null));}
	}
	
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Convert Time Zone Based On User>");
		Object[] messageFlowResult = null;
	Invoke4_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
	
	// The called flow runs in a fresh context created here, not in this flow's own context.
	TransformContext invokeCxt = createNewContext();
	Result result = Invoke4_SO.run2(new Object[] {(String)_variables.getField(2), /*timeZone*/
	
	_variables.getSection(6) /*CycleControlDataCol*/
	}, invokeCxt);
	// assertOutputCount checks for the single output, the converted rows, which then replace
	// section 6.
	messageFlowResult = (Object[])result.getOutput();
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(6, messageFlowResult[0]);
	// This runs after the output is stored, so if it raises an exception the catch blocks in
	// executeInternal still find the converted rows in slot 6.
	handleExceptionResult(result);
	
	}
	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "set context prop");
	// Slot 4 holds an exception only after a guarded activity failed, and in that case
	// Create1Activity has already run, so errInfoObj is set when this branch reads it.
	if (_variables.isNotNull(4))
		{
	
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
	
			if(isErrorEnabled()) {UtilFunctions.error(getLogger(),DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString());}
	
			// addElement appends a fresh Error entry to the error section of the error-info
			// object, one entry per call.
			ErrorInfoNormalizedObject.Error errObj = (ErrorInfoNormalizedObject.Error)SectionFunctions.addElement(((ErrorInfoNormalizedObject)_variables.getErrInfoObj()).getError());
	
			errObj.setCode("400");
	
			// Field 1 of the stored exception is copied into field 2 of the new Error entry.
			errObj.setField(2, (String)((TransformException)_variables.getExObj()).getField(1));
	
		}
		else
		{
	
			// Reached on the normal path, where the flow finishes with no stored exception.
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	
		}
	}
	
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Error Info");
	if (ErrorInfo_SO == null) {
	
		ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
	}
	
	// A new error-info object is created on every call and replaces any earlier one in slot 5,
	// along with its Error entries.
	_variables.setErrInfoObj(ErrorInfo_SO.createObject());
	}
	
	protected void clearVariables() {
	  // Restores every slot to its initial state, which includes a fresh empty output section.
	  _variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
		throws TransformException, RemoteException {
		
	  // Only the first argument is used; it becomes the request object in slot 0.
	  ensureVariableCount(processArgs, 1);
	  _variables.setField(0, processArgs[0]);
	  ensureInputVariableNotNull(0);
	  executeInternal();
	  ensureOutputVariableNotNull(6);
	  // Section 6 is returned as the single element of the result array.
	  return new Object[] {_variables.getSection(6)};
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
		throws TransformException, RemoteException {
		
	  // The request is read from field 0 of the caller's object, matching the single field of
	  // InputVariables.
	  _variables.setField(0, (DataObject)processArgs.getField(0));
	  ensureInputVariableNotNull(0);
	  executeInternal();
	  // The output is wrapped in an OutputVariables object whose field 0 holds section 6.
	  DataObject outputObj = createOutputDataObject();
	  outputObj.setField(0, _variables.getSection(6));
	  ensureOutputVariableNotNull(6);
	  return outputObj;
	}
	
	public Object[] runFlow (DataObject _cycleControlInObj) throws TransformException, RemoteException {
	  // Clearing first gives each runFlow call an empty output section and no leftover exception
	  // or error info from an earlier run.
	  clearVariables();
	  // Goes through the typed setter, which marks slot 0 null for a null argument and checks the
	  // argument's class.
	  _variables.setCycleControlInObj(_cycleControlInObj);
	  executeInternal();
	  ensureOutputVariableNotNull(6);
	  return new Object[] {_variables.getSection(6)};
	}
	
	// On a failed activity: record the exception, create the error info, set the response code and stop
	private void executeInternal() throws TransformException, RemoteException {
		// init runs before the try block, so a failure inside it does not reach handleException.
		super.init();
		try {
	        
			// Both flags are cleared at the start of every run because the flow instance and its
			// fields are reused.
			_stopped = false;
	        
			_resume = false; 
			Start1Activity();
			// Start1Activity and Custom6Activity have no guard of their own, so their failures
			// skip the error-info steps and go to the outer catch.
			Custom6Activity();
	
			try{
				Custom1Activity();
			}
			catch(TransformException ex)
			{
				// The first failure is stored as the flow's exception and a later one is merged
				// into it with addAll, so slot 4 carries every failure of the run.
				if(_variables.isNull(4))
				{
					_variables.setExObj(ex);
				}
				else
				{
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(ex);
				}
				Create1Activity();
				Custom2Activity();
				Stop2Activity();
				// _resume is only ever assigned false in this class, so after the error steps the
				// run returns here.
				if(!_resume)
					return;
				_resume = false;
			}
			catch(Exception tex)
			{
				// Other exceptions are converted first because setExObj accepts only
				// TransformException values for slot 4.
				TransformException ex = toTransformException(tex);
				if(_variables.isNull(4))
				{
					_variables.setExObj(ex);
				}
				else
				{
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(ex);
				}
				Create1Activity();
				Custom2Activity();
				Stop2Activity();
				if(!_resume)
					return;
				_resume = false;
			}
	
			try{
				// Runs only after Custom1Activity succeeded or its failure was resumed, so the
				// process date from Custom6Activity is in place for the query.
				Custom7Activity();
			}
			catch(TransformException ex)
			{
				if(_variables.isNull(4))
				{
					_variables.setExObj(ex);
				}
				else
				{
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(ex);
				}
				Create1Activity();
				Custom2Activity();
				Stop2Activity();
				if(!_resume)
					return;
				_resume = false;
			}
			catch(Exception tex)
			{
				TransformException ex = toTransformException(tex);
				if(_variables.isNull(4))
				{
					_variables.setExObj(ex);
				}
				else
				{
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(ex);
				}
				Create1Activity();
				Custom2Activity();
				Stop2Activity();
				if(!_resume)
					return;
				_resume = false;
			}
	
			try{
				// Receives the rows produced by Custom7Activity together with the time zone from
				// Custom1Activity.
				Invoke4Activity();
			}
			catch(TransformException ex)
			{
				if(_variables.isNull(4))
				{
					_variables.setExObj(ex);
				}
				else
				{
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(ex);
				}
				Create1Activity();
				Custom2Activity();
				Stop2Activity();
				if(!_resume)
					return;
				_resume = false;
			}
			catch(Exception tex)
			{
				TransformException ex = toTransformException(tex);
				if(_variables.isNull(4))
				{
					_variables.setExObj(ex);
				}
				else
				{
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(ex);
				}
				Create1Activity();
				Custom2Activity();
				Stop2Activity();
				if(!_resume)
					return;
				_resume = false;
			}
	
			// On the success path Custom2Activity finds no stored exception and sets response code
			// 200, and Stop2Activity marks the run stopped.
			Custom2Activity();
			Stop2Activity();

		}
		catch(Exception e){
			// Failures from Start1Activity, Custom6Activity or the error steps themselves end up
			// here.
			handleException(e);
		} 
	}
	
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		
		// One argument is required, but its value is not read; the flow runs with a null request
		// object.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		DateFilterCycle flow = new DateFilterCycle();
		
		Object[] ret = flow.runFlow(null);
		
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw to standard output, and other results are printed
			// through their string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]); 
		}
	}
	/**
	 * Holds every flow variable in one indexed object: 0 request, 1 process date, 2 time zone, 3
	 * raw output, 4 exception, 5 error info, 6 result rows. The typed setters keep the base
	 * class's per-index null flags in step with the fields, while getField0 and setField0 give the
	 * runtime access by index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	  protected static DataObjectMetaInfoImpl metaInfo;
	  private DataObject _cycleControlInObj;
	  private String _processDate;
	  private String _timeZone;
	  private RawMessage _rawOut;
	  private DataObject _exObj;
	  private DataObject _errInfoObj;
	  private DataObjectSection _CycleControlDataCol;
	  public static final String TARGET_NAMESPACE = null;
	  public static final String THIS_TYPE = "Variables";
	  private static final long serialVersionUID = 3720674736387852024L;
	
	  static {
	    // Metadata entries are registered in index order, so each entry's position must match the
	    // index used by the accessors and switch cases below; scope marks slot 0 as input, slot 6
	    // as output and the rest as local.
	    getMetaInfoForClass().initFields(
	      new FieldMetaInfo[] {
	        (SectionMetaInfoImpl)new SectionMetaInfoImpl(null, "cycleControlInObj", 1, 1)
	          .setProperty("scope", "INPUT"),
	        (FieldMetaInfoImpl)new FieldMetaInfoImpl("processDate")
	          .setProperty("scope", "LOCAL"),
	        (FieldMetaInfoImpl)new FieldMetaInfoImpl("timeZone")
	          .setProperty("scope", "LOCAL"),
	        (FieldMetaInfoImpl)new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE)
	          .setProperty("scope", "LOCAL"),
	        (SectionMetaInfoImpl)new SectionMetaInfoImpl(null, "exObj", 0, 1)
	          .setProperty("scope", "LOCAL"),
	        (SectionMetaInfoImpl)new SectionMetaInfoImpl(null, "errInfoObj", 0, 1)
	          .setProperty("scope", "LOCAL"),
	        (SectionMetaInfoImpl)new SectionMetaInfoImpl(null, "CycleControlDataCol", 1, -1)
	          .setProperty("scope", "OUTPUT")
	      }
	    );
	  }
	  public Variables() { reset(); }
	
	  public void reset() {
	    super.reset();
	    _cycleControlInObj = null;
	    _processDate = null;
	    _timeZone = null;
	    _rawOut = null;
	    _exObj = null;
	    _errInfoObj = null;
	    // Slot 6 does not start null: createSectionImpl marks it not-null and returns an empty
	    // section bound to that slot's metadata.
	    _CycleControlDataCol = createSectionImpl(6);
	  }
	
	  /**
	   * Each getter calls ensureNotNull with its slot index before returning the field.
	   */
	  public final DataObject getCycleControlInObj() { 
	    super.ensureNotNull(0); 
	    return _cycleControlInObj; 
	  }
	  
	  public final void setCycleControlInObj(DataObject value) {
	    super.setNull(0, (value == null)); 
	    // Null is allowed and marks slot 0 empty; any other value must be a
	    // CyclesDateFilterMessageNormalizedObject.
	    if (value != null && !(value instanceof CyclesDateFilterMessageNormalizedObject)) {
	       throwTypeMismatch(0);
	    }
	    _cycleControlInObj = value;
	  }
	
	  public final String getProcessDate() { 
	    super.ensureNotNull(1); 
	    return _processDate; 
	  }
	  
	  public final void setProcessDate(String value) {
	    super.setNull(1, (value == null)); 
	    _processDate = (String)value;
	  }
	
	  public final String getTimeZone() { 
	    super.ensureNotNull(2); 
	    return _timeZone; 
	  }
	  
	  public final void setTimeZone(String value) {
	    super.setNull(2, (value == null)); 
	    _timeZone = (String)value;
	  }
	
	  public final RawMessage getRawOut() { 
	    super.ensureNotNull(3); 
	    return _rawOut; 
	  }
	  
	  public final void setRawOut(RawMessage value) {
	    super.setNull(3, (value == null)); 
	    _rawOut = (RawMessage)value;
	  }
	
	  public final DataObject getExObj() { 
	    super.ensureNotNull(4); 
	    return _exObj; 
	  }
	  
	  public final void setExObj(DataObject value) {
	    super.setNull(4, (value == null)); 
	    // Restricting slot 4 to TransformException is why executeInternal converts other
	    // exceptions before storing them.
	    if (value != null && !(value instanceof TransformException)) {
	       throwTypeMismatch(4);
	    }
	    _exObj = value;
	  }
	
	  public final DataObject getErrInfoObj() { 
	    super.ensureNotNull(5); 
	    return _errInfoObj; 
	  }
	  
	  public final void setErrInfoObj(DataObject value) {
	    super.setNull(5, (value == null)); 
	    if (value != null && !(value instanceof ErrorInfoNormalizedObject)) {
	       throwTypeMismatch(5);
	    }
	    _errInfoObj = value;
	  }
	
	  public final DataObjectSection getCycleControlDataCol() { 
	    super.ensureNotNull(6); 
	    // An empty section is rebuilt when the field is null, as after setField0(6, null), so this
	    // getter does not return null.
	    if (_CycleControlDataCol == null) {
	      _CycleControlDataCol = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(6));
	    }
	    return _CycleControlDataCol; 
	  }
	  
	  public final void setCycleControlDataCol(DataObjectSection value) {
	    super.setNull(6, (value == null)); 
	    _CycleControlDataCol = (DataObjectSection)value;
	  }
	
	  protected Object getField0(int index) throws FieldNotFoundException {
	    switch(index) {
	      case 0: return _cycleControlInObj;
	      case 1: return _processDate;
	      case 2: return _timeZone;
	      case 3: return _rawOut;
	      case 4: return _exObj;
	      case 5: return _errInfoObj;
	      // Index 6 goes through the getter, so reads by index also get the lazily created
	      // section.
	      case 6: return getCycleControlDataCol();
	      default: return super.getField0(index);
	    }
	  }
	
	  protected void setField0(int index, Object value) throws FieldNotFoundException {
	    switch(index) {
	      case 0:
	        // The index-based assignments cast directly, without the class checks done by the
	        // typed setters.
	        _cycleControlInObj = (DataObject)value;
	        break;
	      case 1:
	        _processDate = (String)value;
	        break;
	      case 2:
	        _timeZone = (String)value;
	        break;
	      case 3:
	        // Slot 3 converts the incoming value with toRawMessage instead of a plain cast.
	        _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
	        break;
	      case 4:
	        _exObj = (DataObject)value;
	        break;
	      case 5:
	        _errInfoObj = (DataObject)value;
	        break;
	      case 6:
	        _CycleControlDataCol = (DataObjectSection)value;
	        break;
	      default:
	        super.setField0(index, value);
	    }
	  }
	
	  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	      throws FieldNotFoundException {
	    // Supplies the element classes for the object-valued slots; index 4 yields a
	    // TransformException, matching the type that setExObj accepts.
	    switch(sectionIndex) {
	      case 0: return new CyclesDateFilterMessageNormalizedObject();
	      case 4: return new TransformException();
	      case 5: return new ErrorInfoNormalizedObject();
	      case 6: return new VPH_Cycle_ControlNormalizedObject();
	      default: return super.createSectionElement(sectionIndex, parentSection);
	    }
	  }
	
	  public DataObjectMetaInfo getMetaInfo() {
	    return metaInfo;
	  }
	
	  public DataObjectSectionImpl createSectionImpl(int index) {
	    // Marks the slot non-null before building the section, so a freshly reset slot reads as
	    // present even though its section is empty.
	    super.setNotNull(index); 
	    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	  }
	  
	  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    // The static initializer calls this first, so metaInfo is created once when the class
	    // loads and shared by all instances.
	    if (metaInfo == null) {
	      metaInfo = new DataObjectMetaInfoImpl("Variables")
	        .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
	    }
	    return metaInfo;
	  }
	
	  public boolean instanceOf(String type) {
	    // Matches only this exact type name, with no check of base types; a null argument throws
	    // NullPointerException.
	    if (type.equals(THIS_TYPE)) {
	      return true;
	    }
	    return false;
	  }
	}
	
	/**
	 * One variables object per flow instance, reused across runs and reset by runFlow through
	 * clearVariables.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
	  return _variables;
	}
	
	public DataObject createInputDataObject() {  return new InputVariables(); }
	
	public DataObject createOutputDataObject() {  return new OutputVariables(); }
	
	/**
	 * Input-only view with the request in slot 0, created by createInputDataObject for callers of
	 * the DataObject entry point.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	  protected static DataObjectMetaInfoImpl metaInfo;
	  private DataObject _cycleControlInObj;
	  public static final String TARGET_NAMESPACE = null;
	  public static final String THIS_TYPE = "InputVariables";
	  private static final long serialVersionUID = -3202819536329161092L;
	
	  static {
	    getMetaInfoForClass().initFields(
	      new FieldMetaInfo[] {
	        (SectionMetaInfoImpl)new SectionMetaInfoImpl(null, "cycleControlInObj", 1, 1)
	          .setProperty("scope", "INPUT")
	      }
	    );
	  }
	  public InputVariables() { reset(); }
	
	  public void reset() {
	    super.reset();
	    _cycleControlInObj = null;
	  }
	
	  public final DataObject getCycleControlInObj() { 
	    super.ensureNotNull(0); 
	    return _cycleControlInObj; 
	  }
	  
	  public final void setCycleControlInObj(DataObject value) {
	    super.setNull(0, (value == null)); 
	    if (value != null && !(value instanceof CyclesDateFilterMessageNormalizedObject)) {
	       throwTypeMismatch(0);
	    }
	    _cycleControlInObj = value;
	  }
	
	  protected Object getField0(int index) throws FieldNotFoundException {
	    switch(index) {
	      case 0: return _cycleControlInObj;
	      default: return super.getField0(index);
	    }
	  }
	
	  protected void setField0(int index, Object value) throws FieldNotFoundException {
	    switch(index) {
	      case 0:
	        _cycleControlInObj = (DataObject)value;
	        break;
	      default:
	        super.setField0(index, value);
	    }
	  }
	
	  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	      throws FieldNotFoundException {
	    switch(sectionIndex) {
	      case 0: return new CyclesDateFilterMessageNormalizedObject();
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
	  
	  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    if (metaInfo == null) {
	      metaInfo = new DataObjectMetaInfoImpl("InputVariables")
	        .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
	    }
	    return metaInfo;
	  }
	
	  public boolean instanceOf(String type) {
	    if (type.equals(THIS_TYPE)) {
	      return true;
	    }
	    return false;
	  }
	}
	
	/**
	 * Output-only view whose slot 0 holds the rows that Variables keeps in slot 6;
	 * run0(DataObject) fills it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	  protected static DataObjectMetaInfoImpl metaInfo;
	  private DataObjectSection _CycleControlDataCol;
	  public static final String TARGET_NAMESPACE = null;
	  public static final String THIS_TYPE = "OutputVariables";
	  private static final long serialVersionUID = 310953415994642951L;
	
	  static {
	    getMetaInfoForClass().initFields(
	      new FieldMetaInfo[] {
	        (SectionMetaInfoImpl)new SectionMetaInfoImpl(null, "CycleControlDataCol", 1, -1)
	          .setProperty("scope", "OUTPUT")
	      }
	    );
	  }
	  public OutputVariables() { reset(); }
	
	  public void reset() {
	    super.reset();
	    // As in Variables, the output section starts empty but marked present.
	    _CycleControlDataCol = createSectionImpl(0);
	  }
	
	  public final DataObjectSection getCycleControlDataCol() { 
	    super.ensureNotNull(0); 
	    // Rebuilds an empty section if slot 0 was set to null through setField0.
	    if (_CycleControlDataCol == null) {
	      _CycleControlDataCol = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
	    }
	    return _CycleControlDataCol; 
	  }
	  
	  public final void setCycleControlDataCol(DataObjectSection value) {
	    super.setNull(0, (value == null)); 
	    _CycleControlDataCol = (DataObjectSection)value;
	  }
	
	  protected Object getField0(int index) throws FieldNotFoundException {
	    switch(index) {
	      case 0: return getCycleControlDataCol();
	      default: return super.getField0(index);
	    }
	  }
	
	  protected void setField0(int index, Object value) throws FieldNotFoundException {
	    switch(index) {
	      case 0:
	        _CycleControlDataCol = (DataObjectSection)value;
	        break;
	      default:
	        super.setField0(index, value);
	    }
	  }
	
	  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	      throws FieldNotFoundException {
	    switch(sectionIndex) {
	      // Row elements are VPH_Cycle_ControlNormalizedObject, the same class Custom7Activity
	      // casts each query row to.
	      case 0: return new VPH_Cycle_ControlNormalizedObject();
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
	  
	  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    if (metaInfo == null) {
	      metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
	        .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
	    }
	    return metaInfo;
	  }
	
	  public boolean instanceOf(String type) {
	    if (type.equals(THIS_TYPE)) {
	      return true;
	    }
	    return false;
	  }
	}
	
	
}
