/*
 * Works out activation statuses and transport details for one changed entity, given its table
 * name, operation and data object. Each entry point (runFlow and the two run0 overloads) loads the
 * three inputs into the shared _variables record, calls executeInternal, then reads the five
 * outputs back from indexes 3 to 7. executeInternal runs Start1Activity and then
 * Decision1Activity, which picks a chain by table name. For MOP, PartyServiceAssociation or
 * Transport the chain is a status resolver, then a details step that fills oldRouteId,
 * newConnectionString, direction and transportCode, then a stop step. Any other table name goes
 * straight to a stop step that sets no output. Variables, InputVariables and OutputVariables hold
 * these values behind index-based field access.
 */
package com.evsano.flow.resolveentitiesstatus;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transportutils.TransportUtilsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance keeps its working state in _variables and the two flags, and each run overwrites
 * them.
 */
public class ResolveEntitiesStatus extends AbstractMessageFlow
{

/**
 * Set to true by every Stop activity; executeInternal clears it at the start of each run.
 */
boolean _stopped;
boolean _resume;

public ResolveEntitiesStatus()
{
	super("ResolveEntitiesStatus");
}

private void Start1Activity()
	throws TransformException, RemoteException, NamingException
{
	// Only records a trace entry; all decisions happen in Decision1Activity.
	activityEnteredTrace("Start1","Start");
	
	
}

private void Stop1Activity()
	throws TransformException, RemoteException, NamingException
{
	// Reached for any table name other than the three known ones. No output is set here, so status
	// keeps its prior value, which is null after runFlow's reset.
	activityEnteredTrace("Stop1","Unsupported entity");
	_stopped = true;
}

private void Custom3Activity()
	throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Custom3","Reslove status for MOP");
	// ExpectResponse is optional; when it is absent or null, expectResponse stays false.
	boolean expectResponse = false;
	
	if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetBoolean(_variables.getObj(), "ExpectResponse"))){
		expectResponse = DataObjectFunctions.objGetBoolean(_variables.getObj(), "ExpectResponse");
		
	}
	String entityStatus = DataObjectFunctions.objGetString(_variables.getObj(),"Status");
	
	// The four branches cover every combination of expectResponse and the active check, so status
	// is always set. OUTPUT follows the active check (ACTIVE or ACTIVE-WAITFORAPPROVAL), and
	// RESPONSE is ACTIVE only when a response is also expected. For example, ExpectResponse true
	// with Status SUSPEND falls to the last branch and gives RESPONSE=INACTIVE|OUTPUT=INACTIVE.
	if (expectResponse &&( 
		TextFunctions.equal(entityStatus,"ACTIVE") ||  
		TextFunctions.equal(entityStatus,"ACTIVE-WAITFORAPPROVAL"))) {
		_variables.setStatus("RESPONSE=ACTIVE|OUTPUT=ACTIVE");
	} else if (!expectResponse &&( 
			TextFunctions.equal(entityStatus,"ACTIVE") ||  
			TextFunctions.equal(entityStatus,"ACTIVE-WAITFORAPPROVAL"))) {
			_variables.setStatus("RESPONSE=INACTIVE|OUTPUT=ACTIVE");
	}  else if (!expectResponse && !( 
				TextFunctions.equal(entityStatus,"ACTIVE") ||  
				TextFunctions.equal(entityStatus,"ACTIVE-WAITFORAPPROVAL"))) {
				_variables.setStatus("RESPONSE=INACTIVE|OUTPUT=INACTIVE");
	} else if (expectResponse && !( 
					TextFunctions.equal(entityStatus,"ACTIVE") ||  
					TextFunctions.equal(entityStatus,"ACTIVE-WAITFORAPPROVAL"))) {
					_variables.setStatus("RESPONSE=INACTIVE|OUTPUT=INACTIVE");
	}
	
	
}

