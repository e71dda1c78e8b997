/*
 * Runs a fixed four-step flow that builds one linked-message record from six input strings and
 * hands it to another flow named PersistLinkedMsg, returning no outputs. Inputs arrive through
 * runFlow, either run0 overload or main, and are stored in the shared Variables object at indices
 * 0 to 5. executeInternal then calls Start1, Create1, Invoke2 and Stop1 in that order. Create1
 * puts a new LinkedMessages object in Variables at index 6 and Invoke2 reads it back from there,
 * so those two steps must stay in this order. InputVariables and OutputVariables describe the
 * flow's input shape and its empty output shape for callers that pass DataObjects.
 */
package com.evsano.flow.persistlinkedmsgdetailoneway;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Keeps per-run state in _variables and caches looked-up definitions in fields, so one instance
 * can be run repeatedly without repeating the lookups.
 */
public class PersistLinkedMsgDetailOneWay extends AbstractMessageFlow {

	public PersistLinkedMsgDetailOneWay() {
		super("PersistLinkedMsgDetailOneWay");
	}

	/**
	 * Cached handle to the PersistLinkedMsg flow; null until Invoke2Activity first looks it up,
	 * then reused on later runs of this instance.
	 */
	MessageFlow PersistLinkedMsg_SO;
	/**
	 * Cached LinkedMessages definition, looked up on first use by Create1Activity and reused
	 * afterwards to create each new record.
	 */
	InternalMessage LinkedMessages_SO;
	/**
	 * Set false at the start of each run by executeInternal, and true by Stop1Activity once every
	 * earlier step has returned.
	 */
	boolean _stopped;

	/**
	 * Cleared to false at the start of each run by executeInternal.
	 */
	boolean _resume;

	/**
	 * Runs the PersistLinkedMsg flow in a fresh context, passing as its only argument the
	 * linked-message object at Variables index 6, so Create1Activity must have filled that index
	 * first. The result is checked to hold zero outputs.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Persist Linked Msg");


		Object[] messageFlowResult= null;
		if (PersistLinkedMsg_SO == null)
			PersistLinkedMsg_SO = lookupMessageFlow("PersistLinkedMsg");
		TransformContext Invoke2cxt = this.createNewContext();
		messageFlowResult = PersistLinkedMsg_SO.run(new Object[] {(DataObject)_variables.getField(6)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Creates a new LinkedMessages record, stores it at Variables index 6 through setLinkedMsgObj,
	 * and fills it from the inputs. Record field 1 gets srcId (index 0), and fields 2 to 4 get
	 * linkedMsgId, linkedMsgFunction and linkedMsgDirection (indices 3 to 5). It then stamps the
	 * record with the current time converted to UTC.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create linked message entry for RFP");


		if (LinkedMessages_SO == null)
			LinkedMessages_SO = lookupInternalMessage("LinkedMessages");
// The object must be stored before the field copies below, because each copy reads it back through
// getLinkedMsgObj.
_variables.setLinkedMsgObj(LinkedMessages_SO.createObject());

		((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setField(1, (String)_variables.getField(0));
		((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setField(2, (String)_variables.getField(3));
		((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setField(3, (String)_variables.getField(4));
		((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setField(4, (String)_variables.getField(5));

		((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setConnectionTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
	}

	/**
	 * Only records the trace entry for the start step; it changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Last step of a run; it marks the flow stopped only after Create1 and Invoke2 have returned
	 * without throwing.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	/**
	 * Returns every Variables field, including the linked-message object at index 6, to null, so a
	 * run starts with no values from the previous one.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point for positional arguments: six are expected, and each is converted to a string
	 * and stored at the matching Variables index 0 to 5. Each index is checked with
	 * ensureInputVariableNotNull right after it is set. The returned array is empty because the
	 * flow defines no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 6);

		this._variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		this.ensureInputVariableNotNull(0);
		this._variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		this.ensureInputVariableNotNull(1);
		this._variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		this.ensureInputVariableNotNull(2);
		this._variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		this.ensureInputVariableNotNull(3);
		this._variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
		this.ensureInputVariableNotNull(4);
		this._variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
		this.ensureInputVariableNotNull(5);

		// Runs only after all six inputs are stored and checked, since Create1Activity reads
		// indices 0, 3, 4 and 5.
		this.executeInternal();

		return new Object[] {
	};
	}

	/**
	 * Same as the array overload, but reads the six inputs by index from a DataObject and casts
	 * each one to String, so a field holding another type throws ClassCastException.
	 * InputVariables uses the same index order 0 to 5, so its fields map straight across. The
	 * result is a new OutputVariables object, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		this._variables.setField(0, (String)processArgs.getField(0));
		this.ensureInputVariableNotNull(0);
		this._variables.setField(1, (String)processArgs.getField(1));
		this.ensureInputVariableNotNull(1);
		this._variables.setField(2, (String)processArgs.getField(2));
		this.ensureInputVariableNotNull(2);
		this._variables.setField(3, (String)processArgs.getField(3));
		this.ensureInputVariableNotNull(3);
		this._variables.setField(4, (String)processArgs.getField(4));
		this.ensureInputVariableNotNull(4);
		this._variables.setField(5, (String)processArgs.getField(5));
		this.ensureInputVariableNotNull(5);

		this.executeInternal();

		DataObject outputObj = this.createOutputDataObject();


		return outputObj;
	}


	/**
	 * Working state of one run: the six input strings at indices 0 to 5 and the LOCAL section
	 * linkedMsgObj at index 6. The metadata in the static block lists the slots in the same order
	 * as the FIELD_ and INDEX_ constants, because fields are addressed by position.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

		/**
		 * Built once by getMetaInfoForClass, which the static block calls, and shared by all
		 * instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private java.lang.String _srcId;
		private java.lang.String _srcFunc;
		private java.lang.String _srcDirection;
		private java.lang.String _linkedMsgId;
		private java.lang.String _linkedMsgFunction;
		private java.lang.String _linkedMsgDirection;
		/**
		 * Holds the record built by Create1Activity; setLinkedMsgObj accepts only a
		 * LinkedMessagesNormalizedObject or null.
		 */
		private DataObject _linkedMsgObj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -7670917355379560909L;

