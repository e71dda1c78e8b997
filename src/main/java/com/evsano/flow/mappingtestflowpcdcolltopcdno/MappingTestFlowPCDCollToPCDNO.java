/*
 * Runs a fixed transformation flow: the raw input message is parsed into one payment control data
 * object, and that object is appended to a local collection. A boolean input then picks which
 * mapping builds the output. When the flag is true, the whole collection is mapped into the
 * pcdNoColl output section. When it is false, the single parsed object is mapped into a fresh
 * pcdNoObj. All activities read and write the one shared Variables instance, and each entry point
 * loads its inputs, calls executeInternal and reads the outputs back from it.
 */
package com.evsano.flow.mappingtestflowpcdcolltopcdno;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class MappingTestFlowPCDCollToPCDNO extends AbstractMessageFlow
{
/**
 * Mapping and message-definition handles are looked up by name the first time an activity needs
 * them and are then reused by later runs of this same flow instance.
 */
MessageMapping PaymentControlDataNOToPaymentControlData_SO;
InternalMessage PaymentControlData_SO;
MessageMapping PCDNOToPCD_SO;
InternalMessage Mapping2_Dest_SO;

/**
 * _stopped records that Stop1Activity ran; executeInternal resets both flags to false at the start
 * of every run.
 */
boolean _stopped;
boolean _resume;

public MappingTestFlowPCDCollToPCDNO()
{
	super("MappingTestFlowPCDCollToPCDNO");
	
}

/*
 * Activity methods
 */

private void Start1Activity() throws TransformException, RemoteException,
		NamingException {

	activityEnteredTrace("Start1","Start");
	
	
}



/**
 * Collection branch: wraps the PCDCOLL section as the single "srcObj" field and the existing
 * PCDNOCOLL section as "destObj", then runs the mapping. Field 0 of whatever object map returns is
 * copied back into slot 4 (PCDNOCOLL), so the output follows the returned object even if it is not
 * _objOut.
 */
private void Mapping1Activity() throws TransformException, RemoteException,
		NamingException {
	Object _trsdata = null;
	DataObjectMetaInfo _inMeta = null;
	DataObjectMetaInfo _outMeta = null;
	DataObject _objIn = null;
	DataObject _objOut = null;
	TransformContext _transformCxt = null;

	activityEnteredTrace("Mapping1", "Map Payment Control Data NO To Payment Control Data");

	// Looked up only once per instance; later runs reuse the cached mapping.
	if (PaymentControlDataNOToPaymentControlData_SO == null)
		PaymentControlDataNOToPaymentControlData_SO = lookupMessageMapping("PaymentControlDataNOToPaymentControlData");

	_inMeta = prepareDataObjectMetaInfo(new String[] {"srcObj"},
			new DesignerType[] {DesignerTypes.SECTION_TYPE});
	// _trsdata is reused, first for the source array and then for the destination array; each
	// array must line up one-to-one with the names and types given to prepareDataObjectMetaInfo
	// just above it.
	_trsdata = new Object[] {
			_variables.getSection(Variables.PCDCOLL)};

	_objIn = createDataObject(_inMeta, (Object[]) _trsdata);
	
	_outMeta = prepareDataObjectMetaInfo(new String[] {"destObj"},
			new DesignerType[] {DesignerTypes.SECTION_TYPE});
	_trsdata = new Object[] {_variables.getSection(Variables.PCDNOCOLL)};

	_objOut = createDataObject(_outMeta, (Object[]) _trsdata);
	
	// Each activity builds its own context object, so properties set on Parse1's context are not
	// on this one.
	_transformCxt = createNewContext();
	_objOut = PaymentControlDataNOToPaymentControlData_SO.map(_objIn, _objOut,
			_transformCxt);
	// Index 4 is Variables.PCDNOCOLL, the slot that run0 and runFlow return and check with
	// ensureOutputVariableNotNull(4).
	_variables.setField(4, _objOut.getField(0));
}



/**
 * Parses the raw input in slot 0 with the PaymentControlData message definition and stores the
 * result as pcdObj; ensureVariableNotNull(0) makes a missing raw input fail before any parsing
 * starts.
 */
private void Parse1Activity() throws TransformException, RemoteException,
		NamingException {

	TransformContext _transformCxt = null;
	activityEnteredTrace("Parse1","Parse Payment Control Data");
	
	if (PaymentControlData_SO == null) {
		PaymentControlData_SO = lookupInternalMessage("PaymentControlData");
	}
	ensureVariableNotNull(0);
	_transformCxt = createNewContext();
	_transformCxt.setProperty("allow.derived.types", "false");			
	// Cleared first so that if parse throws, pcdObj stays null instead of keeping an object from
	// an earlier run.
	_variables.setPcdObj(null);
	DataObject _msgObj = PaymentControlData_SO.parse(_variables.getRawin(), _transformCxt);
	_variables.setPcdObj(_msgObj);
	
}



/**
 * Appends the parsed object to the local PcdColl section that Mapping1 later reads; after
 * runFlow's reset that section holds just this one element. The cast holds because setPcdObj
 * rejects other types, and getPcdObj fails if Parse1 did not set a value.
 */
private void Custom1Activity() throws TransformException, RemoteException,
		NamingException {

	activityEnteredTrace("Custom1","Custom");
	
	SectionFunctions.addElement(_variables.getPcdColl(), 
			(PaymentControlDataNormalizedObject)_variables.getPcdObj());
	
}



/**
 * Only sets _stopped; it does not halt its caller, which is why If1Activity calls it as the last
 * step of each branch.
 */
private void Stop1Activity() throws TransformException, RemoteException,
		NamingException {

	activityEnteredTrace("Stop1","Stop");
	//Normal termination
	
	_stopped = true;
	return;
	
}



/**
 * Single-object branch: maps pcdObj into a new, empty object built from the PaymentControlDataNO
 * message definition and stores the result as pcdNoObj; ensureVariableNotNull(2) requires that
 * Parse1 produced pcdObj.
 */
private void Mapping2Activity() throws TransformException, RemoteException,
		NamingException {
	DataObject _objIn = null;
	DataObject _objOut = null;
	TransformContext _transformCxt = null;

	activityEnteredTrace("Mapping2", "Map PCDNO To PCD");

	if (PCDNOToPCD_SO == null)
		PCDNOToPCD_SO = lookupMessageMapping("PCDNOToPCD");

	if (Mapping2_Dest_SO == null)
		Mapping2_Dest_SO = lookupInternalMessage("PaymentControlDataNO");

	ensureVariableNotNull(2);
	_objIn = (PaymentControlDataNormalizedObject) _variables.getPcdObj();

	
	// Cleared before mapping so a failed map leaves pcdNoObj null; setPcdNoObj then rejects any
	// result that is not a PaymentControlDataNONormalizedObject.
	_variables.setPcdNoObj(null);
	_objOut = Mapping2_Dest_SO.createObject();
	
	_transformCxt = createNewContext();
	_objOut = PCDNOToPCD_SO.map(_objIn, _objOut, _transformCxt);
	_variables.setPcdNoObj(_objOut);
}



/**
 * True fills pcdNoColl and leaves pcdNoObj untouched (null after a reset); false fills pcdNoObj
 * and leaves pcdNoColl as it was (an empty section after a reset).
 */
private void If1Activity() throws TransformException, RemoteException,
		NamingException {

	activityEnteredTrace("If1","If");
	
	if (_variables.getIsCollectionMapping())
	{
		Mapping1Activity();
		Stop1Activity();
	}
	else
	{
		Mapping2Activity();
		Stop1Activity();
	}
	
}



/**
 * runFlow calls this before loading its inputs, so no variable carries over from a previous run on
 * the same instance.
 */
protected void clearVariables()
{
	_variables.reset();
}

//  Entry/Exit methods
protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
	// Positional entry: processArgs[0] is the raw message, converted by
	// Parsing.toRawMessageTypeObject, and processArgs[1] is the Boolean branch flag;
	// ensureVariableCount checks that there are 2 of them.
	ensureVariableCount(processArgs, 2);
	_variables.setField(Variables.RAWIN, Parsing.toRawMessageTypeObject(processArgs[0]));
	ensureInputVariableNotNull(0);
	_variables.setField(Variables.ISCOLLECTIONMAPPING, processArgs[1]);

	executeInternal();
	
	// Checks slot 4 (pcdNoColl) only, because the collection branch never sets pcdNoObj; the array
	// order {pcdNoColl, pcdNoObj} follows the output slots.
	ensureOutputVariableNotNull(4);
	return new Object[] {_variables.getSection(Variables.PCDNOCOLL),
						 (DataObject)_variables.getField(Variables.PCDNOOBJ)};
}



