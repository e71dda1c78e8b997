/*
 * Decides whether an input indicator string appears in a comma-separated list of allowed values
 * fetched from the QueryVolPayConfigByName sub-flow, and returns the answer as one Boolean. The
 * entry points (both run0 overloads, runFlow and main) load the indicator into the shared
 * Variables object and call executeInternal. That method walks the activity methods in a fixed
 * chain: Start1, Custom3, If1, then Invoke1 and If2, ending in Custom1 or Custom2. The activities
 * communicate only through _variables fields 0 to 3 and the _stopped flag. The result defaults to
 * true and is overwritten only after a configuration lookup has run.
 */
package com.evsano.flow.checksourceindicator;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that checks whether an indicator is one of the allowed source
 * indicators configured in VolPay.
 */
public class CheckSourceindicator extends AbstractMessageFlow {

	/**
	 * Sub-flow handle looked up by name on first use in Invoke1Activity, then reused for every
	 * later run of this instance.
	 */
	MessageFlow QueryVolPayConfigByName_SO;
	/**
	 * Set by either stop activity; If1Activity and executeInternal test it so control returns
	 * without running further steps.
	 */
	boolean _stopped;
	boolean _resume;

	public CheckSourceindicator() {
		super("CheckSourceindicator");
	}

	private void Start1Activity()
			throws TransformException, RemoteException, NamingException {
		// begin activity "Start1" type Start
		activityEnteredTrace("Start1", "Start");
		// end for Start1
	}

	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException {
		// begin activity "Stop1" type Stop
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		// end for Stop1
	}

