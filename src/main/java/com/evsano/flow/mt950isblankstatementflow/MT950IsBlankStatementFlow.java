/*
 * Works out two yes/no answers about one MT950 message: whether it is blank, meaning its 61
 * section has no entries, and whether it is a single-page statement, meaning field 4 of the first
 * 60a entry and of the first 62a entry both hold 'F'. Every entry point (run0 with an array, run0
 * with a data object, and runFlow) puts the message into the shared _variables object and calls
 * executeInternal. executeInternal runs the Start, Custom1 and Stop activities in that order. The
 * results are then read back from slots 1 and 2 of _variables. InputVariables and OutputVariables
 * give the input and output shapes used by the data-object path.
 */
package com.evsano.flow.mt950isblankstatementflow;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.mt950.MT950ExternalObject;
import com.evsano.external.mt950.MT950RecordData;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class MT950IsBlankStatementFlow extends AbstractMessageFlow {

	public MT950IsBlankStatementFlow() {
		super("MT950IsBlankStatementFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		 activityEnteredTrace("Start1","Start");
	}

	/**
	 * Both flags are reset to false at the start of every executeInternal run, and Stop1Activity
	 * sets _stopped to true once the flow reaches its end.
	 */
	boolean _stopped;
	boolean _resume;
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		 activityEnteredTrace("Stop1","Stop");
		 _stopped = true;
	}
 
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		 activityEnteredTrace("Custom1","Is Statement Blank?");
		 // Both outputs get a default before any test, so each is marked non-null even when
		 // neither branch below fires; the ensureOutputVariableNotNull checks in run0 and runFlow
		 // depend on that.
		 _variables.setIsStatementBlank(true);
		 _variables.setIsSinglePageStatement(false);
		 // A message counts as blank only if its 61 section is empty: with 3 entries secCount
		 // returns 3 and the flag flips to false, while with 0 entries it stays true.
		 if(AggregateFunctions.secCount(((MT950RecordData)((MT950ExternalObject)_variables.getMT950()).getData()).getF61()) > 0) {
		 _variables.setIsStatementBlank(false);
		}
		 // The log text is built only when info logging is on, so the concat and toText calls cost
		 // nothing otherwise.
		 if(isInfoEnabled()) {
		  UtilFunctions.info(getLogger(),
		   TextFunctions.concat("IsStatementBlank :", FormatFunctions.toText(_variables.getIsStatementBlank())));
		 }
		 // single page when both the opening (60a) and closing (62a) balance carry 'F'
		 if((Parsing.equal((Character)(((MT950RecordData.F60a)((MT950RecordData)((MT950ExternalObject)_variables.getMT950()).getData()).getF60a().getElement(0)).getField(4)),
		 Wrapper.boxCharacter('F')) && Parsing.equal(
		 (Character)(((MT950RecordData.F62a)((MT950RecordData)((MT950ExternalObject)_variables.getMT950()).getData()).getF62a().getElement(0)).getField(4)),
		 Wrapper.boxCharacter('F')))) {
		  // Only element 0 of each section is compared; for example, 60a field 4 'F' with 62a
		  // field 4 'M' fails the test and leaves the flag false.
		  _variables.setIsSinglePageStatement(true);
		 }
	}


	/**
	 * Clears every slot of _variables, including the MT950 input, so the next run starts empty.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array entry point: processArgs must hold at least one entry, and entry 0 is the MT950 data
	 * object stored in slot 0; the input is checked non-null before running, and the returned
	 * array holds IsStatementBlank then IsSinglePageStatement.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		return new Object[]{(Boolean)_variables.getField(1), (Boolean)_variables.getField(2)};
	}

	/**
	 * Data-object entry point: reads field 0 of an InputVariables-shaped object, runs the flow,
	 * then copies slots 1 and 2 of _variables into fields 0 and 1 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean)_variables.getField(1));
		ensureOutputVariableNotNull(1);
		outputObj.setField(1, (Boolean)_variables.getField(2));
		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	/**
	 * Direct entry point: clears all state first, then stores the message through setMT950, which
	 * rejects any object that is not an MT950ExternalObject; returns the same two-element Boolean
	 * array as run0.
	 */
	public Object[] runFlow(DataObject mt950) throws TransformException, RemoteException {
		clearVariables();
		_variables.setMT950(mt950);
		executeInternal();
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		return new Object[]{(Boolean)_variables.getField(1), (Boolean)_variables.getField(2)};
	}



	/**
	 * super.init() runs before each pass, and any exception thrown by an activity is handed to
	 * handleException instead of propagating from here.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity(); 
			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
	}


	/**
	 * Command-line runner: with exactly one argument it runs the flow once and prints each result,
	 * writing byte arrays raw followed by a newline and printing other values with println; any
	 * other argument count only prints an error message.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
		} else {
				MT950IsBlankStatementFlow flow = new MT950IsBlankStatementFlow();
				Object[] ret = flow.runFlow(null);
				for(int i=0; i < ret.length; i++) {
					if(ret[i] instanceof byte[]) {
						System.out.write((byte[])ret[i]);
						System.out.println();
					} else {
						System.out.println(ret[i]);
					}
				}

		}
	}

	/**
	 * Working state of one run, kept in fixed slots: 0 is the MT950 message, 1 is IsStatementBlank
	 * and 2 is IsSinglePageStatement. Setters record a null flag for each slot and getters check
	 * it, so these slot numbers must match getField0, setField0 and the metadata order in the
	 * static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_MT950 = null;
		}

		public final DataObject getMT950() {
			super.ensureNotNull(0);
			return _MT950;
		}

		/**
		 * A null value marks slot 0 null, and a non-null value that is not an MT950ExternalObject
		 * goes to throwTypeMismatch(0).
		 */
		public final void setMT950(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof MT950ExternalObject)) throwTypeMismatch(0);
			this._MT950 = value;
		}


		private DataObject _MT950;

		public final boolean getIsStatementBlank() {
			super.ensureNotNull(1);
			return _IsStatementBlank;
		}

		public final void setIsStatementBlank(boolean value) {
			super.setNotNull(1);
			_IsStatementBlank = value;
		}

		private boolean _IsStatementBlank;
		public final boolean getIsSinglePageStatement() {
			super.ensureNotNull(2);
			return _IsSinglePageStatement;
		}

		public final void setIsSinglePageStatement(boolean value) {
			super.setNotNull(2);
			_IsSinglePageStatement = value;
		}

		private boolean _IsSinglePageStatement;

		/**
		 * Indexed access by slot; the two booleans are boxed on the way out.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _MT950;
				case 1:
					return Wrapper.boxBoolean(_IsStatementBlank);
				case 2:
					return Wrapper.boxBoolean(_IsSinglePageStatement);
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._MT950 = (DataObject)value;
					break;
				case 1:
					// The cast unboxes, so passing null for slot 1 or 2 throws
					// NullPointerException.
					this._IsStatementBlank = (Boolean)value;
					break;
				case 2:
					this._IsSinglePageStatement = (Boolean)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Section 0 is the MT950 section, so new elements for it are MT950ExternalObject
		 * instances; other indices go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new MT950ExternalObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot non-null before building the section from this class's section metadata
		 * at the same index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Entry order sets the slot numbers: the MT950 input section first, then the two
			// Boolean outputs, matching getField0 cases 0, 1 and 2.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "MT950", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("IsStatementBlank", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("IsSinglePageStatement", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on the first call and then reused; the static block makes that first call,
			// so every instance shares one metadata object.
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			return metaInfo;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -62424279556373074L;


		/**
		 * Matches only the exact name Variables; a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input shape for the data-object path: a single slot 0 holding the MT950 message, checked the
	 * same way as slot 0 of Variables; run0(DataObject) reads field 0 from it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_MT950 = null;
		}

		public final DataObject getMT950() {
			super.ensureNotNull(0);
			return _MT950;
		}

		public final void setMT950(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof MT950ExternalObject)) throwTypeMismatch(0);
			this._MT950 = value;
		}


		private DataObject _MT950;

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _MT950;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._MT950 = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new MT950ExternalObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "MT950", 1, 1).setProperty("scope", "INPUT")
			});
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			return metaInfo;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 8397472547031633844L;


		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Output shape for the data-object path: slot 0 is IsStatementBlank and slot 1 is
	 * IsSinglePageStatement, which run0(DataObject) fills from slots 1 and 2 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public OutputVariables() {
			reset();
		}

		/**
		 * Only the base reset runs; the two boolean fields keep their values until they are set
		 * again.
		 */
		public void reset() {
			super.reset();
		}

		public final boolean getIsStatementBlank() {
			super.ensureNotNull(0);
			return _IsStatementBlank;
		}

		public final void setIsStatementBlank(boolean value) {
			super.setNotNull(0);
			_IsStatementBlank = value;
		}

		private boolean _IsStatementBlank;
		public final boolean getIsSinglePageStatement() {
			super.ensureNotNull(1);
			return _IsSinglePageStatement;
		}

		public final void setIsSinglePageStatement(boolean value) {
			super.setNotNull(1);
			_IsSinglePageStatement = value;
		}

		private boolean _IsSinglePageStatement;

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return Wrapper.boxBoolean(_IsStatementBlank);
				case 1:
					return Wrapper.boxBoolean(_IsSinglePageStatement);
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._IsStatementBlank = (Boolean)value;
					break;
				case 1:
					this._IsSinglePageStatement = (Boolean)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Has no sections of its own, so every index goes to the superclass.
		 */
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

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Two Boolean entries, in the order of getField0 cases 0 and 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("IsStatementBlank", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("IsSinglePageStatement", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			return metaInfo;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -8678896954866870297L;


		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * The one state object that every entry point writes to and reads from; getVariables hands it
	 * out directly.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Builds the input object for the data-object path, and createOutputDataObject below builds
	 * the result object that run0(DataObject) fills.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}


}