		static {
			// Registers the seven slots in index order: each input is a string of scope INPUT, and
			// the last slot is a section of scope LOCAL.
			Variables.getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
				new FieldMetaInfoImpl("srcId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("srcFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("srcDirection", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("linkedMsgId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("linkedMsgFunction", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("linkedMsgDirection", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "linkedMsgObj", 0, 1).setProperty("scope", "LOCAL")});
			TARGET_NAMESPACE = null;
		}

		public Variables(){
			reset();
		}

		public void reset(){
			super.reset();
			this._srcId = null;
			this._srcFunc = null;
			this._srcDirection = null;
			this._linkedMsgId = null;
			this._linkedMsgFunction = null;
			this._linkedMsgDirection = null;
			this._linkedMsgObj = null;
		}
		/**
		 * Positions of the fields, matching the metadata order and the numeric indices the flow
		 * uses; for example, Create1Activity reads index 3 for linkedMsgId.
		 */
		static final int FIELD_srcId = 0;
		static final int FIELD_srcFunc = 1;
		static final int FIELD_srcDirection = 2;
		static final int FIELD_linkedMsgId = 3;
		static final int FIELD_linkedMsgFunction = 4;
		static final int FIELD_linkedMsgDirection = 5;
		static final int INDEX_linkedMsgObj = 6;

		/**
		 * The index expression always yields FIELD_srcId, because no FIELD_ constant equals
		 * INDEX_linkedMsgObj (0 to 5 versus 6); the same holds for each getter and setter below.
		 * The getter calls ensureNotNull on that index before returning the field.
		 */
		public final java.lang.String getSrcId() {
			super.ensureNotNull(FIELD_srcId!=INDEX_linkedMsgObj?FIELD_srcId:INDEX_linkedMsgObj);
			return _srcId;
		}

		/**
		 * Records whether the value is null under the field's index before storing it, so the base
		 * class's null flag matches the stored value.
		 */
		public final void setSrcId(java.lang.String value) {
			super.setNull(FIELD_srcId!=INDEX_linkedMsgObj?FIELD_srcId:INDEX_linkedMsgObj, value == null);
			_srcId = value;
		}

		public final java.lang.String getSrcFunc() {
			super.ensureNotNull(FIELD_srcFunc!=INDEX_linkedMsgObj?FIELD_srcFunc:INDEX_linkedMsgObj);
			return _srcFunc;
		}

		public final void setSrcFunc(java.lang.String value) {
			super.setNull(FIELD_srcFunc!=INDEX_linkedMsgObj?FIELD_srcFunc:INDEX_linkedMsgObj, value == null);
			_srcFunc = value;
		}

		public final java.lang.String getSrcDirection() {
			super.ensureNotNull(FIELD_srcDirection!=INDEX_linkedMsgObj?FIELD_srcDirection:INDEX_linkedMsgObj);
			return _srcDirection;
		}

		public final void setSrcDirection(java.lang.String value) {
			super.setNull(FIELD_srcDirection!=INDEX_linkedMsgObj?FIELD_srcDirection:INDEX_linkedMsgObj, value == null);
			_srcDirection = value;
		}

		public final java.lang.String getLinkedMsgId() {
			super.ensureNotNull(FIELD_linkedMsgId!=INDEX_linkedMsgObj?FIELD_linkedMsgId:INDEX_linkedMsgObj);
			return _linkedMsgId;
		}

		public final void setLinkedMsgId(java.lang.String value) {
			super.setNull(FIELD_linkedMsgId!=INDEX_linkedMsgObj?FIELD_linkedMsgId:INDEX_linkedMsgObj, value == null);
			_linkedMsgId = value;
		}

		public final java.lang.String getLinkedMsgFunction() {
			super.ensureNotNull(FIELD_linkedMsgFunction!=INDEX_linkedMsgObj?FIELD_linkedMsgFunction:INDEX_linkedMsgObj);
			return _linkedMsgFunction;
		}

		public final void setLinkedMsgFunction(java.lang.String value) {
			super.setNull(FIELD_linkedMsgFunction!=INDEX_linkedMsgObj?FIELD_linkedMsgFunction:INDEX_linkedMsgObj, value == null);
			_linkedMsgFunction = value;
		}

		public final java.lang.String getLinkedMsgDirection() {
			super.ensureNotNull(FIELD_linkedMsgDirection!=INDEX_linkedMsgObj?FIELD_linkedMsgDirection:INDEX_linkedMsgObj);
			return _linkedMsgDirection;
		}

		public final void setLinkedMsgDirection(java.lang.String value) {
			super.setNull(FIELD_linkedMsgDirection!=INDEX_linkedMsgObj?FIELD_linkedMsgDirection:INDEX_linkedMsgObj, value == null);
			_linkedMsgDirection = value;
		}

		public final DataObject getLinkedMsgObj() {
			super.ensureNotNull(INDEX_linkedMsgObj);
			return _linkedMsgObj;
		}

		/**
		 * Updates the null flag, then calls throwTypeMismatch for any non-null object that is not
		 * a LinkedMessagesNormalizedObject before the field is assigned.
		 */
		public final void setLinkedMsgObj(DataObject value) {
			super.setNull(INDEX_linkedMsgObj, value == null);
			if(value != null && !(value instanceof LinkedMessagesNormalizedObject))
				this.throwTypeMismatch(INDEX_linkedMsgObj);
			_linkedMsgObj = value;
		}


		/**
		 * Maps an index to its field: indices 0 to 6 are served here, and any other index goes to
		 * the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case FIELD_srcId:
					return _srcId;
				case FIELD_srcFunc:
					return _srcFunc;
				case FIELD_srcDirection:
					return _srcDirection;
				case FIELD_linkedMsgId:
					return _linkedMsgId;
				case FIELD_linkedMsgFunction:
					return _linkedMsgFunction;
				case FIELD_linkedMsgDirection:
					return _linkedMsgDirection;
				case INDEX_linkedMsgObj:
					return _linkedMsgObj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Stores a value by index with a cast, so a value of the wrong type for indices 0 to 5
		 * throws ClassCastException; unknown indices go to the superclass.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
				case FIELD_srcId:
					_srcId = (java.lang.String)value;
					break;
				case FIELD_srcFunc:
					_srcFunc = (java.lang.String)value;
					break;
				case FIELD_srcDirection:
					_srcDirection = (java.lang.String)value;
					break;
				case FIELD_linkedMsgId:
					_linkedMsgId = (java.lang.String)value;
					break;
				case FIELD_linkedMsgFunction:
					_linkedMsgFunction = (java.lang.String)value;
					break;
				case FIELD_linkedMsgDirection:
					_linkedMsgDirection = (java.lang.String)value;
					break;
				case INDEX_linkedMsgObj:
					_linkedMsgObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Creates the element for the linkedMsgObj section as a LinkedMessagesNormalizedObject,
		 * the same type setLinkedMsgObj requires; other indices are delegated to the superclass.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
				case INDEX_linkedMsgObj:
					return new LinkedMessagesNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the section index as non-null before building a section from the class metadata
		 * for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on the first call, named Variables with no XML namespace. Because
		 * the static block calls this, the metadata is set once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
		}

		/*
		 Returns true if the given type name is Variables.
		 */
		public boolean instanceOf(String type) {
			// Matches the exact type name only; a null argument throws NullPointerException,
			// because equals is called on it.
			if(type.equals("Variables")) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Exposes the live Variables object itself, so callers see the state of the current or last
	 * run.
	 */
	public DataObject getVariables() {
		return this._variables;
	}

	/**
	 * Returns an empty InputVariables that a caller can fill by index 0 to 5 and pass to the
	 * DataObject run0.
	 */
	public DataObject createInputDataObject(){
		InputVariables inputData = new InputVariables();
		return inputData;
	}

	/**
	 * Input shape of the flow: the same six strings at the same indices 0 to 5 as Variables,
	 * without the linked-message section.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

		protected static DataObjectMetaInfoImpl metaInfo;

		private java.lang.String _srcId;
		private java.lang.String _srcFunc;
		private java.lang.String _srcDirection;
		private java.lang.String _linkedMsgId;
		private java.lang.String _linkedMsgFunction;
		private java.lang.String _linkedMsgDirection;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 5343902791482312244L;

		static {
			// Registers the six input fields in index order, matching the FIELD_ constants below.
			InputVariables.getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
				new FieldMetaInfoImpl("srcId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("srcFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("srcDirection", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("linkedMsgId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("linkedMsgFunction", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("linkedMsgDirection", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
			TARGET_NAMESPACE = null;
		}

		public InputVariables(){
			reset();
		}

		public void reset(){
			super.reset();
			this._srcId = null;
			this._srcFunc = null;
			this._srcDirection = null;
			this._linkedMsgId = null;
			this._linkedMsgFunction = null;
			this._linkedMsgDirection = null;
		}
		static final int FIELD_srcId = 0;
		static final int FIELD_srcFunc = 1;
		static final int FIELD_srcDirection = 2;
		static final int FIELD_linkedMsgId = 3;
		static final int FIELD_linkedMsgFunction = 4;
		static final int FIELD_linkedMsgDirection = 5;

		public final java.lang.String getSrcId() {
			super.ensureNotNull(FIELD_srcId);
			return _srcId;
		}

		public final void setSrcId(java.lang.String value) {
			super.setNull(FIELD_srcId, value == null);
			_srcId = value;
		}

		public final java.lang.String getSrcFunc() {
			super.ensureNotNull(FIELD_srcFunc);
			return _srcFunc;
		}

		public final void setSrcFunc(java.lang.String value) {
			super.setNull(FIELD_srcFunc, value == null);
			_srcFunc = value;
		}

		public final java.lang.String getSrcDirection() {
			super.ensureNotNull(FIELD_srcDirection);
			return _srcDirection;
		}

		public final void setSrcDirection(java.lang.String value) {
			super.setNull(FIELD_srcDirection, value == null);
			_srcDirection = value;
		}

		public final java.lang.String getLinkedMsgId() {
			super.ensureNotNull(FIELD_linkedMsgId);
			return _linkedMsgId;
		}

		public final void setLinkedMsgId(java.lang.String value) {
			super.setNull(FIELD_linkedMsgId, value == null);
			_linkedMsgId = value;
		}

		public final java.lang.String getLinkedMsgFunction() {
			super.ensureNotNull(FIELD_linkedMsgFunction);
			return _linkedMsgFunction;
		}

		public final void setLinkedMsgFunction(java.lang.String value) {
			super.setNull(FIELD_linkedMsgFunction, value == null);
			_linkedMsgFunction = value;
		}

		public final java.lang.String getLinkedMsgDirection() {
			super.ensureNotNull(FIELD_linkedMsgDirection);
			return _linkedMsgDirection;
		}

		public final void setLinkedMsgDirection(java.lang.String value) {
			super.setNull(FIELD_linkedMsgDirection, value == null);
			_linkedMsgDirection = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case FIELD_srcId:
					return _srcId;
				case FIELD_srcFunc:
					return _srcFunc;
				case FIELD_srcDirection:
					return _srcDirection;
				case FIELD_linkedMsgId:
					return _linkedMsgId;
				case FIELD_linkedMsgFunction:
					return _linkedMsgFunction;
				case FIELD_linkedMsgDirection:
					return _linkedMsgDirection;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
				case FIELD_srcId:
					_srcId = (java.lang.String)value;
					break;
				case FIELD_srcFunc:
					_srcFunc = (java.lang.String)value;
					break;
				case FIELD_srcDirection:
					_srcDirection = (java.lang.String)value;
					break;
				case FIELD_linkedMsgId:
					_linkedMsgId = (java.lang.String)value;
					break;
				case FIELD_linkedMsgFunction:
					_linkedMsgFunction = (java.lang.String)value;
					break;
				case FIELD_linkedMsgDirection:
					_linkedMsgDirection = (java.lang.String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
			}
			return metaInfo;
		}

		/*
		 Returns true if the given type name is InputVariables.
		 */
		public boolean instanceOf(String type) {
			if(type.equals("InputVariables")) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Returns a new OutputVariables on each call; it carries no fields because the flow produces
	 * no outputs.
	 */
	public DataObject createOutputDataObject(){
		OutputVariables outputData = new OutputVariables();
		return outputData;
	}

	/**
	 * Empty output shape: its metadata has no fields, so every index lookup and section request
	 * falls through to the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			OutputVariables.getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
				});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables(){
			reset();
		}

		public void reset(){
			super.reset();
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
				default:
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}

		/*
		 Returns true if the given type name is OutputVariables.
		 */
		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables")) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * One Variables instance per flow object; every activity reads and writes run state through it
	 * by index, and clearVariables resets it in place.
	 */
	Variables _variables = new Variables();

	/**
	 * Typed entry point: it clears all variables first, so nothing from a prior run, such as an
	 * old linked-message record, remains. It then stores the six inputs through the typed setters,
	 * which record null flags, runs the flow, and returns an empty array.
	 */
	public Object[] runFlow(java.lang.String _srcId, java.lang.String _srcFunc, java.lang.String _srcDirection, java.lang.String _linkedMsgId, java.lang.String _linkedMsgFunction, java.lang.String _linkedMsgDirection) throws TransformException, RemoteException	{
		clearVariables();
		_variables.setSrcId(_srcId);
		_variables.setSrcFunc(_srcFunc);
		_variables.setSrcDirection(_srcDirection);
		_variables.setLinkedMsgId(_linkedMsgId);
		_variables.setLinkedMsgFunction(_linkedMsgFunction);
		_variables.setLinkedMsgDirection(_linkedMsgDirection);
		this.executeInternal();
		return new Object[] {
	};
	}

	/**
	 * Runs the steps in the required order Start1, Create1, Invoke2, Stop1, after base-class init
	 * and resetting both flags. Any exception, including one from the child flow, goes to
	 * handleException. The steps after the failing one are then skipped, so Stop1 does not set
	 * _stopped.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Create1Activity();
			Invoke2Activity();
			Stop1Activity();
		}
		catch(Exception e) {
			this.handleException(e);
		}
	}

	/**
	 * Command-line runner: it enables logging from log.xml and requires exactly six arguments,
	 * printing a message and returning otherwise. It then runs the flow and prints each result,
	 * writing byte arrays raw followed by a newline. Because runFlow returns an empty array,
	 * nothing is printed after a successful run.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 6) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PersistLinkedMsgDetailOneWay flow = new PersistLinkedMsgDetailOneWay();
		Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4], args[5]);

		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}

	}

}