private void Decision1Activity()
	throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Decision1","Decision");
	// Field 0 is tableName, compared as an exact string. Each known entity runs a status step, a
	// details step and a stop step in that order.
	if (TextFunctions.equal(((String) _variables.getField(0)),"MOP"))
	{
		// Custom4 runs after Custom3 so that the four detail outputs of a MOP come back as empty
		// strings rather than null.
		Custom3Activity();
		Custom4Activity();
		Stop2Activity();
	}
	else if (TextFunctions.equal(((String) _variables.getField(0)),"PartyServiceAssociation"))
	{
		// Custom6 blanks the detail outputs for a PartyServiceAssociation in the same way as
		// Custom4 does for MOP.
		Custom1Activity();
		Custom6Activity();
		Stop4Activity();
	}
	else if (TextFunctions.equal(((String) _variables.getField(0)),"Transport"))
	{
		// Custom2 takes the status from obj, and Custom5 then fills the transport details
		// according to the operation.
		Custom2Activity();
		Custom5Activity();
		Stop3Activity();
	}
	else
	{
		Stop1Activity();
	}
	
	
}

private void Custom1Activity()
	throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Custom1","Reslove status for PSA");
	// ResponseRequired is optional; when objIsNotNull reports it missing, it counts as false.
	boolean expectingResponse = false;
	if (DataObjectFunctions.objIsNotNull(_variables.getObj(),"ResponseRequired")){
		expectingResponse = 
			DataObjectFunctions.objGetBoolean(_variables.getObj(),"ResponseRequired");
	}
	
	String entityStatus = DataObjectFunctions.objGetString(_variables.getObj(),"Status");
	// The Transport and API flags, together with ResponseRequired and the active check, drive the
	// decision table below.
	boolean usageMechanismTransport = 
		DataObjectFunctions.objGetBoolean(_variables.getObj(),"Transport");
	boolean usageMechanismAPI = 
		DataObjectFunctions.objGetBoolean(_variables.getObj(),"API");
	
	// For an active status, INPUT follows the Transport flag, and ACK is ACTIVE only when a
	// response is required and at least one of API or Transport is true. Example: Transport true,
	// API false, ResponseRequired false and Status ACTIVE matches this first branch and gives
	// ACK=INACTIVE|INPUT=ACTIVE.
	if (!usageMechanismAPI && usageMechanismTransport && 
		!expectingResponse && 
		(TextFunctions.equal(entityStatus,"ACTIVE") ||  
		 TextFunctions.equal(entityStatus,"ACTIVE-WAITFORAPPROVAL"))) {
		_variables.setStatus("ACK=INACTIVE|INPUT=ACTIVE");
	} else if (!usageMechanismAPI && usageMechanismTransport && 
		expectingResponse && 
		(TextFunctions.equal(entityStatus,"ACTIVE") ||  
		 TextFunctions.equal(entityStatus,"ACTIVE-WAITFORAPPROVAL"))) {
		_variables.setStatus("ACK=ACTIVE|INPUT=ACTIVE");
	} else if (usageMechanismAPI && !usageMechanismTransport &&
		expectingResponse && 
		(TextFunctions.equal(entityStatus,"ACTIVE") ||  
		 TextFunctions.equal(entityStatus,"ACTIVE-WAITFORAPPROVAL"))){
		// API alone gives INPUT=INACTIVE, because INPUT depends only on the Transport flag.
		_variables.setStatus("ACK=ACTIVE|INPUT=INACTIVE");
	} else if (usageMechanismAPI && usageMechanismTransport && 
		!expectingResponse && 
		(TextFunctions.equal(entityStatus,"ACTIVE") ||  
		 TextFunctions.equal(entityStatus,"ACTIVE-WAITFORAPPROVAL"))){
		_variables.setStatus("ACK=INACTIVE|INPUT=ACTIVE");
	} else if (usageMechanismAPI && usageMechanismTransport && 
		expectingResponse && 
		(TextFunctions.equal(entityStatus,"ACTIVE") ||  
		 TextFunctions.equal(entityStatus,"ACTIVE-WAITFORAPPROVAL"))){
		_variables.setStatus("ACK=ACTIVE|INPUT=ACTIVE");
	} else {
		// Catches any inactive status, no mechanism set, and API alone without a required
		// response. Example: API true, Transport false, ResponseRequired false and Status ACTIVE
		// lands here and gives ACK=INACTIVE|INPUT=INACTIVE.
		_variables.setStatus("ACK=INACTIVE|INPUT=INACTIVE");
	}
	
	
}

