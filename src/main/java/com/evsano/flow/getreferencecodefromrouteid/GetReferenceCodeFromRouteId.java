/*
 * Derives a reference code from a transport type and a route id. executeInternal runs a fixed
 * sequence of activities. Invoke1 loads a transport collection from the LoadTransportOnCondition
 * sub-flow. Custom1 cuts a type-dependent prefix off the route id to get a transport code. Custom2
 * finds the first transport whose field 0 equals that code and takes its field 2 as the reference
 * code, or "NO_REFERENCE" when none matches. The activities share state only through the single
 * Variables instance, mostly addressed by field index 0 to 5, and every entry point (both run0
 * forms, runFlow and main) returns that reference code as its one output.
 */
package com.evsano.flow.getreferencecodefromrouteid;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its looked-up sub-flow and its Variables across runs, while _stopped and
 * _resume are reset at the start of every run.
 */
@SuppressWarnings("unused")
public class GetReferenceCodeFromRouteId extends AbstractMessageFlow {

// Construct MessageFlow object.
public GetReferenceCodeFromRouteId()
{
	super("GetReferenceCodeFromRouteId");
}


// sub message flow declarations
MessageFlow LoadTransportOnCondition_SO;

// stop flag
boolean _stopped;

// resume flag
boolean _resume; 

private void Start1Activity()
throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Start1", "Start");
}


private void Stop1Activity()
throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Stop1", "Stop");
	// _stopped is cleared by executeInternal before each run, so it stays false when an earlier
	// activity throws and Stop1 is never reached.
	_stopped = true;
}


/**
 * Runs the LoadTransportOnCondition sub-flow with the single argument false, in a fresh
 * TransformContext. The sub-flow is looked up only on the first call and then kept in
 * LoadTransportOnCondition_SO for later runs.
 */
private void Invoke1Activity()
throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Invoke1", "Load Transport On Condition");
	// invoked message flow args
	Object[] messageFlowResult = null;

// Prepare the invoked message flow.
	if ( LoadTransportOnCondition_SO == null ) 
	LoadTransportOnCondition_SO = lookupMessageFlow("LoadTransportOnCondition");
	// create new transform cxt
	TransformContext invokeContext = createNewContext();

	// call invoked message flow
	messageFlowResult = LoadTransportOnCondition_SO.run(new Object[] {Wrapper.boxBoolean(false)}, invokeContext);

	// check arg length
	assertOutputCount(messageFlowResult, 1);

	// Field 3 is transportColl, the collection Custom2 filters; the result count has already been
	// checked against 1 above.
	_variables.setField(3, messageFlowResult[0]);
}


// Strips the transport type prefix from the route id.
private void Custom1Activity()
throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Custom1", "Remove Tranport Type");
	// Field 0 is transportType, and it decides the start position passed to TextFunctions.mid on
	// routeId: 4 for ACK, 14 for ASYNC-REQUEST, 8 for OUTPUT. Any other type leaves transportCode
	// unassigned by this method.
	if (TextFunctions.equal((String)_variables.getField(0),"ACK")) { 

	_variables.setTransportCode(TextFunctions.mid(_variables.getRouteId(), 4));
	 }
	else if (TextFunctions.equal((String) _variables.getField(0),"ASYNC-REQUEST")) { 

	_variables.setTransportCode(TextFunctions.mid(_variables.getRouteId(), 14));
}
		 else if (TextFunctions.equal((String) _variables.getField(0),"OUTPUT")) { 

	_variables.setTransportCode(TextFunctions.mid(_variables.getRouteId(), 8));
} 
}


/**
 * Keeps from transportColl only the transports whose field 0 equals transportCode (field 4) and
 * stores that filtered view as transportObj. It then sets referenceCode (field 5) from the first
 * kept element, so it depends on Invoke1 and Custom1 having filled fields 3 and 4.
 */
private void Custom2Activity()
throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Custom2", "Filter Tranport Object");
	_variables.setTransportObj(new DataObjectFilterCollection(_variables.getTransportColl(), new DataObjectFilter() {
		public boolean accept(DataObject filterObj) throws TransformException {
// The cast requires every element of the collection to be a TransportNormalizedObject.
TransportNormalizedObject ftObj = (TransportNormalizedObject)filterObj;
// transportCode is read from _variables on each accept call rather than captured once, so the
// filter compares against whatever field 4 holds at that moment.
return TextFunctions.equal((String) ftObj.getField(0), (String) _variables.getField(4));
		}
	}));
	// secCount gives the number of accepted elements; with several matches only the element at
	// index 0 is used.
	if (AggregateFunctions.secCount(_variables.getTransportObj())>0) { 
	_variables.setField(5, (String) ((TransportNormalizedObject)_variables.getTransportObj().getElement(0)).getField(2));
}
else {
	// NO_REFERENCE keeps field 5 non-null, which the ensureOutputVariableNotNull(5) checks in run0
	// and runFlow require.
	_variables.setReferenceCode("NO_REFERENCE");
}
}