	private void Invoke1Activity()
			throws TransformException, RemoteException, NamingException {
		// begin activity "Invoke1" type Invoke
		activityEnteredTrace("Invoke1", "Query Vol Pay Config By Name");
		Object[] messageFlowResult = null;
		if (QueryVolPayConfigByName_SO == null) {
			QueryVolPayConfigByName_SO = lookupMessageFlow(
					"QueryVolPayConfigByName");
		}
		// mapping for input port 0
		TransformContext Invoke1cxt = createNewContext();
		// Passes the configuration name as the single input with a fresh context; the sub-flow
		// must return exactly one output, a section of configuration records stored as
		// volpayConfigColl (field 1) for If2Activity to count.
		messageFlowResult = QueryVolPayConfigByName_SO
				.run(new Object[] { "AllowedSourceIndicators" }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		// mapping for variable 0->
		_variables.setField(1, messageFlowResult[0]); // section
		// "volpayConfigColl"

		// activity end
		// end for Invoke1
	}

	/**
	 * Reads the value of the first configuration record only, splits it on commas into
	 * AllowedSourceIndicators (field 2), and sets UI to whether that list holds the indicator.
	 * Example: value "A,B,C" with indicator "B" gives true, with "D" gives false; records after
	 * the first are not read.
	 */
	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException {
		// begin activity "Custom1" type Custom
		activityEnteredTrace("Custom1", "Assign AllowedSourceIndicators");
		// mapping for variable 2->
		_variables
				.setField(2,
						TextFunctions.split(",", ((VolPayConfigurationNormalizedObject) _variables
										.getVolpayConfigColl()
										.getElement(0)).getValue()));
		// containsAll over a one-element list is a membership test of the whole indicator string,
		// so it must equal one split piece.
		_variables.setUI(_variables.getAllowedSourceIndicators()
				.containsAll(new StringList(new String[] { _variables
						.getIndicator() })));

		// activity end
		// end for Custom1
	}

	/**
	 * Runs before any branch so UI always has a value; on the null-or-empty path nothing
	 * overwrites it, so such input reports true.
	 */
	private void Custom3Activity()
			throws TransformException, RemoteException, NamingException {
		// begin activity "Custom3" type Custom
		activityEnteredTrace("Custom3", "Init");
		// mapping for variable 3->
		_variables.setUI(true);

		// activity end
		// end for Custom3
	}

	private void If1Activity()
			throws TransformException, RemoteException, NamingException {
		// begin activity "If1" type Choice
		activityEnteredTrace("If1", "Is indicator Null ?");
		// The null flag of field 0 is tested first, so getIndicator is not reached for a null
		// indicator; an empty string also takes the else branch. Example: indicator "" goes to
		// Stop2 and the result stays true.
		if (!_variables.isNull(0)
				&& TextFunctions.length(_variables.getIndicator()) != 0) {
			Invoke1Activity();
			If2Activity();
			if (_stopped)
				return;

		} else {
			Stop2Activity();
		}
		// end for If1
	}

	private void If2Activity()
			throws TransformException, RemoteException, NamingException {
		// begin activity "If2" type Choice
		activityEnteredTrace("If2", "Is VolPayConfig Present ?");
		// A lookup that returns no records yields UI false instead of splitting, because
		// Custom1Activity reads element 0 and needs at least one record.
		if (AggregateFunctions.secCount(_variables.getVolpayConfigColl()) > 0) {
			// from "If2" to "Custom1"
			Custom1Activity();
			// from "Custom1" to "Stop1"
			Stop1Activity();

		} else {
			// from "If2" to "Custom2"
			Custom2Activity();
			// from "Custom2" to "Stop1"
			Stop1Activity();

		}
		// end for If2
	}

	private void Custom2Activity()
			throws TransformException, RemoteException, NamingException {
		// begin activity "Custom2" type Custom
		activityEnteredTrace("Custom2", "Assign UI as false");
		// mapping for variable 3->
		_variables.setUI(false);

		// activity end
		// end for Custom2
	}

	/**
	 * Ends the flow for a null or empty indicator without calling the sub-flow.
	 */
	private void Stop2Activity()
			throws TransformException, RemoteException, NamingException {
		// begin activity "Stop2" type Stop
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		// end for Stop2
	}

	/**
	 * Restores _variables to its reset state; runFlow calls this before loading the input so
	 * values from an earlier run do not carry over.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

    /**
     * Array entry point: requires exactly one argument, converts it with
     * Parsing.toStringTypeObject into field 0, runs the flow, and returns UI boxed as the only
     * element once field 3 is confirmed set.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Ensure that there is exactly one input
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0])); //field 'indicator'
		executeInternal();
		// return the output variables as an array in the order of the output
		// ports
		ensureOutputVariableNotNull(3);
		return new Object[] { (Boolean) _variables.getField(3) };
	}

	/**
	 * DataObject entry point: reads field 0 of the input (the InputVariables layout) as a String,
	 * so a non-String value throws ClassCastException, and copies UI into field 0 of a new
	 * OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0)); //indicator
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		//variable 3 -> port 0
		Boolean port0 = (Boolean) _variables.getField(3);
		outputObj.setField(0, port0);
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	/**
	 * Java entry point: clears all state, sets the indicator through setIndicator so its null flag
	 * follows the value, runs the flow, and returns UI as a one-element array.
	 */
	public Object[] runFlow(String _indicator)
			throws TransformException, RemoteException {

		clearVariables();
		// initialize inputs
		_variables.setIndicator(_indicator);
		executeInternal();
		// return the output variables as an array in the order of the output
		// ports
		ensureOutputVariableNotNull(3);
		return new Object[] { (Boolean) _variables.getField(3) };
	}

	/**
	 * Both flags are reset on each run so a stop from an earlier run does not skip this one; any
	 * exception from the activities is handed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {

			_stopped = false;
			_resume = false;

			Start1Activity();
			// from "Start1" to "Custom3"
			Custom3Activity();
			// from "Custom3" to "If1"
			If1Activity();
			if (_stopped)
				return;

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: enables logging from log.xml, requires exactly one argument (the
	 * indicator), and prints each output, writing byte arrays raw followed by a newline and other
	 * values with println. Example: argument "B" prints true or false.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		CheckSourceindicator flow = new CheckSourceindicator();
		Object[] ret = flow.runFlow(args[0]);
		for(int i = 0; i < ret.length; i++)
		{
			if( ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println("");
			}
			else{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow state at fixed indices given by the order of the static metadata: 0 indicator
	 * (input), 1 volpayConfigColl (section), 2 AllowedSourceIndicators (string list), 3 UI
	 * (output). getField0, setField0 and the setNull and ensureNotNull calls all use these
	 * indices, so reordering the metadata means changing every switch and index together.
	 */
	public static class Variables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("indicator")
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "volpayConfigColl")
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("AllowedSourceIndicators",
							DesignerTypes.STRING_LIST_TYPE, false)
									.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("UI", DesignerTypes.BOOLEAN_TYPE,
							false).setProperty("scope", "OUTPUT"),

			});
		}

		private java.lang.String _indicator;
		private DataObjectSection _volpayConfigColl;
		private StringList _AllowedSourceIndicators;
		private boolean _UI;

		public Variables() {
			this.reset();
		}

		/**
		 * Clears the base state, then creates an empty section and an empty list and marks fields
		 * 1 and 2 as set; reset does not mark UI (field 3), only setUI does.
		 */
		public void reset() {
			super.reset();
			_indicator = null;

			_volpayConfigColl = this.createSectionImpl(1);
			super.setNotNull(2);
			_AllowedSourceIndicators = new StringList();

		}
		public final java.lang.String getIndicator() {
	    	super.ensureNotNull(0);
			return _indicator;
		}

		public final void setIndicator(java.lang.String value) {
			// The null flag follows the value, so a null indicator is recorded as null for the
			// isNull(0) test in If1Activity.
			super.setNull(0, value == null);
			this._indicator = value;
		}

		public final DataObjectSection getVolpayConfigColl() {
			super.ensureNotNull(1);
			// Rebuilds an empty section if the field was set to null, for example through
			// setField0(1, null), so callers get a section object.
			if (_volpayConfigColl == null) {
				_volpayConfigColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _volpayConfigColl;
		}

		public final void setVolpayConfigColl(DataObjectSection value) {
			super.setNull(1, value == null);
			this._volpayConfigColl = value;
		}

		public final StringList getAllowedSourceIndicators() {
			super.ensureNotNull(2);
			return _AllowedSourceIndicators;
		}

		public final void setAllowedSourceIndicators(StringList value) {
			super.setNull(2, value == null);
			this._AllowedSourceIndicators = value;
		}

		public final boolean getUI() {
	        super.ensureNotNull(3);
			return _UI;
		}

		/**
		 * Marks field 3 as set, which is what ensureOutputVariableNotNull(3) in the entry points
		 * checks.
		 */
		public final void setUI(boolean value) {
	        super.setNotNull(3);
			this._UI = value;
		}

		/**
		 * Index 1 goes through the getter, so the lazy section rebuild applies; index 3 is boxed
		 * from the primitive.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch (index) {
	            case 0: return _indicator;
				case 1: return getVolpayConfigColl();
				case 2: return _AllowedSourceIndicators;
				case 3: return Wrapper.boxBoolean(_UI);

	            default: return super.getField0(index);
			}
		}

		/**
		 * Writes the backing field only and leaves the null flags untouched; case 3 unboxes, so a
		 * null value throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
	            case 0: _indicator = (java.lang.String) value; break;
				case 1: _volpayConfigColl = (DataObjectSection) value; break;
				case 2: _AllowedSourceIndicators = (StringList) value; break;
				case 3: _UI = ((Boolean) value).booleanValue(); break;

	            default: super.setField0(index, value); return;
			}
		}

		/**
		 * Elements of section 1 are VolPayConfigurationNormalizedObject, the type Custom1Activity
		 * casts element 0 to.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1: return  new VolPayConfigurationNormalizedObject();

				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 2658907158337978900L;
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		/**
		 * Marks the index as set before building the section, which is how reset marks field 1.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Lazily creates the shared metadata; the static initializer calls it first, so the field
		 * list is registered when the class loads.
		 */
		public final static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only this exact type name.
		 */
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
				return true;
	        }
	        return false;
		}
	} // end of variables class
	/**
	 * Single state object reused across every run of this flow instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables(){
		return _variables;
	}
	/**
	 * Input shape for the DataObject entry point, with indicator at field 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    	protected static DataObjectMetaInfoImpl metaInfo;
		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("indicator" )
					.setProperty("scope", "INPUT") ,
			});
		}
	    private java.lang.String _indicator;
	    public InputVariables(){
	        this.reset();
	    }

		public void reset(){
	        super.reset();
			_indicator = null;
		}
		public final java.lang.String getIndicator(){
	        super.ensureNotNull(0);
	    	return _indicator;
		}

		public final void setIndicator(java.lang.String value){
	        super.setNull(0, value==null);
			this._indicator = value;
		}

		protected Object getField0(int index)throws FieldNotFoundException {
			switch(index){
	            case 0: return _indicator;
	            default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)throws FieldNotFoundException {
			switch(index){
	            case 0: _indicator = (java.lang.String) value; break;
	            default: super.setField0(index, value); return;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
		    if(parentSection != null){
		        switch(sectionIndex){
		            default: return super.createSectionElement(sectionIndex, parentSection);
		        }
		    }
		    else{
		        return super.createSectionElement(sectionIndex, parentSection);
		    }
		}
	    public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 7129833714790356728L;
	    public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	    public DataObjectSectionImpl createSectionImpl(int index) {
	    	super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    public final static DataObjectMetaInfoImpl getMetaInfoForClass(){
	        if(metaInfo == null){
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
	    }
	    public boolean instanceOf(String type){
	    	if(type.equals(THIS_TYPE)){
	    		return true;
	        }
	        return false;
	    }
	}
	/**
	 * Output shape with UI at field 0; reset leaves it unmarked until setUI marks it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    	protected static DataObjectMetaInfoImpl metaInfo;
		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("UI", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "OUTPUT") ,
			});
		}
	    private boolean _UI;
	    public OutputVariables(){
	        this.reset();
	    }

		public void reset(){
	        super.reset();
		}
		public final boolean getUI(){
	        super.ensureNotNull(0);
	    	return _UI;
		}

		public final void setUI(boolean value){
	        super.setNotNull(0);
			this._UI = value;
		}

		protected Object getField0(int index)throws FieldNotFoundException {
			switch(index){
	            case 0: return Wrapper.boxBoolean(_UI);
	            default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)throws FieldNotFoundException {
			switch(index){
	            case 0: _UI = ((Boolean) value).booleanValue(); break;
	            default: super.setField0(index, value); return;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
		    if(parentSection != null){
		        switch(sectionIndex){
		            default: return super.createSectionElement(sectionIndex, parentSection);
		        }
		    }
		    else{
		        return super.createSectionElement(sectionIndex, parentSection);
		    }
		}
	    public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -873181708097468230L;
	    public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	    public DataObjectSectionImpl createSectionImpl(int index) {
	    	super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    public final static DataObjectMetaInfoImpl getMetaInfoForClass(){
	        if(metaInfo == null){
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
	    }
	    public boolean instanceOf(String type){
	    	if(type.equals(THIS_TYPE)){
	    		return true;
	        }
	        return false;
	    }
	}
	public DataObject createInputDataObject(){
		return new InputVariables();
	}
	/**
	 * run0(DataObject) builds its result from this object.
	 */
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
}
