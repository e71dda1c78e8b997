/*
 * Parses a raw input message into a PaymentFieldData object, maps it together with a PCDParty
 * object through the MapPFDPain013ToPFDPacs008 mapping, and serializes the mapped result back into
 * a raw output message. The entry points runFlow and the two run0 overloads load the raw input
 * into the shared Variables holder and call executeInternal. That method runs the activities in
 * sequence, and the entry point then reads the output from holder index 3. Activities exchange
 * data only through that holder, by fixed field indices. InputVariables and OutputVariables give
 * the one-field input and output shapes that the DataObject form of run0 uses.
 */
package com.evsano.flow.testpfdpain013topfdpacs008flow;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.pcdparty.PCDPartyNormalizedObject;

import java.rmi.RemoteException;

public class TestPFDPain013ToPFDPacs008Flow extends AbstractMessageFlow {

	/**
	 * Looked up by name the first time Parse1 or Serialize1 needs it, then reused by both for
	 * parsing and serializing for as long as this flow instance lives.
	 */
	InternalMessage PaymentFieldData_SO;
	/**
	 * Looked up by name the first time Mapping1 runs, then reused on later runs of this instance.
	 */
	MessageMapping MapPFDPain013ToPFDPacs008_SO;		
	
	/**
	 * Set true only by Stop1; executeInternal clears it at the start of every run.
	 */
	boolean _stopped;
	/**
	 * Cleared to false at the start of every run by executeInternal.
	 */
	boolean _resume;
	
	public TestPFDPain013ToPFDPacs008Flow() {
		super("TestPFDPain013ToPFDPacs008Flow");
	}
	
