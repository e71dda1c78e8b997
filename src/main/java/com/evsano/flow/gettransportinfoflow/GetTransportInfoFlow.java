/*
 * Builds an object describing how an incoming message arrived and returns it as the flow's single
 * output. Each entry point puts the raw message in variable slot 0, then executeInternal runs the
 * activities in order: Create1 makes an empty TransportInfo object in slot 2, Custom1 fills it
 * from Camel headers or raw message properties, and If1 either parses a transport string from slot
 * 1 into a new object or just stops. Errors from Custom1 are collected in slot 3 and the run
 * continues; other failures go to handleException. The nested Variables class holds the four slots
 * and their null flags.
 */
package com.evsano.flow.gettransportinfoflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

public class GetTransportInfoFlow extends AbstractMessageFlow
{
	/**
	 * Handle to the TransportInfo internal message, looked up on first use by Create1 or Parse1
	 * and then kept for later runs of the same instance.
	 */
	InternalMessage TransportInfo_SO;
	/**
	 * Set by the Stop and Resume activities and cleared at the start of every executeInternal
	 * call.
	 */
	boolean _stopped;
	boolean _resume;
	// constructor
	public GetTransportInfoFlow() {
		super("GetTransportInfoFlow");
	}
	
	
	/**
	 * Only records a trace entry; it changes no variables.
	 */
	private void Start1Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
	
