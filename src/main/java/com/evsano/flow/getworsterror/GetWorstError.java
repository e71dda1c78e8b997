/*
 * Finds the most severe of the cascaded exceptions inside one input TransformException and reports
 * that exception's code, description and severity text, along with a detail string built from
 * every cascaded entry. Callers enter through runFlow or either run0. Each loads the exception
 * into the shared _variables object, calls executeInternal, then reads the four outputs back from
 * _variables at field indices 1 to 4. executeInternal runs the activities in a fixed order: start,
 * trace of the input, the severity scan in Custom1Activity, then stop. Variables holds the input
 * and outputs together, while InputVariables and OutputVariables are the separate input and output
 * record shapes given to the runtime.
 */
package com.evsano.flow.getworsterror;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.achdebulking.ACHDebulkingFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetWorstError extends AbstractMessageFlow {
	//
	// Activity methods
	//
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

	_stopped = true;
	}
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get worst exception");

		// All four outputs are overwritten before the scan. With an empty cascade the result is an
		// empty code and description, the severity text "zero" and an empty detail string.
		_variables.setMie_code("");  
		_variables.setMie_desc("");  
		_variables.setMie_svrt("zero");  
		_variables.setErrors_detail("");  
		// Starts at 0, the level given to a recoverable entry whose text in field 3 is none of
		// warn, error or fatal.
		int worstSvrt = 0;

		// The cast holds because setExcObj sends any non-null value that is not a
		// TransformException to throwTypeMismatch.
		DataObjectSection excSection = DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExcObj());
		for(int i=0;i<excSection.getElementCount();i++)   
		{  
			// For example, field 3 "Error" with field 4 TRUE gives level 2 because the match
			// ignores case; "info" with TRUE gives 0; any text with FALSE gives 4.
			DataObject excElement = excSection.getElement(i);
			// 1 = warn, 2 = error, 3 = fatal (all recoverable), 4 = not recoverable, 0 = anything else
			int errLevel = (TextFunctions.equalIgnoreCase((String) excElement.getFieldCheckNull(3),"warn") && Parsing.booleanValue((Boolean) excElement.getFieldCheckNull(4)))?1:TextFunctions.equalIgnoreCase((String) excElement.getFieldCheckNull(3),"error") && Parsing.booleanValue((Boolean) excElement.getFieldCheckNull(4))?2:TextFunctions.equalIgnoreCase((String) excElement.getFieldCheckNull(3),"fatal") && Parsing.booleanValue((Boolean) excElement.getFieldCheckNull(4))?3:!Parsing.booleanValue((Boolean) excElement.getFieldCheckNull(4))?4:0;
			// The running worst level and this entry's level go to
			// ACHDebulkingFunctions.IsGreaterSeverity. Only when it returns true do worstSvrt and
			// the code, description and severity outputs switch to this entry, so those outputs
			// describe the entry that last passed this test.
			if(ACHDebulkingFunctions.IsGreaterSeverity(worstSvrt, errLevel))   
			{  
				worstSvrt = errLevel;
				// A null field 2 leaves mie_code as an earlier winner set it, or empty, while the
				// description and severity still switch to this entry.
				if((TextFunctions.notEqual((String) excElement.getField(2),null)))   
				{  
					_variables.setField(1,(String) excElement.getField(2));
				}
				// Variables indices 2 and 3 are mie_desc and mie_svrt. The stored severity is the
				// entry's own field 3 text, not the numeric level.
				_variables.setField(2,(String) excElement.getField(1));
				_variables.setField(3,(String) excElement.getField(3));
			}
			// Every entry adds "field2:field1|", whether it won or not; entries with codes E1 and
			// E2 and texts A and B give "E1:A|E2:B|".
			_variables.setErrors_detail(TextFunctions.concat(_variables.getErrors_detail(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat((String) excElement.getField(2),":"),(String) excElement.getFieldCheckNull(1)),"|")));

			// An entry whose field 4 is false reaches DataObjectFunctions.throwException only
			// after its outputs and detail text are recorded. If that call raises, later entries
			// are not visited and executeInternal's handler receives the exception.
			if(!Parsing.booleanValue((Boolean) excElement.getFieldCheckNull(4)))   
			{  
			DataObjectFunctions.throwException(excElement);
			}
		}

	}
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Trace Info");

		// This activity runs before Custom1Activity, so the input is traced even when the severity
		// scan raises.
		if((isTraceEnabled()))   
		{  
			UtilFunctions.trace(getLogger(),TextFunctions.concat("EX: ",DataObjectFunctions.toText((TransformException) _variables.getExcObj())));
		}

	}




	//
	// Data Objects for Variables
	//

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * getMetaInfoForClass builds this lazily, and the static block calls it, so it exists once
		 * the class is loaded. The field order 0 to 4 given to initFields must match the switch
		 * indices in getField0 and setField0.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "excObj", 1, 1).setProperty( "scope", "INPUT"),
				new FieldMetaInfoImpl("mie_code").setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("mie_desc").setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("mie_svrt").setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("errors_detail").setProperty("scope", "OUTPUT"),
			});
		}

	public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private DataObject _excObj;
		private String _mie_code;
		private String _mie_desc;
		private String _mie_svrt;
		private String _errors_detail;

		private static final long serialVersionUID = -8738091986190577202L;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_excObj = null;
			_mie_code = null;
			_mie_desc = null;
			_mie_svrt = null;
			_errors_detail = null;
		}  
		/**
		 * Each getter passes ensureNotNull the same index that its setter gives setNull, which is
		 * also the index getField0 and setField0 use.
		 */
		public final DataObject getExcObj() {
			super.ensureNotNull(0);
			return _excObj;
		}
		public final void setExcObj(DataObject value) {
			// The null flag is updated before the type check. Any non-null value that is not a
			// TransformException goes to throwTypeMismatch for field 0.
			super.setNull(0, (value == null));
			if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(0);
			}
			_excObj = value;
		}
		public final String getMie_code() {
			super.ensureNotNull(1);
			return _mie_code;
		}
		public final void setMie_code(String value) {
			super.setNull(1, (value == null));
			_mie_code = value;
		}
		public final String getMie_desc() {
			super.ensureNotNull(2);
			return _mie_desc;
		}
		public final void setMie_desc(String value) {
			super.setNull(2, (value == null));
			_mie_desc = value;
		}
		public final String getMie_svrt() {
			super.ensureNotNull(3);
			return _mie_svrt;
		}
		public final void setMie_svrt(String value) {
			super.setNull(3, (value == null));
			_mie_svrt = value;
		}
		public final String getErrors_detail() {
			super.ensureNotNull(4);
			return _errors_detail;
		}
		public final void setErrors_detail(String value) {
			super.setNull(4, (value == null));
			_errors_detail = value;
		}
	
		/**
		 * Index-based access used through getField; an index outside 0 to 4 falls through to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _excObj;
				case 1:
					return _mie_code;
				case 2:
					return _mie_desc;
				case 3:
					return _mie_svrt;
				case 4:
					return _errors_detail;
				default:
					return super.getField0(index);
			}
		}
	
		/**
		 * Unlike the typed setters, this writes the field directly, with no null-flag update and
		 * no type check.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_excObj = (DataObject) value;
					break;
				case 1:
					_mie_code = (String) value;
					break;
				case 2:
					_mie_desc = (String) value;
					break;
				case 3:
					_mie_svrt = (String) value;
					break;
				case 4:
					_errors_detail = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * Elements of section 0 are created as TransformException instances, the type setExcObj
		 * accepts.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section as non-null before building its implementation from this class's
		 * section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * TARGET_NAMESPACE is null, so the XML name carries no namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables and no other type name; a null argument throws
		 * NullPointerException from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
		
	/**
	 * Input-only shape with excObj at index 0, built and checked the same way as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "excObj", 1, 1).setProperty( "scope", "INPUT"),
			});
		}

	public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private DataObject _excObj;

		private static final long serialVersionUID = -6864289323425922852L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_excObj = null;
		}  
		public final DataObject getExcObj() {
			super.ensureNotNull(0);
			return _excObj;
		}
		public final void setExcObj(DataObject value) {
			super.setNull(0, (value == null));
			if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(0);
			}
			_excObj = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _excObj;
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_excObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new TransformException();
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
			if (metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
		
	/**
	 * Output-only shape whose indices 0 to 3 correspond to Variables indices 1 to 4; run0 relies
	 * on that offset when it copies results.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("mie_code").setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("mie_desc").setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("mie_svrt").setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("errors_detail").setProperty("scope", "OUTPUT"),
			});
		}

	public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private String _mie_code;
		private String _mie_desc;
		private String _mie_svrt;
		private String _errors_detail;

		private static final long serialVersionUID = -4964732599475457229L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_mie_code = null;
			_mie_desc = null;
			_mie_svrt = null;
			_errors_detail = null;
		}  
		public final String getMie_code() {
			super.ensureNotNull(0);
			return _mie_code;
		}
		public final void setMie_code(String value) {
			super.setNull(0, (value == null));
			_mie_code = value;
		}
		public final String getMie_desc() {
			super.ensureNotNull(1);
			return _mie_desc;
		}
		public final void setMie_desc(String value) {
			super.setNull(1, (value == null));
			_mie_desc = value;
		}
		public final String getMie_svrt() {
			super.ensureNotNull(2);
			return _mie_svrt;
		}
		public final void setMie_svrt(String value) {
			super.setNull(2, (value == null));
			_mie_svrt = value;
		}
		public final String getErrors_detail() {
			super.ensureNotNull(3);
			return _errors_detail;
		}
		public final void setErrors_detail(String value) {
			super.setNull(3, (value == null));
			_errors_detail = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _mie_code;
				case 1:
					return _mie_desc;
				case 2:
					return _mie_svrt;
				case 3:
					return _errors_detail;
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_mie_code = (String) value;
					break;
				case 1:
					_mie_desc = (String) value;
					break;
				case 2:
					_mie_svrt = (String) value;
					break;
				case 3:
					_errors_detail = (String) value;
					break;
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
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
		
	
	/**
	 * runFlow calls this before loading its input, so no value from an earlier run carries over.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * One instance per flow object, reused by every run and read and written by every activity.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }

	/**
	 * processArgs[0] is the exception. After ensureInputVariableNotNull(0) and the run, the
	 * returned array holds mie_code, mie_desc, mie_svrt and errors_detail in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {(String) _variables.getField(1), (String) _variables.getField(2), (String) _variables.getField(3), (String) _variables.getField(4)};
	}

	/**
	 * Same path for a record input: field 0 of processArgs feeds excObj, and Variables fields 1 to
	 * 4 are copied into OutputVariables fields 0 to 3.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String) _variables.getField(1));
	outputObj.setField(1, (String) _variables.getField(2));
	outputObj.setField(2, (String) _variables.getField(3));
	outputObj.setField(3, (String) _variables.getField(4));
	
		return outputObj;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


	//
	// Convenience method to execute flow directly by passing input variables  
	//
	
	public Object[] runFlow(DataObject _excObj) throws TransformException, RemoteException {
		// Resets every Variables field before the input exception is set through setExcObj and its
		// type check.
		clearVariables();
	_variables.setExcObj(_excObj);
		
		// execute flow 
		executeInternal();
			
		return new Object[] {(String) _variables.getField(1), (String) _variables.getField(2), (String) _variables.getField(3), (String) _variables.getField(4)};
	}


	/**
	 * super.init() runs outside the try, so its failures propagate directly, while any Exception
	 * from an activity goes to handleException.
	 */
	private void executeInternal( ) throws TransformException, RemoteException {
		super.init();
		
		try {
			_stopped = false;
			_resume = false;

		// Order matters: the input is traced before Custom1Activity can raise, and Stop1Activity
		// runs only when the scan completes.
		Start1Activity();
		Custom2Activity();
		Custom1Activity();
		Stop1Activity();

		} 
		catch(Exception e) {
			handleException(e);
		} 
		
	}

	public static void main(String[] args) throws Exception {
		Object[] ret;


		// The logging configuration is read from log.xml before the arguments are checked.
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return ;
		}
		
		GetWorstError flow = new GetWorstError();
		ret= flow.runFlow(null);
		// Results print in the order mie_code, mie_desc, mie_svrt, errors_detail; a byte array is
		// written raw and followed by a newline.
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	public GetWorstError() {
		super("GetWorstError");
	}
}
