/*
 * Takes no input and builds a fixed list of four message types, each a key-value entry whose
 * actual and display values are the same text, in an output section named obj. Every entry point
 * reaches executeInternal, which calls init and then runs the Start, Custom and Stop activities in
 * that order. All runs of one flow object share the single _variables instance, and results are
 * read from its section 0. Only runFlow resets that instance before running; a reset swaps in a
 * new section, so a second runFlow still yields four entries. InputVariables declares no fields,
 * and OutputVariables mirrors the obj section of Variables.
 */
package com.evsano.flow.getmessagetypes;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.keyvaluepair.KeyValuePairNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetMessagetypes extends AbstractMessageFlow {

	public GetMessagetypes() {
		// The string passed up is this flow's name.
		super("GetMessagetypes");
	}

	/**
	 * Working state of the flow, with a single section field, obj, at index 0 that holds the
	 * KeyValuePairNormalizedObject entries.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Runs at class load, so metaInfo already holds the one "obj" section field, with
			// scope OUTPUT, before any instance is built.
			getMetaInfoForClass()
				.initFields(
					new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "obj")
							.setProperty("scope", "OUTPUT"),
					});
		}

		private DataObjectSection _obj;


public static final String TARGET_NAMESPACE;

public static final String THIS_TYPE = "Variables"; 
  
static { 
// No namespace is set; the XML QName built in getMetaInfoForClass also uses a null namespace.
TARGET_NAMESPACE = null; 
} 

		
		
		private static final long serialVersionUID = 2859926171814780688L;

		public Variables() {
		reset();
		}

		/**
		 * Replaces obj with a new section from createSectionImpl, which also clears the null flag
		 * for index 0. A reset therefore drops the entries of any earlier run.
		 */
		public void reset() {
			super.reset();
			_obj = createSectionImpl(0);
		}

		/**
		 * Calls ensureNotNull(0) first, then builds a section lazily if _obj is still null, so
		 * callers get a section object rather than null.
		 */
		public final DataObjectSection getObj() {
			super.ensureNotNull(0);
			if (_obj == null) {
				_obj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _obj;
		}

		/**
		 * Passing null sets the null flag for index 0; any other value clears it.
		 */
		public final void setObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_obj = value;
		}

		/**
		 * Index 0 resolves through getObj, so it may create the section on demand; other indices
		 * go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) { 
			case 0:
					return getObj();
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) { 
			case 0:
						// The cast throws ClassCastException for any value that is not a
						// DataObjectSection.
						_obj = (DataObjectSection) value;
						break;
			default:
					super.setField0(index, value);
			}
		}

		/**
		 * Section 0 elements are built as KeyValuePairNormalizedObject. Custom1Activity's casts
		 * after addElement depend on this.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: 
					return new KeyValuePairNormalizedObject();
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

		/**
		 * Creates the shared static metadata on first call and returns the same object after that.
		 * The static initializer makes that first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		
/**
 * Only an exact, case-sensitive match on "Variables" returns true; a null argument throws
 * NullPointerException.
 */
public boolean instanceOf(String type) {
if(type.equals("Variables")) {
	return true; 
}
		return false; 
} 

  
	}
			/**
			 * Set to false at the start of each execution and to true by Stop1Activity.
			 */
			boolean _stopped;
			boolean _resume;

	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop1","Stop");

	_stopped = true;
	}

	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Start1","Start");

	}

	
	/**
	 * Appends four entries to obj in a fixed order: Customer Credit Transfer, Request for Payment,
	 * Direct Credit and Direct Debit. Each entry reuses the same local reference and sets
	 * identical actual and display values.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom1","Get message Types");

	// Output Section
	KeyValuePairNormalizedObject _tmpCustom1Code_3_sec = (KeyValuePairNormalizedObject) SectionFunctions.addElement(_variables.getObj());
	_tmpCustom1Code_3_sec.setActualValue("Customer Credit Transfer");
	_tmpCustom1Code_3_sec.setDisplayValue("Customer Credit Transfer");
	
	_tmpCustom1Code_3_sec = (KeyValuePairNormalizedObject) SectionFunctions.addElement(_variables.getObj());
	_tmpCustom1Code_3_sec.setActualValue("Request for Payment");
	_tmpCustom1Code_3_sec.setDisplayValue("Request for Payment");
	
	_tmpCustom1Code_3_sec = (KeyValuePairNormalizedObject) SectionFunctions.addElement(_variables.getObj());
	_tmpCustom1Code_3_sec.setActualValue("Direct Credit");
	_tmpCustom1Code_3_sec.setDisplayValue("Direct Credit");
	
	_tmpCustom1Code_3_sec = (KeyValuePairNormalizedObject) SectionFunctions.addElement(_variables.getObj());
	_tmpCustom1Code_3_sec.setActualValue("Direct Debit");
	_tmpCustom1Code_3_sec.setDisplayValue("Direct Debit");
	}

	
	/**
	 * Called only by runFlow in this class; it resets the shared _variables.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * The flow takes no arguments, so the expected count passed is 0. The one-element result is
	 * section 0 of _variables, the obj list.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] { _variables.getSection(0) };
	}

	/**
	 * processArgs is not read. A new OutputVariables is created and its field 0, obj, is set to
	 * the flow's section 0.
	 */
	protected DataObject run0(DataObject processArgs,  TransformContext cxt) throws TransformException, RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(0));
		return outputObj;
	}

	/**
	 * Resets the variables before running, so repeated calls each return exactly the four entries.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[] { _variables.getSection(0) };
	}

	private void executeInternal() throws TransformException, RemoteException {

		// init runs outside the try, so an exception it throws propagates directly instead of
		// reaching handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom1Activity();
			Stop1Activity();

		}
		catch(Exception e) {
			// Any Exception from the three activities is passed here; the rest of the sequence
			// does not run.
			handleException(e);
		}
	}

	/**
	 * Input type with no fields; every accessor defers to the superclass.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// An empty field array, since the flow takes no input.
			getMetaInfoForClass()
				.initFields(
					new FieldMetaInfo[] {
					});
		}

		
		
public static final String TARGET_NAMESPACE;

public static final String THIS_TYPE = "InputVariables"; 
  
static { 
TARGET_NAMESPACE = null; 
} 

		
		
		private static final long serialVersionUID = 957977401221134810L;

		public InputVariables() {
		reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		
public boolean instanceOf(String type) {
if(type.equals("InputVariables")) {
	return true; 
}
		return false; 
} 

  
	}
	
	/**
	 * Output shape returned by the DataObject form of run0. It repeats the single obj section of
	 * Variables, with the same element type and scope.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
				.initFields(
					new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "obj")
							.setProperty("scope", "OUTPUT"),
					});
		}

		private DataObjectSection _obj;


public static final String TARGET_NAMESPACE;

public static final String THIS_TYPE = "OutputVariables"; 
  
static { 
TARGET_NAMESPACE = null; 
} 

		
		
		private static final long serialVersionUID = 2859926171814780688L;

		public OutputVariables() {
		reset();
		}

		public void reset() {
			super.reset();
			_obj = createSectionImpl(0);
		}

		public final DataObjectSection getObj() {
			super.ensureNotNull(0);
			if (_obj == null) {
				_obj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _obj;
		}

		public final void setObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_obj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) { 
			case 0:
					return getObj();
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) { 
			case 0:
						_obj = (DataObjectSection) value;
						break;
			default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: 
					return new KeyValuePairNormalizedObject();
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		
public boolean instanceOf(String type) {
if(type.equals("OutputVariables")) {
	return true; 
}
		return false; 
} 

  
	}

	/**
	 * One instance per flow object, reused by every run; getVariables returns this same object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	public static void main(String[] args) throws Exception {
		// Logging is enabled from log.xml before the argument check.
		LoggingUtil.enableLogging("log.xml");
		// The flow takes no inputs, so any command-line argument makes it print a message and
		// exit.
		if(args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetMessagetypes flow = new GetMessagetypes();
		Object[] ret = flow.runFlow();
		// runFlow returns one element, the section, so one line is printed; byte arrays would be
		// written raw followed by a newline.
		for(int i=0; i<ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
}
