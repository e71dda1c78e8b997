/*
 * Runs a three-step flow (start, query, stop) that reads every row of the ACH_USEREVENTS table,
 * takes the event name from the column that matches the context's selected language, and returns
 * those rows as one output section. executeInternal drives the steps in a fixed order.
 * Custom1Activity fills the shared _variables collection, and runFlow and the two run0 overloads
 * then return section 0 of _variables, either as an array element or wrapped in an OutputVariables
 * object. Variables, InputVariables and OutputVariables describe the flow's working state, its
 * empty input and its output. main runs the flow once from the command line and prints each
 * returned value.
 */
package com.evsano.flow.achusrevtsevntnm;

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
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACHUsrEvtsEvntNm extends AbstractMessageFlow {

	/**
	 * Set when the Stop activity runs; reset to false at the start of each execution.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each execution, along with _stopped.
	 */
	boolean _resume;

	public ACHUsrEvtsEvntNm() {
		// Passes the flow's name to the runtime base class.
		super("ACHUsrEvtsEvntNm");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}//end-of-activity-method

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks that the flow reached its end step.
		_stopped = true;
	}//end-of-activity-method

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "get unique usr evnts names");
		// Reads the selected language from the transform context, with "es_ES" passed as the
		// default value.
		String _tmpCustom1Code_4_langSelect = UtilFunctions.getContextProperty(getTransformContext(), "header.languageSelected", "es_ES");
		// Maps the language to a column name: "es_ES" selects EVENTNAME_ES and any other value,
		// such as "en_US", selects EVENTNAME_EN. Only these two fixed strings ever enter the query
		// text.
		_tmpCustom1Code_4_langSelect =  TextFunctions.equal(_tmpCustom1Code_4_langSelect, "es_ES") ? "EVENTNAME_ES" :  "EVENTNAME_EN";
		// Replaces the output collection with a fresh empty section so that rows from an earlier
		// run are not kept.
		_variables.setAchGetActualDisplayValuesColl(SectionFunctions.newSection());
		{
			StringBuffer _tmpCustom1Code_4_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(54);
			// Builds, for example, "SELECT EVENTNAME_ES AS EVENTNAME FROM ACH_USEREVENTS". The
			// alias gives callers a single EVENTNAME field whichever language column was read.
			_tmpCustom1Code_4_tmpVar_tmpCustom1Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom1Code_4_tmpVar_tmpCustom1Code_0, "SELECT "), _tmpCustom1Code_4_langSelect), " AS EVENTNAME FROM ACH_USEREVENTS");
			// Runs the query against the "transformdb" data source; each result row comes back as
			// an element of the returned section.
			DataObjectSection  _tmpCustom1Code_4usrEvntsColl =  DBSecQueryFunction.dbSecQuery( "transformdb", FormatFunctions.toText(_tmpCustom1Code_4_tmpVar_tmpCustom1Code_0) );
			if (isTraceEnabled()) {
				// Logs the raw query result only when tracing is on, so the string is not built
				// otherwise.
				UtilFunctions.trace(getLogger(), _tmpCustom1Code_4usrEvntsColl.toString());
			}
			//loop over the iterator for the section 
			DataObjectSection tmpSec_tmpCustom1Code_3=_tmpCustom1Code_4usrEvntsColl;
			// An empty result skips the loop and leaves the output collection empty, and the flow
			// still ends with code 200.
			for(int tmpSecIt_tmpCustom1Code_4=0;tmpSecIt_tmpCustom1Code_4<tmpSec_tmpCustom1Code_3.getElementCount();tmpSecIt_tmpCustom1Code_4++){
				//copy each queried row into the output collection
				DataObject _tmpCustom1Code_4_5_usrEvntsObj=tmpSec_tmpCustom1Code_3.getElement(tmpSecIt_tmpCustom1Code_4);
				// Rows keep the query's order, and no duplicates are removed.
				SectionFunctions.addElement(_variables.getAchGetActualDisplayValuesColl(), _tmpCustom1Code_4_5_usrEvntsObj);
			}

			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), _variables.getAchGetActualDisplayValuesColl().toString());
			}
		}

		// Reports success through the response context. It is reached only if the query and copy
		// steps did not throw.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}//end-of-activity-method

	protected void clearVariables() {
		// Clears the working state, which rebuilds the output collection as an empty section.
		_variables.reset();
	}

	/**
	 * Array-based entry point: it takes no arguments and returns the output collection as the
	 * single array element.
	 */
	protected Object[] run0(
			Object[] processArgs,
			TransformContext cxt)
	throws TransformException, RemoteException {
		// Checks that the caller passed no arguments, since the flow has no inputs.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] {_variables.getSection(0)};
	}

	/**
	 * Object-based entry point: it ignores processArgs, runs the flow, and places section 0 of the
	 * working state into field 0 of a new OutputVariables.
	 */
	protected DataObject run0(
			DataObject processArgs,
			TransformContext cxt)
	throws TransformException, RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(0));
		return outputObj;
	}//end-of-run-method

	/**
	 * Standalone entry point used by main; unlike run0, it clears the working state first.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[] {_variables.getSection(0)};
	}

	/**
	 * Base init runs before the steps, and both flags are reset so that a reused instance does not
	 * carry them over. The steps run in order: Start, query, Stop. Any exception from them,
	 * including a failed query, goes to handleException; Stop1Activity is then skipped and
	 * _stopped stays false.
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

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// The flow takes no inputs, so any command-line argument is rejected.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ACHUsrEvtsEvntNm flow = new ACHUsrEvtsEvntNm();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; ++i) {
			// Byte arrays are written raw and followed by a newline; other values are printed
			// through their string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of the flow, with one output section field at index 0 that holds the copied
	 * event rows.
	 */
	public static class Variables
			extends AbstractNormalizedObject
			implements NormalizedObject {

		//--- generated

		protected static DataObjectMetaInfoImpl  metaInfo=null;

		static {
			// Declares the field layout once per class load; index 0 here matches the index used
			// by the accessors below.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "achGetActualDisplayValuesColl").setProperty("scope", "OUTPUT")
					}
			);
		}
		private DataObjectSection _achGetActualDisplayValuesColl; // sec
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public Variables() {
			reset();
		}
		public void reset() {
			super.reset();
			// Each reset starts with an empty, non-null section at index 0.
			_achGetActualDisplayValuesColl = createSectionImpl(0);
		}
		public final DataObjectSection getAchGetActualDisplayValuesColl() {
			// If the field is null, an empty section is created in its place, so callers never
			// receive null.
			super.ensureNotNull(0);
			if (_achGetActualDisplayValuesColl == null) {
				_achGetActualDisplayValuesColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _achGetActualDisplayValuesColl;
		}
		public final void setAchGetActualDisplayValuesColl(DataObjectSection value) {
			// Passing null marks index 0 as null; the getter then recreates an empty section on
			// its next call.
			super.setNull(0, (value == null));
			_achGetActualDisplayValuesColl = value;
		}
		/**
		 * Field access by index for the runtime; only index 0 is handled here, and other indexes
		 * go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return getAchGetActualDisplayValuesColl();

			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_achGetActualDisplayValuesColl = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(
				int sectionIndex,
				DataObjectSection parentSection)
		throws FieldNotFoundException {
			DataObject obj = null;
			switch (sectionIndex) {
			default:
				// This class has no section element types of its own, so every index is delegated.
				obj = super.createSectionElement(sectionIndex, parentSection);
			}
			return obj;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		private static final long serialVersionUID = 8399466808990534432L;
		/**
		 * Builds the metadata lazily on first use, which happens from the static block.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl(
						"Variables")
				.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as present before returning the new empty section.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name; any other name returns false.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape of the flow; it declares no fields, which matches the zero-argument check in
	 * run0.
	 */
	public static class InputVariables
			extends AbstractNormalizedObject
			implements NormalizedObject {

		//--- generated

		protected static DataObjectMetaInfoImpl  metaInfo=null;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						}
			);
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {

			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(
				int sectionIndex,
				DataObjectSection parentSection)
		throws FieldNotFoundException {
			DataObject obj = null;
			switch (sectionIndex) {
			default:
				obj = super.createSectionElement(sectionIndex, parentSection);
			}
			return obj;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		private static final long serialVersionUID = 957977401221134810L;
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl(
						"InputVariables")
				.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape returned by the object-based run0. Its layout mirrors Variables, so section 0
	 * can be copied across by index.
	 */
	public static class OutputVariables
			extends AbstractNormalizedObject
			implements NormalizedObject {

		//--- generated

		protected static DataObjectMetaInfoImpl  metaInfo=null;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "achGetActualDisplayValuesColl").setProperty("scope", "OUTPUT")
					}
			);
		}
		private DataObjectSection _achGetActualDisplayValuesColl; // sec
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_achGetActualDisplayValuesColl = createSectionImpl(0);
		}
		public final DataObjectSection getAchGetActualDisplayValuesColl() {
			super.ensureNotNull(0);
			if (_achGetActualDisplayValuesColl == null) {
				_achGetActualDisplayValuesColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _achGetActualDisplayValuesColl;
		}
		public final void setAchGetActualDisplayValuesColl(DataObjectSection value) {
			super.setNull(0, (value == null));
			_achGetActualDisplayValuesColl = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return getAchGetActualDisplayValuesColl();

			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_achGetActualDisplayValuesColl = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(
				int sectionIndex,
				DataObjectSection parentSection)
		throws FieldNotFoundException {
			DataObject obj = null;
			switch (sectionIndex) {
			default:
				obj = super.createSectionElement(sectionIndex, parentSection);
			}
			return obj;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		private static final long serialVersionUID = 8399466808990534432L;
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl(
						"OutputVariables")
				.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	//--- Flow Variables
	Variables _variables = new Variables();
	/**
	 * Exposes the shared working state that every run fills.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Each call returns a new object with an empty output section.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
