/*
 * This message flow builds a success response and then runs the message flow registered as
 * ClearCache with one fixed string argument. It returns that response as its only output.
 * executeInternal runs Start, Create1, Invoke1 and Stop in that order, so the response already
 * holds status SUCCESS before the ClearCache call runs. Any exception from these activities goes
 * to handleException. The response lives in field 0 of the shared _variables object. runFlow and
 * the run0 overloads read that field back by index after execution. The nested Variables and
 * OutputVariables types both declare this one field, while InputVariables declares none.
 */
package com.evsano.flow.achvolpaycachereload;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACHVolPayCacheReload extends AbstractMessageFlow {
	// Member variables
	MessageFlow Invoke1_SO;
	/**
	 * The response-message definition is looked up once per flow instance and kept for later runs.
	 * Invoke1_SO, by contrast, is looked up again on every run.
	 */
	InternalMessage ResponseMessage_SO;
	boolean _stopped;
	boolean _resume;
	
	// Constructor
	public ACHVolPayCacheReload() {
		super ("ACHVolPayCacheReload");
	}

	// Activity implementation methods

	// Start
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace ("Start1", "Start");
	}
	// Stop
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace ("Stop1", "Stop");
		// This is the only place the flag becomes true, so it stays false if Create1 or Invoke1
		// throws.
		_stopped = true;
	}
	// Invoke
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace ("Invoke1", "Invoke <Clear Cache>");
	
		Object[] messageFlowResult = null;
		// After the lookup, the flow runs in a freshly created context with the single string
		// argument. assertOutputCount then checks the result against a count of zero.
		Invoke1_SO = lookupMessageFlow("ClearCache");
		
		// Create the context
		TransformContext Invoke1cxt = createNewContext();
		
		// Execute the message flow
		messageFlowResult = Invoke1_SO.run(new Object[] {"VolPayConfiguration"}, Invoke1cxt);
		// Check output count
		assertOutputCount(messageFlowResult, 0);
	}
	// Create
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace ("Create1", "Create Response Message");
	
		// The lookup happens only while the cached reference is null, so repeated runs of one
		// instance reuse it.
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		// A new response object is created on each run and stored through setRspMsgObj, which
		// rejects any type other than ResponseMessageNormalizedObject. Its message text and status
		// are then set to fixed values.
		_variables.setRspMsgObj(ResponseMessage_SO.createObject());
		((ResponseMessageNormalizedObject)(_variables.getRspMsgObj())).setResponseMessage("Reloaded VolPay Configuration"); 
		((ResponseMessageNormalizedObject)(_variables.getRspMsgObj())).setStatus("SUCCESS"); 
		}

	// Clear local variables
	protected void clearVariables() {
		// reset sets _rspMsgObj back to null, so runFlow never returns a response left over from
		// an earlier run.
		_variables.reset();
	}

	protected Object[] run0 (Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The count is checked against zero because InputVariables declares no fields.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		// Index 0 is the rspMsgObj field of Variables, the response object built in
		// Create1Activity.
		return new Object[] {((DataObject)_variables.getField(0))};
	}

	protected DataObject run0 (DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Unlike runFlow, this overload does not call clearVariables first and ignores
		// processArgs.
		executeInternal();

		// Create output object
    	DataObject outputObj =  createOutputDataObject();
	// The response object is copied by reference into field 0 of the new OutputVariables, whose
	// field layout matches Variables.
	outputObj.setField(0,((DataObject)_variables.getField(0)));
	
		return outputObj;
	}

	// Message flow execution entry point
	public Object[] runFlow() throws TransformException, RemoteException {
		// Clearing first nulls the previous response, so a failed run does not return the old
		// object.
		clearVariables();
		executeInternal();
		return new Object[] {((DataObject)_variables.getField(0))};
	}

	// Execution method that contains core logic
	private void executeInternal() throws TransformException, RemoteException {
		// This call sits outside the try, so an init failure propagates directly instead of
		// reaching handleException.
		super.init();
		try {
		
			_stopped = false;
			_resume = false;
			
			Start1Activity();

			// Create1 runs before Invoke1, so the response object exists and reads SUCCESS even if
			// the ClearCache call later throws.
			Create1Activity();

			Invoke1Activity();

			
			Stop1Activity();
			
		}
		catch (Exception e) {
			// Checked exceptions such as NamingException from the activities are caught here along
			// with runtime ones.
			handleException (e);
		}
		
	}

	/**
	 * Launch method
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Parse input and create command line parms		
		if (args.length != 0) {
			// The flow takes no command-line arguments; passing any prints this message and skips
			// the run.
			System.out.println ("Invalid number of arguments");
			return;
		}
		
		ACHVolPayCacheReload flow = new ACHVolPayCacheReload();
		// ret holds one element, the response object, which the loop below prints through its
		// toString.
		Object[] ret = flow.runFlow();
		// Display the output
		for (int i=0; i<ret.length; i++) {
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
			
			
			// One section field, rspMsgObj, is declared with the property scope set to OUTPUT. All
			// the case 0 branches in this class refer to it.
			fields = new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "rspMsgObj", 0, 1 ).setProperty("scope", "OUTPUT"),
			};
			getMetaInfoForClass().initFields(fields);
		
		}
	
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 5068843270206669904L;
	
		/**
		 * This holds the ResponseMessageNormalizedObject built by Create1Activity, or null after
		 * reset.
		 */
		private DataObject _rspMsgObj;
		
		
		public Variables() {
		                
		                
			super();
			reset();
		
		}
		
		public void reset() {
			super.reset();
			// Nulling the field here lets clearVariables discard the previous response.
			_rspMsgObj = null;
		}
		
	
		public final DataObject getRspMsgObj()  {
			// The base class's null state for field 0 is consulted before the value is returned.
			super.ensureNotNull(0);
			return _rspMsgObj;
		}
	
		public final void setRspMsgObj (DataObject f)  {
			// The null flag is updated before the type check; for example, passing null marks
			// field 0 null and stores null without a type check.
			super.setNull(0, f == null);
			// A non-null value of any other DataObject type triggers throwTypeMismatch for field
			// 0.
			if ((f != null) && !(f instanceof ResponseMessageNormalizedObject)) {
				this.throwTypeMismatch(0);
			}
			_rspMsgObj = f;
		}
		
	
		protected Object getField0 (int field) throws FieldNotFoundException {
			switch (field) {
			case 0:
				return _rspMsgObj;
			default:
				return super.getField0(field);
			}
		}
	
		protected void setField0 (int field, Object obj) throws FieldNotFoundException {
			switch(field) {
			case 0:
				// Unlike setRspMsgObj, this path only casts to DataObject and leaves the null flag
				// alone; a value that is not a DataObject throws ClassCastException.
				_rspMsgObj = (DataObject)obj;
				break;
			default:
				super.setField0(field, obj);
			}
		}
	
		
	
		public DataObject createSectionElement (int field, DataObjectSection section) throws FieldNotFoundException {
			switch(field) {
			case 0:
				// When a section element is needed for field 0, a new
				// ResponseMessageNormalizedObject is supplied, matching the type setRspMsgObj
				// enforces.
				return new ResponseMessageNormalizedObject();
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
			// The field is flagged non-null before its section wrapper is built from the class
			// metadata.
			super.setNotNull(field);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
		}
		
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static block calls this first, and the null initializer above it has already
			// run, so the instance it creates persists.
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
			
			
			// The input side declares no fields, so run0 requires zero arguments.
			fields = new FieldMetaInfo[] {
				
			};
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
			
			
			// The layout mirrors Variables, so run0 can copy field 0 across by index.
			fields = new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "rspMsgObj", 0, 1 ).setProperty("scope", "OUTPUT"),
			};
			getMetaInfoForClass().initFields(fields);
		
		}
	
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 5068843270206669904L;
	
		private DataObject _rspMsgObj;
		
		
		public OutputVariables() {
		                
		                
			super();
			reset();
		
		}
		
		public void reset() {
			super.reset();
			_rspMsgObj = null;
		}
		
	
		public final DataObject getRspMsgObj()  {
			super.ensureNotNull(0);
			return _rspMsgObj;
		}
	
		public final void setRspMsgObj (DataObject f)  {
			// As in Variables, the null flag is set first and only ResponseMessageNormalizedObject
			// values pass the type check.
			super.setNull(0, f == null);
			if ((f != null) && !(f instanceof ResponseMessageNormalizedObject)) {
				this.throwTypeMismatch(0);
			}
			_rspMsgObj = f;
		}
		
	
		protected Object getField0 (int field) throws FieldNotFoundException {
			switch (field) {
			case 0:
				return _rspMsgObj;
			default:
				return super.getField0(field);
			}
		}
	
		protected void setField0 (int field, Object obj) throws FieldNotFoundException {
			switch(field) {
			case 0:
				// This path only casts to DataObject and does not update the null flag.
				_rspMsgObj = (DataObject)obj;
				break;
			default:
				super.setField0(field, obj);
			}
		}
	
		
	
		public DataObject createSectionElement (int field, DataObjectSection section) throws FieldNotFoundException {
			switch(field) {
			case 0:
				// A new ResponseMessageNormalizedObject is supplied as the section element for
				// field 0.
				return new ResponseMessageNormalizedObject();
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
		// This returns the live _variables object, which holds the response after a run.
		return _variables;
	}

	public DataObject createInputDataObject() {
		// The new object has no fields, matching the zero-argument checks in run0.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// run0 fills field 0 of this object after executeInternal.
		return new OutputVariables();
	}	
		
}