/**
 * Object entry: the input fields are read with Variables.RAWIN and ISCOLLECTIONMAPPING, which
 * equal InputVariables' indices 0 and 1. The result is a new OutputVariables object, written with
 * that class's own indices 0 and 1 rather than Variables' 4 and 5.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
	_variables.setField(Variables.RAWIN, (RawMessage)processArgs.getField(Variables.RAWIN));
	ensureInputVariableNotNull(0);
	_variables.setField(Variables.ISCOLLECTIONMAPPING, (Boolean)processArgs.getField(Variables.ISCOLLECTIONMAPPING));

	executeInternal();
	
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(OutputVariables.PCDNOCOLL, _variables.getSection(Variables.PCDNOCOLL));
	ensureOutputVariableNotNull(4);
	outputObj.setField(OutputVariables.PCDNOOBJ, (DataObject)_variables.getField(Variables.PCDNOOBJ));
	return outputObj;
}



/**
 * Typed entry used by main: clears everything, sets the inputs through the typed setters so their
 * null flags are updated, runs the flow and returns {pcdNoColl, pcdNoObj}.
 */
public Object[] runFlow(RawMessage _rawin, boolean _IsCollectionMapping)
		throws TransformException, RemoteException {
	clearVariables();
	_variables.setRawin(_rawin);_variables.setIsCollectionMapping(_IsCollectionMapping);

	executeInternal();
	
	ensureOutputVariableNotNull(4);
	
	return new Object[] {_variables.getSection(Variables.PCDNOCOLL),
						 (DataObject)_variables.getField(Variables.PCDNOOBJ)};
}



