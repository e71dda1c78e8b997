/*
 * Runs a fixed three-step flow with no inputs: Start only records a trace, Invoke looks up the
 * flow named "GetInternalMessageMetaDetails", runs it with the single argument "QueueConfig" and
 * stores its one result, and Stop sets the stopped flag. The result is kept in slot 0 of the
 * shared `_variables` object. All three entry points (both `run0` overloads and `runFlow`) go
 * through `executeInternal` and then read that slot. `runFlow` resets the variables first; the two
 * `run0` overloads do not do so themselves. InputVariables declares no fields, and OutputVariables
 * mirrors the single output slot of Variables.
 */
package com.evsano.flow.queueconfigdetails;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

public class QueueConfigDetails extends AbstractMessageFlow {
	/**
	 * Holds the sub-flow looked up by name; `Invoke1Activity` assigns it again on every run.
	 */
	MessageFlow Invoke1_SO;
	
	public QueueConfigDetails() {
		super("QueueConfigDetails");
	}

	/**
	 * Set to false at the start of each run and to true only when `Stop1Activity` is reached.
	 */
	boolean _stopped;
	boolean _resume;



	//-- Start1 activity/

	private void Start1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	//-- Stop1 activity/

	private void Stop1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	//-- Invoke1 activity/

	private void Invoke1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Get Internal Message Meta Details>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
		TransformContext Invoke1cxt = createNewContext();
		// The child flow gets one positional argument, the string "QueueConfig", and runs in a
		// context made by `createNewContext` rather than the `cxt` passed to `run0`.
		messageFlowResult = Invoke1_SO.run(new Object[]{"QueueConfig"},Invoke1cxt);
		// Checks that the child returned exactly one value before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Slot 0 is `_output`; `setField0` passes the value through `DataObjectBase.toRawMessage`,
		// so whatever the child returns is stored as a RawMessage.
		_variables.setField(0, messageFlowResult[0]);
	}
	// Local variables
	static public class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Static and shared by all instances; it is created lazily by `getMetaInfoForClass`, first
		 * from the static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _output;


//-- OUTPUT -- // variable
        public final RawMessage getOutput() {
            // The getter checks the null flag for index 0, while the setter records that flag from
            // whether the new value is null.
            super.ensureNotNull(0);
            return _output;
        }
        public final void setOutput(RawMessage value) {
            super.setNull(0, value == null);
            _output = value;
        }
// /variable

		public Variables() {
			reset();
		}
		 /**
		  * Index-based access behind `getField` and `setField`; any index other than 0 is passed
		  * to the superclass.
		  */
		 protected Object getField0(int index) throws FieldNotFoundException {
			  switch(index) {
				 case 0:
					 return _output;
				 default:
					 return super.getField0(index);
			 }
		 }
		
		 protected void setField0(int index, Object value) throws FieldNotFoundException {
			 switch(index) {
				 case 0:
					 _output = (RawMessage) DataObjectBase.toRawMessage(value);
				 break;
				 default:
					 super.setField0(index, value);
			 }
		 }
		 
		public void reset() {
			super.reset();
			_output = null;
		}



		private static final long serialVersionUID = -2620793186327312658L;
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE;
		static {
			// The order of this array fixes the field indices, so "output" here is the index 0
			// used by `getField0`, `setField0` and the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("output", DesignerTypes.RAW_MESSAGE_TYPE)
				.setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section as present before building its section object from the class
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
						new QName(null,"Variables"));
		
			}
			return metaInfo;
		}
	

		/**
		 * Matches only the exact name "Variables"; a null argument throws a NullPointerException
		 * from `type.equals`.
		 */
		public boolean instanceOf(String type) {
			if(type.equals("Variables"))
				return true;
			return false;
		}
		

	}
	
	
	// Dataobject classes for the message flow
	
	static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public InputVariables() {
			reset();
		}
		 protected Object getField0(int index) throws FieldNotFoundException {
			  switch(index) {
				 default:
					 return super.getField0(index);
			 }
		 }
		
		 protected void setField0(int index, Object value) throws FieldNotFoundException {
			 switch(index) {
				 default:
					 super.setField0(index, value);
			 }
		 }
		 
		public void reset() {
			super.reset();
		}



		private static final long serialVersionUID = 957977401221134810L;
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			});
			TARGET_NAMESPACE = null;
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
						new QName(null,"InputVariables"));
		
			}
			return metaInfo;
		}
	

		public boolean instanceOf(String type) {
			if(type.equals("InputVariables"))
				return true;
			return false;
		}
		

	}
	
	
	/**
	 * Output record returned by the DataObject form of `run0`, with the same single "output" field
	 * at index 0 as Variables.
	 */
	static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _output;


//-- OUTPUT -- // variable
        public final RawMessage getOutput() {
            super.ensureNotNull(0);
            return _output;
        }
        public final void setOutput(RawMessage value) {
            super.setNull(0, value == null);
            _output = value;
        }
// /variable

		public OutputVariables() {
			reset();
		}
		 protected Object getField0(int index) throws FieldNotFoundException {
			  switch(index) {
				 case 0:
					 return _output;
				 default:
					 return super.getField0(index);
			 }
		 }
		
		 protected void setField0(int index, Object value) throws FieldNotFoundException {
			 switch(index) {
				 case 0:
					 _output = (RawMessage) DataObjectBase.toRawMessage(value);
				 break;
				 default:
					 super.setField0(index, value);
			 }
		 }
		 
		public void reset() {
			super.reset();
			_output = null;
		}



		private static final long serialVersionUID = -2620793186327312658L;
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("output", DesignerTypes.RAW_MESSAGE_TYPE)
				.setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
						new QName(null,"OutputVariables"));
		
			}
			return metaInfo;
		}
	

		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables"))
				return true;
			return false;
		}
		

	}
	
	/**
	 * One instance per flow object, reused across runs; `clearVariables` sets `_output` back to
	 * null.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables; }

	public DataObject createInputDataObject() {
		return new InputVariables();
		}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
}

	
	
	
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Accepts only an empty argument array, since the flow has no inputs.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		//Update Output from message Flow
		return new Object[]{(RawMessage) _variables.getField(0)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		executeInternal();
		//Update Output from message Flow
		DataObject outputObj = createOutputDataObject();
		// Copies the stored result into index 0 of a new OutputVariables.
		outputObj.setField(0, (RawMessage) _variables.getField(0));
		return outputObj;
	}

	
	public Object[] runFlow()
			throws TransformException, java.rmi.RemoteException {
		
		// Clears the result of any earlier run before executing.
		clearVariables();
		executeInternal();
		return new Object[]{(RawMessage) _variables.getField(0)};
	
	}
	
	private void executeInternal()
			throws TransformException, java.rmi.RemoteException {
		// Runs the base-class initialisation before the flags are reset.
		super.init();
		try {
			// Initialize variables defined in variables panel
			_stopped = false;
			_resume = false;

			// Steps run strictly in this order; if Invoke throws, Stop is skipped and `_stopped`
			// stays false.
			Start1Activity();
			Invoke1Activity();
			Stop1Activity();
			
		} catch (Exception e) {
			// Any exception from the steps, including one from the child flow, goes to the base
			// class `handleException`.
			handleException(e);
		}
	}
	// Invoke the message flow
	public static void main(String[] args)
			throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Run from the command line with no arguments; any argument prints an error and exits.
		if(args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
			
		QueueConfigDetails flow = new QueueConfigDetails();
		Object[] ret = flow.runFlow();
		for(int i=0; i < ret.length; i++) {
			// A `byte[]` result is written as raw bytes followed by a newline; any other result is
			// printed with `println`.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
}
