/*
 * Maps two input data objects and a distribution ID into an intermediate object, passes that
 * object to the ValidateAndSerialize message flow, and returns the raw-message result. The map
 * name input chooses how the mapping step runs. If its upper-cased value ends in FLOW, the step is
 * looked up and run as a message flow; otherwise it is run as a message mapping. Every step shares
 * the Variables instance in _variables, whose indexed slots hold the inputs in 0 to 3, the mapped
 * object in 4 and the output in 5. Callers enter through runFlow or either run0 overload, which
 * fill slots 0 to 3, call executeInternal and then read slot 5. InputVariables and OutputVariables
 * give the argument and result shapes for DataObject-based callers.
 */
package com.evsano.flow.mapvalidateandserializewithcontroldata;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its per-run state in _variables and in the sub-flow references below, so one
 * run's values stay on the instance until a later run overwrites or clears them.
 */
public class MapValidateAndSerializeWithControlData extends AbstractMessageFlow  {
	
	public MapValidateAndSerializeWithControlData() {
		super("MapValidateAndSerializeWithControlData");
	}

	/**
	 * Looked up again by map name on each pass through Mapping1Activity, so it holds whichever
	 * mapping was used last.
	 */
	MessageMapping Mapping1_SO;
	/**
	 * Looked up only when still null, then reused by later runs on this instance.
	 */
	MessageFlow ValidateAndSerialize_SO;
	/**
	 * Replaced on every Invoke2Activity call, because the flow to run depends on the current map
	 * name.
	 */
	MessageFlow Invoke2_SO;
	/**
	 * Set by Stop3Activity when a run reaches its stop step; executeInternal clears it before each
	 * run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run in executeInternal.
	 */
	boolean _resume;

