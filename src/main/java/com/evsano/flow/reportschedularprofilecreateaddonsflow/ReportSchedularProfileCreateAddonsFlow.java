/*
 * Takes a table name and a report scheduler profile body, sets the profile's last invocation time
 * to the current minute, and computes its next invocation time from its schedule configuration. It
 * then hands the table name and updated body to a "PostEntity" flow that is looked up at run time,
 * and returns that flow's single output. All run state lives in the shared _variables object,
 * which the activities read and write by field index: 0 is the table name, 1 the body, 2 the
 * status and 3 the response. executeInternal always runs the activities in the order Start1,
 * Custom2, Custom1, Invoke1, Stop1, and passes any exception to handleException. The nested
 * Variables, InputVariables and OutputVariables classes describe the field layouts of the working,
 * input and output data objects.
 */
package com.evsano.flow.reportschedularprofilecreateaddonsflow;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.reportschedularprofile.ReportSchedularProfileFunctions;
import com.evsano.internal.reportschedularprofile.ReportSchedularProfileNormalizedObject;

public class ReportSchedularProfileCreateAddonsFlow extends AbstractMessageFlow {

	/**
	 * Looked up again on every Invoke1Activity call, so it holds the flow from the latest run.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Set to false at the start of each executeInternal, and set to true only by Stop1Activity
	 * once all earlier activities have finished.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each run, like _stopped.
	 */
	boolean _resume;
	
	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
	        activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {

	        activityEnteredTrace("Stop1", "Stop");

	        _stopped = true;
	}

	/**
	 * Calls PostEntity in a fresh context with the table name and the body, and stores its only
	 * output in field 3, where run0 and runFlow read the result.
	 */
	private void Invoke1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {

	        activityEnteredTrace("Invoke1", "Invoke <Post Entity>");

		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("PostEntity");
		
		com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
		// Arguments are positional: the table name comes first, then the body as Custom1 left it.
		messageFlowResult = Invoke1_SO.run(new Object[]{(String) _variables.getField(0), (DataObject) _variables.getField(1)}, Invoke1cxt);
		
		// Element 0 is read on the next line, so the result count is checked first.
		assertOutputCount(messageFlowResult, 1);
		
		_variables.setField(3, messageFlowResult[0]); 
	}

	/**
	 * Only after this step does the body carry the invocation times that PostEntity receives.
	 */
	private void Custom1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
	        activityEnteredTrace("Custom1", "Update Invocation Time");

