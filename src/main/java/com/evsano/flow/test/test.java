/*
 * Runs a fixed three-step flow: it traces a start activity, builds and logs a list of file names,
 * then traces a stop activity and marks the flow stopped. Every entry point ends in
 * executeInternal, which initialises the base flow, resets the stop and resume flags and calls the
 * activities in that order. The entry points are the runtime's two run0 overloads, runFlow and
 * main. The nested Variables, InputVariables and OutputVariables types register empty field lists,
 * so the flow takes no input values and yields either an empty output object or an empty array.
 */
package com.evsano.flow.test;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class test extends AbstractMessageFlow {
	
	/**
	 * Cleared at the start of each executeInternal call and set to true by Stop1Activity, so it
	 * stays false if an earlier activity throws.
	 */
	boolean _stopped;
	boolean _resume;
	
	public test() {
		super("test");
	}
	
		/**
		 * Only records entry into the start activity for tracing and has no other effect.
		 */
		private void Start1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Start1","Start");
	}
	
	/**
	 * Traces entry, then raises the stopped flag; because it runs last, the flag ends up true only
	 * after a run in which no earlier activity threw.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop1","Stop");
	
	_stopped = true;
	
	}
	
	/**
	 * Builds a comma-terminated list of two file names, logs its length, strips the trailing comma
	 * and logs the result. When info logging is off, both log calls are skipped and the length is
	 * not computed for logging, but the deletion still happens.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom5","Creation of Files");
	
	
				String _tmpCustom5Code_3salida = "Plan Proyecto.docx,rootkey.csv,";
	
					
				// The logged length is 31 because this runs before the deletion, while the
				// trailing comma is still present.
				if (isInfoEnabled())
					UtilFunctions.info(getLogger(), FormatFunctions.toText(TextFunctions.length(_tmpCustom5Code_3salida)));
				// drop the trailing comma
				_tmpCustom5Code_3salida = TextFunctions.deleteCharAt(_tmpCustom5Code_3salida,TextFunctions.length(_tmpCustom5Code_3salida)  -1);
						
				if (isInfoEnabled())
					UtilFunctions.info(getLogger(), _tmpCustom5Code_3salida);
						
						
	}
	
	
	
	
	
	
	/**
	 * Discards the values held in the shared Variables instance. Only runFlow calls this before a
	 * run; the run0 overloads do not.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Runtime entry point for array-style calls: it checks that no arguments were passed, runs the
	 * activities and returns an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
					// The expected count is 0 because InputVariables declares no fields.
					ensureVariableCount(processArgs, 0);
					executeInternal();
					Object[] returnArgs = new Object[0];
					return returnArgs;
	}
	
	/**
	 * Runtime entry point for object-style calls. The incoming object is never read, and the
	 * result is a fresh OutputVariables with no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	return outputObj;
	
	}
	
	/**
	 * Standalone entry point used by main. It clears the variables first, so a repeated run on the
	 * same flow starts from a reset state, then returns an empty array.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[0];
	}
	
	/**
	 * Shared body of every entry point. It calls super.init() before anything else, then resets
	 * both flags, then runs the three activities in their fixed order.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {	
	_stopped = false;
	_resume = false;
	
	
	Start1Activity();
	Custom5Activity();
	Stop1Activity();
	
	
	} catch (Exception e) {
		// Any exception, checked or not, ends the sequence at the failing activity and is handed
		// to the base class, so later activities, including the stop step, do not run.
		handleException(e);
	}

	}
	
	/**
	 * Command-line runner: enables logging from log.xml, rejects any argument with a message, runs
	 * the flow and prints each returned value, writing byte arrays raw followed by a newline.
	 * Because runFlow returns an empty array, a normal run prints nothing here.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		test flow = new test();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Container for the flow's working variables. The static block registers an empty field list,
	 * so the class carries no fields of its own, and its accessors only delegate to the base
	 * class.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
	/**
	 * Shared per class and built lazily by getMetaInfoForClass. The static block fills it before
	 * any instance exists, and getMetaInfo relies on that because it returns the field directly.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		DataObjectMetaInfoImpl ofMetaInfo = getMetaInfoForClass();
		ofMetaInfo.initFields(
			new FieldMetaInfo[] {
		
		});
	};
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
		public Variables() {
			reset();
		}
	
		public void reset() {
			super.reset();
		}
		
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			return super.getField0(fieldIndex);
		}
		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
			super.setField0(fieldIndex, value);
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws  FieldNotFoundException{
			 return super.createSectionElement(sectionIndex, parentSection);
		} 
				
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}	
		
		/**
		 * Marks the index as set before building a section from the class metadata for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		private static final long serialVersionUID = 957977401221134810L;
		
		/**
		 * Creates the metadata on first call, with THIS_TYPE as its type name and an XML name with
		 * a null namespace, then returns that same object on every later call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			
			if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			
			metaInfo.setXMLQName(
				new QName(TARGET_NAMESPACE, "Variables"));
			
			}
			return metaInfo;		
			
		}
		
		/**
		 * Matches only the exact THIS_TYPE string; a null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
	  
			return false;
		}
	
	}

	/**
	 * Same structure as Variables under the type name InputVariables. createInputDataObject
	 * returns a new one, and its empty field list means the flow accepts no input values.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		DataObjectMetaInfoImpl ofMetaInfo = getMetaInfoForClass();
		ofMetaInfo.initFields(
			new FieldMetaInfo[] {
		
		});
	};
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
		}
		
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			return super.getField0(fieldIndex);
		}
		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
			super.setField0(fieldIndex, value);
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws  FieldNotFoundException{
			 return super.createSectionElement(sectionIndex, parentSection);
		} 
				
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}	
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		private static final long serialVersionUID = 957977401221134810L;
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			
			if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			
			metaInfo.setXMLQName(
				new QName(TARGET_NAMESPACE, "InputVariables"));
			
			}
			return metaInfo;		
			
		}
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
	  
			return false;
		}
	
	}

	/**
	 * Same structure as Variables under the type name OutputVariables. The object-style run0
	 * returns a new one as the flow's result, and it carries no fields.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		DataObjectMetaInfoImpl ofMetaInfo = getMetaInfoForClass();
		ofMetaInfo.initFields(
			new FieldMetaInfo[] {
		
		});
	};
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
		public OutputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
		}
		
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			return super.getField0(fieldIndex);
		}
		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
			super.setField0(fieldIndex, value);
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws  FieldNotFoundException{
			 return super.createSectionElement(sectionIndex, parentSection);
		} 
				
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}	
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		private static final long serialVersionUID = 957977401221134810L;
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			
			if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			
			metaInfo.setXMLQName(
				new QName(TARGET_NAMESPACE, "OutputVariables"));
			
			}
			return metaInfo;		
			
		}
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
	  
			return false;
		}
	
	}

	/**
	 * One instance per flow object, emptied by clearVariables and exposed through getVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new, empty object on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	} 

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	} 
}