/**
 * Resets every Variables field to its initial state, including fresh empty transportObj and
 * transportColl sections; runFlow calls it before assigning inputs.
 */
@SuppressWarnings("unchecked")
/**
 * This method clears all variables.
 */
protected void clearVariables() {
	
	_variables.reset();
}
/**
 * This method is called when the message flow is called as a sub message flow.
 */
@SuppressWarnings("unchecked")
protected Object[] run0(Object[] args, TransformContext cxt) 
throws TransformException, RemoteException {
	// check the number of input variables.
	ensureVariableCount(args, 2);

	// set the parameters to the input variables.
	_variables.setField(0, Parsing.toStringTypeObject(args[0]));
	// args[0] becomes transportType and args[1] becomes routeId, each converted by
	// Parsing.toStringTypeObject. A null value is rejected here, before executeInternal runs any
	// activity.
	ensureInputVariableNotNull(0);

	_variables.setField(1, Parsing.toStringTypeObject(args[1]));
	ensureInputVariableNotNull(1);

	// run the activity flow.
	executeInternal();

	// check output variables.
	ensureOutputVariableNotNull(5);

	// set the output variables to the returning object.
	Object[] retObj = new Object[] { 
		(String) _variables.getField(5) 
	};
	// The one-element array holds referenceCode, the single field the Variables metadata declares
	// with OUTPUT scope.
	return retObj;
}
/**
 * This method is called when the message flow is called with a data object.
 */
protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject input, TransformContext cxt)
throws TransformException, RemoteException
{
	// set the parameters to the input variables.
	_variables.setField(0, (String) input.getField(0));
	// DataObject fields 0 and 1 are read as transportType and routeId, the same indices
	// InputVariables declares.
	ensureInputVariableNotNull(0);

	_variables.setField(1, (String) input.getField(1));
	ensureInputVariableNotNull(1);

	// run the activity flow.
	executeInternal();

	// create the output object.
	com.ixnodor.transform.runtime.DataObject retObj = createOutputDataObject();

	// set the output variables to the returning object.
	retObj.setField(0, (String) _variables.getField(5));

	// check output variables.
	ensureOutputVariableNotNull(5);
	// The returned object is an OutputVariables from createOutputDataObject, with Variables field
	// 5 copied into its field 0, referenceCode.
	return retObj;
}


/**
 * Runs the flow directly with the given input values.
 */
@SuppressWarnings("unused")
public Object[] runFlow(String _transportType, String _routeId) 
throws TransformException, RemoteException {
	// clear old values of variables.
	clearVariables();

	// The typed setters update the null flags of fields 0 and 1 along with the values, after
	// clearVariables has wiped the previous run.
	_variables.setTransportType(_transportType);

	_variables.setRouteId(_routeId);


	// run the activity flow.
	executeInternal();

	// check output variables.
	ensureOutputVariableNotNull(5);

	// set the output variables to the returning object.
	Object[] retObj = new Object[] { 
		(String) _variables.getField(5) 
	};
	return retObj;
}




/**
 * The order follows the data: Invoke1 fills transportColl and Custom1 fills transportCode, and
 * only then can Custom2 filter the one by the other. An exception from any activity skips the rest
 * of the sequence, including Stop1.
 */
@SuppressWarnings("unchecked")
private  void executeInternal() throws TransformException, RemoteException {
	
	super.init();

	try {

		// Both flags are cleared on every run, so values left by an earlier run on the same
		// instance do not carry over.
		_stopped = false;
		_resume = false;
		Start1Activity();

		//----------------------------------
		// This is the execution body of the activity flow.
		//----------------------------------
			Invoke1Activity();
			Custom1Activity();
			Custom2Activity();
			Stop1Activity();	
	}
	catch (Exception e) {
		// Checked and unchecked exceptions alike end up here, and the outcome is left to
		// handleException.
		handleException(e);
	}
}

/**
 * Logging is configured from log.xml first. Exactly two arguments are required, transportType then
 * routeId; any other count prints a message and returns without running the flow. Each output is
 * printed on its own line, and byte arrays are written as raw bytes.
 */
