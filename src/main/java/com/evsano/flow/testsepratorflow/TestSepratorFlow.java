/*
 * Runs one fixed flow that takes a BigDecimal limit value, turns it into text, passes "." and that
 * text to TextFunctions.split, and hands element 0 of the resulting list to
 * ach_addons_restserverFunctions.Add1000Seprator, whose text becomes the single output. Callers
 * enter through runFlow, either run0 overload or main; each stores the input in the shared
 * _Variables record and calls executeInternal, then reads field 2 back. executeInternal runs
 * Start1, Custom1 and Stop1 in that order. Variables holds all three values by index (0 input, 1
 * split list, 2 output), while InputVariables and OutputVariables are the separate records handed
 * out to DataObject callers.
 */
package com.evsano.flow.testsepratorflow;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.achaddonsrestserver.ach_addons_restserverFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestSepratorFlow extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * Set false at the start of each executeInternal run and true once Stop1 is entered, so it is
	 * true only after Custom1 has finished without throwing.
	 */
	boolean _stopped;
	boolean _resume;

	public TestSepratorFlow() {
		super("TestSepratorFlow");
	}


	/**
	 * Only records the trace entry; it changes no variables.
	 */
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

		
	}

	/**
	 * Runs last and marks the run as stopped.
	 */
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		
	}

	/**
	 * Does all the data work of the flow: it reads field 0, fills field 1 and then fills field 2
	 * from it.
	 */
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		// getLimitvalue goes through ensureNotNull(0), so a missing input is checked here before
		// the text conversion; the split list is stored at index 1 (firstPartValue) through the
		// generic setField.
		_Variables.setField(1, TextFunctions.split (".",FormatFunctions.toText(_Variables.getLimitvalue())));
		// Only element 0 of the split list is passed on; any later elements stay in firstPartValue
		// and are not read again.
		String _tmpCustom1Code_3retValue = ach_addons_restserverFunctions.Add1000Seprator(_Variables.getFirstPartValue().getValue(0));
		// Stored as finalValue, index 2, which every entry point reads after executeInternal
		// returns.
		_Variables.setFinalValue(FormatFunctions.toText(_tmpCustom1Code_3retValue));
	}

	/**
	 * Puts all three values back to their reset state; of the entry points shown, only runFlow
	 * calls it.
	 */
	protected void clearVariables() {
	    _Variables.reset();
	}

	/**
	 * processArgs[0] becomes field 0 and is null-checked before the flow runs; field 2 is
	 * null-checked after it, so a null result is caught before the cast and return.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_Variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[] {(String)_Variables.getField(2)};
	}

	/**
	 * Field 0 of the incoming object is cast to BigDecimal, so any other type fails with
	 * ClassCastException before the flow runs.
	 */
	protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, RemoteException {
		_Variables.setField(0, (java.math.BigDecimal)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Field 2 of Variables maps to field 0 of OutputVariables, which has finalValue as its
		// only field.
		outputObj.setField(0, (String)_Variables.getField(2));
		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	/**
	 * Resets first so values left by an earlier call on this instance do not carry over; the input
	 * goes through setLimitvalue, which records its null flag, and the null check itself is left
	 * to getLimitvalue inside Custom1.
	 */
	public Object[] runFlow (java.math.BigDecimal _limitvalue) throws com.ixnodor.transform.runtime.TransformException, RemoteException {
		clearVariables();
		_Variables.setLimitvalue(_limitvalue);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[] {(String)_Variables.getField(2)};
	}

	/**
	 * Shared by every entry point: super.init runs before the flags are cleared and the activities
	 * run.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, RemoteException {
	    super.init();
		try {
			_stopped = false;
			_resume = false;
			
		
			// Custom1 must finish before callers read field 2, and Stop1 comes last so _stopped
			// only turns true after the work is done.
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any Exception from the three activities, checked or not, goes to handleException
			// instead of leaving this method directly; what happens next is up to the base class.
			handleException(e);
		}
	}


	/**
	 * Command-line runner: exactly one argument, parsed as a BigDecimal (for example "1234567.5"),
	 * and each returned value is printed on its own line.
	 */
	public static void main (String [] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestSepratorFlow flow = new TestSepratorFlow();

		Object [] ret = flow.runFlow( Parsing.parseBigDecimal(args [0]));
		for (int i = 0; i < ret.length; ++i) {
			// Byte arrays are written raw and then followed by a newline; runFlow only returns a
			// String, so shown runs take the println branch.
			if (ret [i] instanceof byte[]) {
				System.out.write ((byte[]) ret [i]);
				System.out.println();
			} else {
				System.out.println (ret [i]);
			}
		}
	}

	/**
	 * Working record of the flow, with indices fixed by the order of the metadata in the static
	 * block: 0 limitvalue, 1 firstPartValue, 2 finalValue.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	                
		private java.math.BigDecimal _limitvalue;
		private com.ixnodor.transform.runtime.collection.StringList _firstPartValue;
		private java.lang.String _finalValue;
	    public static final java.lang.String TARGET_NAMESPACE = null;
	    public static final java.lang.String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 9085170064861497700L;
		static {
			// The order of these field descriptions must match the index cases in getField0 and
			// setField0; scope marks each one as input, local or output.
			Variables.getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("limitvalue", com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE, false)
					.setProperty("scope", "INPUT")
				, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("firstPartValue", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE)
					.setProperty("scope", "LOCAL")
				, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("finalValue", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
	        reset();
		}

		/**
		 * Field 1 gets a fresh empty list rather than null, so setNotNull(1) keeps its null flag
		 * consistent with the value.
		 */
		public void reset() {
		    super.reset();
			_limitvalue = null;
			super.setNotNull(1);
			_firstPartValue = new com.ixnodor.transform.runtime.collection.StringList();
			_finalValue = null;
		}

		/**
		 * Each getter calls ensureNotNull with its own index before returning the backing field.
		 */
		public final java.math.BigDecimal getLimitvalue() {
			super.ensureNotNull(0);
			return _limitvalue;
		}

		/**
		 * Each setter records the null flag for its index from the new value before storing it.
		 */
		public final void setLimitvalue(java.math.BigDecimal value) {
			super.setNull(0, value == null);
			_limitvalue = value;
		}

		public final com.ixnodor.transform.runtime.collection.StringList getFirstPartValue() {
			super.ensureNotNull(1);
			return _firstPartValue;
		}

		public final void setFirstPartValue(com.ixnodor.transform.runtime.collection.StringList value) {
			super.setNull(1, value == null);
			_firstPartValue = value;
		}

		public final java.lang.String getFinalValue() {
			super.ensureNotNull(2);
			return _finalValue;
		}

		public final void setFinalValue(java.lang.String value) {
			super.setNull(2, value == null);
			_finalValue = value;
		}

		/**
		 * Index-based read used by getField; indices outside 0 to 2 go to the base class.
		 */
		protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		    switch(index) {
		        case 0:
		            return _limitvalue;
		        case 1:
		            return _firstPartValue;
		        case 2:
		            return _finalValue;
		        default:
		            return super.getField0(index);
		    }
		}

		/**
		 * Writes only the backing field and does no null-flag update here; a value of the wrong
		 * type fails the cast with ClassCastException.
		 */
		protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		    switch(index) {
		        case 0:
		            _limitvalue = (java.math.BigDecimal)value;
		            break;
		        case 1:
		            _firstPartValue = (com.ixnodor.transform.runtime.collection.StringList)value;
		            break;
		        case 2:
		            _finalValue = (java.lang.String)value;
		            break;
		        default:
		            super.setField0(index, value);
		            break;
		    }
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		    return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns the static metadata, which the static block has already created through
		 * getMetaInfoForClass when the class was initialised.
		 */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index as not null before building its section from the class metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		    super.setNotNull(index);
		    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on first call only; later calls return the same instance.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		    if (metaInfo == null) {
		        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
		            .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
		    }
		    return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; a null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(java.lang.String type) {
		    if (type.equals("Variables")) return true;
			return false;
		}



	}

	/**
	 * Input-only record with limitvalue at index 0; createInputDataObject returns a new one for
	 * callers that pass a DataObject.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	                
		private java.math.BigDecimal _limitvalue;
	    public static final java.lang.String TARGET_NAMESPACE = null;
	    public static final java.lang.String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 5990718049628573959L;
		static {
			InputVariables.getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("limitvalue", com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE, false)
					.setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
	        reset();
		}

		public void reset() {
		    super.reset();
			_limitvalue = null;
		}

		public final java.math.BigDecimal getLimitvalue() {
			super.ensureNotNull(0);
			return _limitvalue;
		}

		public final void setLimitvalue(java.math.BigDecimal value) {
			super.setNull(0, value == null);
			_limitvalue = value;
		}

		protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		    switch(index) {
		        case 0:
		            return _limitvalue;
		        default:
		            return super.getField0(index);
		    }
		}

		protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		    switch(index) {
		        case 0:
		            _limitvalue = (java.math.BigDecimal)value;
		            break;
		        default:
		            super.setField0(index, value);
		            break;
		    }
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		    return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		    super.setNotNull(index);
		    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		    if (metaInfo == null) {
		        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
		            .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
		    }
		    return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
		    if (type.equals("InputVariables")) return true;
			return false;
		}



	}

	/**
	 * Output-only record: finalValue sits at index 0 here, not at index 2 as in Variables, so run0
	 * copies between the two indices.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	                
		private java.lang.String _finalValue;
	    public static final java.lang.String TARGET_NAMESPACE = null;
	    public static final java.lang.String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -6608156698072834753L;
		static {
			OutputVariables.getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("finalValue", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
	        reset();
		}

		public void reset() {
		    super.reset();
			_finalValue = null;
		}

		public final java.lang.String getFinalValue() {
			super.ensureNotNull(0);
			return _finalValue;
		}

		public final void setFinalValue(java.lang.String value) {
			super.setNull(0, value == null);
			_finalValue = value;
		}

		protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		    switch(index) {
		        case 0:
		            return _finalValue;
		        default:
		            return super.getField0(index);
		    }
		}

		protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		    switch(index) {
		        case 0:
		            _finalValue = (java.lang.String)value;
		            break;
		        default:
		            super.setField0(index, value);
		            break;
		    }
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		    return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		    super.setNotNull(index);
		    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		    if (metaInfo == null) {
		        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
		            .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
		    }
		    return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
		    if (type.equals("OutputVariables")) return true;
			return false;
		}



	}


	/**
	 * One working record per flow instance, reused by every call made on that instance.
	 */
	Variables _Variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables() {
	    return _Variables;
	}

	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
	    return new InputVariables();
	}

	/**
	 * run0(DataObject) fills the object returned here from field 2 of _Variables.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
	    return new OutputVariables();
	}
}
