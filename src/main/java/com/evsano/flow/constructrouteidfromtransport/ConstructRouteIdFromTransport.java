/*
 * Builds a route id for one transport chosen by reference code and direction. executeInternal runs
 * the steps in a fixed order. Invoke1Activity calls the QueryAllTransport flow and stores its
 * output as the transport collection. Custom1Activity narrows that collection to transports whose
 * field 2 equals the reference code and whose field 1 equals the direction. If1Activity then
 * passes the first match to TransportFunctions.constructRouteID_Transport. The steps share state
 * through _variables, whose fields 0 to 4 hold reference code, direction, route id, filtered
 * collection and full collection; runFlow and both run0 overloads load the two inputs, run the
 * same steps and return the route id.
 */
package com.evsano.flow.constructrouteidfromtransport;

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
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ConstructRouteIdFromTransport extends AbstractMessageFlow
{

	/**
	 * Looked up by name on first use in Invoke1Activity, then kept for later runs on this
	 * instance.
	 */
	MessageFlow QueryAllTransport_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run together with _stopped.
	 */
	boolean _resume;
	
	public ConstructRouteIdFromTransport()
	{
		super("ConstructRouteIdFromTransport");
	}

	private void Start1Activity() throws TransformException,RemoteException, NamingException
	{
		// Only traces entry; the start step does no other work.
		activityEnteredTrace("Start1", "Start");
		
		
	}

	private void Stop1Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Both branches of If1Activity end here, so every run that reaches the decision is marked
		// stopped.
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Filter by ReferenceCode");
		// keep only transports matching the input reference code and direction
		_variables.setFilteredTransportObj(
			new DataObjectFilterCollection(_variables
			.getTransportCollObj(),new DataObjectFilter() {
public boolean accept(DataObject filterObj) throws TransformException {TransportNormalizedObject _tmpCustom1Code_5_4_filterObj = (TransportNormalizedObject)filterObj;
// Both comparisons must hold, so a transport that matches only the reference code or only the
// direction is dropped; field 2 of the transport goes against input field 0 and field 1 against
// input field 1.
if (TextFunctions.equal((String)_tmpCustom1Code_5_4_filterObj.getField(2),(String)_variables.getField(0)) && TextFunctions.equal((String)_tmpCustom1Code_5_4_filterObj.getField(1),(String)_variables.getField(1)))
{
return true;
}
return false;
}
		})
		);
		
		
	}

	private void Custom2Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Construct RouteId");
		// Only element 0 of the filtered collection is used, so when several transports match, the
		// first decides the route id. For example, if three transports are loaded and two match,
		// secCount gives 2 and the first of those two is passed on. If1Activity calls this only
		// when the count is above zero, so element 0 exists.
		_variables.setRouteId(

TransportFunctions.constructRouteID_Transport((TransportNormalizedObject)
_variables.getFilteredTransportObj().getElement(0))
		);
		
	}

	private void If1Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("If1", "If");
		// A count of zero means no transport matched; the route id is then not set by this run and
		// the flow only stops.
		if (AggregateFunctions.secCount(_variables.getFilteredTransportObj()) > 0)
		{
			Custom2Activity();
	Stop1Activity();
		}
		else
		{
			Stop1Activity();
		}
	}

	private void Invoke1Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Query All Transport");
		Object[] messageFlowResult = null;
		// The lookup runs once per instance, and later runs reuse the cached flow.
		if (QueryAllTransport_SO == null)
			QueryAllTransport_SO = lookupMessageFlow("QueryAllTransport");
// Each invocation gets a new context from createNewContext.
TransformContext Invoke1cxt = createNewContext();