/**
 * Parse1 must come before Custom1 and If1 because both read pcdObj, and Custom1 must come before
 * If1 so that the collection branch sees the parsed element. Any exception from an activity is
 * passed to handleException.
 */
private void executeInternal() throws TransformException, RemoteException {
	super.init();
	try
	{
		// Reset on every run so that a flag from an earlier run on this instance cannot carry
		// over.
		_stopped = _resume = false;
		Start1Activity();
		Parse1Activity();
		Custom1Activity();
		If1Activity();
		
		if (!_stopped)
		{
		}
		return;
	}
	catch (Exception e)
	{
		handleException(e);
	}
}



/**
 * Command-line runner: logging is set up from log.xml first. args[0] is a file path read through
 * FileInputSource and args[1] a boolean string read by Parsing.parseBoolean; any other argument
 * count prints a message and returns.
 */
public static void main(String[] args)
throws Exception
{
	LoggingUtil.enableLogging("log.xml");
	if (args.length != 2)
	{
		System.out.println("Invalid number of arguments");
		return;
	}
	MappingTestFlowPCDCollToPCDNO flow =
		new MappingTestFlowPCDCollToPCDNO();
	Object[] ret = flow.runFlow(new FileInputSource(args[0]), Parsing.parseBoolean(args[1]));
	// Byte-array results are written as raw bytes followed by a newline; anything else, including
	// null, goes through println.
	for (int i = 0; i < ret.length; i++)
	{
		if (ret[i] instanceof byte[])
		{
			System.out.write((byte[])ret[i]);
			System.out.println();
		}
		else
			System.out.println(ret[i]);
	}
}