	/**
	 * Entry step of the graph; it only emits the activity trace.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Start1", "Start");

	}
	private void Stop3Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Stop3", "Stop");

		// Both branches of If1Activity end with this step, so a run that gets through both
		// invocations leaves this flag set.
		_stopped = true;
	}
	/**
	 * Builds a three-field source from slots 0, 1 and 3 and runs the looked-up mapping into a
	 * one-field target. It stores the target's field 0 in slot 4 for Invoke1Activity. The map name
	 * in slot 2 only selects the mapping and is not passed to it.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Mapping1", "Map from PFD");

		// The lookup key is the caller's map name, so each run can use a different mapping.
		Mapping1_SO = lookupMessageMapping(_variables.getMapName());

		// The names and types here must line up, by position, with the values in the array below:
		// two data objects, then one string.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[]{"pfdObj","pcdObj","distrubtionID"},
			new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.STRING_TYPE});
		// The casts fix the slot types, so a value of the wrong class in slot 0, 1 or 3 fails here
		// with a ClassCastException.
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
			new Object[]{(DataObject)_variables.getField(0),(DataObject)_variables.getField(1),(String)_variables.getField(3)});

		DataObject objIn = inputMultiSourceObj;

		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[]{"outputObj"},
			new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);

		// Each activity creates its own context rather than reusing the cxt passed to run0.
		TransformContext Mapping1cxt = createNewContext();
		// The mapping's return value becomes the result, so objOut is reassigned instead of being
		// read as filled in place.
		objOut = Mapping1_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setField(4, objOut.getField(0));

	}
	/**
	 * Runs ValidateAndSerialize on the object in slot 4 and stores its single result in slot 5.
	 * Either Mapping1Activity or Invoke2Activity must fill slot 4 before this step.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Invoke1", "Validate and Serialize");
		Object[] messageFlowResult = null;

		if(ValidateAndSerialize_SO == null){
			ValidateAndSerialize_SO = lookupMessageFlow("ValidateAndSerialize");
		}

		// Call the message flow
		TransformContext Invoke1cxt = createNewContext();
		// The mapped object is the sub-flow's only argument.
		messageFlowResult = ValidateAndSerialize_SO.run(
			new Object[]{(DataObject)_variables.getField(4)}, Invoke1cxt);
		// Checks the result count against the single value expected before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);

	}
	/**
	 * Chooses how slot 4 is produced, then runs the same custom, validate and stop steps on both
	 * branches.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("If1", "Mapper is a flow?");

		// Case-insensitive suffix test: "PfdToOutFlow" upper-cases to "PFDTOOUTFLOW", ends in FLOW
		// and takes the sub-flow branch, while "PfdToOut" takes the mapping branch.
		if (TextFunctions.endsWith(TextFunctions.upper(_variables.getMapName()),"FLOW")) {
			Invoke2Activity();
			Custom1Activity();
			Invoke1Activity();
			Stop3Activity();
		} else {
			Mapping1Activity();
			Custom1Activity();
			Invoke1Activity();
			Stop3Activity();
		}
	}
	/**
	 * Runs the flow named by mapName with the same three inputs that Mapping1Activity packs into
	 * its source object, passed here as a positional array. The single result goes into slot 4.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Invoke2", "Map from PFD Flow");
		Object[] messageFlowResult = null;



		// Call the message flow
		Invoke2_SO = lookupMessageFlow(_variables.getMapName());
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO.run(
			new Object[]{(DataObject)_variables.getField(0),(DataObject)_variables.getField(1),(String)_variables.getField(3)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);

	}
	/**
	 * Runs between the mapping and the validation on both branches and only emits a trace.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Custom1", "Custom");

	}
	/**
	 * Sets every slot of _variables back to null, including the output in slot 5.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Positional entry point: takes four arguments in the order pfdObj, pcdObj, mapName,
	 * distrubtionID. Returns a one-element array holding the RawMessage from slot 5.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {

		// Transfer the processing arguments to variables
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]); //From pfdObj to pfdObj
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]); //From pcdObj to pcdObj
		ensureInputVariableNotNull(1);
		// Parsing.toStringTypeObject converts the argument to the flow's string type before it is
		// stored; slot 3 gets the same treatment below.
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2])); //From mapName to mapName
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3])); //From distrubtionID to distrubtionID
		ensureInputVariableNotNull(3);

		// Run the flow
		executeInternal();

		// Assign output mappings
		ensureOutputVariableNotNull(5);
		// Slot 5 is checked for a value first, then read as the flow's single output.
		RawMessage output0 = (RawMessage)_variables.getField(5); //Return from rawOut
		return new Object[] { output0 };

	}
	/**
	 * DataObject entry point: reads the four inputs by field indices 0 to 3 from an object laid
	 * out like InputVariables. Returns an OutputVariables object whose field 0 holds the result.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {

		// Transfer the processing arguments to variables
		_variables.setField(0, (DataObject)processArgs.getField(0)); //From pfdObj to pfdObj
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1)); //From pcdObj to pcdObj
		ensureInputVariableNotNull(1);
		// Here the strings are cast directly, without the Parsing conversion that the array
		// overload applies.
		_variables.setField(2, (String)processArgs.getField(2)); //From mapName to mapName
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String)processArgs.getField(3)); //From distrubtionID to distrubtionID
		ensureInputVariableNotNull(3);

		// Run the flow
		executeInternal();

		// Assign output mappings
		DataObject outputObj = createOutputDataObject();
		// Field 0 of OutputVariables is rawOut, and its setField0 also passes the value through
		// toRawMessage.
		outputObj.setField(0, (RawMessage)_variables.getField(5)); //Return from rawOut
		ensureOutputVariableNotNull(5);

		return outputObj;

	}
	/**
	 * Typed entry point used by main: clears all slots, then fills the inputs through the typed
	 * setters. Those setters reject a pfdObj or pcdObj of the wrong normalized type through
	 * throwTypeMismatch.
	 */
	public Object[] runFlow(DataObject _pfdObj, DataObject _pcdObj, String _mapName, String _distrubtionID)
		throws TransformException, RemoteException {

		// Clear the processing variables
		clearVariables();

		// Transfer the processing arguments to variables
		_variables.setPfdObj(_pfdObj);
		_variables.setPcdObj(_pcdObj);
		_variables.setMapName(_mapName);
		_variables.setDistrubtionID(_distrubtionID);

		// Run the flow
		executeInternal();

		// Assign output mappings
		ensureOutputVariableNotNull(5);
		RawMessage output0 = (RawMessage)_variables.getField(5); //Return from rawOut
		return new Object[] { output0 };

	}
	/**
	 * Runs the activity graph: Start1Activity, then If1Activity, which drives every later step.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// The flags are reset here rather than in clearVariables, so every entry point starts
			// a run with them cleared.
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();

			if (_stopped)
				return;

		} catch (Exception e) {
			// An exception from any activity, including lookup, mapping and sub-flow failures,
			// goes to handleException instead of propagating directly.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: needs exactly four arguments but reads only the third and fourth, as
	 * mapName and distrubtionID. It passes null for both data objects.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if(args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		MapValidateAndSerializeWithControlData flow = new MapValidateAndSerializeWithControlData();
		Object[] ret = flow.runFlow(null,null,args[2],args[3]);
		for (int i=0; i<ret.length; i++) {
			// Byte-array results are written as raw bytes followed by a line break; any other
			// value is printed in its string form.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	

	
	/**
	 * Working store for all six flow slots: 0 pfdObj, 1 pcdObj, 2 mapName, 3 distrubtionID, 4
	 * outputObj, 5 rawOut. The setters record each slot's null state through setNull, and the
	 * getters check it through ensureNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			// The order of these entries fixes the indices used by getField0, setField0, the
			// setNull and ensureNotNull calls and createSectionElement. Adding or moving an entry
			// means renumbering all of them.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				// section metadata
				
				
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).
					setProperty("scope", "INPUT"),

				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).
					setProperty("scope", "INPUT"),

				new FieldMetaInfoImpl("mapName", DesignerTypes.STRING_TYPE, false).
					setProperty("scope", "INPUT"),

				new FieldMetaInfoImpl("distrubtionID", DesignerTypes.STRING_TYPE, false).
					setProperty("scope", "INPUT"),

				new SectionMetaInfoImpl(null, "outputObj", 0, 1).
					setProperty("scope", "LOCAL"),

				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).
					setProperty("scope", "OUTPUT")
			
			} );
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		// fields
		private DataObject _pfdObj;
		private DataObject _pcdObj;

		private String _mapName;

		private String _distrubtionID;


		private DataObject _outputObj;

		private RawMessage _rawOut;






		public Variables() {
			// A new store starts in the same all-null state that reset produces.
			reset();
		}
		
		@Override
		public void reset() {
			super.reset();
			_pfdObj = null;
	
			_pcdObj = null;
	
			_mapName = null;
	
			_distrubtionID = null;
	
			_outputObj = null;
	
			_rawOut = null;
		}
	
    /**
 * Returns the pfdObj .
 */
		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}
	
    /**
 * Sets the pfdObj to the specified value.
 */
		public final void setPfdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pfdObj = value;
		}
	
    /**
 * Returns the pcdObj .
 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(1);
			return _pcdObj;
		}
	
    /**
 * Sets the pcdObj to the specified value.
 */
		public final void setPcdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pcdObj = value;
		}
	
    /**
 * Returns the mapName .
 */
		public final String getMapName() {
			super.ensureNotNull(2);
			return _mapName;
		}
	
    /**
 * Sets the mapName to the specified value.
 */
		public final void setMapName(String value) {
			super.setNull(2, value == null);
			_mapName = value;
		}
	
    /**
 * Returns the distrubtionID .
 */
		public final String getDistrubtionID() {
			super.ensureNotNull(3);
			return _distrubtionID;
		}
	
    /**
 * Sets the distrubtionID to the specified value.
 */
		public final void setDistrubtionID(String value) {
			super.setNull(3, value == null);
			_distrubtionID = value;
		}
	
    /**
 * Returns the outputObj .
 */
		public final DataObject getOutputObj() {
			super.ensureNotNull(4);
			return _outputObj;
		}
	
    /**
 * Sets the outputObj to the specified value.
 */
		public final void setOutputObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(4);
			}
			_outputObj = value;
		}
	
    /**
 * Returns the rawOut .
 */
		public final RawMessage getRawOut() {
			super.ensureNotNull(5);
			return _rawOut;
		}
	
    /**
 * Sets the rawOut to the specified value.
 */
		public final void setRawOut(RawMessage value) {
			super.setNull(5, value == null);
			_rawOut = value;
		}
	
	/**
	 * Index lookup behind getField; an index outside 0 to 5 falls through to the base class.
	 */
	@Override
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _pfdObj;
	
				case 1:
					return _pcdObj;
	
				case 2:
					return _mapName;
	
				case 3:
					return _distrubtionID;
	
				case 4:
					return _outputObj;
	
				case 5:
					return _rawOut;
	
			}
			return super.getField0(index);
		}
	
	/**
	 * Index setter behind setField: unlike the typed setters it only casts and does no
	 * normalized-type check, so values from run0 go in with just a DataObject or String cast.
	 */
	@Override
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch(index) {
				case 0:
					_pfdObj = (DataObject)value;
					break;
	
				case 1:
					_pcdObj = (DataObject)value;
					break;
	
				case 2:
					_mapName = (String)value;
					break;
	
				case 3:
					_distrubtionID = (String)value;
					break;
	
				case 4:
					_outputObj = (DataObject)value;
					break;
	
				case 5:
					// The output slot converts through DataObjectBase.toRawMessage, which is what
					// lets callers cast getField(5) to RawMessage.
					_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
	
			default:
				super.setField0(index, value);
			}
		}

	/**
	 * Supplies the concrete element when section 0 or 1 is populated: a
	 * PaymentFieldDataNormalizedObject for pfdObj and a PaymentControlDataNONormalizedObject for
	 * pcdObj.
	 */
	@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new PaymentFieldDataNormalizedObject();
	
				case 1:
					return new PaymentControlDataNONormalizedObject();
	
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

	
		/**
		 * Marks the slot as non-null before returning a section wrapper built from that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
	// metadata
	
	
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				// Creates the shared metadata on first use; the static initializer calls this
				// first, so the fields are registered when the class is initialized.
				if (metaInfo == null) 
					metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null , "Variables"));
	
	
				return metaInfo;
			}
	
			private static final long serialVersionUID = 7472456673668292606L;
	
			/**
			 * Matches only this type's own name, by exact case-sensitive comparison.
			 */
			public boolean instanceOf(String type) {
				if (type.equals("Variables"))
					return true;
				return false;
			}
	}


	/**
	 * Input shape for DataObject callers: the first four slots of Variables, in the same order,
	 * which is why run0(DataObject) can read them by indices 0 to 3.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			// These entries must stay in step with the first four entries of Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				// section metadata
				
				
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).
					setProperty("scope", "INPUT"),

				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).
					setProperty("scope", "INPUT"),

				new FieldMetaInfoImpl("mapName", DesignerTypes.STRING_TYPE, false).
					setProperty("scope", "INPUT"),

				new FieldMetaInfoImpl("distrubtionID", DesignerTypes.STRING_TYPE, false).
					setProperty("scope", "INPUT")
			
			} );
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		// fields
		private DataObject _pfdObj;
		private DataObject _pcdObj;

		private String _mapName;

		private String _distrubtionID;







		public InputVariables() {
			reset();
		}
		
		@Override
		public void reset() {
			super.reset();
			_pfdObj = null;
	
			_pcdObj = null;
	
			_mapName = null;
	
			_distrubtionID = null;
	
		}
	
    /**
 * Returns the pfdObj .
 */
		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}
	
    /**
 * Sets the pfdObj to the specified value.
 */
		public final void setPfdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pfdObj = value;
		}
	
    /**
 * Returns the pcdObj .
 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(1);
			return _pcdObj;
		}
	
    /**
 * Sets the pcdObj to the specified value.
 */
		public final void setPcdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pcdObj = value;
		}
	
    /**
 * Returns the mapName .
 */
		public final String getMapName() {
			super.ensureNotNull(2);
			return _mapName;
		}
	
    /**
 * Sets the mapName to the specified value.
 */
		public final void setMapName(String value) {
			super.setNull(2, value == null);
			_mapName = value;
		}
	
    /**
 * Returns the distrubtionID .
 */
		public final String getDistrubtionID() {
			super.ensureNotNull(3);
			return _distrubtionID;
		}
	
    /**
 * Sets the distrubtionID to the specified value.
 */
		public final void setDistrubtionID(String value) {
			super.setNull(3, value == null);
			_distrubtionID = value;
		}
	
	@Override
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _pfdObj;
	
				case 1:
					return _pcdObj;
	
				case 2:
					return _mapName;
	
				case 3:
					return _distrubtionID;
	
			}
			return super.getField0(index);
		}
	
	@Override
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch(index) {
				case 0:
					_pfdObj = (DataObject)value;
					break;
	
				case 1:
					_pcdObj = (DataObject)value;
					break;
	
				case 2:
					_mapName = (String)value;
					break;
	
				case 3:
					_distrubtionID = (String)value;
					break;
	
			default:
				super.setField0(index, value);
			}
		}

	/**
	 * Uses the same section element types as Variables for indices 0 and 1.
	 */
	@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new PaymentFieldDataNormalizedObject();
	
				case 1:
					return new PaymentControlDataNONormalizedObject();
	
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
	// metadata
	
	
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) 
					metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null , "InputVariables"));
	
	
				return metaInfo;
			}
	
			private static final long serialVersionUID = -42061056997785167L;
	
			public boolean instanceOf(String type) {
				if (type.equals("InputVariables"))
					return true;
				return false;
			}
	}


	/**
	 * Result shape for DataObject callers: rawOut alone at index 0, filled by run0(DataObject).
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).
					setProperty("scope", "OUTPUT")
			
			} );
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		// fields



		private RawMessage _rawOut;



		public OutputVariables() {
			reset();
		}
		
		@Override
		public void reset() {
			super.reset();

	
			_rawOut = null;
	
		}
	
    /**
 * Returns the rawOut .
 */
		public final RawMessage getRawOut() {
			super.ensureNotNull(0);
			return _rawOut;
		}
	
    /**
 * Sets the rawOut to the specified value.
 */
		public final void setRawOut(RawMessage value) {
			super.setNull(0, value == null);
			_rawOut = value;
		}
	
	@Override
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _rawOut;
	
			}
			return super.getField0(index);
		}
	
	@Override
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch(index) {
				case 0:
					// Converted the same way as slot 5 of Variables.
					_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
	
			default:
				super.setField0(index, value);
			}
		}

	/**
	 * This type declares no sections, so every index goes to the base class.
	 */
	@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
	// metadata
	
	
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) 
					metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null , "OutputVariables"));
	
	
				return metaInfo;
			}
	
			private static final long serialVersionUID = -5209748907219366194L;
	
			public boolean instanceOf(String type) {
				if (type.equals("OutputVariables"))
					return true;
				return false;
			}
	}
	

	/**
	 * The single working store shared by every activity of this instance; getVariables returns
	 * this object itself, not a copy.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
// getVariables
		{
	
			return _variables;
	
	}

	/**
	 * Returns a new, empty input object on each call.
	 */
	public DataObject createInputDataObject()
// createInputDataObject
		{
	
			return new InputVariables();
	
	}

	/**
	 * Returns a new output object on each call; run0(DataObject) fills its field 0.
	 */
	public DataObject createOutputDataObject()
// createOutputDataObject
		{
	
			return new OutputVariables();
	
	}
}