// The called flow gets an empty argument array, so the narrowing by reference code and direction
// happens afterwards in Custom1Activity.
messageFlowResult = QueryAllTransport_SO.run(new Object[] { },Invoke1cxt);
// The output count is checked against 1 before index 0 is read.
assertOutputCount(messageFlowResult,1);
	// Index 4 is transportCollObj, the collection that Custom1Activity filters next.
	_variables.setField(4,messageFlowResult[0]);
	}

	protected void clearVariables()
	{
		// Sets the inputs and the route id back to null and replaces both sections with new empty
		// ones.
		_variables.reset();
		
	}
	protected Object[] run0(Object[] processArgs,TransformContext cxt)
	throws TransformException,RemoteException
	{
	// Requires two positional arguments: the reference code first, then the direction.
	ensureVariableCount(processArgs,2);
	// Each argument is converted to a String first, and ensureInputVariableNotNull then checks the
	// value once it is stored.
	String _Input_Variables__referenceCode = (String) Parsing.toStringTypeObject(processArgs[0]);
	_variables.setField(0,_Input_Variables__referenceCode);
	ensureInputVariableNotNull(0);
	String _Input_Variables__direction = (String) Parsing.toStringTypeObject(processArgs[1]);
	_variables.setField(1,_Input_Variables__direction);
	ensureInputVariableNotNull(1);
	executeInternal();
	// The route id at field 2 is the only output.
	return new Object[] {
			(String)_variables.getField(2)
	};
	}
	protected DataObject run0(DataObject processArgs,TransformContext cxt)
	throws TransformException,RemoteException
	{
	// Input indices 0 and 1 follow the InputVariables layout, which matches the first two
	// Variables fields.
	_variables.setField(0,(String)processArgs.getField(0));
	ensureInputVariableNotNull(0);
	_variables.setField(1,(String)processArgs.getField(1));
	ensureInputVariableNotNull(1);
	executeInternal();
	// OutputVariables keeps the route id at index 0, not at index 2 as in Variables.
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0,(String)_variables.getField(2));
	return outputObj;
	}
	public Object[] runFlow(String _referenceCode, String _direction)
	throws TransformException,RemoteException
	{
		// Clears values left by any earlier run on this instance before the setters store the new
		// inputs.
		clearVariables();
		_variables.setReferenceCode(_referenceCode);
		_variables.setDirection(_direction);
		executeInternal();
		return new Object[] {
			(String)_variables.getField(2)
		};
	}
	private void executeInternal()throws TransformException,RemoteException
	{
		// Base initialisation comes before the flags are cleared and the steps run.
		super.init();
		
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
// The order matters: the filter needs the collection that Invoke1Activity loads, and If1Activity
// needs the filtered collection.
Invoke1Activity();
Custom1Activity();
If1Activity();
			if(_stopped)
				return;
			
		}
		catch(Exception e)
		{
			// Any exception from a step, including TransformException and RemoteException, is
			// passed to handleException instead of leaving this method directly.
			handleException(e);
		}
	}
	
	//-- Methods for Tests Generation 
	 public static void main(String[] args) throws Exception {
	 	// Logging is set up from log.xml before the argument check and the run.
	 	LoggingUtil.enableLogging("log.xml");
	 	
	 	//Validate the arguments
	 	if(args.length != 2) {
	 		// With anything other than exactly two arguments (reference code, then direction), the
	 		// method prints a message and returns without running the flow.
	 		System.out.println ( "Invalid number of arguments" );
	 		return;
	 	}
	 
	 	ConstructRouteIdFromTransport flow = new ConstructRouteIdFromTransport();
	 	Object[] ret = flow.runFlow(args[0],args[1]);
	 	
	 	//Print the results on the console
	 	for(int i=0; i < ret.length; ++i )
	 	{
	 		// Byte array results are written raw, followed by a line break; all other values are
	 		// printed through println.
	 		if (ret[i] instanceof byte[])
	 		{
	 			System.out.write((byte[])ret[i]);
	 			System.out.println(); // write new line
	 		}
	 		else
	 		{
	 			System.out.println(ret[i]);
	 		}
	 		
	 	}	 
	 }
	//-- Methods for Tests Generation ends

	 public DataObject createInputDataObject(){return new InputVariables();}
		
		public DataObject createOutputDataObject(){return new OutputVariables();}
		
		public DataObject getVariables(){return _variables;}
		/**
		 * One Variables instance per flow object holds all the state the steps share.
		 */
		Variables _variables = new Variables();
	/**
	 * Holds the flow's five variables. The order of the static field list fixes the indices 0 to 4
	 * used by getField0, setField0, createSectionElement and the flow's numeric getField and
	 * setField calls.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Created on the first call to getMetaInfoForClass, which the static block makes when the
	 * class loads.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _referenceCode;
	private String _direction;
	private String _routeId;
	private DataObjectSection _filteredTransportObj;
	private DataObjectSection _transportCollObj;
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = -4102930900041804335L;
	static {
	// The array order defines the field indices, so inserting or reordering entries shifts every
	// numeric index used in this class and in the flow.
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	new FieldMetaInfoImpl("referenceCode",DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT")
,

	new FieldMetaInfoImpl("direction",DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT")
,

	new FieldMetaInfoImpl("routeId").setProperty("scope", "OUTPUT")
,

	new SectionMetaInfoImpl(null,"filteredTransportObj").setProperty("scope", "LOCAL")
,

	new SectionMetaInfoImpl(null,"transportCollObj").setProperty("scope", "LOCAL")

	});
	TARGET_NAMESPACE = null;
	}
	public Variables() {
		super();
		// Calling reset here starts each instance with null inputs and two empty sections.
		reset();
	}

	public void reset() {
		super.reset();
		_referenceCode = null;
		_direction = null;
		_routeId = null;
		// createSectionImpl marks these indices as not null, so ensureNotNull in the section
		// getters sees them as set after a reset.
		_filteredTransportObj = createSectionImpl(3);
		_transportCollObj = createSectionImpl(4);
	}

	public final String getReferenceCode() {
		// Pairs with setNull in the setter, which records whether the stored value is null.
		super.ensureNotNull(0);
		return _referenceCode;
	}

	public final void setReferenceCode(String value) {
		super.setNull(0, value == null);
		_referenceCode = value;
	}

	public final String getDirection() {
		super.ensureNotNull(1);
		return _direction;
	}

	public final void setDirection(String value) {
		super.setNull(1, value == null);
		_direction = value;
	}

	public final String getRouteId() {
		super.ensureNotNull(2);
		return _routeId;
	}

	public final void setRouteId(String value) {
		super.setNull(2, value == null);
		_routeId = value;
	}

	public final DataObjectSection getFilteredTransportObj() {
		super.ensureNotNull(3);
		// A section that is null is replaced by a new empty one bound to section metadata 3.
		if (_filteredTransportObj == null) {
			_filteredTransportObj = 
			new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		}
		return _filteredTransportObj;
	}

	public final void setFilteredTransportObj(DataObjectSection value) {
		super.setNull(3, value == null);
		_filteredTransportObj = value;
	}

	public final DataObjectSection getTransportCollObj() {
		super.ensureNotNull(4);
		if (_transportCollObj == null) {
			_transportCollObj = 
			new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
		}
		return _transportCollObj;
	}

	public final void setTransportCollObj(DataObjectSection value) {
		super.setNull(4, value == null);
		_transportCollObj = value;
	}


	/**
	 * The indices match the static field list; indices 3 and 4 go through the getters, so a null
	 * section comes back as a new empty one.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index){
		case 0:
			return _referenceCode;
		case 1:
			return _direction;
		case 2:
			return _routeId;
		case 3:
			return getFilteredTransportObj();
		case 4:
			return getTransportCollObj();

		default:
			return super.getField0(index);
		}
	}

	/**
	 * Each value is cast to the field's type, so a value of the wrong type at an index throws
	 * ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_referenceCode = (String)value;
			break;
		case 1:
			_direction = (String)value;
			break;
		case 2:
			_routeId = (String)value;
			break;
		case 3:
			_filteredTransportObj = (DataObjectSection)value;
			break;
		case 4:
			_transportCollObj = (DataObjectSection)value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}


	/**
	 * Both sections hold TransportNormalizedObject elements, which is the type the filter in
	 * Custom1Activity casts each element to.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 3:
			return ((com.ixnodor.transform.runtime.DataObject)new TransportNormalizedObject());
		case 4:
			return ((com.ixnodor.transform.runtime.DataObject)new TransportNormalizedObject());
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before building an empty section tied to its metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	/**
	 * Lazily builds the metadata named Variables with a null namespace.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String)null, "Variables"));
		}
		return metaInfo;
	}
	/**
	 * Only the exact type name matches, and a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}

	}
	/**
	 * Input record for run0(DataObject); its fields 0 and 1 line up with the first two Variables
	 * fields.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _referenceCode;
	private String _direction;
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = -5059125769707286332L;
	static {
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	new FieldMetaInfoImpl("referenceCode",DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT")
,

	new FieldMetaInfoImpl("direction",DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT")

	});
	TARGET_NAMESPACE = null;
	}
	public InputVariables() {
		super();
		reset();
	}

	public void reset() {
		super.reset();
		_referenceCode = null;
		_direction = null;
	}

	public final String getReferenceCode() {
		super.ensureNotNull(0);
		return _referenceCode;
	}

	public final void setReferenceCode(String value) {
		super.setNull(0, value == null);
		_referenceCode = value;
	}

	public final String getDirection() {
		super.ensureNotNull(1);
		return _direction;
	}

	public final void setDirection(String value) {
		super.setNull(1, value == null);
		_direction = value;
	}


	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index){
		case 0:
			return _referenceCode;
		case 1:
			return _direction;

		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_referenceCode = (String)value;
			break;
		case 1:
			_direction = (String)value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}


	/**
	 * This record has no sections, so every index is passed to the base class.
	 */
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
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String)null, "InputVariables"));
		}
		return metaInfo;
	}
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}

	}
	/**
	 * Output record for run0(DataObject); it holds only the route id, at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _routeId;
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = -6768598741740880616L;
	static {
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	new FieldMetaInfoImpl("routeId").setProperty("scope", "OUTPUT")

	});
	TARGET_NAMESPACE = null;
	}
	public OutputVariables() {
		super();
		reset();
	}

	public void reset() {
		super.reset();
		_routeId = null;
	}

	public final String getRouteId() {
		super.ensureNotNull(0);
		return _routeId;
	}

	public final void setRouteId(String value) {
		super.setNull(0, value == null);
		_routeId = value;
	}


	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index){
		case 0:
			return _routeId;

		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_routeId = (String)value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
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
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String)null, "OutputVariables"));
		}
		return metaInfo;
	}
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}

	}
}
