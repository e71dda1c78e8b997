/*
 * Runs a fixed chain of steps over an incoming raw message and a direction string, which are held
 * in the shared _variables object at field indices 0 and 1. When the direction is OUTPUT in any
 * letter case, it first runs the distribution-file-name flow. In every case it then runs a flow
 * with a constant argument, whose single result is stored at field 2 as the name of a
 * transport-properties flow. If that name is non-empty, the named flow is looked up and run on the
 * same message and direction; a correlation-id log line is then written and the stop flag is set.
 * runFlow, both run0 overloads and main fill fields 0 and 1, then call executeInternal, and no
 * output values come back.
 */
package com.evsano.flow.getpropertiescallbackflow;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetPropertiesCallBackFlow extends AbstractMessageFlow {

	/**
	 * Looked up once, on first use in Invoke1Activity, and reused by later runs of this instance.
	 */
	MessageFlow SetDistributionFileNameFlow_SO; // SetDistributionFileNameFlow
	MessageFlow Invoke2_SO;            // QueryVolPayConfigurationByName
	/**
	 * Reassigned on every Invoke3Activity call, because the looked-up name is read from field 2,
	 * which is set anew on each run.
	 */
	MessageFlow Invoke3_SO;
	
	/**
	 * Set by Stop1Activity at the end of If2Activity, and cleared at the start of every
	 * executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;
	
	public GetPropertiesCallBackFlow() {
		super("GetPropertiesCallBackFlow");
	}

	// Start1
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}
	
	// Stop1
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}
	
	// Invoke1
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Invoke1","Set Distribution File Name Flow");
		Object[] messageFlowResult = null;
		if (SetDistributionFileNameFlow_SO == null) {
			SetDistributionFileNameFlow_SO = lookupMessageFlow("SetDistributionFileNameFlow");
		}
		TransformContext Invoke1cxt = createNewContext();
  		// Passes the raw message and direction on unchanged; the casts throw ClassCastException if
  		// the fields hold other types.
  		messageFlowResult =  SetDistributionFileNameFlow_SO.run(new Object[] { 
														(RawMessage) _variables.getField(0),
														(String) _variables.getField(1)
														} , Invoke1cxt);
  		
  		 assertOutputCount(messageFlowResult,0);
	 } 
	
	// If1
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1","If Direction is Output");
	
		//Condition
		if ( _variables.isNotNull(1) && TextFunctions.length(_variables.getDirection()) > 0
			&& TextFunctions.equalIgnoreCase(_variables.getDirection(),"OUTPUT")) {
			// Reached only for a non-null, non-empty direction equal to OUTPUT ignoring case.
			// isNotNull(1) is tested first, so getDirection, which calls ensureNotNull(1), runs
			// only when a direction is set. For example, "output" takes this branch, while "ACK"
			// or null take the else branch.
			Invoke1Activity();
			Invoke2Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			// Every other direction, including null, skips the distribution-file-name flow but
			// still runs Invoke2Activity and If2Activity in the same order.
			Invoke2Activity();
			If2Activity();
				
			if (_stopped) {
				return;
			}
		}
	}

	// Invoke2
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2","Invoke <Query Vol Pay Configuration By Name>");
		Object[] messageFlowResult = null;
		// Looked up again on each call, unlike the cached flow used in Invoke1Activity.
		Invoke2_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		TransformContext Invoke2cxt = createNewContext();
  		// The constant string is the only input, and the called flow must return exactly one
  		// value.
  		messageFlowResult =  Invoke2_SO.run(new Object[] { "GetTransportPropertiesFlow" } , Invoke2cxt);
  		
  		// assign output
  		 assertOutputCount(messageFlowResult,1);
 		// Stores that value as the transport-properties flow name in field 2. Both If1 branches
 		// run this before If2Activity reads the field, so If2Activity sees the value from the
 		// current run.
 		_variables.setField(2, messageFlowResult[0]);
	}
	
	// Invoke3
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3","Invoke <var Transport Properties Flow>");
		Object[] messageFlowResult = null;
		// The flow name is read from field 2 on each call; If2Activity calls this only when that
		// name is non-null and non-empty.
		Invoke3_SO = lookupMessageFlow(_variables.getVarTransportPropertiesFlow());
		TransformContext Invoke3cxt = createNewContext();
  		// Receives the same raw message and direction given to this flow, and must return no
  		// outputs.
  		messageFlowResult =  Invoke3_SO.run(new Object[] { 
														(RawMessage) _variables.getField(0),
														(String) _variables.getField(1)
														} , Invoke3cxt);
  		
  		 assertOutputCount(messageFlowResult,0);
	}

	// If2
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2","If Transport Properties Flow configured?");
	
		//Condition
		if (_variables.isNotNull(2) && TextFunctions.length(_variables.getVarTransportPropertiesFlow()) > 0) {
			// Taken when field 2 holds a non-empty name. A null or empty name skips the extra
			// flow, but both branches still log and then stop, in the same order.
			Invoke3Activity();
			Custom1Activity();
			// Setting the stop flag is the last step of every run that completes normally.
			Stop1Activity();
		} else {
			Custom1Activity();
			Stop1Activity();
		}
	}
	// Custom1
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("Custom1","Logging");
		    	// Direction is re-checked here because Custom1Activity runs for every direction;
		    	// only OUTPUT and ACK produce a log line.
		    	if (_variables.isNotNull(1) && TextFunctions.equalIgnoreCase(_variables.getDirection(), "OUTPUT")) {
			
				// Reads the CorrelationId property of the raw input; getRawIn goes through
				// ensureNotNull(0).
				String _tmpCustom1Code_6_5CorrelationId= MessageFunctions.getProperty(_variables.getRawIn(), "CorrelationId");
				if (ObjectFunctions.isNotNull(_tmpCustom1Code_6_5CorrelationId) 
						&& TextFunctions.length(_tmpCustom1Code_6_5CorrelationId) > 0) { 
					// The message is built only when info logging is on. For example, correlation
					// id ABC gives "ABC CreditTransfer Outbound Exit"; a null or empty id logs
					// nothing.
					if (isInfoEnabled()) {
						UtilFunctions.info(getLogger(),
								TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom1Code_6_5CorrelationId,
										" "),"CreditTransfer"), " "), "Outbound"), " "), "Exit"));
					}
				}
				
		    	}
				// Separate from the OUTPUT check above; the two comparisons cannot both match, so
				// at most one line is logged per call.
				if (_variables.isNotNull(1) && TextFunctions.equalIgnoreCase(_variables.getDirection(), "ACK")) {
				
					String _tmpCustom1Code_6_7CorrelationId= MessageFunctions.getProperty(_variables.getRawIn(), "CorrelationId");
					if (ObjectFunctions.isNotNull(_tmpCustom1Code_6_7CorrelationId) 
							&& TextFunctions.length(_tmpCustom1Code_6_7CorrelationId) > 0) { 
						if (isInfoEnabled()) {
							// For example, correlation id ABC with direction ACK gives "ABC
							// MessageStatusReport Outbound Exit".
							UtilFunctions.info(getLogger(),
									TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom1Code_6_7CorrelationId,
											" "),"MessageStatusReport"), " "), "Outbound"), " "), "Exit"));
						}
					}
					
			    	}  
		}
	

	/**
	 * Clears all three fields of the shared variables object; among the entry points shown, only
	 * runFlow calls this.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
								throws TransformException, RemoteException {
		// The array must supply the two inputs in order: the raw message at index 0 and the
		// direction at index 1.
		ensureVariableCount(processArgs,2);
		// Parsing converts the untyped arguments into the raw-message and string types that the
		// fields expect.
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		
		executeInternal();
		// The flow declares no outputs, so an empty array is returned.
		return new Object[] { };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
								throws TransformException, RemoteException {
		// Copies fields by index straight from the input object, using casts instead of Parsing
		// conversion.
		_variables.setField(0, (RawMessage)processArgs.getField(0));
		_variables.setField(1, (String)processArgs.getField(1));
		
		executeInternal();
		// The output object has no fields, so it is returned empty.
		DataObject outputObj = createOutputDataObject();
		
		return outputObj;
	}

	public Object[] runFlow(RawMessage  _rawIn, String  _direction) 
						throws TransformException, RemoteException {
		// Clears values left on the shared _variables before the typed setters fill the two
		// inputs.
		clearVariables();
		_variables.setRawIn(_rawIn);
		_variables.setDirection(_direction);
		
		executeInternal();
		return new Object[] { };
	}

	/**
	 * Drives one run: it resets both control flags, then runs Start1 and If1 in that order. Any
	 * exception from the activities, including remote and naming failures, is handed to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();				  // internal for the base class

		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if (!_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Holds the flow's working state by index: 0 is the raw input, 1 the direction and 2 the
	 * transport-properties flow name. Per-index null flags are kept through setNull and
	 * ensureNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Created lazily by getMetaInfoForClass, which the static block calls, so it is set once
		 * the class is initialized.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage  _rawIn;
		private String  _direction;
		private String  _varTransportPropertiesFlow;
		
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -3622882904756723811L;
		static {
			// The field order here must match the indices used by getField0 and setField0.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("direction").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varTransportPropertiesFlow").setProperty("scope", "LOCAL")
				}
			);
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawIn  = null;
			_direction  = null;
			_varTransportPropertiesFlow  = null;
		}

		public final RawMessage  getRawIn() {
			ensureNotNull(0);
			return _rawIn; 
		}

		public final void setRawIn(RawMessage  value) {
			// Keeps the null flag in step with the value, so isNotNull and ensureNotNull reflect
			// it.
			setNull(0, value == null);
			_rawIn = value; 
		}
		
		public final String  getDirection() {
			ensureNotNull(1);
			return _direction; 
		}

		public final void setDirection(String  value) {
			setNull(1, value == null);
			_direction = value; 
		}
		
		public final String  getVarTransportPropertiesFlow() {
			ensureNotNull(2);
			return _varTransportPropertiesFlow; 
		}

		public final void setVarTransportPropertiesFlow(String  value) {
			setNull(2, value == null);
			_varTransportPropertiesFlow = value; 
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _rawIn; 
				case 1: return _direction; 
				case 2: return _varTransportPropertiesFlow; 
				// Indices beyond 2 fall through to the base class.
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				// Raw-message values go through toRawMessage conversion. Indices 1 and 2 are plain
				// casts, so a non-String value throws ClassCastException.
				case 0: _rawIn = (RawMessage) DataObjectBase.toRawMessage(value); break; 
				case 1: _direction = (String)value; break; 
				case 2: _varTransportPropertiesFlow = (String)value; break; 
				default: 
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(
			    this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Only the first call builds the metadata, with the XML name Variables; later calls
			// return the same object.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			// Matches only this exact type name, with no check of supertypes.
			if (type.equals(Variables.THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}    
	
	/**
	 * Same layout as Variables for the two inputs only, without the local field;
	 * createInputDataObject hands out a new instance.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage  _rawIn;
		private String  _direction;
		
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 8158086807026358831L;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("direction").setProperty("scope", "INPUT")
				}
			);
			TARGET_NAMESPACE = null;       
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawIn  = null;
			_direction  = null;
		}

		public final RawMessage  getRawIn() {
			ensureNotNull(0);
			return _rawIn; 
		}

		public final void setRawIn(RawMessage  value) {
			setNull(0, value == null);
			_rawIn = value; 
		}
		
		public final String  getDirection() {
			ensureNotNull(1);
			return _direction; 
		}

		public final void setDirection(String  value) {
			setNull(1, value == null);
			_direction = value; 
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _rawIn; 
				case 1: return _direction; 
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				// Converts to a raw message just as Variables does, so both classes accept the
				// same input values at index 0.
				case 0: _rawIn = (RawMessage) DataObjectBase.toRawMessage(value); break; 
				case 1: _direction = (String)value; break; 
				default: 
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(
			    this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(InputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}    
	
	/**
	 * Declares no fields, matching a flow that returns nothing; every index is passed to the base
	 * class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				}
			);
			TARGET_NAMESPACE = null;       
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				default: 
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(
			    this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(OutputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}  
	
	/**
	 * One instance per flow object, reused by every run; all activities read and write it by index
	 * or through its accessors.
	 */
	Variables  _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	/**
	 * Command-line runner: args[0] is a file read as the raw message, and args[1] is the
	 * direction. Any other argument count prints a message and returns without running.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetPropertiesCallBackFlow flow = new GetPropertiesCallBackFlow();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