public static void main(String[] args) throws Exception {
	LoggingUtil.enableLogging("log.xml");
	if (args.length != 2 ) {
		System.out.println("Invalid number of arguments");
		return;
	}
	GetReferenceCodeFromRouteId flow = new GetReferenceCodeFromRouteId();
	Object[] ret = flow.runFlow(args[0],args[1]);
	for (int i = 0; i< ret.length ;i++) {
		if (ret[i] instanceof byte[]) {
			System.out.write((byte[])ret[i]);
			System.out.println();
		}
		else
		System.out.println(ret[i]);
	}
}


/**
 * Holds the flow's working state in six indexed fields: 0 transportType, 1 routeId, 2
 * transportObj, 3 transportColl, 4 transportCode, 5 referenceCode. getField0, setField0, the typed
 * accessors and the static metadata must keep this same order, because much of the flow addresses
 * fields by number.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	private String _transportType;
	private String _routeId;
	private DataObjectSection _transportObj;
	private DataObjectSection _transportColl;
	private String _transportCode;
	private String _referenceCode;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";

	private static final long serialVersionUID = 428975307239478903L;

	public Variables() {
		reset();
	}

	public void reset() {
		super.reset();
		_transportType = null;
		_routeId = null;
		// The two sections are recreated empty on every reset, and createSectionImpl marks their
		// indices not-null, while the String fields are left null.
		_transportObj = createSectionImpl(2);
		_transportColl = createSectionImpl(3);
		_transportCode = null;
		_referenceCode = null;
	}

	public final String getTransportType() {
		// The typed getter passes through ensureNotNull(0), whereas getField0 returns the stored
		// value without that check.
		super.ensureNotNull(0);
		return _transportType;
	}
	public final void setTransportType(String value) {
		// Each typed setter keeps the null flag in step with the value; setField0 changes only the
		// value.
		super.setNull(0, (value == null));
		_transportType = value;
	}
	public final String getRouteId() {
		super.ensureNotNull(1);
		return _routeId;
	}
	public final void setRouteId(String value) {
		super.setNull(1, (value == null));
		_routeId = value;
	}
	public final DataObjectSection getTransportObj() {
		super.ensureNotNull(2);
		// After the not-null check, a null section is replaced by a new empty one bound to section
		// metadata 2.
		if (_transportObj == null) {
			_transportObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
		}
		return _transportObj;
	}
	public final void setTransportObj(DataObjectSection value) {
		super.setNull(2, (value == null));
		_transportObj = value;
	}
	public final DataObjectSection getTransportColl() {
		super.ensureNotNull(3);
		if (_transportColl == null) {
			_transportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		}
		return _transportColl;
	}
	public final void setTransportColl(DataObjectSection value) {
		super.setNull(3, (value == null));
		_transportColl = value;
	}
	public final String getTransportCode() {
		super.ensureNotNull(4);
		return _transportCode;
	}
	public final void setTransportCode(String value) {
		super.setNull(4, (value == null));
		_transportCode = value;
	}
	public final String getReferenceCode() {
		super.ensureNotNull(5);
		return _referenceCode;
	}
	public final void setReferenceCode(String value) {
		super.setNull(5, (value == null));
		_referenceCode = value;
	}
	 /**
	  * Cases 2 and 3 go through the section getters, so they run ensureNotNull and can create an
	  * empty section. The String cases return the stored value directly, and unknown indices fall
	  * back to the superclass.
	  */
	 protected Object getField0(int field) throws FieldNotFoundException {
		  
		  switch(field) {
			case 0: 
				return _transportType;
			case 1: 
				return _routeId;
			case 2: 
				return getTransportObj();
			case 3: 
				return getTransportColl();
			case 4: 
				return _transportCode;
			case 5: 
				return _referenceCode;
			default: 
				return super.getField0(field);
		 }
	}
	 /**
	  * Each value is cast to the type declared for its index, so a wrong type raises
	  * ClassCastException; the null flags kept by the typed setters are not touched.
	  */
	 protected void setField0(int field, Object value) throws FieldNotFoundException {
		  
		  switch(field) {
			case 0: 
				_transportType = (String) value;
				break;
			case 1: 
				_routeId = (String) value;
				break;
			case 2: 
				_transportObj = (DataObjectSection) value;
				break;
			case 3: 
				_transportColl = (DataObjectSection) value;
				break;
			case 4: 
				_transportCode = (String) value;
				break;
			case 5: 
				_referenceCode = (String) value;
				break;
			default: 
				super.setField0(field, value);
				break;
		 }
	}
	 /**
	  * Elements of both sections 2 and 3 are created as TransportNormalizedObject, the type
	  * Custom2's filter casts to.
	  */
	 public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionId) {
			case 2: return new TransportNormalizedObject();
			case 3: return new TransportNormalizedObject();
			default: return super.createSectionElement(sectionId, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	/**
	 * Marks the index not-null and returns a new empty section bound to that index's section
	 * metadata; reset uses it for indices 2 and 3.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	/**
	 * Builds the shared metadata only on the first call; the static block triggers that call when
	 * the class initializes, so later calls return the same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
		}
		return metaInfo;
	}

	static {

		// The order of these entries defines field indices 0 to 5, and the scope property marks
		// each field as an input, internal (LOCAL) or the result.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo [] {
				new FieldMetaInfoImpl("transportType", DesignerTypes.STRING_TYPE ,false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("routeId", DesignerTypes.STRING_TYPE ,false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "transportObj")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "transportColl")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("transportCode", DesignerTypes.STRING_TYPE ,false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE ,false).setProperty("scope", "OUTPUT"),
			}
		);
	}
	public boolean instanceOf(String typeName) {
		if (typeName.equals(THIS_TYPE)) return true;
		return false;
	}
}

/**
 * Input shape for the DataObject form of run0, with transportType at index 0 and routeId at index
 * 1, the same indices as in Variables.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	private String _transportType;
	private String _routeId;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";

	private static final long serialVersionUID = 8585480441515459891L;

	public InputVariables() {
		reset();
	}

	public void reset() {
		super.reset();
		_transportType = null;
		_routeId = null;
	}

	public final String getTransportType() {
		super.ensureNotNull(0);
		return _transportType;
	}
	public final void setTransportType(String value) {
		super.setNull(0, (value == null));
		_transportType = value;
	}
	public final String getRouteId() {
		super.ensureNotNull(1);
		return _routeId;
	}
	public final void setRouteId(String value) {
		super.setNull(1, (value == null));
		_routeId = value;
	}
	 protected Object getField0(int field) throws FieldNotFoundException {
		  
		  switch(field) {
			case 0: 
				return _transportType;
			case 1: 
				return _routeId;
			default: 
				return super.getField0(field);
		 }
	}
	 protected void setField0(int field, Object value) throws FieldNotFoundException {
		  
		  switch(field) {
			case 0: 
				_transportType = (String) value;
				break;
			case 1: 
				_routeId = (String) value;
				break;
			default: 
				super.setField0(field, value);
				break;
		 }
	}
	 /**
	  * No sections are declared, so every section id goes to the superclass.
	  */
	 public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionId) {
			default: return super.createSectionElement(sectionId, parentSection);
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
			metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
		}
		return metaInfo;
	}

	static {

		getMetaInfoForClass().initFields(
			new FieldMetaInfo [] {
				new FieldMetaInfoImpl("transportType", DesignerTypes.STRING_TYPE ,false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("routeId", DesignerTypes.STRING_TYPE ,false).setProperty("scope", "INPUT"),
			}
		);
	}
	public boolean instanceOf(String typeName) {
		if (typeName.equals(THIS_TYPE)) return true;
		return false;
	}
}

