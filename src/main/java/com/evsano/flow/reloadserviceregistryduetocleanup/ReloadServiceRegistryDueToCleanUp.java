/*
 * Runs a fixed chain of steps: it logs a start message, calls the separate message flow looked up
 * as "LoadWS-Catalog" with two strings (a host and an application name), logs an end message and
 * marks itself stopped. Input arrives through one of three entry points, the Object[] run0
 * overload, the DataObject run0 overload or runFlow. Each of them copies the two strings into the
 * shared _variables instance and then calls executeInternal. executeInternal clears the _stopped
 * and _resume flags, runs the activities in order and passes any exception to handleException. The
 * nested Variables, InputVariables and OutputVariables classes describe the flow's working state,
 * its two inputs and its empty output for the runtime.
 */
package com.evsano.flow.reloadserviceregistryduetocleanup;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ReloadServiceRegistryDueToCleanUp extends AbstractMessageFlow {

	/**
	 * The called flow is resolved lazily by Invoke1Activity on first use and is then reused for
	 * every later run of this instance.
	 */
	MessageFlow LoadWS_Catalog_SO;
	
	public ReloadServiceRegistryDueToCleanUp() {
		super("ReloadServiceRegistryDueToCleanUp");
	}

	/**
	 * Entry step that only records a trace that the Start activity was entered.
	 */
	private void
	Start1Activity() throws TransformException, RemoteException, NamingException{
		final String ACTIVITY_LABEL = "Start1";
		activityEnteredTrace(ACTIVITY_LABEL, "Start");
	}
	
	/**
	 * Logs the start message at info level, with an isInfoEnabled guard so the logging call is
	 * skipped when info logging is off.
	 */
	private void
	Custom1Activity() throws TransformException, RemoteException, NamingException{
		final String CODE_NAME = "Custom1";
		activityEnteredTrace(CODE_NAME, "Start of Reload Service Registry");
		if (isInfoEnabled()) {UtilFunctions.info(getLogger(), "Start of Reload Into Service Registry");}
	}
	
	/**
	 * Closing log step, reached only after Invoke1Activity returns without throwing.
	 */
	private void
	Custom2Activity() throws TransformException, RemoteException, NamingException{
		final String CODE_NAME = "Custom2";
		activityEnteredTrace(CODE_NAME, "End Of Reload Service Registry");
		if (isInfoEnabled()) {UtilFunctions.info(getLogger(), "End of Reload Into Service Registry");}
	}
	
	private void
	Invoke1Activity() throws TransformException, RemoteException, NamingException{
		/*
		*	Invoke Invoke1, Invoke Load WS Catalog
		*/
		final String ACTIVITY_LABEL = "Invoke1";

		final String CALLEE_LABEL = "Load WS Catalog";
		activityEnteredTrace(ACTIVITY_LABEL, CALLEE_LABEL);
				
		Object[] Invoke1result = null;
		// The lookup happens once per instance, and a null field means the LoadWS-Catalog flow has
		// not been resolved yet.
		if (LoadWS_Catalog_SO == null)  {
			LoadWS_Catalog_SO = lookupMessageFlow("LoadWS-Catalog");
		}
		// The callee receives a context from createNewContext, and the cxt parameter of run0 is
		// not forwarded to it.
		TransformContext Invoke1cxt = createNewContext();
		// Passes the host (field 0) and the application name (field 1) in that order; the String
		// casts rely on both fields holding strings, which every entry point stores.
		Invoke1result = LoadWS_Catalog_SO.run(	new Object[]{(String)_variables.getField(0),
														(String)_variables.getField(1) }, Invoke1cxt);
		// The called flow is expected to return no outputs, so its result is checked against a
		// count of 0.
		assertOutputCount(Invoke1result, 0);
	}
	
	/**
	 * Final step that sets _stopped to true; executeInternal clears the flag again before the next
	 * run.
	 */
	private void
	Stop1Activity() throws TransformException, RemoteException, NamingException{
		final String ACTIVITY_LABEL = "Stop1";
		activityEnteredTrace(ACTIVITY_LABEL, "Stop");
		_stopped = true;
	}
	
	/**
	 * Sets both strings back to null through Variables.reset. Only runFlow calls this, so the run0
	 * overloads overwrite the fields without a reset.
	 */
	protected void 
	clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Positional entry point: it checks processArgs against a count of 2 and converts the first
	 * two elements with Parsing.toStringTypeObject. It calls ensureInputVariableNotNull on each
	 * field right after setting it, then returns an empty array because the flow has no outputs.
	 */
	protected Object[] 
	run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject( processArgs[0] ) );
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject( processArgs[1] ) );
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Reads fields 0 and 1 of processArgs by index with a String cast, so the caller's object must
	 * hold strings at those positions, as InputVariables does. It returns a new OutputVariables
	 * with no fields.
	 */
	protected DataObject 
	run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Direct entry point used by main: it clears the working state first and then sets both
	 * strings through the typed setters, which also record their null flags. Unlike run0, it makes
	 * no ensureInputVariableNotNull call.
	 */
	public Object[] 
	runFlow(String _host, String _applicationName) throws TransformException, RemoteException {
			clearVariables();
		_variables.setHost(_host);
		_variables.setApplicationName(_applicationName);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Calls super.init() before every run. An exception in any activity skips the activities after
	 * it, so Custom2 and Stop1 run only when the invoke succeeds, and the exception goes to
	 * handleException.
	 */
	private void 
	executeInternal() throws TransformException, RemoteException{
		super.init();
		try{
			_stopped= false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Invoke1Activity();
			Custom2Activity();
			Stop1Activity();
		}
		catch(Exception e){
			handleException(e);
		}
	}

	/**
	 * Command-line entry point: it enables logging from log.xml and requires exactly two
	 * arguments, the host and then the application name. It prints each returned value, writing
	 * byte arrays raw followed by a newline; runFlow returns an empty array, so a normal run
	 * prints nothing.
	 */
	public static
	void main(String[] args) throws Exception{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ReloadServiceRegistryDueToCleanUp flow = new ReloadServiceRegistryDueToCleanUp();
		Object[] ret = flow.runFlow(args[0], args[1]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	
	/**
	 * Working state of the flow, with host at index 0 and applicationName at index 1. That order
	 * must match the FieldMetaInfoImpl list in the static block and the switch cases in getField0
	 * and setField0.
	 */
	public static 
	class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _host;
		private String _applicationName;
		public static final String TARGET_NAMESPACE;
		static {
			// Field metadata is registered once when the class loads, and both fields are declared
			// as STRING_TYPE with INPUT scope.
			DataObjectMetaInfoImpl _mi = (DataObjectMetaInfoImpl) ( getMetaInfoForClass() );
			_mi.initFields( new FieldMetaInfo[] {
					new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false)
			.setProperty("scope", "INPUT")
			,new FieldMetaInfoImpl("applicationName", DesignerTypes.STRING_TYPE, false)
			.setProperty("scope", "INPUT")
							 }  );
			TARGET_NAMESPACE = null;
		}
		public Variables () {
			reset();
		}
		public void reset() {
		super.reset();
		_host = null;
		_applicationName = null;
		}
		/**
		 * The typed getters call ensureNotNull on the field's index before returning, and the
		 * setters record whether the value is null with setNull before storing it.
		 */
		public final String getHost() { super.ensureNotNull(0); return _host; }
		public final void setHost(String value) {super.setNull(0, value==null ); _host = value;}
		public final String getApplicationName() { super.ensureNotNull(1); return _applicationName; }
		public final void setApplicationName(String value) {super.setNull(1, value==null ); _applicationName = value;}
		/**
		 * Indexes 0 and 1 map to the two strings, and any other index falls through to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _host; 
				case 1: return _applicationName; 
			 } 
			 return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index) {
				case 0: _host = (String) value; break; 
				case 1: _applicationName = (String) value; break; 
				 default: super.setField0(index, value); break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection) ;
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Lazily builds the shared metadata keyed by THIS_TYPE, with the XML name Variables and a
		 * null namespace. The static block calls this first, so metaInfo is set before any
		 * instance's getMetaInfo returns it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo==null) {
				metaInfo= (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new com.ixnodor.transform.util.xml.QName( null, "Variables" ) ) ;
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name Variables; a null argument throws NullPointerException
		 * from type.equals.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
		public static final String THIS_TYPE = "Variables";
		private final static long serialVersionUID = 1007594801975011844l;
	}
	
	/**
	 * Input shape for the DataObject form of run0: it has the same two string fields, indexes and
	 * metadata as Variables but is registered under its own type name, InputVariables, so
	 * instanceOf on one class does not match the other.
	 */
	public static 
	class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _host;
		private String _applicationName;
		public static final String TARGET_NAMESPACE;
		static {
			DataObjectMetaInfoImpl _mi = (DataObjectMetaInfoImpl) ( getMetaInfoForClass() );
			_mi.initFields( new FieldMetaInfo[] {
					new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false)
			.setProperty("scope", "INPUT")
			,new FieldMetaInfoImpl("applicationName", DesignerTypes.STRING_TYPE, false)
			.setProperty("scope", "INPUT")
							 }  );
			TARGET_NAMESPACE = null;
		}
		public InputVariables () {
			reset();
		}
		public void reset() {
		super.reset();
		_host = null;
		_applicationName = null;
		}
		public final String getHost() { super.ensureNotNull(0); return _host; }
		public final void setHost(String value) {super.setNull(0, value==null ); _host = value;}
		public final String getApplicationName() { super.ensureNotNull(1); return _applicationName; }
		public final void setApplicationName(String value) {super.setNull(1, value==null ); _applicationName = value;}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _host; 
				case 1: return _applicationName; 
			 } 
			 return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index) {
				case 0: _host = (String) value; break; 
				case 1: _applicationName = (String) value; break; 
				 default: super.setField0(index, value); break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection) ;
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo==null) {
				metaInfo= (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new com.ixnodor.transform.util.xml.QName( null, "InputVariables" ) ) ;
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
		public static final String THIS_TYPE = "InputVariables";
		private final static long serialVersionUID = 1007594801975011844l;
	}
	
	/**
	 * Output shape with no fields: initFields receives an empty array and every index is handed to
	 * the superclass, which matches the empty Object[] results of run0 and runFlow.
	 */
	public static 
	class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		static {
			DataObjectMetaInfoImpl _mi = (DataObjectMetaInfoImpl) ( getMetaInfoForClass() );
			_mi.initFields( new FieldMetaInfo[] {
							 }  );
			TARGET_NAMESPACE = null;
		}
		public OutputVariables () {
			reset();
		}
		public void reset() {
		super.reset();
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			 return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index) {
				 default: super.setField0(index, value); break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection) ;
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo==null) {
				metaInfo= (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new com.ixnodor.transform.util.xml.QName( null, "OutputVariables" ) ) ;
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
		public static final String THIS_TYPE = "OutputVariables";
		private final static long serialVersionUID = 957977401221134810l;
	}
	
	/**
	 * One working-state instance per flow object, reused across runs and read by Invoke1Activity
	 * through getField(0) and getField(1).
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Returns a fresh, empty InputVariables on each call, with a field order that matches what
	 * run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

    /**
     * _stopped is set only by Stop1Activity and _resume is only ever cleared; executeInternal
     * resets both at the start of each run.
     */
    boolean _stopped;
    boolean _resume;

}