	/**
	 * Only records entry into the flow in the trace; it reads and writes no variables.
	 */
	private void Start1Activity() 
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Start1", "Start"); 
	}
	
	/**
	 * Marks the run as finished by setting _stopped, after Serialize1 has produced the output.
	 */
	private void Stop1Activity() 
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Stop1", "Stop"); 
		_stopped = true;
	}
	/**
	 * Turns raWIn (index 0) into a PaymentFieldData object and stores it in objMsg (index 1), the
	 * first input that Mapping1 reads.
	 */
	private void Parse1Activity() 
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Parse1", "Parse Payment Field Data");
		if (PaymentFieldData_SO == null) {
			PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
		}
		// raWIn must already be set by an entry point before parsing can start.
		ensureVariableNotNull(0); 
		TransformContext Parse1cxt = createNewContext();
		// The setting applies only to this parse context; Serialize1 sets the same property on its
		// own context.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing objMsg first means that a parse that throws leaves it null, rather than holding
		// the object from an earlier run on this instance.
		_variables.setObjMsg(null);
		DataObject messageObject = PaymentFieldData_SO.parse(_variables.getRaWIn(), Parse1cxt);
		_variables.setObjMsg(messageObject);
	}
	/**
	 * Combines objMsg and PCDPartyObj into one input object, runs the mapping, and puts its
	 * destPFD result into objMap (index 2).
	 */
	private void Mapping1Activity() 
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{ 
activityEnteredTrace("Mapping1", "Map Map PFDPain013  To PFDPacs008");
		if (MapPFDPain013ToPFDPacs008_SO == null) {
			MapPFDPain013ToPFDPacs008_SO = lookupMessageMapping("MapPFDPain013ToPFDPacs008");		
		}
		// Names and values are matched by position: srcPFD is slot 0 and takes holder field 1
		// (objMsg), and PCDPartyObj is slot 1 and takes holder field 4.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "srcPFD", "PCDPartyObj" }, 
			new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE });
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { (DataObject) _variables.getField(1), (DataObject) _variables.getField(4) });
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "destPFD" }, 
			new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// One empty slot named destPFD for the mapping to fill; the code then keeps whichever
		// object map returns and reads destPFD from its field 0.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext Mapping1cxt = createNewContext();
		objOut = MapPFDPain013ToPFDPacs008_SO.map(objIn, objOut, Mapping1cxt);
		// Serialize1 later casts objMap to PaymentFieldDataNormalizedObject, so the mapping's
		// destPFD value must be of that type for serialization to succeed.
		_variables.setField(2, objOut.getField(0));

}
	/**
	 * Serializes objMap back to a raw message with the same PaymentFieldData definition used for
	 * parsing, and stores it in rawOut (index 3), where every entry point reads the result.
	 */
	private void Serialize1Activity() 
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Serialize1", "Serialize Payment Field Data"); 
		if (PaymentFieldData_SO == null) {
			PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
		}
		// Index 2 is objMap, which Mapping1 fills with the destPFD result of the mapping.
		ensureVariableNotNull(2);
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
		// If objMap is not a PaymentFieldDataNormalizedObject, the cast throws ClassCastException,
		// which executeInternal passes to handleException.
		RawMessage serializedMessage = PaymentFieldData_SO.serializeMessage((PaymentFieldDataNormalizedObject) _variables.getObjMap(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);
	}
	/**
	 * Nulls all five holder fields through Variables.reset; runFlow calls it before loading new
	 * input so that values from a previous run are dropped.
	 */
	protected void clearVariables() {
		
		_variables.reset();	
	}
	/**
	 * Positional entry point: it checks the argument count against 1, converts processArgs[0] to a
	 * raw message for index 0, and returns rawOut as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException ,RemoteException {

		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] {(RawMessage) _variables.getField(3)};
	}
	/**
	 * Takes an object shaped like InputVariables, reading the raw input from its field 0. It
	 * returns an OutputVariables whose field 0 holds rawOut from holder index 3.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException ,RemoteException {

		_variables.setField(0, (RawMessage)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(RawMessage) _variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}
	/**
	 * Direct entry point used by main: it clears the holder, sets raWIn, runs the activities, and
	 * returns rawOut as a one-element array.
	 */
	public Object[] runFlow(RawMessage _raWIn)  throws TransformException,RemoteException 
	{
		
		clearVariables();		
		_variables.setRaWIn(_raWIn);		
		executeInternal();		
		ensureOutputVariableNotNull(3);		
		return new Object[] {(RawMessage) _variables.getField(3)};
	}
	
	/**
	 * The activities run in a fixed order, because Parse1 must fill objMsg before Mapping1 reads
	 * it, and Mapping1 must fill objMap before Serialize1 reads it. Any exception from them goes
	 * through handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// super.init runs outside the try, so an exception from it reaches the caller directly
		// instead of going through handleException.
		super.init();
		try {
			// Both flags are reset so that state left by a previous run on this instance does not
			// carry over.
			_stopped = false;
			_resume = false;
Start1Activity();
Parse1Activity();
Mapping1Activity();
Serialize1Activity();
Stop1Activity();
} catch(Exception e) {
	// Any Exception, checked or runtime, from an activity lands here, and the activities after the
	// one that threw are skipped.
	handleException(e);
}
	}
	// Testing code
	public static void main(String[] args) throws Exception {
		// lets setup the logging
		LoggingUtil.enableLogging("log.xml");
		// Expects exactly one argument, a file path read through FileInputSource; with any other
		// count it prints a message and returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestPFDPain013ToPFDPacs008Flow flow = new TestPFDPain013ToPFDPacs008Flow();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline; any other result is
			// printed through its toString.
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
	 * Holder shared by all activities, with five fields at indices 0 to 4 in the order they are
	 * registered: raWIn, objMsg, objMap, rawOut and PCDPartyObj. The named accessors, getField0,
	 * setField0 and createSectionElement all depend on that same numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _raWIn;
		private DataObject _objMsg;
		private DataObject _objMap;
		private RawMessage _rawOut;
		private DataObject _PCDPartyObj;

		static {
			// The array order fixes the indices, so reordering it would break every index-based
			// access, such as getField(1), getField(4) and getField(3) in the flow. The scope
			// property marks raWIn as input, rawOut as output, and the rest as local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("raWIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "objMsg", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "objMap", 0, 1).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
			new SectionMetaInfoImpl(null, "PCDPartyObj", 0, 1).setProperty("scope", "LOCAL") });
		}

		/**
		 * Calls reset so that every field starts out null.
		 */
		public Variables() {
			reset();
		}
		/**
		 * Any field added to this class must also be nulled here, or reset would leave a stale
		 * value in it.
		 */
		public void reset() {
			super.reset();
			_raWIn = null;
			_objMsg = null;
			_objMap = null;
			_rawOut = null;
			_PCDPartyObj = null;
		}
	/**
	 * Named getters first pass their index to ensureNotNull, unlike getField0, which returns the
	 * raw field value without that check.
	 */
	public final RawMessage getRaWIn() {
		super.ensureNotNull(0); return _raWIn;
	}
	public final void setRaWIn(RawMessage value) {
		// Setters record the field's null state with setNull before storing the value, so a null
		// argument is tracked as null.
		super.setNull(0, value == null);
		_raWIn = value;
	}
	public final DataObject getObjMsg() {
		super.ensureNotNull(1); return _objMsg;
	}
	public final void setObjMsg(DataObject value) {
		super.setNull(1, value == null);
		// Null is accepted; a non-null value must be a PaymentFieldDataNormalizedObject, or
		// throwTypeMismatch(1) is called after the null flag has already been updated.
		if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
			throwTypeMismatch(1);
		}
		_objMsg = value;
	}
	public final DataObject getObjMap() {
		super.ensureNotNull(2); return _objMap;
	}
	public final void setObjMap(DataObject value) {
		super.setNull(2, value == null);
		if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
			throwTypeMismatch(2);
		}
		_objMap = value;
	}
	public final RawMessage getRawOut() {
		super.ensureNotNull(3); return _rawOut;
	}
	public final void setRawOut(RawMessage value) {
		super.setNull(3, value == null);
		_rawOut = value;
	}
	public final DataObject getPCDPartyObj() {
		super.ensureNotNull(4); return _PCDPartyObj;
	}
	public final void setPCDPartyObj(DataObject value) {
		super.setNull(4, value == null);
		// PCDPartyObj accepts only a PCDPartyNormalizedObject or null, and reports any other type
		// as a mismatch on index 4.
		if (value != null && !(value instanceof PCDPartyNormalizedObject)) {
			throwTypeMismatch(4);
		}
		_PCDPartyObj = value;
	}
	/**
	 * Index-based read with no null check; any index outside 0 to 4 is handed to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException 
	{

		switch (index) {

		case 0: // raWIn
			return _raWIn;

		case 1: // objMsg
			return _objMsg;

		case 2: // objMap
			return _objMap;

		case 3: // rawOut
			return _rawOut;

		case 4: // PCDPartyObj
			return _PCDPartyObj;

		default:
			return super.getField0(index);
		}
	}
	/**
	 * Index-based write with no setNull call and no type check. The raw message fields go through
	 * DataObjectBase.toRawMessage, and the section fields are only cast to DataObject.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException 
	{

		switch (index) {

		case 0: // raWIn
			_raWIn = (RawMessage)DataObjectBase.toRawMessage(value);
			break;

		case 1: // objMsg
			_objMsg = (DataObject)value;
			break;

		case 2: // objMap
			_objMap = (DataObject)value;
			break;

		case 3: // rawOut
			_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
			break;

		case 4: // PCDPartyObj
			_PCDPartyObj = (DataObject)value;
			break;

		default:
			super.setField0(index, value);
			break;
	}
}
	/**
	 * Creates section elements only for the section indices 1, 2 and 4. Indices 0 and 3 are plain
	 * raw-message fields, so they fall through to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
	{

		switch (sectionIndex)
		{

		case 1: // objMsg
			return new PaymentFieldDataNormalizedObject();

		case 2: // objMap
			return new PaymentFieldDataNormalizedObject();

		case 4: // PCDPartyObj
			return new PCDPartyNormalizedObject();

		default:
			return super.createSectionElement(sectionIndex, parentSection);
	}
}
	private static final long serialVersionUID = 4598871073771493575L;
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	/**
	 * Marks the index as not null before returning a new section bound to this holder and to that
	 * index's section meta info.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) 
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	/**
	 * Creates the shared metaInfo on first call, which the static initializer makes happen when
	 * the class loads. It uses THIS_TYPE as the local name with a null namespace.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
		}
		return metaInfo;

	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	/**
	 * Matches only the exact name THIS_TYPE, not supertypes; a null argument makes equals throw
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		else
			return false;
	}
}
	/**
	 * One-field input shape, with raWIn at index 0; it is the layout from which run0(DataObject)
	 * reads field 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _raWIn;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("raWIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
			});
		}

		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_raWIn = null;
		}
	public final RawMessage getRaWIn() {
		super.ensureNotNull(0); return _raWIn;
	}
	public final void setRaWIn(RawMessage value) {
		super.setNull(0, value == null);
		_raWIn = value;
	}
	protected Object getField0(int index) throws FieldNotFoundException 
	{

		switch (index) {

		case 0: // raWIn
			return _raWIn;

		default:
			return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException 
	{

		switch (index) {

		case 0: // raWIn
			_raWIn = (RawMessage)DataObjectBase.toRawMessage(value);
			break;

		default:
			super.setField0(index, value);
			break;
	}
}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
	{

		switch (sectionIndex)
		{

		default:
			return super.createSectionElement(sectionIndex, parentSection);
	}
}
	private static final long serialVersionUID = 2367289936765232317L;
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) 
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
		}
		return metaInfo;

	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		else
			return false;
	}
}
	/**
	 * One-field output shape, with rawOut at index 0, which run0(DataObject) fills from holder
	 * index 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawOut;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
			});
		}

		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_rawOut = null;
		}
	public final RawMessage getRawOut() {
		super.ensureNotNull(0); return _rawOut;
	}
	public final void setRawOut(RawMessage value) {
		super.setNull(0, value == null);
		_rawOut = value;
	}
	protected Object getField0(int index) throws FieldNotFoundException 
	{

		switch (index) {

		case 0: // rawOut
			return _rawOut;

		default:
			return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException 
	{

		switch (index) {

		case 0: // rawOut
			_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
			break;

		default:
			super.setField0(index, value);
			break;
	}
}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
	{

		switch (sectionIndex)
		{

		default:
			return super.createSectionElement(sectionIndex, parentSection);
	}
}
	private static final long serialVersionUID = -5209748907219366194L;
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) 
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
		}
		return metaInfo;

	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		else
			return false;
	}
}
	/**
	 * A single holder per flow instance, reused by every run, so runs on the same instance read
	 * and write the same fields.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Returns a new, empty InputVariables on each call, for callers building the argument to
	 * run0(DataObject).
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
