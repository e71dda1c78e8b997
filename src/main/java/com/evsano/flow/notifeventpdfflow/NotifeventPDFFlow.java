/*
 * Turns a generic query message into a PDF export by running fixed activities in order. It builds
 * a WHERE-style filter string from the query's nested clauses and calls the GetAllNotifEvents flow
 * for notification events. It maps that list into a DownloadNotifeventPDF object, renders it with
 * the NotifeventPDF report, and stores the base64 report bytes plus a filename in an ExportOut
 * object. Activities share state only through the indexed fields of one Variables instance, so
 * each reads what an earlier one wrote. runFlow and both run0 overloads put the query in field 0,
 * run the sequence and return field 6.
 */
package com.evsano.flow.notifeventpdfflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.downloadnotifeventpdf.DownloadNotifeventPDFNormalizedObject;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.notifevent.notifeventNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class NotifeventPDFFlow extends AbstractMessageFlow {
//////////////////////////////////////
// Service objects used in the flow //
//////////////////////////////////////


InternalMessage ExportOut_SO;
/**
 * These service-object handles, like ExportOut_SO above, start null and are filled by lookup the
 * first time their activity runs; clearVariables does not touch them, so later runs on the same
 * flow instance reuse them.
 */
MessageFlow GetAllNotifEvents_SO;
MessageMapping NotifeventPDFMapping_SO;
Report NotifeventPDF_SO;
/**
 * Set false at the start of every execution and true only by Stop1Activity, the last activity, so
 * it is true only if the whole sequence got that far without an exception.
 */
boolean _stopped;
boolean _resume;
/////////////////////
// Constructor
////////////

public NotifeventPDFFlow () {
	super("NotifeventPDFFlow");
}

/**
 * Start activity: it only emits an entry trace and touches no variables.
 */
private void Start1Activity () throws TransformException, RemoteException, NamingException {



	activityEnteredTrace("Start1","Start");


	}

	/**
	 * Last activity in executeInternal, reached only after Create2Activity has filled ExportOut.
	 */
	private void Stop1Activity () throws TransformException, RemoteException, NamingException {



	activityEnteredTrace("Stop1","Stop");

	_stopped = true;





	}

	/**
	 * Builds the flow's result in field 6; it reads RawOut from Report1Activity and the filename
	 * from Custom7Activity, so it must run after both.
	 */
	private void Create2Activity () throws TransformException, RemoteException, NamingException {



	activityEnteredTrace("Create2","Create Export Out");
	// Looked up once per flow instance and reused afterwards.
	if (ExportOut_SO == null) {
			ExportOut_SO = lookupInternalMessage("ExportOut");
		}

	// The new object is stored as field 6 first, and the next lines fill it through the getter:
	// its data becomes the report output converted to binary and base64-encoded, and its field 1
	// gets Variables field 1, the filename set by Custom7Activity.
	_variables.setExportOut(ExportOut_SO.createObject());
	((ExportOutNormalizedObject)_variables.getExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut()
	)));
	((ExportOutNormalizedObject)_variables.getExportOut()).setField(1,(String)_variables.getField(1));




	}

	/**
	 * Fixes the download name in field 1, which Create2Activity copies into ExportOut field 1, so
	 * this activity has to run before Create2Activity.
	 */
	private void Custom7Activity () throws TransformException, RemoteException, NamingException {

	//Custom function

	activityEnteredTrace("Custom7","Set Filename");

	_variables.setFilename("Notifications.pdf");

	}

	/**
	 * Flattens every clause in the query's Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses
	 * nesting into one string in param, in index order at each level. Each clause adds its column,
	 * operator and quoted value, and one first flag spans all five loops, so only the very first
	 * clause across all filters gets WHERE. Example: clauses (Status, =, OPEN) then (Kind, <>, X)
	 * give " WHERE Status = 'OPEN' AND Kind <> 'X'".
	 */
	private void Custom2Activity () throws TransformException, RemoteException, NamingException {
	
    //Custom function
	
	activityEnteredTrace("Custom2","Custom");

	// Starts empty so the first concatenation has a base; when no clause exists anywhere, param
	// stays empty.
	_variables.setParam("");
	boolean first = true;
	DataObjectSection filtersSection = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
	for (int filterIndex = 0; filterIndex < filtersSection.getElementCount(); filterIndex++) {
	GenericQueryMsgNormalizedObject.Filters filters = (GenericQueryMsgNormalizedObject.Filters)filtersSection.getElement(filterIndex);
	DataObjectSection GroupLvl1Section = filters.getGroupLvl1();
	for (int lvl1Index = 0; lvl1Index < GroupLvl1Section.getElementCount(); lvl1Index++) {
	GenericQueryMsgNormalizedObject.Filters.GroupLvl1 GroupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)GroupLvl1Section.getElement(lvl1Index);
	DataObjectSection GroupLvl2Section = GroupLvl1.getGroupLvl2();
	for (int lvl2Index = 0; lvl2Index < GroupLvl2Section.getElementCount(); lvl2Index++) {
	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 GroupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)GroupLvl2Section.getElement(lvl2Index);
	DataObjectSection GroupLvl3Section = GroupLvl2.getGroupLvl3();
	for (int lvl3Index = 0; lvl3Index < GroupLvl3Section.getElementCount(); lvl3Index++) {
	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 GroupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)GroupLvl3Section.getElement(lvl3Index);
	DataObjectSection ClausesSection = GroupLvl3.getClauses();
	for (int clauseIndex = 0; clauseIndex < ClausesSection.getElementCount(); clauseIndex++) {
	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses Clauses = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)ClausesSection.getElement(clauseIndex);
	

												// the first clause opens the WHERE part, later ones are joined with AND
												if (first) {
													// When the clause's field 0 equals
													// EffectiveFromDate, the value is parsed with
													// pattern yyyy-MM-dd and rewritten as yyyy-MM-dd
													// HH:mm:ss before quoting; other values go in as
													// given. The value is wrapped in single quotes
													// whatever the operator is.
													_variables.setParam(TextFunctions.concat(_variables.getParam(),
															TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ",
															Clauses.getColumnName()), " "),
															Clauses.getOperator()), " '"),
															TextFunctions.equal((String) Clauses.getField(0), "EffectiveFromDate") ?  FormatFunctions.formatDate(FormatFunctions.parseDate(
																			Clauses.getValue(),
																			"yyyy-MM-dd"),
																	"yyyy-MM-dd HH:mm:ss") : Clauses.getValue()), "'")));
									
													 // Cleared after the first clause, so every later
													 // clause, in any group or filter, takes the AND
													 // branch.
													 first = false;
												} else {
													// Same text as the WHERE branch, including the date
													// reformatting, but joined with AND.
													_variables.setParam(TextFunctions.concat(_variables.getParam(),
															TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ",
															Clauses.getColumnName()), " "),
															Clauses.getOperator()), " '"),
															TextFunctions.equal((String) Clauses.getField(0), "EffectiveFromDate") ?  FormatFunctions.formatDate(FormatFunctions.parseDate(
																			Clauses.getValue(),
																			"yyyy-MM-dd"),
																	"yyyy-MM-dd HH:mm:ss") : Clauses.getValue()), "'")));
													
												}
												
	}
	
	}
	
	}
	
	}
	
	}


	// The finished string is handed to UtilFunctions.error with the flow logger, only when
	// isErrorEnabled is true.
	if (isErrorEnabled()) {

	UtilFunctions.error(getLogger(),_variables.getParam()); 
	}
	}

	/**
	 * Runs the GetAllNotifEvents flow in its own new context, passing the literal "notifevent" and
	 * the query object from field 0. It stores the single result in field 7, the notifevent_list
	 * section that Mapping1Activity reads.
	 */
	private void Invoke2Activity () throws TransformException, RemoteException, NamingException {



	activityEnteredTrace("Invoke2","Get All Notif Events");

	Object[] output = null;
	if (GetAllNotifEvents_SO == null) {
	GetAllNotifEvents_SO = lookupMessageFlow("GetAllNotifEvents");
	}

	TransformContext serviceObjectContext = createNewContext();
	output = GetAllNotifEvents_SO.run(new Object[] {"notifevent",(DataObject)_variables.getField(0)
	},
	serviceObjectContext
	);



	// Checks the output count against 1 before output[0] is read.
	assertOutputCount(output, 1);

	// Field 7 is notifevent_list; setField0 casts the value stored there to DataObjectSection.
	_variables.setField(7,output[0]);
	}

	/**
	 * Feeds notifevent_list into the NotifeventPDFMapping mapping and keeps the mapped
	 * DownloadNotifeventPDF object in field 3 for Report1Activity.
	 */
	private void Mapping1Activity () throws TransformException, RemoteException, NamingException {



	activityEnteredTrace("Mapping1","Map Notifevent PDFMapping");

	if (NotifeventPDFMapping_SO == null) {
	NotifeventPDFMapping_SO = lookupMessageMapping("NotifeventPDFMapping");
	}
	// Builds a one-field input wrapper whose field notifevent is section-typed and holds field 7.
	DataObjectMetaInfo inputMetaInfo = prepareDataObjectMetaInfo(new String[] {"notifevent"},
	new DesignerType[] {DesignerTypes.SECTION_TYPE});
	DataObject inputObject = (DataObject) createDataObject(inputMetaInfo,
	new Object[] {_variables.getSection(7)});
	DataObject inputDataObject = inputObject;
	DataObjectMetaInfo outputMetaInfo = prepareDataObjectMetaInfo(new String[] {"DownloadNotifeventPDF"},
	new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
	// The output wrapper starts with its single DownloadNotifeventPDF field empty; map returns the
	// filled wrapper, and that replaces this reference.
	DataObject outputDataObject = (DataObject) createDataObject(outputMetaInfo,new Object[1]) ;
	TransformContext serviceObjectContext =  createNewContext();
	outputDataObject = NotifeventPDFMapping_SO.map(inputDataObject,
	outputDataObject,
	serviceObjectContext);
	// Only field 0 of the mapped wrapper is kept, as Variables field 3, DownloadNotifevent.
	_variables.setField(3,(Object)outputDataObject.getField(0));




	}

	/**
	 * Renders the mapped object from field 3 with the NotifeventPDF report and stores the
	 * resulting raw message as RawOut, which Create2Activity encodes.
	 */
	private void Report1Activity () throws TransformException, RemoteException, NamingException {



	activityEnteredTrace("Report1","Report Notifevent PDF");

	if (NotifeventPDF_SO == null) {
	NotifeventPDF_SO = (Report)createServiceObject("NotifeventPDF",
	"com.cyrilin.transform.report.NotifeventPDF.NotifeventPDF");
	}
	DataObjectMetaInfo inputMetaInfo = prepareDataObjectMetaInfo(new String[] {"DownloadNotifeventPDF"},
	new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
	DataObject inputObject = (DataObject) createDataObject(inputMetaInfo,
	new Object[] {(DataObject)_variables.getField(3)});
	DataObject inputDataObject = inputObject;
	// RawOut is cleared before the report runs, so a failing report leaves it null rather than
	// holding a value from before.
	_variables.setRawOut(null);
	TransformContext serviceObjectContext =  createNewContext();
	RawMessage reportOutput = NotifeventPDF_SO.run(inputDataObject,
	serviceObjectContext);
	_variables.setRawOut(reportOutput);




	}

/////////////////////////////
// Clean up variables
///////////////////////

protected void clearVariables () {
	// Resets every flow variable; runFlow calls this before each execution, while the run0
	// overloads only overwrite field 0.
	_variables.reset();
}

//////////////////////////////////
// For executing web methods
/////////////////////////////

protected Object[] run0(Object[] _GenericQueryMsg, TransformContext context_0)
throws TransformException, RemoteException {

// Validate the arguments

ensureVariableCount(_GenericQueryMsg, 1);

// Assign all args to corresponding fields of _variables


_variables.setField(0,_GenericQueryMsg[0]



);

// Check and handle all IN or INOUT variables

ensureInputVariableNotNull(0);

// Actual flow execution

executeInternal();

// Check for OUT or INOUT variables

ensureOutputVariableNotNull(6);

// Populate the return values

return new Object[] {

(DataObject)_variables.getField(6)

};

}

//////////////////////////////////
// For executing web methods
/////////////////////////////

protected DataObject run0(DataObject wrapper, TransformContext context_0)
throws TransformException, RemoteException {

// Assign all args to corresponding fields of _variables


_variables.setField(0,(DataObject)wrapper.getField(0));


// This overload unwraps the query from field 0 of the wrapper object, then runs the same sequence
// as runFlow and answers with field 6.
ensureInputVariableNotNull(0);

// Actual flow execution

executeInternal();
// The output wrapper is an OutputVariables instance, and its only field, index 0, receives
// ExportOut.
DataObject wrapper_out = createOutputDataObject();

// Populate the return values

wrapper_out.setField(0,(DataObject)_variables.getField(6));

// Field 6 is checked here after being copied into the wrapper, whereas the Object[] overload
// checks it before building its result.
ensureOutputVariableNotNull(6);

return wrapper_out;

}

//////////////////////////////////
// For executing web methods
/////////////////////////////

public Object[] runFlow (DataObject _GenericQueryMsg) throws TransformException, RemoteException {

// Clear variables in case they have values from any
// earlier execution of this flow

clearVariables();

// Assign all args to corresponding fields of _variables


_variables.setGenericQueryMsg(_GenericQueryMsg);

// Actual flow execution

executeInternal();

// Check for OUT variables

ensureOutputVariableNotNull(6);

// Populate the return values

return new Object[] {

(DataObject)_variables.getField(6)

};

}

//////////////////////////////////////
// Flow logic implementation
////////////////////////////

private void executeInternal () throws TransformException, RemoteException {
		// Base initialization runs before any activity, on every execution.
		super.init();
		try {

// Both flags are reset so values from a previous run on this instance do not carry over.
_stopped = false;
_resume = false;

// Order matters, because each activity reads fields written by an earlier one. The query in field
// 0 feeds param (2) and the list (7), the list feeds DownloadNotifevent (3), which feeds RawOut
// (4), and filename (1) plus RawOut feed ExportOut (6).
Start1Activity();
Custom2Activity();
Invoke2Activity();
Mapping1Activity();
Report1Activity();
Custom7Activity();
Create2Activity();
Stop1Activity();

/////////////////////////////////////////////
// Catch block for all generated exceptions
///////////////////////////////////////////

}
catch (Exception e) {
	// Any exception from an activity, checked or not, ends the sequence at that point and is
	// passed to the base handler; later activities, Stop1Activity included, do not run.
	handleException(e);
}
}

//////////////////////////////////////
// For the command line invocation
//////////////////////////////////

public static void main (String args[]) throws Exception {
	// Enable logging
	LoggingUtil.enableLogging("log.xml");
	// check the number of arguments
	if (args.length != 1) {
		// Exits without running the flow unless exactly one argument is given.
		System.out.println("Invalid number of arguments");
		return;
	}
	// instantiating the message flow class
	NotifeventPDFFlow flow = new com.evsano.flow.notifeventpdfflow.NotifeventPDFFlow();
	// flow is executed
	Object[] ret = flow.runFlow(null);
	// print the ret Object
	for (int i=0;i<ret.length;i++) {
		// byte[] results are written raw to standard output followed by a newline; anything else
		// is printed in its string form.
		if (ret[i] instanceof byte[]) {
			System.out.write((byte[])ret[i]);
			System.out.println();
		}else {
			System.out.println(ret[i]);
		}
	}
}

//////////////////////////////////////
// Variables class
//////////////////

public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Shared by all instances and assigned in the static block through getMetaInfoForClass.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Backing fields for indices 0 to 7 in declaration order; the getters, setters, getField0,
	 * setField0 and createSectionElement all use these same indices.
	 */
	private DataObject _GenericQueryMsg;
	private String _filename;
	private String _param;
	private DataObject _DownloadNotifevent;
	private RawMessage _RawOut;
	private String _rawOutFinal;
	private DataObject _ExportOut;
	private DataObjectSection _notifevent_list;
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = 4834793964844290967L;

	// Field metadata
	
	static {
		// Registers field metadata in index order, so each entry's position is the index used by
		// the accessors and switch methods. The scope property marks GenericQueryMsg as INPUT,
		// ExportOut as OUTPUT and the rest as LOCAL.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null,"GenericQueryMsg",1,1).setProperty((String) "scope",(String) "INPUT"),
			new FieldMetaInfoImpl("filename").setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("param").setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null,"DownloadNotifevent",0,1).setProperty((String) "scope",(String) "LOCAL"),
			new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("rawOutFinal").setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null,"ExportOut",1,1).setProperty((String) "scope",(String) "OUTPUT"),
			new SectionMetaInfoImpl(null,"notifevent_list").setProperty((String) "scope",(String) "LOCAL")
		}
		);
		TARGET_NAMESPACE = null;
	}

	/**
	 * Every new instance starts in the reset state, with an empty notifevent_list section.
	 */
	public Variables() {
		reset();
	}

	/**
	 * Clears every value field to null; notifevent_list instead gets a new empty section via
	 * createSectionImpl(7), which also marks index 7 not null, so the list is not null after a
	 * reset.
	 */
	public void reset() {
		super.reset();
		_GenericQueryMsg = null;
		_filename = null;
		_param = null;

		_DownloadNotifevent = null;
		_RawOut = null;
		_rawOutFinal = null;
		_ExportOut = null;

		_notifevent_list = createSectionImpl(7);
	}


	// getters and setters

	public final DataObject getGenericQueryMsg() {
		// Each getter calls ensureNotNull on its own index before returning, and each setter
		// records that index's nullness through setNull.
		super.ensureNotNull(0);
		return _GenericQueryMsg;
	}

	public final void setGenericQueryMsg(DataObject _GenericQueryMsg) {
		// Nullness for index 0 is recorded before the type check, so a non-null value that is not
		// a GenericQueryMsgNormalizedObject is rejected only after setNull has run; null itself is
		// accepted.
		super.setNull(0,_GenericQueryMsg == null);
		if (_GenericQueryMsg!=null&&!(_GenericQueryMsg instanceof GenericQueryMsgNormalizedObject)){
			throwTypeMismatch(0);
		}
		this._GenericQueryMsg = (DataObject)_GenericQueryMsg;
	}

	public final String getFilename() {
		super.ensureNotNull(1);
		return _filename;
	}

	public final void setFilename(String _filename) {
		super.setNull(1,_filename == null);
		this._filename = (String)_filename;
	}

	public final String getParam() {
		super.ensureNotNull(2);
		return _param;
	}

	public final void setParam(String _param) {
		super.setNull(2,_param == null);
		this._param = (String)_param;
	}

	public final DataObject getDownloadNotifevent() {
		super.ensureNotNull(3);
		return _DownloadNotifevent;
	}

	public final void setDownloadNotifevent(DataObject _DownloadNotifevent) {
		super.setNull(3,_DownloadNotifevent == null);
		if (_DownloadNotifevent!=null&&!(_DownloadNotifevent instanceof DownloadNotifeventPDFNormalizedObject)){
			throwTypeMismatch(3);
		}
		this._DownloadNotifevent = (DataObject)_DownloadNotifevent;
	}

	public final RawMessage getRawOut() {
		super.ensureNotNull(4);
		return _RawOut;
	}

	public final void setRawOut(RawMessage _RawOut) {
		super.setNull(4,_RawOut == null);
		this._RawOut = (RawMessage)_RawOut;
	}

	public final String getRawOutFinal() {
		super.ensureNotNull(5);
		return _rawOutFinal;
	}

	public final void setRawOutFinal(String _rawOutFinal) {
		super.setNull(5,_rawOutFinal == null);
		this._rawOutFinal = (String)_rawOutFinal;
	}

	public final DataObject getExportOut() {
		super.ensureNotNull(6);
		return _ExportOut;
	}

	public final void setExportOut(DataObject _ExportOut) {
		super.setNull(6,_ExportOut == null);
		if (_ExportOut!=null&&!(_ExportOut instanceof ExportOutNormalizedObject)){
			throwTypeMismatch(6);
		}
		this._ExportOut = (DataObject)_ExportOut;
	}

	/**
	 * If the field holds null, a new empty section is created and stored before it is returned.
	 */
	public final DataObjectSection getNotifevent_list () {
		super.ensureNotNull(7);
		if (_notifevent_list == null) {
			_notifevent_list = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(7));
		}
		return _notifevent_list;
	}

	public final void setNotifevent_list(DataObjectSection _notifevent_list) {
		super.setNull(7,_notifevent_list == null);
		this._notifevent_list = (DataObjectSection)_notifevent_list;
	}



	/**
	 * Index-based read used by generic field access; indices outside 0 to 7 go to the base class.
	 * Index 7 goes through getNotifevent_list, so reading it can create an empty section.
	 */
	protected Object getField0 (int index)
		throws FieldNotFoundException {
		switch(index) {
			case 0 :
				return _GenericQueryMsg;
			case 1 :
				return _filename;
			case 2 :
				return _param;
			case 3 :
				return _DownloadNotifevent;
			case 4 :
				return _RawOut;
			case 5 :
				return _rawOutFinal;
			case 6 :
				return _ExportOut;
			case 7 :
				return getNotifevent_list();
		}
		return super.getField0(index);
	}

	/**
	 * Index-based write: values are cast to each field's type and assigned directly, and setField0
	 * itself neither calls setNull nor performs the type checks of the named setters. Index 4 is
	 * first converted with DataObjectBase.toRawMessage.
	 */
	protected void setField0 (int index,Object value)
		throws FieldNotFoundException {
		switch(index) {
			case 0 :
				_GenericQueryMsg =(DataObject) value;
				break;
			case 1 :
				_filename =(String) value;
				break;
			case 2 :
				_param =(String) value;
				break;
			case 3 :
				_DownloadNotifevent =(DataObject) value;
				break;
			case 4 :
				_RawOut =(RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 5 :
				_rawOutFinal =(String) value;
				break;
			case 6 :
				_ExportOut =(DataObject) value;
				break;
			case 7 :
				_notifevent_list =(DataObjectSection) value;
				break;
			default :
				super.setField0(index,value);
				break;
		}
	}

	/**
	 * Supplies new elements for the section-typed fields: index 0 yields a GenericQueryMsg object,
	 * 3 a DownloadNotifeventPDF, 6 an ExportOut and 7 a notifevent object, and other indices defer
	 * to the base class.
	 */
	public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
		switch(index) {
			case 0 :
				return new GenericQueryMsgNormalizedObject();
			case 3 :
				return new DownloadNotifeventPDFNormalizedObject();
			case 6 :
				return new ExportOutNormalizedObject();
			case 7 :
				return new notifeventNormalizedObject();
		}
		return super.createSectionElement(index,section);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index not null and returns an empty section bound to this instance and to the
	 * metadata registered at that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the class-wide metadata once; the static block calls it first, so it is set before
	 * any instance exists.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
		}
		return metaInfo;
	}

		/**
		 * Matches only the exact type name Variables; any other name returns false.
		 */
		public boolean instanceOf(String type){
			if (type.equals("Variables")) {return true;}
			return false;
		}
	}