private void Custom2Activity()
	throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Custom2","Reslove status for Transport");
	// Index 2 is obj; when it is null, the status is left unset by this step.
	if (_variables.isNotNull(2)){
		String entityStatus = 	DataObjectFunctions.objGetString(_variables.getObj(),"Status");
		// The entity's Status is copied unchanged, so a value such as SUSPEND is passed through as
		// is.
		_variables.setStatus(entityStatus);
	}
	
	
}

private void Stop2Activity()
	throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Stop2","Resolved Status for MOP");
	_stopped = true;
}

private void Stop3Activity()
	throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Stop3","Resolved Status for Transport");
	_stopped = true;
}

private void Stop4Activity()
	throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Stop4","Resolved Status for PSA");
	_stopped = true;
}

private void Custom4Activity()
	throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Custom4","Resolving other details of MOP");
	// All four are set to the empty string so that a MOP result never carries null detail outputs.
	_variables.setOldRouteId("");
	_variables.setNewConnectionString("");
	_variables.setDirection("");
	_variables.setTransportCode("");
}

private void Custom5Activity()
	throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Custom5","Resolving other details of Transport");
	// Direction is copied for every operation, before the operation is checked.
	_variables.setDirection(DataObjectFunctions.objGetString(_variables.getObj(),"Direction"));
	// Field 1 is the operation. Any value other than EDITED, DELETED or CREATED leaves oldRouteId,
	// newConnectionString and transportCode untouched, which is null after runFlow's reset.
	if (TextFunctions.equal(((String) _variables.getField(1)),"EDITED"))
	{
		// The old route id is whatever TransportUtilsFunctions builds from obj (field 2).
		String routeId =
			TransportUtilsFunctions.ConstructRouteIDGeneric_UndefinedUndefined(((DataObject) _variables.getField(2)));
		_variables.setOldRouteId(routeId);
		_variables.setNewConnectionString(
			DataObjectFunctions.objGetString(_variables.getObj(),"ConnectionString"));
		_variables.setTransportCode(
			DataObjectFunctions.objGetString(_variables.getObj(),"TransportCode"));
	}
	else if (TextFunctions.equal(((String) _variables.getField(1)),"DELETED"))
	{
		String routeId = 
			TransportUtilsFunctions.ConstructRouteIDGeneric_UndefinedUndefined(((DataObject) _variables.getField(2)));
		_variables.setOldRouteId(routeId);
		_variables.setTransportCode(
			DataObjectFunctions.objGetString(_variables.getObj(),"TransportCode"));
		// A deleted transport reports its old route id and transport code, with an empty new
		// connection string.
		_variables.setNewConnectionString("");
	}
	else if (TextFunctions.equal(((String) _variables.getField(1)),"CREATED"))
	{
		// A created transport gets no old route id. When its Status is SUSPEND, neither
		// transportCode nor newConnectionString is set either.
		if(TextFunctions.notEqual(DataObjectFunctions.objGetString(_variables.getObj(),"Status"),"SUSPEND")){
			_variables.setTransportCode(
				DataObjectFunctions.objGetString(_variables.getObj(),"TransportCode"));
			_variables.setNewConnectionString(
				DataObjectFunctions.objGetString(_variables.getObj(),"ConnectionString"));
		}
	}
}

