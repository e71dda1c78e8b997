/*
 * When run, this message flow deletes every ACHREPORTS row whose STATUS is DOWNLOADED from the
 * transformdb data source. Every entry point (runFlow and both run0 overloads) goes through
 * executeInternal. That method initialises the base class, clears the two flags, and then runs the
 * Start, delete and Stop activities in that fixed order, passing any exception to handleException.
 * The nested Variables, InputVariables and OutputVariables types declare no fields, so the flow
 * takes no arguments and returns an empty array or an empty output object. main runs the flow on
 * its own from the command line.
 */
package com.evsano.flow.achrprtdeletedwnld;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACHRprtDeleteDwnld extends AbstractMessageFlow {
	// Member variables
	boolean _stopped;
	boolean _resume;
	
	// Constructor
	public ACHRprtDeleteDwnld() {
		super ("ACHRprtDeleteDwnld");
	}

	// Activity implementation methods

	// Start
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace ("Start1", "Start");
	}
	// Stop
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace ("Stop1", "Stop");
		// Only this activity sets the flag to true, so it stays false when an earlier activity
		// throws.
		_stopped = true;
	}
	// Custom
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace ("Custom1", "delete ach reports status a downloaded");
		
    	// The status is bound to the ? placeholder rather than spliced into the SQL. Rows with any
    	// other status are left alone. An exception here skips Stop1Activity and lands in the
    	// catch block of executeInternal.
    	DatabaseFunctions.dbExecute("transformdb","DELETE FROM ACHREPORTS WHERE STATUS=?",new Object[] {"DOWNLOADED"});	
	}

	// Clear local variables
	protected void clearVariables() {
		// With no declared fields, this resets only the state held by the AbstractNormalizedObject
		// base of _variables.
		_variables.reset();
	}

	protected Object[] run0 (Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The argument count is checked against zero, matching the empty InputVariables, before
		// any activity runs.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		// The array is empty because the flow declares no output fields.
		return new Object[0];
	}

	protected DataObject run0 (DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Unlike runFlow, this overload neither reads processArgs nor clears _variables before
		// executing.
		executeInternal();

		// Create output object
    	DataObject outputObj =  createOutputDataObject();
	
		// The output object is a fresh OutputVariables with nothing set, since this flow has no
		// outputs to copy into it.
		return outputObj;
	}

	// Message flow execution entry point
	public Object[] runFlow() throws TransformException, RemoteException {
		// Clearing first means a reused flow instance does not carry variable state over from an
		// earlier run.
		clearVariables();
		executeInternal();
		return new Object[0];
	}

	// Execution method that contains core logic
	private void executeInternal() throws TransformException, RemoteException {
		// This call sits outside the try, so a failure in init propagates straight to the caller
		// instead of reaching handleException.
		super.init();
		try {
		
			// Both flags are reset on every execution, so a second run on the same instance starts
			// with _stopped false again.
			_stopped = false;
			_resume = false;
			
			Start1Activity();

			Custom1Activity();

			
			Stop1Activity();
			
		}
		catch (Exception e) {
			// Any exception from the three activities ends up here, including checked ones such as
			// NamingException, so Stop1Activity is not reached after a failure.
			handleException (e);
		}
		
	}

	/**
	 * Launch method
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the flow object is created.
		LoggingUtil.enableLogging("log.xml");
		// Parse input and create command line parms		
		if (args.length != 0) {
			// The flow accepts no command-line arguments; any argument prints this message and
			// exits without running.
			System.out.println ("Invalid number of arguments");
			return;
		}
		
		ACHRprtDeleteDwnld flow = new ACHRprtDeleteDwnld();
		// For this flow ret is always empty, so the print loop below writes nothing.
		Object[] ret = flow.runFlow();
		// Display the output
		for (int i=0; i<ret.length; i++) {
			// Byte arrays are written raw and followed by a newline; every other value is printed
			// through its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println (ret[i]);
			}
		}
	}



	//  Variables implementation
	
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		// ********* Meta info objects for this class
		protected static DataObjectMetaInfoImpl metaInfo = null;
		static {
			
			FieldMetaInfo[] fields;
			
			
			// The array is empty, so this type has no fields of its own and every field index
			// falls through to the base class.
			fields = new FieldMetaInfo[] {
				
			};
			// The null initializer of metaInfo appears above this static block, so this call
			// creates the metadata and nothing later overwrites it.
			getMetaInfoForClass().initFields(fields);
		
		}
	
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 957977401221134810L;
	
		
		
		public Variables() {
		                
		                
			super();
			// reset is called right after super so a new instance starts in the same state as one
			// cleared by clearVariables.
			reset();
		
		}
		
		public void reset() {
			super.reset();
		}
		
	
	
		protected Object getField0 (int field) throws FieldNotFoundException {
			switch (field) {
			default:
				// With no cases declared, every index is handed to the base class.
				return super.getField0(field);
			}
		}
	
		protected void setField0 (int field, Object obj) throws FieldNotFoundException {
			switch(field) {
			default:
				super.setField0(field, obj);
			}
		}
	
		
	
		public DataObject createSectionElement (int field, DataObjectSection section) throws FieldNotFoundException {
			switch(field) {
			
			default:
				return super.createSectionElement(field, section);
			}
		}
	
		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		// Methods for XML parse/normalize
		public DataObjectSectionImpl createSectionImpl(int field) {
			// The field is marked non-null before its section wrapper is built from the
			// class-level section metadata.
			super.setNotNull(field);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
		}
		
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static block makes the first call, so getMetaInfo returns a non-null value once
			// the class has loaded.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			// Only the exact name Variables matches; a null type throws NullPointerException from
			// equals.
			if (type.equals("Variables"))
				return true;
			return false;
		}
	
		
	}

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		// ********* Meta info objects for this class
		protected static DataObjectMetaInfoImpl metaInfo = null;
		static {
			
			FieldMetaInfo[] fields;
			
			
			fields = new FieldMetaInfo[] {
				
			};
			// As in Variables, an empty field list is registered, so the flow accepts no inputs.
			getMetaInfoForClass().initFields(fields);
		
		}
	
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;
	
		
		
		public InputVariables() {
		                
		                
			super();
			reset();
		
		}
		
		public void reset() {
			super.reset();
		}
		
	
	
		protected Object getField0 (int field) throws FieldNotFoundException {
			switch (field) {
			default:
				return super.getField0(field);
			}
		}
	
		protected void setField0 (int field, Object obj) throws FieldNotFoundException {
			switch(field) {
			default:
				super.setField0(field, obj);
			}
		}
	
		
	
		public DataObject createSectionElement (int field, DataObjectSection section) throws FieldNotFoundException {
			switch(field) {
			
			default:
				return super.createSectionElement(field, section);
			}
		}
	
		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		// Methods for XML parse/normalize
		public DataObjectSectionImpl createSectionImpl(int field) {
			super.setNotNull(field);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
		}
		
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			// Only the exact name InputVariables matches.
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	
		
	}

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		// ********* Meta info objects for this class
		protected static DataObjectMetaInfoImpl metaInfo = null;
		static {
			
			FieldMetaInfo[] fields;
			
			
			fields = new FieldMetaInfo[] {
				
			};
			// Empty field list: run0 returns this object with nothing set.
			getMetaInfoForClass().initFields(fields);
		
		}
	
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
	
		
		
		public OutputVariables() {
		                
		                
			super();
			reset();
		
		}
		
		public void reset() {
			super.reset();
		}
		
	
	
		protected Object getField0 (int field) throws FieldNotFoundException {
			switch (field) {
			default:
				return super.getField0(field);
			}
		}
	
		protected void setField0 (int field, Object obj) throws FieldNotFoundException {
			switch(field) {
			default:
				super.setField0(field, obj);
			}
		}
	
		
	
		public DataObject createSectionElement (int field, DataObjectSection section) throws FieldNotFoundException {
			switch(field) {
			
			default:
				return super.createSectionElement(field, section);
			}
		}
	
		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		// Methods for XML parse/normalize
		public DataObjectSectionImpl createSectionImpl(int field) {
			super.setNotNull(field);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
		}
		
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			// Only the exact name OutputVariables matches.
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	
		
	}

	//  Local variables 
	Variables _variables = new Variables();

	// The following methods have to be implemented from the MessageFlow interface
	public DataObject getVariables() {
		// This returns the live _variables instance that the activities and clearVariables act on.
		return _variables;
	}

	public DataObject createInputDataObject() {
		// A new, field-less object is built on each call.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// run0 calls this after executeInternal to build its empty result.
		return new OutputVariables();
	}	
		
}
