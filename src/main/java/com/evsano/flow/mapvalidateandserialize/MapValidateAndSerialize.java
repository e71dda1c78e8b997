/*
 * Runs a flow that takes a data object (pfdObj), a mapper name (mapName) and a distrubtionID and
 * produces a raw message. It first maps the object, using either a named mapping or a named flow,
 * and then hands the mapped result to the ValidateAndSerialize flow. The two run0 overloads and
 * runFlow load the inputs into slots 0 to 2 of the instance's shared Variables and call
 * executeInternal, which runs Start1 and then If1. Either branch of If1 writes the mapped object
 * to slot 3. Invoke1 turns slot 3 into slot 4, rawOut, which every entry point returns.
 * InputVariables and OutputVariables give the input and output shapes for callers that pass
 * DataObjects.
 */
package com.evsano.flow.mapvalidateandserialize;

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
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class MapValidateAndSerialize extends AbstractMessageFlow {

	/**
	 * Passes the flow name MapValidateAndSerialize to the AbstractMessageFlow constructor.
	 */
	public MapValidateAndSerialize() {
		super("MapValidateAndSerialize");
	}

	/**
	 * Records a trace entry only and changes no state; executeInternal calls it before If1.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}

	/**
	 * Last step on both If1 branches; setting _stopped makes executeInternal return right after
	 * If1.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3","Stop");
		_stopped = true;
		return;
	}
	
	/** Mapping looked up by the name held in mapName. */
	MessageMapping Mapping1_SO;

	/**
	 * Mapping branch: looks up the mapping named by mapName on every call, with no caching as in
	 * Invoke1, packs slot 0 (pfdObj) and slot 2 (distrubtionID) into a two-field input object,
	 * runs the mapping and copies the result's field 0 into slot 3.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1","Map from PFD");
		Mapping1_SO = lookupMessageMapping(_variables.getMapName());
		
	// Create dataObject to hold all the input parameters
		
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[]{"pfdObj","distrubtionID",  }, 
			new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.STRING_TYPE,});
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, 
			new Object[]{(DataObject)_variables.getField(0),(String)_variables.getField(2),});
		DataObject objIn = inputMultiSourceObj;
		
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[]{"outPutObj",  }, 
			new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE,});
		// Starts with its single outPutObj field empty, so slot 3 receives whatever the mapping
		// places at index 0.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
	
		// Each activity gets a context of its own from createNewContext rather than sharing one
		// across the activities.
		TransformContext Mapping1cxt = createNewContext();

		// objOut is reassigned from the return value, so the fields are read from the object the
		// mapping returns.
		objOut = Mapping1_SO.map(objIn, objOut, Mapping1cxt);

		// Slot 3 is the hand-off point that Invoke1 reads on both branches.
		_variables.setField(3, objOut.getField(0));
		
		return;
	}
	
	/** Static cached value for flow 'Invoke1'. */
	MessageFlow ValidateAndSerialize_SO;
	
	/**
	 * Looks up ValidateAndSerialize only on the first call and reuses it for later runs of this
	 * flow instance. It passes the mapped object from slot 3 as the only argument and stores the
	 * single result in slot 4.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Validate and Serialize");
		Object[] messageFlowResult = null;
		if (ValidateAndSerialize_SO == null) {
			ValidateAndSerialize_SO = lookupMessageFlow("ValidateAndSerialize");
		}
	
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = ValidateAndSerialize_SO.run(new Object[]{(DataObject)_variables.getField(3), }, Invoke1cxt);
		// Checks for one returned value before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Slot 4 goes through setField0, which converts the value with
		// DataObjectBase.toRawMessage.
		_variables.setField(4,  messageFlowResult[0]);
		
		return;
	}
	
	/**
	 * Picks the mapper kind from the name. mapName is upper-cased before the suffix test, so
	 * "MyMapFlow" and "MAP_FLOW" take the flow branch and "MyMap" takes the mapping branch. After
	 * that, both branches run Custom1, Invoke1 and Stop3 in the same order.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1","Mapper is a flow?");
		if (TextFunctions.endsWith(TextFunctions.upper(_variables.getMapName()) , "FLOW")) 
		{
			Invoke2Activity();
			
			Custom1Activity();
			
			Invoke1Activity();
			
			Stop3Activity();
		}
		else 
		{
			Mapping1Activity();
			
			Custom1Activity();
			
			Invoke1Activity();
			
			Stop3Activity();
		}
		return;
	}
	
	/** Flow looked up by the name held in mapName. */
	MessageFlow Invoke2_SO;
	
	/**
	 * Flow branch: looks up the flow named by mapName on every call and runs it with pfdObj and
	 * distrubtionID as two arguments, in that order. It puts the single output in slot 3, the same
	 * slot Mapping1 fills, so Invoke1 works unchanged after either branch.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2","Map from PFD Flow");
		Object[] messageFlowResult = null;
		Invoke2_SO = lookupMessageFlow(_variables.getMapName());
	
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO.run(new Object[]{(DataObject)_variables.getField(0),(String)_variables.getField(2), }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3,  messageFlowResult[0]);
		
		return;
	}
	
	/**
	 * Records a trace entry and does nothing else; it sits between the mapping step and validation
	 * on both branches.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","Custom");
		return;
	}
	
	/**
	 * Clears all five slots through Variables.reset; runFlow calls this before setting its inputs,
	 * and the run0 overloads do not.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array entry point: checks the argument count against 3 and reads args[0] as pfdObj, args[1]
	 * as mapName and args[2] as distrubtionID. The two strings go through
	 * Parsing.toStringTypeObject. It returns a one-element array holding rawOut.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)	
	throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0,  processArgs[0]);
		// Each null check directly follows its own set, so a missing input is reported against its
		// slot before any activity runs.
		ensureInputVariableNotNull(0);
		_variables.setField(1,  Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2,  Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		executeInternal();
		// executeInternal hands exceptions to handleException and does not rethrow them itself, so
		// this check guards against returning an unset rawOut.
		ensureOutputVariableNotNull(4);
	
		return new Object[] { 
			(RawMessage)_variables.getField(4),
		};
	}
	
	/**
	 * DataObject entry point: reads the inputs by index 0 to 2 from an object laid out like
	 * InputVariables and returns a new OutputVariables whose index 0 holds rawOut.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)	
	throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage)_variables.getField(4));
		ensureOutputVariableNotNull(4);
	
		return outputObj;
	}
	
	/**
	 * Typed entry point: clears every slot first, then uses the typed setters. setPfdObj passes a
	 * non-null pfdObj to throwTypeMismatch unless it is a PaymentFieldDataNormalizedObject. Null
	 * inputs are only marked null here and are not checked up front as in run0.
	 */
	public Object[] runFlow(final DataObject _pfdObj, final String _mapName, final String _distrubtionID

	) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPfdObj(_pfdObj);
		_variables.setMapName(_mapName);
		_variables.setDistrubtionID(_distrubtionID);
		executeInternal();
		ensureOutputVariableNotNull(4);
	
		return new Object[] { 
			(RawMessage)_variables.getField(4), 
		};
	}
	

	/**
	 * Calls init and clears both flags on every run, then runs Start1 and If1. Any exception they
	 * raise goes to handleException and does not propagate from this method.
	 */
	private void executeInternal()	throws TransformException, RemoteException {
		init();
		try {
			_stopped = false;
			_resume = false;

	Start1Activity();
	
	If1Activity();
	
			// Both If1 branches end in Stop3, so a normal run always returns here.
			if (_stopped) return;
		} catch (Exception e) {
			handleException(e);
			return;
		}
	}
	
	

   	/**
   	 * Command-line runner: requires exactly three arguments. It passes null for pfdObj, args[1] as
   	 * mapName and args[2] as distrubtionID.
   	 */
   	public static void main(String[] args) throws Exception {
		//enable logging
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		MapValidateAndSerialize flow = new MapValidateAndSerialize();

		Object[] ret = flow.runFlow(null, args[1], args[2]);
		
   		// A byte[] result is written as raw bytes followed by a newline, and any other result is
   		// printed through println.
   		for (int i = 0; i < ret.length; i++) {
   			if (ret[i] instanceof byte[]) {
   				System.out.write((byte[])ret[i]);
   				System.out.println();
   			}
   			else {
   				System.out.println(ret[i]);
   			}
   		}
   	}

	/**
	 * Working state of one run in five indexed slots: 0 pfdObj, 1 mapName and 2 distrubtionID
	 * (inputs), 3 outputObj (local, the mapped object) and 4 rawOut (output). The order of the
	 * static field list, the switch cases and the indexes given to setNull and ensureNotNull must
	 * all agree.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
   		/**
   		 * Set once by getMetaInfoForClass, filled with fields by the static block below, and
   		 * returned by getMetaInfo.
   		 */
   		protected static DataObjectMetaInfoImpl metaInfo;   
   		static {
   			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
   				new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
   					.setProperty("scope", "INPUT"),
   				new FieldMetaInfoImpl("mapName", DesignerTypes.STRING_TYPE, false)
   					.setProperty("scope", "INPUT"),
   				new FieldMetaInfoImpl("distrubtionID", DesignerTypes.STRING_TYPE, false)
   					.setProperty("scope", "INPUT"),
   				new SectionMetaInfoImpl(null, "outputObj", 0, 1)
   					.setProperty("scope", "LOCAL"),
   				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
   					.setProperty("scope", "OUTPUT"),
   			});
   		}
   		private DataObject _pfdObj;
   		private String _mapName;
   		private String _distrubtionID;
   		private DataObject _outputObj;
   		private RawMessage _rawOut;
   		
   		public Variables() {
   			reset();
   		}
   		
   		/**
   		 * Calls super.reset and then nulls every slot; the constructor uses it so that a new
   		 * object starts empty.
   		 */
   		public void reset() {
   			super.reset();
   			_pfdObj =  null;
   			_mapName =  null;
   			_distrubtionID =  null;
   			_outputObj =  null;
   			_rawOut =  null;
   		}
   		
   		
   		/**
   		 * Each getter calls ensureNotNull with its own slot index, and each setter records
   		 * nullness through setNull with the same index.
   		 */
   		public final DataObject getPfdObj() {
   			super.ensureNotNull(0);
   			return _pfdObj;
   		}
   		/**
   		 * Only null or a PaymentFieldDataNormalizedObject gets past the check; any other
   		 * DataObject goes to throwTypeMismatch(0).
   		 */
   		public final void setPfdObj(DataObject value) {
   			super.setNull(0, value == null);
   			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
   				throwTypeMismatch(0);
   			_pfdObj = value;
   		}
   		
   		public final String getMapName() {
   			super.ensureNotNull(1);
   			return _mapName;
   		}
   		public final void setMapName(String value) {
   			super.setNull(1, value == null);
   			_mapName = value;
   		}
   		
   		public final String getDistrubtionID() {
   			super.ensureNotNull(2);
   			return _distrubtionID;
   		}
   		public final void setDistrubtionID(String value) {
   			super.setNull(2, value == null);
   			_distrubtionID = value;
   		}
   		
   		public final DataObject getOutputObj() {
   			super.ensureNotNull(3);
   			return _outputObj;
   		}
   		public final void setOutputObj(DataObject value) {
   			super.setNull(3, value == null);
   			if (value != null && !(value instanceof DataObject))
   				throwTypeMismatch(3);
   			_outputObj = value;
   		}
   		
   		public final RawMessage getRawOut() {
   			super.ensureNotNull(4);
   			return _rawOut;
   		}
   		public final void setRawOut(RawMessage value) {
   			super.setNull(4, value == null);
   			_rawOut = value;
   		}
   		
   		
   		/**
   		 * Index-to-field lookup: 0 to 4 follow the static field list, and any other index is
   		 * passed to the base class.
   		 */
   		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
   				case 0 : return _pfdObj;
   				case 1 : return _mapName;
   				case 2 : return _distrubtionID;
   				case 3 : return _outputObj;
   				case 4 : return _rawOut;
   				default :
	   				return super.getField0(index);
   			}
   		}
		/**
		 * Plain casts mean a value of the wrong type fails with ClassCastException. Slot 4 alone
		 * is converted with DataObjectBase.toRawMessage, so Invoke1 can store the called flow's
		 * output as a RawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
   				case 0: _pfdObj = (DataObject) value; break;
   				case 1: _mapName = (String) value; break;
   				case 2: _distrubtionID = (String) value; break;
   				case 3: _outputObj = (DataObject) value; break;
   				case 4: _rawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
   				default :
					super.setField0(index, value); break;
   			}
   		}
   		/**
   		 * Section 0, pfdObj, is built as a new PaymentFieldDataNormalizedObject, the type
   		 * setPfdObj accepts; other indexes go to the base class.
   		 */
   		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject sectionElement = null;
			switch (sectionIndex) {
   				case 0:
   					sectionElement = new PaymentFieldDataNormalizedObject(); break;
   			}
   			if (sectionElement != null)
   				return sectionElement;
   			return super.createSectionElement(sectionIndex, parentSection);
   		}
   		
   		public static final String TARGET_NAMESPACE = null; 
   		
   		public static final String THIS_TYPE = "Variables";
   		
   		public DataObjectMetaInfo getMetaInfo() {
   			return metaInfo;
   		}
   		/**
   		 * Marks the slot as non-null before wrapping this object with the section metadata for
   		 * that index.
   		 */
   		public DataObjectSectionImpl createSectionImpl(int index) {
   			super.setNotNull(index);
   	  		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   		}
   		
   		/**
   		 * Creates the metadata on first use, with THIS_TYPE as its name and an XML name in no
   		 * namespace, then reuses it. The static block calls this first, so metaInfo is set before
   		 * any instance exists.
   		 */
   		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
   			if (metaInfo == null) {
   				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)
   						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables")));
   			}
   			return metaInfo;
   		}
   	
   		/**
   		 * Matches only the exact string "Variables" and does not consult the base class, so
   		 * instanceOf("InputVariables") is false; a null type throws NullPointerException.
   		 */
   		public boolean instanceOf(String type) {
   			if (type.equals(THIS_TYPE))
   				return true;
   			return false;
   		}
   		
   		private static final long serialVersionUID = 898949082393572603L;
	}
	
	/**
	 * Same first three fields in the same order as Variables, so an object from
	 * createInputDataObject lines up with the getField(0) to getField(2) reads in run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
   		protected static DataObjectMetaInfoImpl metaInfo;   
   		static {
   			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
   				new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
   					.setProperty("scope", "INPUT"),
   				new FieldMetaInfoImpl("mapName", DesignerTypes.STRING_TYPE, false)
   					.setProperty("scope", "INPUT"),
   				new FieldMetaInfoImpl("distrubtionID", DesignerTypes.STRING_TYPE, false)
   					.setProperty("scope", "INPUT"),
   			});
   		}
   		private DataObject _pfdObj;
   		private String _mapName;
   		private String _distrubtionID;
   		
   		public InputVariables() {
   			reset();
   		}
   		
   		public void reset() {
   			super.reset();
   			_pfdObj =  null;
   			_mapName =  null;
   			_distrubtionID =  null;
   		}
   		
   		
   		public final DataObject getPfdObj() {
   			super.ensureNotNull(0);
   			return _pfdObj;
   		}
   		public final void setPfdObj(DataObject value) {
   			super.setNull(0, value == null);
   			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
   				throwTypeMismatch(0);
   			_pfdObj = value;
   		}
   		
   		public final String getMapName() {
   			super.ensureNotNull(1);
   			return _mapName;
   		}
   		public final void setMapName(String value) {
   			super.setNull(1, value == null);
   			_mapName = value;
   		}
   		
   		public final String getDistrubtionID() {
   			super.ensureNotNull(2);
   			return _distrubtionID;
   		}
   		public final void setDistrubtionID(String value) {
   			super.setNull(2, value == null);
   			_distrubtionID = value;
   		}
   		
   		
   		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
   				case 0 : return _pfdObj;
   				case 1 : return _mapName;
   				case 2 : return _distrubtionID;
   				default :
	   				return super.getField0(index);
   			}
   		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
   				case 0: _pfdObj = (DataObject) value; break;
   				case 1: _mapName = (String) value; break;
   				case 2: _distrubtionID = (String) value; break;
   				default :
					super.setField0(index, value); break;
   			}
   		}
   		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject sectionElement = null;
			switch (sectionIndex) {
   				case 0:
   					sectionElement = new PaymentFieldDataNormalizedObject(); break;
   			}
   			if (sectionElement != null)
   				return sectionElement;
   			return super.createSectionElement(sectionIndex, parentSection);
   		}
   		
   		public static final String TARGET_NAMESPACE = null; 
   		
   		public static final String THIS_TYPE = "InputVariables";
   		
   		public DataObjectMetaInfo getMetaInfo() {
   			return metaInfo;
   		}
   		public DataObjectSectionImpl createSectionImpl(int index) {
   			super.setNotNull(index);
   	  		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   		}
   		
   		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
   			if (metaInfo == null) {
   				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)
   						.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables")));
   			}
   			return metaInfo;
   		}
   	
   		public boolean instanceOf(String type) {
   			if (type.equals(THIS_TYPE))
   				return true;
   			return false;
   		}
   		
   		private static final long serialVersionUID = 5696003620194462945L;
	}
	
	/**
	 * Single-field output shape: rawOut is at index 0 here, while Variables keeps it at index 4;
	 * run0 copies it across.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
   		protected static DataObjectMetaInfoImpl metaInfo;   
   		static {
   			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
   				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
   					.setProperty("scope", "OUTPUT"),
   			});
   		}
   		private RawMessage _rawOut;
   		
   		public OutputVariables() {
   			reset();
   		}
   		
   		public void reset() {
   			super.reset();
   			_rawOut =  null;
   		}
   		
   		
   		public final RawMessage getRawOut() {
   			super.ensureNotNull(0);
   			return _rawOut;
   		}
   		public final void setRawOut(RawMessage value) {
   			super.setNull(0, value == null);
   			_rawOut = value;
   		}
   		
   		
   		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
   				case 0 : return _rawOut;
   				default :
	   				return super.getField0(index);
   			}
   		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
   				// Converts the value with toRawMessage in the same way as slot 4 in Variables.
   				case 0: _rawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
   				default :
					super.setField0(index, value); break;
   			}
   		}
   		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject sectionElement = null;
			// No sections are declared, so every request falls through to the base class.
			switch (sectionIndex) {
   			}
   			if (sectionElement != null)
   				return sectionElement;
   			return super.createSectionElement(sectionIndex, parentSection);
   		}
   		
   		public static final String TARGET_NAMESPACE = null; 
   		
   		public static final String THIS_TYPE = "OutputVariables";
   		
   		public DataObjectMetaInfo getMetaInfo() {
   			return metaInfo;
   		}
   		public DataObjectSectionImpl createSectionImpl(int index) {
   			super.setNotNull(index);
   	  		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   		}
   		
   		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
   			if (metaInfo == null) {
   				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)
   						.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables")));
   			}
   			return metaInfo;
   		}
   	
   		public boolean instanceOf(String type) {
   			if (type.equals(THIS_TYPE))
   				return true;
   			return false;
   		}
   		
   		private static final long serialVersionUID = -5209748907219366194L;
	}
	
	/**
	 * One Variables object per flow instance, shared by every activity and reused from one run to
	 * the next.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live working object that the activities read and write.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Returns a new, empty object on every call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * The DataObject overload of run0 fills the new object at index 0 with rawOut.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Set by Stop3 and cleared at the start of executeInternal; _resume is also cleared there.
	 */
	boolean _stopped;
	boolean _resume;
}