private void Custom6Activity()
	throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Custom6","Resolving other details of PSA");
	// Mirrors Custom4, so PartyServiceAssociation results also carry empty strings instead of
	// null.
	_variables.setOldRouteId("");
	_variables.setNewConnectionString("");
	_variables.setDirection("");
	_variables.setTransportCode("");
}

protected void clearVariables()  {
	// Nulls all eight variables through Variables.reset; among the entry points, only runFlow
	// calls this.
	_variables.reset();
}


protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException
{
	// validate processArgs;
	ensureVariableCount(processArgs, 3);
	// Table name and operation are converted with Parsing.toStringTypeObject. obj is stored as
	// given, and setField0 casts it to DataObject.
	_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
	ensureInputVariableNotNull(0) ;
	_variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
	ensureInputVariableNotNull(1) ;
	_variables.setField(2,processArgs[2]);
	ensureInputVariableNotNull(2) ;
	// The status and detail outputs are written into _variables by the activities run from here.
	executeInternal();
	// Index 3 is status, the only output checked; the unsupported-entity path never sets it.
	ensureOutputVariableNotNull(3);
	// The result order is status, oldRouteId, newConnectionString, direction, transportCode, the
	// same order runFlow returns.
	return new Object [] {
		(String) _variables.getField(3)
	,
		(String) _variables.getField(4)
	,
		(String) _variables.getField(5)
	,
		(String) _variables.getField(6)
	,
		(String) _variables.getField(7)
	}
;
}

protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException
{
	// InputVariables uses indexes 0 to 2 for the same three inputs as Variables, so the values are
	// copied index for index.
	_variables.setField(0,(String) processArgs.getField(0));
	ensureInputVariableNotNull(0) ;
	_variables.setField(1,(String) processArgs.getField(1));
	ensureInputVariableNotNull(1) ;
	_variables.setField(2,(DataObject) processArgs.getField(2));
	ensureInputVariableNotNull(2) ;
	executeInternal();
	// OutputVariables index 0 to 4 hold Variables index 3 to 7, so each copy shifts the index down
	// by three.
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0,(String) _variables.getField(3));
	// The status check runs after status has already been copied into outputObj.
	ensureOutputVariableNotNull(3);
	outputObj.setField(1,(String) _variables.getField(4));
	outputObj.setField(2,(String) _variables.getField(5));
	outputObj.setField(3,(String) _variables.getField(6));
	outputObj.setField(4,(String) _variables.getField(7));
	return outputObj;
}

/** Run this flow. If the flow executes successfully, the values of
 * the output variables are available after this method returns, 
 * using the getter methods in the <code>Variables</code> class.
 */
public Object[] runFlow( String _tableName,String _operation,DataObject _obj)
	throws TransformException, RemoteException
{
	// Clearing first keeps a previous run's outputs from carrying over; for example, a Transport
	// run followed by an unknown table name would otherwise return the old status.
	clearVariables();
	// The typed setters also record each value's null flag in the base class.
	_variables.setTableName(_tableName);
	_variables.setOperation(_operation);
	_variables.setObj(_obj);
	executeInternal();
	ensureOutputVariableNotNull(3);
	return new Object [] {
		(String) _variables.getField(3)
	,
		(String) _variables.getField(4)
	,
		(String) _variables.getField(5)
	,
		(String) _variables.getField(6)
	,
		(String) _variables.getField(7)
	};
}


private void executeInternal()
	throws TransformException, RemoteException
{
	// super.init runs before the flags are reset and before any activity is entered.
	super.init();
	try
	{
		// Both flags are reset per run because the same instance may run the flow many times.
		_stopped = false;
		_resume = false;
		
			// Decision1Activity always ends in a Stop activity, so _stopped is true here whenever
			// no exception occurred.
			Start1Activity();Decision1Activity();if (_stopped) return ;
		
	}
	catch (Exception _ex)
	{
		// An exception from any activity is passed to handleException, and the method then returns
		// normally to its caller, which goes on to the output check.
		handleException(_ex);
		return ;
	}
	
	
	
}