/**
 * Input shape with the single GenericQueryMsg field at index 0; createInputDataObject returns a
 * new one.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _GenericQueryMsg;
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = -8435018206415222205L;

	// Field metadata
	
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null,"GenericQueryMsg",1,1).setProperty((String) "scope",(String) "INPUT")
		}
		);
		TARGET_NAMESPACE = null;
	}

	public InputVariables() {
		reset();
	}

	public void reset() {
		super.reset();
		_GenericQueryMsg = null;
	}


	// getters and setters

	public final DataObject getGenericQueryMsg() {
		super.ensureNotNull(0);
		return _GenericQueryMsg;
	}

	public final void setGenericQueryMsg(DataObject _GenericQueryMsg) {
		super.setNull(0,_GenericQueryMsg == null);
		if (_GenericQueryMsg!=null&&!(_GenericQueryMsg instanceof GenericQueryMsgNormalizedObject)){
			throwTypeMismatch(0);
		}
		this._GenericQueryMsg = (DataObject)_GenericQueryMsg;
	}



	protected Object getField0 (int index)
		throws FieldNotFoundException {
		switch(index) {
			case 0 :
				return _GenericQueryMsg;
		}
		return super.getField0(index);
	}

	protected void setField0 (int index,Object value)
		throws FieldNotFoundException {
		switch(index) {
			case 0 :
				_GenericQueryMsg =(DataObject) value;
				break;
			default :
				super.setField0(index,value);
				break;
		}
	}

	public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
		switch(index) {
			case 0 :
				return new GenericQueryMsgNormalizedObject();
		}
		return super.createSectionElement(index,section);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
		}
		return metaInfo;
	}

		public boolean instanceOf(String type){
			if (type.equals("InputVariables")) {return true;}
			return false;
		}
	}

/**
 * Output shape with the single ExportOut field at index 0; run0(DataObject) fills one with the
 * flow's result.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _ExportOut;
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = 93593553152138684L;

	// Field metadata
	
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null,"ExportOut",1,1).setProperty((String) "scope",(String) "OUTPUT")
		}
		);
		TARGET_NAMESPACE = null;
	}

	public OutputVariables() {
		reset();
	}

	public void reset() {
		super.reset();
		_ExportOut = null;
	}


	// getters and setters

	public final DataObject getExportOut() {
		super.ensureNotNull(0);
		return _ExportOut;
	}

	public final void setExportOut(DataObject _ExportOut) {
		super.setNull(0,_ExportOut == null);
		if (_ExportOut!=null&&!(_ExportOut instanceof ExportOutNormalizedObject)){
			throwTypeMismatch(0);
		}
		this._ExportOut = (DataObject)_ExportOut;
	}



	protected Object getField0 (int index)
		throws FieldNotFoundException {
		switch(index) {
			case 0 :
				return _ExportOut;
		}
		return super.getField0(index);
	}

	protected void setField0 (int index,Object value)
		throws FieldNotFoundException {
		switch(index) {
			case 0 :
				_ExportOut =(DataObject) value;
				break;
			default :
				super.setField0(index,value);
				break;
		}
	}

	public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
		switch(index) {
			case 0 :
				return new ExportOutNormalizedObject();
		}
		return super.createSectionElement(index,section);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
		}
		return metaInfo;
	}

		public boolean instanceOf(String type){
			if (type.equals("OutputVariables")) {return true;}
			return false;
		}
	}

// variable instantiation
Variables _variables = new Variables();
/**
 * Returns the same Variables instance the activities read and write.
 */
public DataObject getVariables(){
return _variables;	}
public DataObject createInputDataObject(){
return new InputVariables();}

public DataObject createOutputDataObject(){
return new OutputVariables();}

}
