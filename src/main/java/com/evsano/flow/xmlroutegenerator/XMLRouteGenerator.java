/*
 * Turns a route ID and optional from/to URIs into route XML text through a fixed chain of
 * activities. All of them read and write one shared Variables instance. Each entry point (run0
 * with an array, run0 with a DataObject, runFlow with three strings) loads slots 0–2, calls
 * executeInternal, then checks slot 4 and returns it. Create1 fills slot 3 with the route object,
 * Serialize1 turns it into raw bytes in slot 5, and Custom1 rewrites those bytes as text into slot
 * 4. InputVariables and OutputVariables give the DataObject shapes of the inputs and the single
 * output.
 */
package com.evsano.flow.xmlroutegenerator;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.camelroute.CamelRouteExternalObject;
import com.evsano.external.camelroute.CamelRouteRecordData;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Builds a CamelRoute object from a route ID and optional from/to URIs. It then serializes the
 * route, removes any "xmlns" prefix and returns the result as routeXML.
 */
public class XMLRouteGenerator extends AbstractMessageFlow {

	//Variables class - contains message flow variables
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Class-level metadata, filled by the static block through getMetaInfoForClass and
		 * returned by getMetaInfo for every instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = -1176307885757439180L;

		static {
			// Array order fixes each field's index used throughout: 0 routeID, 1 fromURI, 2 toURI,
			// 3 routeObj (a section of 0 to 1 elements), 4 routeXML, 5 routeXMLRawOut. Only
			// routeID and routeXML are given the string type explicitly. Reordering this array
			// would shift every numeric index used in the getters, setters, switches and
			// activities.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new FieldMetaInfoImpl("routeID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("fromURI").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("toURI").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "routeObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("routeXML", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("routeXMLRawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")
			});
		}

		/**
		 * A null namespace matches the QName(null, "Variables") built in getMetaInfoForClass.
		 */
		public static final String TARGET_NAMESPACE = null;


		public static final String THIS_TYPE = "Variables";
		private String _routeID;
		private String _fromURI;
		private String _toURI;
		private DataObject _routeObj;
		private String _routeXML;
		private RawMessage _routeXMLRawOut;

		public Variables() {
			reset();
		}

		/**
		 * Clears the superclass state and then each backing field; runFlow reaches this through
		 * clearVariables, so no value from an earlier run survives into the next.
		 */
		public void reset() {
			super.reset();
			_routeID = null;
			_fromURI = null;
			_toURI = null;
			_routeObj = null;
			_routeXML = null;
			_routeXMLRawOut = null;
		}

		/**
		 * Each getter passes its own slot index to ensureNotNull before returning, so that index
		 * must match the position in the initFields array.
		 */
		public final String getRouteID() {
			super.ensureNotNull(0);
			return _routeID;
		}

		/**
		 * Each setter derives the slot's null flag from the value itself, so passing null marks
		 * the slot null instead of keeping the old flag.
		 */
		public final void setRouteID(String value) {
			super.setNull(0, (value == null));
			_routeID = value;
		}

		public final String getFromURI() {
			super.ensureNotNull(1);
			return _fromURI;
		}

		public final void setFromURI(String value) {
			super.setNull(1, (value == null));
			_fromURI = value;
		}

		public final String getToURI() {
			super.ensureNotNull(2);
			return _toURI;
		}

		public final void setToURI(String value) {
			super.setNull(2, (value == null));
			_toURI = value;
		}

		public final DataObject getRouteObj() {
			super.ensureNotNull(3);
			return _routeObj;
		}

		public final void setRouteObj(DataObject value) {
			super.setNull(3, (value == null));
			// The null flag is already updated when this check runs; any non-null value that is
			// not a CamelRouteExternalObject is reported through throwTypeMismatch(3).
			if(value != null && !(value instanceof CamelRouteExternalObject)) {
				throwTypeMismatch(3);
			}
			_routeObj = value;
		}

		public final String getRouteXML() {
			super.ensureNotNull(4);
			return _routeXML;
		}

		public final void setRouteXML(String value) {
			super.setNull(4, (value == null));
			_routeXML = value;
		}

		public final RawMessage getRouteXMLRawOut() {
			super.ensureNotNull(5);
			return _routeXMLRawOut;
		}

		public final void setRouteXMLRawOut(RawMessage value) {
			super.setNull(5, (value == null));
			_routeXMLRawOut = value;
		}

		/**
		 * Index-based read of the backing fields with no ensureNotNull call, so an unset slot
		 * yields plain null; indexes other than 0–5 go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _routeID;
				case 1:
					return _fromURI;
				case 2:
					return _toURI;
				case 3:
					return _routeObj;
				case 4:
					return _routeXML;
				case 5:
					return _routeXMLRawOut;
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write that never calls setNull. Slots 0–4 are cast directly, so a value of
		 * the wrong type throws ClassCastException. Slot 5 is first passed through
		 * DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_routeID = (String) value;
					break;
				case 1:
					_fromURI = (String) value;
					break;
				case 2:
					_toURI = (String) value;
					break;
				case 3:
					_routeObj = (DataObject) value;
					break;
				case 4:
					_routeXML = (String) value;
					break;
				case 5:
					_routeXMLRawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException {
			switch (sectionIndex) {
				// Only slot 3 builds its own element, a new CamelRouteExternalObject, the type
				// setRouteObj checks for; every other index is left to the superclass.
				case 3:
					return new CamelRouteExternalObject();
			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot not null before building a section from the metadata at the same
			// index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created lazily on the first call. The static block makes that call during class
			// initialization, so metaInfo is set before any instance can return it.
			if (metaInfo == null) {
				metaInfo = new  DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables", with no supertypes; a null argument throws
			// NullPointerException from equals.
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}
	}

	//InputVariables class - contains variables marked INPUT
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = -8821809195284143016L;

		static {
			// Same order as the first three fields of Variables, so an object from
			// createInputDataObject has the slot numbers that run0(DataObject) reads.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new FieldMetaInfoImpl("routeID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("fromURI").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("toURI").setProperty("scope", "INPUT")
			});
		}

		public static final String TARGET_NAMESPACE = null;


		public static final String THIS_TYPE = "InputVariables";
		private String _routeID;
		private String _fromURI;
		private String _toURI;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_routeID = null;
			_fromURI = null;
			_toURI = null;
		}

		public final String getRouteID() {
			super.ensureNotNull(0);
			return _routeID;
		}

		public final void setRouteID(String value) {
			super.setNull(0, (value == null));
			_routeID = value;
		}

		public final String getFromURI() {
			super.ensureNotNull(1);
			return _fromURI;
		}

		public final void setFromURI(String value) {
			super.setNull(1, (value == null));
			_fromURI = value;
		}

		public final String getToURI() {
			super.ensureNotNull(2);
			return _toURI;
		}

		public final void setToURI(String value) {
			super.setNull(2, (value == null));
			_toURI = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _routeID;
				case 1:
					return _fromURI;
				case 2:
					return _toURI;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_routeID = (String) value;
					break;
				case 1:
					_fromURI = (String) value;
					break;
				case 2:
					_toURI = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException {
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
				metaInfo = new  DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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

	//OutputVariables class - contains variables marked OUTPUT
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = 1185697367766445836L;

		static {
			// routeXML is index 0 here but index 4 in Variables; run0(DataObject) copies from one
			// to the other.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new FieldMetaInfoImpl("routeXML", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		public static final String TARGET_NAMESPACE = null;


		public static final String THIS_TYPE = "OutputVariables";
		private String _routeXML;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_routeXML = null;
		}

		public final String getRouteXML() {
			super.ensureNotNull(0);
			return _routeXML;
		}

		public final void setRouteXML(String value) {
			super.setNull(0, (value == null));
			_routeXML = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _routeXML;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_routeXML = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException {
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
				metaInfo = new  DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
	 * Looked up by the name "CamelRoute" the first time Create1 or Serialize1 needs it, then kept
	 * for later runs of this instance.
	 */
	ExternalMessage CamelRoute_SO;
	Variables _variables = new Variables();
	/**
	 * Set by Stop1 and cleared at the start of each executeInternal; _resume is only ever set to
	 * false in this class.
	 */
	boolean _stopped = false;
	boolean _resume = false;

	public XMLRouteGenerator() {
		super("XMLRouteGenerator");
	}

	//Start Start1; Activity
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	//Stop Stop1; Activity
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		//Stop Stop1; Handler
		_stopped = true;
	}

	//Create Object Create1; Activity
	private void Create1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Camel Route");

		if(CamelRoute_SO == null) {
			CamelRoute_SO = lookupExternalMessage("CamelRoute");
		}

		//Create Object Create1; Data Flow: Create Data Object
		_variables.setRouteObj(CamelRoute_SO.createObject());

		//Create Object Create1; Data Flow: Move fields - 0
		{CamelRouteRecordData.Route newChild0 = (CamelRouteRecordData.Route)SectionFunctions.addElement(((CamelRouteRecordData)((CamelRouteExternalObject)_variables.getRouteObj()).getData()).getRoute());
		// Copies routeID into field 0 of the Route element just appended to the route object's
		// Route section.
		newChild0.setField(0, (String)_variables.getField(0));
		}

		{// From
		// A From element is added only when fromURI is set, under Route element 0 of the section.
		// Example: routeID "r1", fromURI null and toURI "t" give one Route with field 0 "r1", no
		// From, and one To holding "t".
		if(_variables.isNotNull(1)) {
		CamelRouteRecordData.Route.From newChild1 = (CamelRouteRecordData.Route.From)SectionFunctions.addElement(((CamelRouteRecordData.Route)((CamelRouteRecordData)((CamelRouteExternalObject)_variables.getRouteObj()).getData()).getRoute().getElement(0)).getFrom());
		newChild1.setField(0, (String)_variables.getField(1));
		}
		}//From ends

		{// To
		// Same rule as From, keyed on slot 2: a null toURI leaves the To section untouched.
		if(_variables.isNotNull(2)) {
		CamelRouteRecordData.Route.To newChild2 = (CamelRouteRecordData.Route.To)SectionFunctions.addElement(((CamelRouteRecordData.Route)((CamelRouteRecordData)((CamelRouteExternalObject)_variables.getRouteObj()).getData()).getRoute().getElement(0)).getTo());
		newChild2.setField(0, (String)_variables.getField(2));
		}
		}//To ends
	}

	//Custom Custom1; Activity
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Removes a prefix "xmlns" on the Camel namespace, should the text hold one (the writer binds
		// none): `<xmlns:routes xmlns:xmlns="x"` becomes `<routes xmlns="x"`; `xmlns:xsi` stays.
		activityEnteredTrace("Custom1", "Replace namespace prefix");

		//Custom Custom1; Data Flow: Replace namespace prefix
		{
			// Reads slot 5 through its getter, which calls ensureNotNull(5), so this step depends
			// on Serialize1 having run first.
			String _tmpCustom1Code_3routeXMLText = MessageFunctions.toText(_variables.getRouteXMLRawOut());
			// logic to replace prefix
			_tmpCustom1Code_3routeXMLText = RegExFunctions.subst("(?<=<|</)xmlns:|xmlns:(?=xmlns=)", _tmpCustom1Code_3routeXMLText, "");
			// Slot 4 is nulled first, so if the conversion below throws, the slot holds null
			// instead of an older value.
			_variables.setNullValue(4);
			_variables.setRouteXML(FormatFunctions.toText(_tmpCustom1Code_3routeXMLText));
		}
	}

	//Serialize Serialize1; Activity
	private void Serialize1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1", "Serialize Camel Route");

		if(CamelRoute_SO == null) {
			CamelRoute_SO = lookupExternalMessage("CamelRoute");
		}

		//Serialize Serialize1; Data Flow: Serialize Data Object
		ensureVariableNotNull(3);
		{
			// Serializes with a new context from createNewContext, not the cxt given to run0, and
			// sets allow.derived.types to "false" on that context only.
			TransformContext Serialize1cxt = createNewContext();
			Serialize1cxt.setProperty("allow.derived.types", "false");
			RawMessage outputBytes = CamelRoute_SO.serializeMessage((CamelRouteExternalObject)_variables.getRouteObj(), Serialize1cxt);
			// The bytes go to slot 5 for Custom1; routeXML itself is not set here.
			_variables.setRouteXMLRawOut(outputBytes);
		}
	}

	/**
	 * Nulls every slot of the shared Variables; runFlow calls it before storing its arguments.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Checks the argument count against 3 and converts each argument with
	 * Parsing.toStringTypeObject. routeID is checked right after it is stored, while fromURI and
	 * toURI may stay null, which makes Create1 skip From and To. The result is a one-element array
	 * holding routeXML.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs,3);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[] {
			(String)_variables.getField(4)
		};
	}

	/**
	 * Reads inputs by index 0–2, the InputVariables layout, and writes routeXML to index 0 of a
	 * new OutputVariables. Here the output slot is checked only after it has been copied into
	 * outputObj.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		_variables.setField(2, (String)processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String)_variables.getField(4));
		ensureOutputVariableNotNull(4);
		return outputObj;
	}

	/**
	 * Clears all variables, then stores the three strings through the typed setters, so each null
	 * flag follows its argument before the activities run.
	 */
	public Object[] runFlow(String _routeID, String _fromURI, String _toURI) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRouteID(_routeID);
		_variables.setFromURI(_fromURI);
		_variables.setToURI(_toURI);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[] {
			(String)_variables.getField(4)
		};
	}

	/**
	 * super.init() runs before the try, so an exception from it does not reach handleException.
	 * The activity order is required: Serialize1 needs slot 3 from Create1, and Custom1 needs slot
	 * 5 from Serialize1. An exception in any activity skips the rest, including Stop1, and is
	 * passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

			//Executing Start1; Activity
			Start1Activity();

			//Executing Create1; Activity
			Create1Activity();

			//Executing Serialize1; Activity
			Serialize1Activity();

			//Executing Custom1; Activity
			Custom1Activity();

			//Executing Stop1; Activity
			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
	}

	// local running
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Needs exactly three arguments. Command-line strings are never null, so this path always
		// adds both From and To elements.
		if(args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		XMLRouteGenerator flow = new XMLRouteGenerator();
		Object[] ret = flow.runFlow(args[0], args[1], args[2] );
		// Prints each result on its own line; a byte[] is written as raw bytes, followed by a
		// newline.
		for(int i = 0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Returns the live shared Variables instance, so callers see and can change the flow's own
	 * slots.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Fresh, empty shapes for the DataObject form of run0: three input slots and one output slot.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