				((ReportSchedularProfileNormalizedObject) _variables.getBody()).setLastInvocationTime( FormatFunctions.parseDate(FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.now(), "yyyy-MM-dd HH:mm")), "yyyy-MM-dd HH:mm") );
				// A schedule configuration with zero elements takes the else branch; an exception
				// there skips Invoke1 and Stop1 and goes to handleException.
				if(AggregateFunctions.secCount(((ReportSchedularProfileNormalizedObject) _variables.getBody()).getScheduleConfiguration()) > 0){
					((ReportSchedularProfileNormalizedObject) _variables.getBody()).setNextInvocationTime( ReportSchedularProfileFunctions.GetNextExeTimeFrmNow(SectionTransformFunctions.secSelectValuesDateTime(((ReportSchedularProfileNormalizedObject) _variables.getBody()).getScheduleConfiguration(), "ScheduleTime"), ((ReportSchedularProfileNormalizedObject) _variables.getBody()).getLastInvocationTime()) );
				}else{
					EntityValidatorFunctions.throwValidException("Schedule Configuration is mandatory", "400");
				}
	}



	/**
	 * Runs before Custom1, so the logged body is the one the caller passed in, without the updated
	 * invocation times.
	 */
	private void Custom2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
	        activityEnteredTrace("Custom2", "Custom");

			// The body's text form is built only when debug logging is on.
			if (isDebugEnabled()) {
				UtilFunctions.debug(
					getLogger(),
					TextFunctions.concat(
						"Body of RSP-->",
						DataObjectFunctions.toText(
							(ReportSchedularProfileNormalizedObject) _variables.getBody())));
			}
	}


	/**
	 * Gives the base class the name "ReportSchedularProfileCreateAddonsFlow".
	 */
	public ReportSchedularProfileCreateAddonsFlow() {
		super("ReportSchedularProfileCreateAddonsFlow");
	}

	/**
	 * Sets all four working fields back to null; in this class only runFlow calls it before a run.
	 */
	protected void clearVariables() {
		_variables.reset();

	}

	/**
	 * Working data object for one run. Indexes 0 to 3 follow the same order in the metadata, in
	 * getField0 and setField0, and in the ensureNotNull and setNull calls, so any new field must
	 * keep all of them aligned.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject

	{

		private static final long serialVersionUID = 4005241722347236512L;

		/**
		 * Created lazily by getMetaInfoForClass and filled once by the static initializer below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _tableName;
		private DataObject _body;
		private String _Status;
		private DataObject _responseObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
			_Status = null;
			_responseObj = null;
		}

		/**
		 * Each getter checks the field's null flag through ensureNotNull, and each setter updates
		 * that flag through setNull, so the flag follows the stored value.
		 */
		public final String getTableName() {
			super.ensureNotNull(0);
			return(_tableName);
		}

		public final void setTableName(String value) {
			super.setNull(0,(value == null));
			_tableName = value;
		}
		public final DataObject getBody() {
			super.ensureNotNull(1);
			return(_body);
		}

		public final void setBody(DataObject value) {
			super.setNull(1,(value == null));
			// The activities cast the body to ReportSchedularProfileNormalizedObject, so any other
			// non-null type is rejected here.
			if(value != null && !(value instanceof ReportSchedularProfileNormalizedObject)){
				throwTypeMismatch(1);
			}
			_body = value;
		}
		public final String getStatus() {
			super.ensureNotNull(2);
			return(_Status);
		}

		public final void setStatus(String value) {
			super.setNull(2,(value == null));
			_Status = value;
		}
		public final DataObject getResponseObj() {
			super.ensureNotNull(3);
			return(_responseObj);
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(3,(value == null));
			if(value != null && !(value instanceof DataObject)){
				throwTypeMismatch(3);
			}
			_responseObj = value;
		}
		/**
		 * Indexed access used by the activities and by run0; an unknown index goes to the base
		 * class.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return( _tableName );
				case 1:
					return( _body );
				case 2:
					return( _Status );
				case 3:
					return( _responseObj );
			}
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_tableName = (String) value;
					return;
				case 1:
					_body = (DataObject) value;
					return;
				case 2:
					_Status = (String) value;
					return;
				case 3:
					_responseObj = (DataObject) value;
					return;
			}
			super.setField0(index, value);
		}

		/* Static Initializer for metadata */

		static {
			// Field metadata in index order: tableName is a string input, body and responseObj are
			// sections, and Status is given LOCAL scope with no other properties.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("Status").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 1:
					return(new ReportSchedularProfileNormalizedObject() );
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return( metaInfo);
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the field as non-null before its section wrapper is built.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The first call comes from the static initializer, which then adds the field list.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return (metaInfo);
		}

		/**
		 * Only the exact name "Variables" matches; no other type name returns true.
		 */
		public boolean instanceOf(String type) {
			if(type.equals("Variables")) {
				return true;
			}

			return(false);
		}
	}

	/**
	 * Input shape for the DataObject form of run0; indexes 0 and 1 mean the same as in Variables,
	 * so run0 copies them across unchanged.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject

	{

		private static final long serialVersionUID = -4251502355601530030L;

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _tableName;
		private DataObject _body;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
		}

		public final String getTableName() {
			super.ensureNotNull(0);
			return(_tableName);
		}

		public final void setTableName(String value) {
			super.setNull(0,(value == null));
			_tableName = value;
		}
		public final DataObject getBody() {
			super.ensureNotNull(1);
			return(_body);
		}

		public final void setBody(DataObject value) {
			super.setNull(1,(value == null));
			if(value != null && !(value instanceof ReportSchedularProfileNormalizedObject)){
				throwTypeMismatch(1);
			}
			_body = value;
		}
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return( _tableName );
				case 1:
					return( _body );
			}
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_tableName = (String) value;
					return;
				case 1:
					_body = (DataObject) value;
					return;
			}
			super.setField0(index, value);
		}

		/* Static Initializer for metadata */

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
			});
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 1:
					return(new ReportSchedularProfileNormalizedObject() );
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return( metaInfo);
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return (metaInfo);
		}

		public boolean instanceOf(String type) {
			if(type.equals("InputVariables")) {
				return true;
			}

			return(false);
		}
	}

	/**
	 * Output shape with the response at index 0; the DataObject form of run0 copies Variables
	 * field 3 into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject

	{

		private static final long serialVersionUID = 7737430848479331266L;

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _responseObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_responseObj = null;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return(_responseObj);
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(0,(value == null));
			if(value != null && !(value instanceof DataObject)){
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return( _responseObj );
			}
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_responseObj = (DataObject) value;
					return;
			}
			super.setField0(index, value);
		}

		/* Static Initializer for metadata */

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Has no section that needs a custom element, so it always uses the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return( metaInfo);
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return (metaInfo);
		}

		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables")) {
				return true;
			}

			return(false);
		}
	}

	/**
	 * One instance per flow object, reused across runs and shared by all activities, so concurrent
	 * runs on the same flow object would share it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {

		return(_variables);

	}

	public DataObject createInputDataObject() {

		return( new InputVariables() );

	}

	public DataObject createOutputDataObject() {

		return( new OutputVariables() );

	}

	/**
	 * Needs two arguments. The first is converted to a String and must not be null, and the second
	 * is stored as the body. Returns a one-element array holding the response.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject (processArgs[0]) );
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1] );

		executeInternal();

		return( new Object[] { (DataObject) _variables.getField(3)} );
	}

	/**
	 * Reads fields 0 and 1 from an InputVariables-shaped object and wraps the response in a new
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException{

		_variables.setField(0, (String) processArgs.getField(0) );
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1) );

		executeInternal();

		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(3) );

		return( outputObj );

	}

	/**
	 * Clears earlier state first. It then goes through the typed setters, so a body that is not a
	 * ReportSchedularProfileNormalizedObject is rejected before any activity runs.
	 */
	public Object[] runFlow(String _tableName, DataObject _body) throws TransformException,
	java.rmi.RemoteException {
		clearVariables();

		_variables.setTableName(_tableName);
		_variables.setBody(_body);

		executeInternal();

		return( new Object[] { (DataObject) _variables.getField(3)} );
	}

	private void executeInternal() throws TransformException,
	java.rmi.RemoteException {
		// Base class setup runs before any activity and before the try block.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
				// Custom2 logs the incoming body, Custom1 updates its times, and then Invoke1
				// posts it; moving Invoke1 earlier would post the body without its new times.
				Custom2Activity();

				Custom1Activity();

				Invoke1Activity();

				Stop1Activity();

		} catch ( Exception e  )
		{
			// A failure in any activity, including an empty schedule configuration in Custom1,
			// ends here, and what the caller sees depends on handleException.
			handleException( e );

		}
	}

	/**
	 * Needs exactly two command-line arguments, but passes only the first on as the table name,
	 * with a null body.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if(args.length != 2){
			System.out.println("Invalid number of arguments");
			return;
		}

		ReportSchedularProfileCreateAddonsFlow flow = new ReportSchedularProfileCreateAddonsFlow();

		Object[] ret = flow.runFlow(args[0], null);

		for(int i=0; i<ret.length; i++){
			// Byte-array outputs are written raw and followed by a newline; any other output is
			// printed through println.
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
}