				activityEnteredTrace("Start1", "Start");

			}
	/**
	 * Fills the object that Create1 stored in slot 2, so it must run after Create1; it reads Camel
	 * headers when the context carries them and otherwise falls back to properties of the raw
	 * input message.
	 */
	private void Custom1Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
	
				activityEnteredTrace("Custom1", "get and set TransportInfo");
				//for all Camel endpoints transport info will be captured with headers
				com.ixnodor.transform.runtime.Variant _tmpCustom1Code_7hdrCamel=UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.in.headers");
		
				// The headers object decides the branch: with headers present only header values
				// are used and slot 1 is not set here, so after a reset If1 takes the Stop3 path.
				if (ObjectFunctions.isNotNull(_tmpCustom1Code_7hdrCamel))
				{
					// The file name is read once and tested below; a non-empty value marks the
					// transport as FILE, with the CamelFileLastModified header as arrival time.
					com.ixnodor.transform.runtime.Variant _tmpCustom1Code_7_8fileName=UtilFunctions.getJavaProperty(_tmpCustom1Code_7hdrCamel, "CamelFileName");
					
					// The transport code is copied only when the header exists; a missing header
					// leaves the field unset.
					if(ObjectFunctions.isNotNull(UtilFunctions.getJavaProperty(_tmpCustom1Code_7hdrCamel, "InputTransportCode"))){
						((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportCode(FormatFunctions.toText(UtilFunctions.getJavaProperty(_tmpCustom1Code_7hdrCamel, "InputTransportCode")));
					}
					
					if(ObjectFunctions.isNotNull(UtilFunctions.getJavaProperty(_tmpCustom1Code_7hdrCamel, "InputReferenceCode"))){
						
						
						((TransportInfoNormalizedObject.AddtionalProperty)SectionFunctions.addElement(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty())).setFkey("InputReferenceCode");
						((TransportInfoNormalizedObject.AddtionalProperty)((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty().getElement(AggregateFunctions.secCount(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty()) - 1)).setValue(FormatFunctions.toText(UtilFunctions.getJavaProperty(_tmpCustom1Code_7hdrCamel, "InputReferenceCode")));
						
						
					}
					
					//for file transport type camel file name would have the file name value
					if(ObjectFunctions.isNotNull(_tmpCustom1Code_7_8fileName) && TextFunctions.length(FormatFunctions.toText(_tmpCustom1Code_7_8fileName)) > 0){
						((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportName(FormatFunctions.toText(_tmpCustom1Code_7_8fileName));
						((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportType("FILE");
						((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportArrivalTime(FormatFunctions.toText(UtilFunctions.getJavaProperty(_tmpCustom1Code_7hdrCamel, "CamelFileLastModified")));
					}else{
						// No usable file name (absent or empty): the message is marked QUEUE when
						// a non-empty breadcrumbId header exists; if that is missing too, name,
						// type and arrival time stay unset.
						com.ixnodor.transform.runtime.Variant _tmpCustom1Code_7_8_9msgId=UtilFunctions.getJavaProperty(_tmpCustom1Code_7hdrCamel, "breadcrumbId");
						
						if(ObjectFunctions.isNotNull(_tmpCustom1Code_7_8_9msgId) && TextFunctions.length(FormatFunctions.toText(_tmpCustom1Code_7_8_9msgId)) > 0){
							((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportName(FormatFunctions.toText(_tmpCustom1Code_7_8_9msgId));
							((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportType("QUEUE");//note with current information we cannot distinguish whether its JMS or Queue
							((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportArrivalTime(FormatFunctions.toText(UtilFunctions.getJavaProperty(_tmpCustom1Code_7hdrCamel, "TimeStamp")));
						}
					}
					
				}
				else
				{
					//input not coming through a Camel endpoint: use the raw message properties
					java.lang.String _tmpCustom1Code_7_10strfileName=MessageFunctions.getProperty(_variables.getRawIn(), "file.name");
					
					// Same non-empty test as the header branch, but here the arrival time is the
					// current time in UTC rather than a value taken from the message.
					if(ObjectFunctions.isNotNull(_tmpCustom1Code_7_10strfileName) && TextFunctions.length(_tmpCustom1Code_7_10strfileName) > 0){
						((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportName(_tmpCustom1Code_7_10strfileName);
						((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportType("FILE");
						((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportArrivalTime(FormatFunctions.toText(DateFunctions.toUTCTime(DateFunctions.now())));
						
					}else{
						// Without a file name, the raw property transportInfo is stored in slot 1;
						// this is the only place the flow sets that slot, and If1 later parses it.
						_variables.setFileUploadTransport(MessageFunctions.getProperty(_variables.getRawIn(), "transportInfo"));
					}
				}

				//Note this is a central place to set transport type using the header information
				if(!AggregateFunctions.fieldExistsInAtLeastOne(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()),"TransportType")){
					// Runs only when fieldExistsInAtLeastOne finds no TransportType, so FILE or
					// QUEUE set above is not overwritten by the TransportType header.
					com.ixnodor.transform.runtime.Variant _tmpCustom1Code_7_11transportType=UtilFunctions.getJavaProperty(_tmpCustom1Code_7hdrCamel, "TransportType");
				
					if(ObjectFunctions.isNotNull(_tmpCustom1Code_7_11transportType) && TextFunctions.length(FormatFunctions.toText(_tmpCustom1Code_7_11transportType)) > 0){
						((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).setTransportType(FormatFunctions.toText(_tmpCustom1Code_7_11transportType));
					}
				}
			}
	/**
	 * Stores the object returned by createObject in slot 2, replacing any earlier value, so
	 * Custom1 always has a target to fill.
	 */
	private void Create1Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
	
				activityEnteredTrace("Create1", "Transport Obj");
                if (TransportInfo_SO == null) {
                    TransportInfo_SO = lookupInternalMessage("TransportInfo");
                }
                _variables.setTransportInfoObj(TransportInfo_SO.createObject());
			}
	/**
	 * Sets _resume so executeInternal goes on to If1 after a caught Custom1 error instead of
	 * returning early.
	 */
	private void Resume1Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
	
				activityEnteredTrace("Resume1", "Resume");
				_resume = true;
			
	}
	/**
	 * Marks the run as stopped after a parse; executeInternal checks _stopped right after If1.
	 */
	private void Stop2Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
	
				activityEnteredTrace("Stop2", "Stop");
				_stopped = true;
			
	}
	/**
	 * Chooses between parsing and stopping: slot 1 must be non-null and non-empty. Example: a
	 * transportInfo property of length 0 fails the length test and goes to Stop3, so the object
	 * built by Custom1 stays as the output.
	 */
	private void If1Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
	
				activityEnteredTrace("If1", "TransportFound?");
		// isNotNull(1) is tested first so getFileUploadTransport, which calls ensureNotNull(1), is
		// read only when the slot is set.
		if (_variables.isNotNull(1) && TextFunctions.length(_variables.getFileUploadTransport()) > 0) {
				Parse1Activity();
				Stop2Activity();
			
		} else {
				Stop3Activity();
			
		}
	}
	/**
	 * Replaces whatever Custom1 put in slot 2 with an object parsed from the slot 1 string, using
	 * a fresh context.
	 */
	private void Parse1Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
	
				activityEnteredTrace("Parse1", "Parse Transport Info");
				if (TransportInfo_SO == null) {
                    TransportInfo_SO = lookupInternalMessage("TransportInfo");
                }
                this.ensureVariableNotNull(1);
            	TransformContext Parse1cxt = createNewContext();
            	Parse1cxt.setProperty("allow.derived.types", "false");
            	// Slot 2 is cleared before parsing, so if parse throws, the output is null rather
            	// than the object Custom1 built, and the exception reaches the outer catch in
            	// executeInternal.
            	_variables.setTransportInfoObj(null);
            	DataObject messageObject = TransportInfo_SO.parse(new StringInputSource(
            		_variables.getFileUploadTransport()),
            	Parse1cxt);
			    _variables.setTransportInfoObj(messageObject);
	}
	/**
	 * Same effect as Stop2, reached when there is no transport string to parse.
	 */
	private void Stop3Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
	
				activityEnteredTrace("Stop3", "Stop");
				_stopped = true;
			
	}
	/**
	 * Resets all four slots through Variables.reset; runFlow calls it before each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array entry point: converts the first argument to a raw message in slot 0, runs the
	 * activities and returns slot 2 as a one-element array. It does not call clearVariables first,
	 * unlike runFlow.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		executeInternal();
		return new Object[] {
			((DataObject)_variables.getField(2))
		};
	}
	/**
	 * Reads the raw message from field 0 of an InputVariables-shaped object and copies slot 2 into
	 * field 0 of a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage)processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(2));
		return outputObj;
	}
	/**
	 * Direct entry point: clears the state, sets slot 0 through setRawIn so its null flag follows
	 * the value, runs, and returns slot 2.
	 */
	public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		return new Object[] {
			((DataObject)_variables.getField(2))
		};
	}
	/**
	 * Both flags are reset so a previous run's Stop or Resume has no effect on this one. Only
	 * Custom1 is wrapped in its own catch, so its errors are kept and the flow continues; an
	 * exception from any other activity, including a parse failure, goes to handleException and
	 * ends the run.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			
			
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			try {
				Custom1Activity();
			}
			catch (TransformException Custom1ex) {
				// If slot 3 is empty the error is stored as is; otherwise it is merged into the
				// stored TransformException with addAll.
				if (_variables.isNull(3)) {
					_variables.setExObj(Custom1ex);
				}
				else {
					ensureVariableNotNull(3);
					((TransformException)_variables.getExObj()).addAll(Custom1ex);
				}
				Resume1Activity();
				if (_resume == false) {
					return;
				}
				_resume = false;
			}
			catch (Exception Custom1tex) {
					// Any other exception is first converted with toTransformException, then
					// stored or merged exactly as above.
					TransformException Custom1ex = toTransformException(Custom1tex);
				if (_variables.isNull(3)) {
					_variables.setExObj(Custom1ex);
				}
				else {
					ensureVariableNotNull(3);
					((TransformException)_variables.getExObj()).addAll(Custom1ex);
				}
				Resume1Activity();
				if (_resume == false) {
					return;
				}
				_resume = false;
			}
			If1Activity();
			// Both Stop activities set _stopped, so each path through If1 returns here.
			if (_stopped) return;
		}
		catch (Exception e) {
			handleException(e);
		}
	}
	
	
	/**
	 * Holds the working state in four indexed slots: 0 raw input, 1 transport string, 2 transport
	 * object (the output), 3 collected error. Typed setters record null flags with setNull and
	 * getters check them with ensureNotNull, while the flow's isNull and isNotNull calls read the
	 * same flags by index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		
					public Variables() {
						reset();
					}
				
					/**
					 * Clears every slot after super.reset so no value remains from a previous run.
					 */
					public void reset() {
						super.reset();
			 	_rawIn = null; 
			 	_fileUploadTransport = null; 
			 	_transportInfoObj = null; 
			 	_exObj = null; 
					}
					
					private RawMessage _rawIn;
				
					public final RawMessage getRawIn() {
						super.ensureNotNull(0);
						return(_rawIn);
					}
				
					public final void setRawIn(RawMessage value) {
						super.setNull(0, (value == null));
						_rawIn = value;
					}
				
					private String _fileUploadTransport;
				
					public final String getFileUploadTransport() {
						super.ensureNotNull(1);
						return(_fileUploadTransport);
					}
				
					public final void setFileUploadTransport(String value) {
						super.setNull(1, (value == null));
						_fileUploadTransport = value;
					}
				
					private DataObject _transportInfoObj;
				
					public final DataObject getTransportInfoObj() {
						super.ensureNotNull(2);
						return(_transportInfoObj);
					}
				
					/**
					 * The null flag is updated first; a non-null value that is not a
					 * TransportInfoNormalizedObject then goes to throwTypeMismatch before it is
					 * assigned.
					 */
					public final void setTransportInfoObj(DataObject value) {
						super.setNull(2, (value == null));
						if (value != null) {
							if(!(value instanceof TransportInfoNormalizedObject)) {
								throwTypeMismatch(2);
							}
						}
						_transportInfoObj = value;
					}
				
					private DataObject _exObj;
				
					public final DataObject getExObj() {
						super.ensureNotNull(3);
						return(_exObj);
					}
				
					/**
					 * Same pattern as setTransportInfoObj, but the value must be a
					 * TransformException, which is held as a DataObject.
					 */
					public final void setExObj(DataObject value) {
						super.setNull(3, (value == null));
						if (value != null) {
							if(!(value instanceof TransformException)) {
								throwTypeMismatch(3);
							}
						}
						_exObj = value;
					}
				
					/**
					 * Index-based read; indexes match the slot numbers, and any other index is
					 * passed to the superclass.
					 */
					protected Object getField0(int index) throws FieldNotFoundException {
						switch (index) {
							case 0:
								return _rawIn;
							case 1:
								return _fileUploadTransport;
							case 2:
								return _transportInfoObj;
							case 3:
								return _exObj;
							default:
								return super.getField0(index);
						}
					}
				
					/**
					 * Index-based write that assigns without setNull or a type check, unlike the
					 * typed setters; index 0 is converted through toRawMessage.
					 */
					protected void setField0(int index, Object value) throws FieldNotFoundException {
						switch (index) {
							case 0:
								_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
								break;
							case 1:
								_fileUploadTransport = (String)value;
								break;
							case 2:
								_transportInfoObj = (DataObject)value;
								break;
							case 3:
								_exObj = (DataObject)value;
								break;
							default:
								super.setField0(index, value);
								break;
						}
					}
				
					/**
					 * Only slots 2 and 3 are sections, so only they get element factories here.
					 */
					public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
						switch (sectionIndex) {
							case 2:
								return new TransportInfoNormalizedObject();
							case 3:
								return new TransformException();
							default:
								return super.createSectionElement(sectionIndex, parentSection);
						}
					}
				
					protected static DataObjectMetaInfoImpl metaInfo;
				
					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}
				
					/**
					 * Marks the slot non-null before building its section from the class metadata.
					 */
					public DataObjectSectionImpl createSectionImpl(int index) {
						super.setNotNull(index);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
					}
				
					/**
					 * Creates the shared metadata on the first call; the static block below makes
					 * that call when the class loads, so getMetaInfo returns it afterwards.
					 */
					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
								.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
						}
						return metaInfo;
					}
					static {
						// Array positions match slots 0 to 3; both object slots are sections of 0
						// to 1 elements, and the scope property tags rawIn as input and
						// transportInfoObj as output.
						getMetaInfoForClass().initFields(new FieldMetaInfo[]{
							new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE)
								.setProperty("scope", "INPUT")
								,
							new FieldMetaInfoImpl("fileUploadTransport")
								.setProperty("scope", "LOCAL")
								,
							new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1)
								.setProperty("scope", "OUTPUT")
								,
							new SectionMetaInfoImpl(null, "exObj", 0, 1)
								.setProperty("scope", "LOCAL")
});
					}
				
					/**
					 * Static initializers run in text order, so the block above runs first;
					 * THIS_TYPE is a compile-time constant and is already usable there, and
					 * TARGET_NAMESPACE is null either way.
					 */
					public static final String TARGET_NAMESPACE = null;
					public static final String THIS_TYPE = "Variables";
					
					/**
					 * Matches only this exact type name, not any parent type.
					 */
					public boolean instanceOf(String type) {
						if (type.equals(THIS_TYPE)) {
							return true;
						}
						else {
							return false;
						}
					}
				
					private static final long serialVersionUID = 7532998632700071778L;				

	}
	
		/**
		 * Input shape with the raw message in slot 0; run0(DataObject) reads that slot.
		 */
		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		
					public InputVariables() {
						reset();
					}
				
					public void reset() {
						super.reset();
			 	_rawIn = null; 
					}
					
					private RawMessage _rawIn;
				
					public final RawMessage getRawIn() {
						super.ensureNotNull(0);
						return(_rawIn);
					}
				
					public final void setRawIn(RawMessage value) {
						super.setNull(0, (value == null));
						_rawIn = value;
					}
				
					protected Object getField0(int index) throws FieldNotFoundException {
						switch (index) {
							case 0:
								return _rawIn;
							default:
								return super.getField0(index);
						}
					}
				
					protected void setField0(int index, Object value) throws FieldNotFoundException {
						switch (index) {
							case 0:
								_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
								break;
							default:
								super.setField0(index, value);
								break;
						}
					}
				
					public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
						return super.createSectionElement(sectionIndex, parentSection);
					}
				
					protected static DataObjectMetaInfoImpl metaInfo;
				
					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}
				
					public DataObjectSectionImpl createSectionImpl(int index) {
						super.setNotNull(index);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
					}
				
					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
								.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
						}
						return metaInfo;
					}
					static {
						getMetaInfoForClass().initFields(new FieldMetaInfo[]{
							new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE)
								.setProperty("scope", "INPUT")
});
					}
				
					public static final String TARGET_NAMESPACE = null;
					public static final String THIS_TYPE = "InputVariables";
					
					public boolean instanceOf(String type) {
						if (type.equals(THIS_TYPE)) {
							return true;
						}
						else {
							return false;
						}
					}
				
					private static final long serialVersionUID = 9021228236581323790L;				

	}
	
		/**
		 * Output shape whose slot 0 receives the flow's slot 2 object in run0(DataObject); its
		 * setter enforces the same TransportInfoNormalizedObject type.
		 */
		public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		
					public OutputVariables() {
						reset();
					}
				
					public void reset() {
						super.reset();
			 	_transportInfoObj = null; 
					}
					
					private DataObject _transportInfoObj;
				
					public final DataObject getTransportInfoObj() {
						super.ensureNotNull(0);
						return(_transportInfoObj);
					}
				
					public final void setTransportInfoObj(DataObject value) {
						super.setNull(0, (value == null));
						if (value != null) {
							if(!(value instanceof TransportInfoNormalizedObject)) {
								throwTypeMismatch(0);
							}
						}
						_transportInfoObj = value;
					}
				
					protected Object getField0(int index) throws FieldNotFoundException {
						switch (index) {
							case 0:
								return _transportInfoObj;
							default:
								return super.getField0(index);
						}
					}
				
					protected void setField0(int index, Object value) throws FieldNotFoundException {
						switch (index) {
							case 0:
								_transportInfoObj = (DataObject)value;
								break;
							default:
								super.setField0(index, value);
								break;
						}
					}
				
					public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
						switch (sectionIndex) {
							case 0:
								return new TransportInfoNormalizedObject();
							default:
								return super.createSectionElement(sectionIndex, parentSection);
						}
					}
				
					protected static DataObjectMetaInfoImpl metaInfo;
				
					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}
				
					public DataObjectSectionImpl createSectionImpl(int index) {
						super.setNotNull(index);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
					}
				
					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
								.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
						}
						return metaInfo;
					}
					static {
						getMetaInfoForClass().initFields(new FieldMetaInfo[]{
							new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1)
								.setProperty("scope", "OUTPUT")
});
					}
				
					public static final String TARGET_NAMESPACE = null;
					public static final String THIS_TYPE = "OutputVariables";
					
					public boolean instanceOf(String type) {
						if (type.equals(THIS_TYPE)) {
							return true;
						}
						else {
							return false;
						}
					}
				
					private static final long serialVersionUID = -7994371165967444886L;				

	}
	
	/**
	 * One state object per flow instance, shared by every activity and reused across runs, so
	 * concurrent runs on one instance would share it.
	 */
	Variables _variables = new Variables();
	/**
	 * Command-line runner: enables logging from log.xml, needs exactly one argument, a path read
	 * through FileInputSource, and prints each returned value, byte arrays raw followed by a
	 * newline and anything else through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetTransportInfoFlow flow = new GetTransportInfoFlow();

		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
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
	 * Returns the live state object itself, so changes made through it affect the flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