public static void main(String[] args) throws Exception
{
	LoggingUtil.enableLogging("log.xml");
	// Exactly three arguments are required. The flow receives the first two as table name and
	// operation, with a null object.
	if (args.length != 3)
	{
		System.out.println("Invalid number of arguments");
		return ;
	}
	ResolveEntitiesStatus flow = new ResolveEntitiesStatus();
	Object ret[] = flow.runFlow(args[0],args[1],null);
	for (int i=0; i<ret.length; i++) {
		// Byte-array results are written raw and followed by a newline; all other values are
		// printed with println.
		if (ret[i] instanceof byte[]) {
			System.out.write((byte[]) ret[i]);
			System.out.println();
		}
		else
			System.out.println(ret[i]);
	}
}


/**
 * Holds all eight flow variables by index: 0 tableName, 1 operation, 2 obj, 3 status, 4
 * oldRouteId, 5 newConnectionString, 6 direction, 7 transportCode. Each setter updates the base
 * class's null flag for its index along with the field, and each getter calls ensureNotNull on the
 * same index.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
{
	
	
	/**
	 * Created lazily by getMetaInfoForClass, which the static block below calls first.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _tableName;
	private String _operation;
	private DataObject _obj;
	private String _status;
	private String _oldRouteId;
	private String _newConnectionString;
	private String _direction;
	private String _transportCode;
	
	static {
		 // The entry order must match the indexes used by getField0, setField0 and the accessors.
		 // obj is declared as a section rather than a plain field, and the remaining fields are
		 // marked INPUT or OUTPUT by scope.
		 getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			,
				new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			,
				new SectionMetaInfoImpl(null, "obj", 1, 1).setProperty("scope","INPUT")
			,
				new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
			,
				new FieldMetaInfoImpl("oldRouteId").setProperty("scope", "OUTPUT")
			,
				new FieldMetaInfoImpl("newConnectionString").setProperty("scope", "OUTPUT")
			,
				new FieldMetaInfoImpl("direction").setProperty("scope", "OUTPUT")
			,
				new FieldMetaInfoImpl("transportCode").setProperty("scope", "OUTPUT")
			});
	}
	
	public static final String TARGET_NAMESPACE = null;
	
	public static final String THIS_TYPE = "Variables";
	
	private static final long serialVersionUID = 6658800662229161357L;
	
	public Variables() { reset(); }
	
	public void reset() {
		// Base-class state is reset first, then each field is set back to null.
		super.reset();
		_tableName = null;
		_operation = null;
		_obj = null;
		_status = null;
		_oldRouteId = null;
		_newConnectionString = null;
		_direction = null;
		_transportCode = null;
	}
	
	public final String getTableName() {
		super.ensureNotNull(0);
		return _tableName;
	}
	
	public final void setTableName(String value) {
		// The null flag is recorded before the value is stored, so a null argument marks index 0
		// as null.
		super.setNull(0, value == null);
		_tableName = value;
	}
	
	public final String getOperation() {
		super.ensureNotNull(1);
		return _operation;
	}
	
	public final void setOperation(String value) {
		super.setNull(1, value == null);
		_operation = value;
	}
	
	public final DataObject getObj() {
		super.ensureNotNull(2);
		return _obj;
	}
	
	public final void setObj(DataObject value) {
		super.setNull(2, value == null);
		if (value != null && !(value instanceof DataObject)) { throwTypeMismatch(2); }
		_obj = value;
	}
	
	public final String getStatus() {
		super.ensureNotNull(3);
		return _status;
	}
	
	public final void setStatus(String value) {
		super.setNull(3, value == null);
		_status = value;
	}
	
	public final String getOldRouteId() {
		super.ensureNotNull(4);
		return _oldRouteId;
	}
	
	public final void setOldRouteId(String value) {
		super.setNull(4, value == null);
		_oldRouteId = value;
	}
	
	public final String getNewConnectionString() {
		super.ensureNotNull(5);
		return _newConnectionString;
	}
	
	public final void setNewConnectionString(String value) {
		super.setNull(5, value == null);
		_newConnectionString = value;
	}
	
	public final String getDirection() {
		super.ensureNotNull(6);
		return _direction;
	}
	
	public final void setDirection(String value) {
		super.setNull(6, value == null);
		_direction = value;
	}
	
	public final String getTransportCode() {
		super.ensureNotNull(7);
		return _transportCode;
	}
	
	public final void setTransportCode(String value) {
		super.setNull(7, value == null);
		_transportCode = value;
	}
	
	
	/**
	 * Returns the raw field without a null check; indexes outside 0 to 7 go to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0: return _tableName;
			case 1: return _operation;
			case 2: return _obj;
			case 3: return _status;
			case 4: return _oldRouteId;
			case 5: return _newConnectionString;
			case 6: return _direction;
			case 7: return _transportCode;
			default: return super.getField0(index);
		}
	}
	
	/**
	 * Casts the value to the field's type, so a value of the wrong type raises ClassCastException.
	 * Indexes outside 0 to 7 go to the base class.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0: _tableName = (String) value; break;
			case 1: _operation = (String) value; break;
			case 2: _obj = (DataObject) value; break;
			case 3: _status = (String) value; break;
			case 4: _oldRouteId = (String) value; break;
			case 5: _newConnectionString = (String) value; break;
			case 6: _direction = (String) value; break;
			case 7: _transportCode = (String) value; break;
			default:super.setField0(index , value); break;
		}
	}
	
	/**
	 * No section index is handled here, so every request goes to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex)	{
			
			default:
				return super.createSectionElement(sectionIndex , parentSection);
		}
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		// The section's index is marked non-null before the section is built from its metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	/**
	 * The first call creates the metadata named after THIS_TYPE; later calls return that same
	 * instance.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type) {
		// Only the exact name Variables matches; no other type name is accepted.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		else {
			return false;
		}
	}	
}
/**
 * The input-only counterpart of Variables, with tableName, operation and obj at indexes 0 to 2;
 * createInputDataObject returns a new one.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
{
	
	
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _tableName;
	private String _operation;
	private DataObject _obj;
	
	static {
		 // These are the same three entries as the first three in Variables, in the same order,
		 // which keeps the indexes aligned.
		 getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			,
				new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			,
				new SectionMetaInfoImpl(null, "obj", 1, 1).setProperty("scope","INPUT")
			});
	}
	
	public static final String TARGET_NAMESPACE = null;
	
	public static final String THIS_TYPE = "InputVariables";
	
	private static final long serialVersionUID = -3994958840933688613L;
	
	public InputVariables() { reset(); }
	
	public void reset() {
		super.reset();
		_tableName = null;
		_operation = null;
		_obj = null;
	}
	
	public final String getTableName() {
		super.ensureNotNull(0);
		return _tableName;
	}
	
	public final void setTableName(String value) {
		super.setNull(0, value == null);
		_tableName = value;
	}
	
	public final String getOperation() {
		super.ensureNotNull(1);
		return _operation;
	}
	
	public final void setOperation(String value) {
		super.setNull(1, value == null);
		_operation = value;
	}
	
	public final DataObject getObj() {
		super.ensureNotNull(2);
		return _obj;
	}
	
	public final void setObj(DataObject value) {
		super.setNull(2, value == null);
		if (value != null && !(value instanceof DataObject)) { throwTypeMismatch(2); }
		_obj = value;
	}
	
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0: return _tableName;
			case 1: return _operation;
			case 2: return _obj;
			default: return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0: _tableName = (String) value; break;
			case 1: _operation = (String) value; break;
			case 2: _obj = (DataObject) value; break;
			default:super.setField0(index , value); break;
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex)	{
			
			default:
				return super.createSectionElement(sectionIndex , parentSection);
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
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		else {
			return false;
		}
	}	
}
/**
 * The output-only counterpart of Variables. Its indexes 0 to 4 hold status, oldRouteId,
 * newConnectionString, direction and transportCode, which are indexes 3 to 7 in Variables.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
{
	
	
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _status;
	private String _oldRouteId;
	private String _newConnectionString;
	private String _direction;
	private String _transportCode;
	
	static {
		 // The entry order here fixes indexes 0 to 4 and must follow the order that run0 copies
		 // into.
		 getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
			,
				new FieldMetaInfoImpl("oldRouteId").setProperty("scope", "OUTPUT")
			,
				new FieldMetaInfoImpl("newConnectionString").setProperty("scope", "OUTPUT")
			,
				new FieldMetaInfoImpl("direction").setProperty("scope", "OUTPUT")
			,
				new FieldMetaInfoImpl("transportCode").setProperty("scope", "OUTPUT")
			});
	}
	
	public static final String TARGET_NAMESPACE = null;
	
	public static final String THIS_TYPE = "OutputVariables";
	
	private static final long serialVersionUID = 1382682414398703870L;
	
	public OutputVariables() { reset(); }
	
	public void reset() {
		super.reset();
		_status = null;
		_oldRouteId = null;
		_newConnectionString = null;
		_direction = null;
		_transportCode = null;
	}
	
	public final String getStatus() {
		// Index 0 here is the status field that Variables keeps at index 3.
		super.ensureNotNull(0);
		return _status;
	}
	
	public final void setStatus(String value) {
		super.setNull(0, value == null);
		_status = value;
	}
	
	public final String getOldRouteId() {
		super.ensureNotNull(1);
		return _oldRouteId;
	}
	
	public final void setOldRouteId(String value) {
		super.setNull(1, value == null);
		_oldRouteId = value;
	}
	
	public final String getNewConnectionString() {
		super.ensureNotNull(2);
		return _newConnectionString;
	}
	
	public final void setNewConnectionString(String value) {
		super.setNull(2, value == null);
		_newConnectionString = value;
	}
	
	public final String getDirection() {
		super.ensureNotNull(3);
		return _direction;
	}
	
	public final void setDirection(String value) {
		super.setNull(3, value == null);
		_direction = value;
	}
	
	public final String getTransportCode() {
		super.ensureNotNull(4);
		return _transportCode;
	}
	
	public final void setTransportCode(String value) {
		super.setNull(4, value == null);
		_transportCode = value;
	}
	
	
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0: return _status;
			case 1: return _oldRouteId;
			case 2: return _newConnectionString;
			case 3: return _direction;
			case 4: return _transportCode;
			default: return super.getField0(index);
		}
	}
	
	/**
	 * The same index layout as getField0, with unknown indexes passed to the base class.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0: _status = (String) value; break;
			case 1: _oldRouteId = (String) value; break;
			case 2: _newConnectionString = (String) value; break;
			case 3: _direction = (String) value; break;
			case 4: _transportCode = (String) value; break;
			default:super.setField0(index , value); break;
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex)	{
			
			default:
				return super.createSectionElement(sectionIndex , parentSection);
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
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		else {
			return false;
		}
	}	
}

/**
 * The single working record for this flow instance; every entry point and activity reads and
 * writes it.
 */
Variables _variables = new Variables();

public DataObject getVariables() {
	// Returns the live record itself, so callers see the current outputs after a run.
	return _variables;
}


// Override the creation of DataObjects used for input to this flow. 
public DataObject createInputDataObject() {
	// Its indexes 0 to 2 line up with those of Variables, which run0 relies on when copying
	// inputs.
	return new InputVariables();
}

// Override the creation of DataObjects used for output from this flow. 
public DataObject createOutputDataObject() {
	return new OutputVariables();
}

}