/**
 * Output shape with a single field, referenceCode at index 0, filled from Variables field 5 by the
 * DataObject form of run0.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	private String _referenceCode;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";

	private static final long serialVersionUID = 267510953358457584L;

	public OutputVariables() {
		reset();
	}

	public void reset() {
		super.reset();
		_referenceCode = null;
	}

	public final String getReferenceCode() {
		super.ensureNotNull(0);
		return _referenceCode;
	}
	public final void setReferenceCode(String value) {
		super.setNull(0, (value == null));
		_referenceCode = value;
	}
	 protected Object getField0(int field) throws FieldNotFoundException {
		  
		  switch(field) {
			case 0: 
				return _referenceCode;
			default: 
				return super.getField0(field);
		 }
	}
	 protected void setField0(int field, Object value) throws FieldNotFoundException {
		  
		  switch(field) {
			case 0: 
				_referenceCode = (String) value;
				break;
			default: 
				super.setField0(field, value);
				break;
		 }
	}
	 public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionId) {
			default: return super.createSectionElement(sectionId, parentSection);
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

	static {

		getMetaInfoForClass().initFields(
			new FieldMetaInfo [] {
				new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE ,false).setProperty("scope", "OUTPUT"),
			}
		);
	}
	public boolean instanceOf(String typeName) {
		if (typeName.equals(THIS_TYPE)) return true;
		return false;
	}
}

/**
 * Created once per flow object and reused by every run; runFlow resets it through clearVariables
 * before assigning inputs.
 */
Variables _variables = new Variables();

/**
 * Returns the live working state itself, the same object the activities modify.
 */
public DataObject getVariables()
{
  return _variables;
}

/**
 * Each call builds a fresh, empty InputVariables.
 */
@Override
public DataObject createInputDataObject() {
    return new InputVariables();
}

@Override
public DataObject createOutputDataObject() {
    return new OutputVariables();
}

}