// Variables class
public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
	/**
	 * Shared by all Variables objects and set by getMetaInfoForClass, which the static block calls
	 * when the class loads.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	// Variable key definitions
	private RawMessage _rawin;
	/**
	 * The index constants 0 to 5 follow the order of the FieldMetaInfo array in the static block,
	 * and section metadata is fetched by these same indices.
	 */
	public static final int RAWIN = 0;
	private boolean _IsCollectionMapping;
	public static final int ISCOLLECTIONMAPPING = 1;
	private DataObject _pcdObj;
	public static final int PCDOBJ = 2;
	private DataObjectSection _PcdColl;
	public static final int PCDCOLL = 3;
	private DataObjectSection _pcdNoColl;
	public static final int PCDNOCOLL = 4;
	private DataObject _pcdNoObj;
	public static final int PCDNOOBJ = 5;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = 4577366533783616825L;

	static {
		// The scopes split the six slots into two INPUT, two LOCAL and two OUTPUT; the INPUT pair
		// mirrors InputVariables and the OUTPUT pair mirrors OutputVariables.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawin", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("IsCollectionMapping", DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "PcdColl")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pcdNoColl", 1, -1)
					.setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "pcdNoObj", 0, 1)
					.setProperty("scope", "OUTPUT")
			}
		);
	}
	
	// Constructor
	public Variables()
	{
		reset();
	}
	
	/**
	 * Object slots go back to null, and both collections are replaced with new empty sections that
	 * createSectionImpl marks not-null; _IsCollectionMapping keeps its value here.
	 */
	public void reset()
	{
		super.reset(); 
		_rawin = null;
		_pcdObj = null;
		_PcdColl = createSectionImpl(PCDCOLL);
		_pcdNoColl = createSectionImpl(PCDNOCOLL);
		_pcdNoObj = null;
	}

	// rawin
	public final RawMessage getRawin()
	{
		super.ensureNotNull(RAWIN);
		return _rawin;
	}
	
	public final void setRawin(RawMessage value)
	{
		// The null flag follows the value, so after setRawin(null) any later getRawin call fails
		// ensureNotNull.
		super.setNull(RAWIN, (value == null));
		_rawin = value;
	}// IsCollectionMapping
	public final boolean getIsCollectionMapping()
	{
		super.ensureNotNull(ISCOLLECTIONMAPPING);
		return _IsCollectionMapping;
	}
	
	public final void setIsCollectionMapping(boolean value)
	{
		// A primitive cannot be null, so this setter always marks the slot as present; the flag is
		// the only record that a value was supplied.
		super.setNotNull(ISCOLLECTIONMAPPING);
		_IsCollectionMapping = value;
	}// pcdObj
	public final DataObject getPcdObj()
	{
		super.ensureNotNull(PCDOBJ);
		return _pcdObj;
	}
	
	/**
	 * Null is accepted and flagged; a non-null value of any class other than
	 * PaymentControlDataNormalizedObject goes to throwTypeMismatch.
	 */
	public final void setPcdObj(DataObject value)
	{
		super.setNull(PCDOBJ, (value == null));
		if (value != null && !(value instanceof PaymentControlDataNormalizedObject))
			throwTypeMismatch(PCDOBJ);
		_pcdObj = value;
	}// PcdColl
	/**
	 * The lazy creation only runs after ensureNotNull passes, which covers a field holding null
	 * while its flag is clear, as when setField0 stores null directly.
	 */
	public final DataObjectSection getPcdColl()
	{
		super.ensureNotNull(PCDCOLL);
		if (_PcdColl == null) {
			_PcdColl = new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(PCDCOLL)); 
		}
		return _PcdColl;
	}
	
	public final void setPcdColl(DataObjectSection value)
	{
		super.setNull(PCDCOLL, (value == null));
		_PcdColl = value;
	}// pcdNoColl
	public final DataObjectSection getPcdNoColl()
	{
		super.ensureNotNull(PCDNOCOLL);
		if (_pcdNoColl == null) {
			_pcdNoColl = new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(PCDNOCOLL)); 
		}
		return _pcdNoColl;
	}
	
	public final void setPcdNoColl(DataObjectSection value)
	{
		super.setNull(PCDNOCOLL, (value == null));
		_pcdNoColl = value;
	}// pcdNoObj
	public final DataObject getPcdNoObj()
	{
		super.ensureNotNull(PCDNOOBJ);
		return _pcdNoObj;
	}
	
	public final void setPcdNoObj(DataObject value)
	{
		super.setNull(PCDNOOBJ, (value == null));
		if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			throwTypeMismatch(PCDNOOBJ);
		_pcdNoObj = value;
	}protected Object getField0(int index) 
		throws FieldNotFoundException
	{
		// Boxes the boolean for generic access; the two collection cases go through their getters,
		// so they get the not-null check and lazy creation, while the object slots return the raw
		// field.
		switch (index) {
		case RAWIN: return _rawin;
		case ISCOLLECTIONMAPPING: return Wrapper.boxBoolean(_IsCollectionMapping);
		case PCDOBJ: return _pcdObj;
		case PCDCOLL: return getPcdColl();
		case PCDNOCOLL: return getPcdNoColl();
		case PCDNOOBJ: return _pcdNoObj;
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{
		// Stores straight into the fields with casts only, skipping the typed setters' null flags
		// and type checks; a null for ISCOLLECTIONMAPPING throws NullPointerException on unboxing,
		// and a value of the wrong class throws ClassCastException.
		switch (index) {
		case RAWIN: _rawin = (RawMessage)DataObjectBase.toRawMessage(value); break;
		case ISCOLLECTIONMAPPING: _IsCollectionMapping = ((Boolean)value).booleanValue(); break;
		case PCDOBJ: _pcdObj = (DataObject)value; break;
		case PCDCOLL: _PcdColl = (DataObjectSection)value; break;
		case PCDNOCOLL: _pcdNoColl = (DataObjectSection)value; break;
		case PCDNOOBJ: _pcdNoObj = (DataObject)value; break;
		default: super.setField0(index, value);
		}
	}
	
	/**
	 * Both pcd slots build PaymentControlData elements and both pcdNo slots build
	 * PaymentControlDataNO elements, matching the types that setPcdObj and setPcdNoObj enforce.
	 */
	public DataObject createSectionElement(int sectionIndex, 
		DataObjectSection parentSection)
		throws FieldNotFoundException
	{
		switch (sectionIndex) {
		case PCDOBJ: return new PaymentControlDataNormalizedObject();
		case PCDCOLL: return new PaymentControlDataNormalizedObject();
		case PCDNOCOLL: return new PaymentControlDataNONormalizedObject();
		case PCDNOOBJ: return new PaymentControlDataNONormalizedObject();
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
	
	/**
	 * Marks the slot not-null before building the empty section, so the sections made by reset
	 * pass their getters' ensureNotNull.
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, 
			getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	/**
	 * Built lazily on the first call; because the static block calls it at class load, getMetaInfo
	 * can read the field directly.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(null, "Variables"))
				;
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact name "Variables"; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) 
			return true;
		else 
			return false;
	}
}public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;
	// Variable key definitions
	private RawMessage _rawin;
	/**
	 * The same two input slots, at the same indices as in Variables, so that run0 can read an
	 * InputVariables object using Variables' constants.
	 */
	public static final int RAWIN = 0;
	private boolean _IsCollectionMapping;
	public static final int ISCOLLECTIONMAPPING = 1;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = 2348034452284356926L;

	static {
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawin", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("IsCollectionMapping", DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "INPUT")
			}
		);
	}
	
	// Constructor
	public InputVariables()
	{
		reset();
	}
	
	/**
	 * Only rawin is cleared; the boolean keeps its value, as in Variables.reset.
	 */
	public void reset()
	{
		super.reset(); 
		_rawin = null;
	}

	// rawin
	public final RawMessage getRawin()
	{
		super.ensureNotNull(RAWIN);
		return _rawin;
	}
	
	public final void setRawin(RawMessage value)
	{
		super.setNull(RAWIN, (value == null));
		_rawin = value;
	}// IsCollectionMapping
	public final boolean getIsCollectionMapping()
	{
		super.ensureNotNull(ISCOLLECTIONMAPPING);
		return _IsCollectionMapping;
	}
	
	/**
	 * Always marks the slot present, since the primitive field cannot carry a null.
	 */
	public final void setIsCollectionMapping(boolean value)
	{
		super.setNotNull(ISCOLLECTIONMAPPING);
		_IsCollectionMapping = value;
	}protected Object getField0(int index) 
		throws FieldNotFoundException
	{
		switch (index) {
		case RAWIN: return _rawin;
		case ISCOLLECTIONMAPPING: return Wrapper.boxBoolean(_IsCollectionMapping);
		default: return super.getField0(index);
		}
	}

	/**
	 * The same direct stores as Variables.setField0, limited to the two input slots.
	 */
	protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{
		switch (index) {
		case RAWIN: _rawin = (RawMessage)DataObjectBase.toRawMessage(value); break;
		case ISCOLLECTIONMAPPING: _IsCollectionMapping = ((Boolean)value).booleanValue(); break;
		default: super.setField0(index, value);
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, 
		DataObjectSection parentSection)
		throws FieldNotFoundException
	{
		// No section slots exist here, so every index goes to the superclass.
		switch (sectionIndex) {
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, 
			getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(null, "InputVariables"))
				;
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) 
			return true;
		else 
			return false;
	}
}public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;
	// Variable key definitions
	private DataObjectSection _pcdNoColl;
	/**
	 * Indices 0 and 1 here differ from PCDNOCOLL 4 and PCDNOOBJ 5 in Variables, so run0 must write
	 * outputs with these constants.
	 */
	public static final int PCDNOCOLL = 0;
	private DataObject _pcdNoObj;
	public static final int PCDNOOBJ = 1;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = -8304916707245317178L;

	static {
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdNoColl", 1, -1)
					.setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "pcdNoObj", 0, 1)
					.setProperty("scope", "OUTPUT")
			}
		);
	}
	
	// Constructor
	public OutputVariables()
	{
		reset();
	}
	
	public void reset()
	{
		super.reset(); 
		// Every reset creates a fresh empty pcdNoColl marked not-null; pcdNoObj starts as null.
		_pcdNoColl = createSectionImpl(PCDNOCOLL);
		_pcdNoObj = null;
	}

	// pcdNoColl
	public final DataObjectSection getPcdNoColl()
	{
		super.ensureNotNull(PCDNOCOLL);
		if (_pcdNoColl == null) {
			_pcdNoColl = new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(PCDNOCOLL)); 
		}
		return _pcdNoColl;
	}
	
	public final void setPcdNoColl(DataObjectSection value)
	{
		super.setNull(PCDNOCOLL, (value == null));
		_pcdNoColl = value;
	}// pcdNoObj
	public final DataObject getPcdNoObj()
	{
		super.ensureNotNull(PCDNOOBJ);
		return _pcdNoObj;
	}
	
	/**
	 * Rejects any non-null value that is not a PaymentControlDataNONormalizedObject, the type
	 * Mapping2 produces.
	 */
	public final void setPcdNoObj(DataObject value)
	{
		super.setNull(PCDNOOBJ, (value == null));
		if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			throwTypeMismatch(PCDNOOBJ);
		_pcdNoObj = value;
	}protected Object getField0(int index) 
		throws FieldNotFoundException
	{
		switch (index) {
		case PCDNOCOLL: return getPcdNoColl();
		case PCDNOOBJ: return _pcdNoObj;
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{
		switch (index) {
		case PCDNOCOLL: _pcdNoColl = (DataObjectSection)value; break;
		case PCDNOOBJ: _pcdNoObj = (DataObject)value; break;
		default: super.setField0(index, value);
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, 
		DataObjectSection parentSection)
		throws FieldNotFoundException
	{
		switch (sectionIndex) {
		case PCDNOCOLL: return new PaymentControlDataNONormalizedObject();
		case PCDNOOBJ: return new PaymentControlDataNONormalizedObject();
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, 
			getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(null, "OutputVariables"))
				;
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) 
			return true;
		else 
			return false;
	}
}
	
    

// internal variable to store variables
Variables _variables = new Variables();

/**
 * Returns the same instance that every activity reads and writes, cast to DataObject.
 */
public DataObject getVariables() 
{
	return (DataObject)_variables;
}

/**
 * Each call returns a new, empty input object whose indices match the input slots of Variables.
 */
public DataObject createInputDataObject()
{
	return (DataObject)new InputVariables();
}


/**
 * Each call returns a new, empty OutputVariables; run0(DataObject) fills both of its slots.
 */
public DataObject createOutputDataObject()
{
	return (DataObject)new OutputVariables();
}
}
