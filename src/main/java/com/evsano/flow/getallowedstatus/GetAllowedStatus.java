/*
 * Looks up allowed statuses for an incidence code and returns them as a section of foreign-key
 * value elements. runFlow and both run0 variants load the code into _variables index 0, then
 * executeInternal runs Start1, Invoke1 and If1 in that order. Invoke1 runs the looked-up
 * QueryByIncidenceCode flow and stores its single output as the incidence master section at index
 * 1. If1 either splits that record's comma-separated allowed statuses into sections 2 and 3 and
 * sets response.code to 200, or passes an "Invalid Incidence Code" exception to
 * DataObjectFunctions.throwException. All activities read and write the one shared Variables
 * object, and callers read the result from section index 3.
 */
package com.evsano.flow.getallowedstatus;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.allowedstatus.AllowedStatusNormalizedObject;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.incidencemaster.IncidenceMasterNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow definition class for <code>GetAllowedStatus</code>.
 */
public class GetAllowedStatus extends AbstractMessageFlow {
	/**
	 * Filled on the first Invoke1Activity call and then reused by later runs on the same instance,
	 * so the lookup happens once per flow object.
	 */
	MessageFlow QueryByIncidenceCode_SO;

	public GetAllowedStatus() {
		super("GetAllowedStatus");
	}

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Must run before If1Activity, because the branch test and Custom1Activity both read the
	 * section this method stores at index 1.
	 */
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Query By Incidence Code");
		Object[] messageFlowResult = null;
		
        if(QueryByIncidenceCode_SO == null){
			QueryByIncidenceCode_SO =
				lookupMessageFlow("QueryByIncidenceCode");
		}

		// The nested flow gets its own new context rather than this flow's context.
		TransformContext Invoke1cxt = createNewContext();
		// The only argument is index 0, the incidence code, cast to String; run0 and runFlow set
		// it before executeInternal reaches this point.
		messageFlowResult = QueryByIncidenceCode_SO.run(new Object[] {
			(String)_variables.getField(0)}, Invoke1cxt);
		// Checks that the nested flow returned one output before index 0 of the result is read
		// below.
		assertOutputCount(messageFlowResult, 1);

		// Index 1 is objIncidenceMaster, and Variables.setField0 casts the value to
		// DataObjectSection, so the nested flow's output must be a section.
		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Reads only element 0 of the incidence master section, even when the query returned more than
	 * one record.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "add allowed status to collection");
		 if (AggregateFunctions.
			            secCount(_variables.getObjIncidenceMaster()) > 0) {
			            // Splits the allowed process status on commas. For "OPEN,CLOSED" the loop
			            // runs twice and adds one allowed-status element and one foreign-key
			            // element per entry.
			            StringList _tmpCustom1Code_7_6stringList =
				            TextFunctions.
				            split(",",
					            ((IncidenceMasterNormalizedObject)_variables.
						            getObjIncidenceMaster().
						            getElement(0)).
					            getAllowedProcessStatus());
			            StringList _tmpCustom1Code_7_6_8_tmpVar__tmpCustom1Code_2 =
				_tmpCustom1Code_7_6stringList;
			            for (int _tmpCustom1Code_7_6_8_tmpVarIt__tmpCustom1Code_3 =
				0;
			            _tmpCustom1Code_7_6_8_tmpVarIt__tmpCustom1Code_3 <
				            _tmpCustom1Code_7_6_8_tmpVar__tmpCustom1Code_2.
				            size();
			            _tmpCustom1Code_7_6_8_tmpVarIt__tmpCustom1Code_3++) {
				            String _tmpCustom1Code_7_6_8strStatus =
					            _tmpCustom1Code_7_6_8_tmpVar__tmpCustom1Code_2.
					            getValue(_tmpCustom1Code_7_6_8_tmpVarIt__tmpCustom1Code_3);
				            AllowedStatusNormalizedObject _tmpCustom1Code_7_6_8sec =
					            (AllowedStatusNormalizedObject)
					            SectionFunctions.
					            addElement(_variables.getObjAllowStatus());
				            _tmpCustom1Code_7_6_8sec.
					            setField(0, _tmpCustom1Code_7_6_8strStatus);
				            // Each foreign-key element copies field 0 from the allowed-status
				            // element just added. Field 1 is then set to that same string, so for
				            // "OPEN" both fields hold "OPEN".
				            ForeignKeyValueNormalizedObject _tmpCustom1Code_7_6_8add =
					            (ForeignKeyValueNormalizedObject)SectionFunctions.
					            addElement(_variables.getObjForeignKey());
				            _tmpCustom1Code_7_6_8add.
					            setField(0, (String)_tmpCustom1Code_7_6_8sec.
							            getField(0));
				            _tmpCustom1Code_7_6_8add.
					            setField(1, (String)_tmpCustom1Code_7_6_8add.
							            getField(0));
			            }
			            // When the record allows STP, one extra pair is appended after the split
			            // entries. With "OPEN,CLOSED" and STP allowed, section 3 ends with three
			            // elements, the last one with display value "STP".
			            if(((IncidenceMasterNormalizedObject)_variables.
                        getObjIncidenceMaster().
                        getElement(0)).
                        getAllowSTP())
				            {
					            AllowedStatusNormalizedObject _tmpCustom1Code_7_6_9sec =
						            (AllowedStatusNormalizedObject)
						            SectionFunctions.
						            addElement(_variables.getObjAllowStatus());
					            // The STP entry's allowed-status element gets an empty process
					            // status. Field 0 of that element is then copied into the new
					            // foreign-key element before the display value is set.
					            _tmpCustom1Code_7_6_9sec.
						            setProcessStatus("");
					            ForeignKeyValueNormalizedObject _tmpCustom1Code_7_6_9add =
						            (ForeignKeyValueNormalizedObject)SectionFunctions.
						            addElement(_variables.getObjForeignKey());
					            _tmpCustom1Code_7_6_9add.
						            setField(0, (String)_tmpCustom1Code_7_6_9sec.
								            getField(0));
					            _tmpCustom1Code_7_6_9add.
						            setDisplayvalue("STP");
				            }
        } 
	}

	/**
	 * Setting _stopped makes executeInternal return right after If1Activity.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Both branches end in Stop1Activity. Custom3 runs only on the found branch, so response.code
	 * is set only when at least one incidence master record exists.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If Incidence Code is Present");
		if (AggregateFunctions.secCount(_variables.getObjIncidenceMaster())
			> 0) {
			Custom1Activity();
			Custom3Activity();
			Stop1Activity();
		}
		else {
			Custom2Activity();
			Stop1Activity();
		}
	}

	/**
	 * Reached when the query returned no records. The exception object is built and handed to
	 * throwException, and executeInternal's catch passes whatever escapes to handleException.
	 */
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "If Incidence Code is Not Present");
		TransformException _tmpCustom2Code_3_exObj =
			DataObjectFunctions.
			createException("Invalid Incidence Code");
		DataObjectFunctions.throwException(_tmpCustom2Code_3_exObj);
	}

	/**
	 * Stores the code on this flow's own transform context, not on the nested context created in
	 * Invoke1Activity.
	 */
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set Response");
		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code",
				"200");
	}

	/**
	 * Variables.reset nulls the code and replaces all three sections with new empty ones.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: the count is checked, and the first argument is converted to a String and
	 * stored at index 0. The result is the output section at index 3, wrapped in a one-element
	 * array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {

		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(3);

		return new Object[] { _variables.getSection(3)};
	}

	/**
	 * DataObject entry point: field 0 of the input object is the incidence code, matching
	 * InputVariables. The output section at index 3 is copied into field 0 of a new
	 * OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {

		_variables.setField(0,
			(String)processArgs.getField(0));

		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(3));

		ensureOutputVariableNotNull(3);

		return outputObj;
	}

	/**
	 * Clears the variables first, so elements added by an earlier run on this instance do not
	 * carry into the returned section.
	 */
	public Object[] runFlow(String _incidenceCode)
		throws TransformException, RemoteException {
		clearVariables();

		_variables.setIncidenceCode(_incidenceCode);
		executeInternal();
		ensureOutputVariableNotNull(3);

		return new Object[] { _variables.getSection(3)};
	}

	/**
	 * Reset at the start of every executeInternal call. Stop1Activity sets _stopped.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Runs super.init before the activities on each call. An exception from any activity is caught
	 * and passed to handleException instead of escaping directly.
	 */
	private void executeInternal() throws TransformException, RemoteException 
	{
		super.init();
		try {
			// Perform main activity
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			If1Activity();

			if (_stopped)
			{
				return;
			}

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner that takes exactly one incidence code. Each output is printed, and a
	 * byte array is written raw and followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetAllowedStatus flow = new GetAllowedStatus();
		Object[] ret = flow.runFlow(args[0]);
		for(int i=0; i < ret.length; i++){
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}


	/**
	 * Normalized object containing the variables in scope.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		/**
		 * Static and shared by every Variables instance. getMetaInfoForClass creates it, and the
		 * static block fills it with four entries whose order sets indices 0 to 3.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/** Field Metadata Information */
		private String _incidenceCode;

		/** Section Metadata Information */
		private DataObjectSection _objIncidenceMaster;
		private DataObjectSection _objAllowStatus;
		private DataObjectSection _objForeignKey;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -4166889839627400086L;

		static {
			// The entry order must match the getField0, setField0 and createSectionElement
			// switches: 0 is the input code, 1 and 2 are local sections, and 3 is the output
			// section.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {

					new FieldMetaInfoImpl(
						"incidenceCode",
						DesignerTypes.STRING_TYPE,
						false)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "objIncidenceMaster")
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objAllowStatus")
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objForeignKey", 1, -1)
						.setProperty("scope", "OUTPUT")});
		}

		public Variables() {
			reset();
		}

		/**
		 * createSectionImpl marks each section index as not null. After a reset all three sections
		 * exist and are empty, and the incidence code is null.
		 */
		public void reset() {
			super.reset();
			_incidenceCode = null;
			_objIncidenceMaster = createSectionImpl(1);
			_objAllowStatus = createSectionImpl(2);
			_objForeignKey = createSectionImpl(3);
		}

		/** Direct field getter methods */
		public final String getIncidenceCode() {
			// Checks the null flag for index 0 through the base class before returning the field.
			super.ensureNotNull(0);
			return _incidenceCode;
		}

		/** Direct field setter methods */
		public final void setIncidenceCode(String value) {
			// Keeps the base class null flag for index 0 in step with the value written.
			super.setNull(0, value == null);
			_incidenceCode = value;
		}

		/** Section getter and setter methods */
		public final DataObjectSection getObjIncidenceMaster() {
			// If a null section was stored through the setter or setField0, a new empty section is
			// built here on read.
			super.ensureNotNull(1);
			if (_objIncidenceMaster == null) {
				_objIncidenceMaster =
				new DataObjectSectionImpl(this,
								getMetaInfoForClass().
									getSectionMetaInfo(1));
			}
			return _objIncidenceMaster;
		}

		public final void setObjIncidenceMaster(DataObjectSection value) {
			super.setNull(1, value == null);
			_objIncidenceMaster = value;
		}

		public final DataObjectSection getObjAllowStatus() {
			super.ensureNotNull(2);
			if (_objAllowStatus == null) {
				_objAllowStatus =
				new DataObjectSectionImpl(this,
								getMetaInfoForClass().
									getSectionMetaInfo(2));
			}
			return _objAllowStatus;
		}

		public final void setObjAllowStatus(DataObjectSection value) {
			super.setNull(2, value == null);
			_objAllowStatus = value;
		}

		public final DataObjectSection getObjForeignKey() {
			super.ensureNotNull(3);
			if (_objForeignKey == null) {
				_objForeignKey =
				new DataObjectSectionImpl(this,
								getMetaInfoForClass().
									getSectionMetaInfo(3));
			}
			return _objForeignKey;
		}

		public final void setObjForeignKey(DataObjectSection value) {
			super.setNull(3, value == null);
			_objForeignKey = value;
		}

		/** Object metadata manipulation and retrieval methods */
		protected Object getField0(int index) throws FieldNotFoundException {
			// Section indices go through the getters, so they get the null check and the rebuild
			// of a missing section. Index 0 returns the raw field.
			switch (index) {
				case 0 :
					return _incidenceCode;
				case 1 :
					return getObjIncidenceMaster();
				case 2 :
					return getObjAllowStatus();
				case 3 :
					return getObjForeignKey();
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			// Writes the backing fields directly with a cast, so a value of the wrong type fails
			// with ClassCastException.
			switch (index) {
				case 0 :
					_incidenceCode = (String)value;
					break;
				case 1 :
					_objIncidenceMaster = (DataObjectSection)value;
					break;
				case 2 :
					_objAllowStatus = (DataObjectSection)value;
					break;
				case 3 :
					_objForeignKey = (DataObjectSection)value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		/** Create the section element matching the section index */
		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			// Gives each section index its element class. This matches the casts Custom1Activity
			// applies to new allowed-status and foreign-key elements.
			switch (sectionIndex) {
				case 1 :
					return new IncidenceMasterNormalizedObject();
				case 2 :
					return new AllowedStatusNormalizedObject();
				case 3 :
					return new ForeignKeyValueNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex,
						parentSection);
			}
		}

		/** Return the meta information for this object */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/** Object allocation methods */
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as not null, then builds an empty section from that index's
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static block calls this first, so metaInfo is already created before any
			// instance is made.
			if (metaInfo == null) {
				metaInfo =
					new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, and a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Normalized input object containing all inputs to be passed in at once to run the flow.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		/**
		 * Holds the single input field at index 0. run0(DataObject) reads the code from there.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/** Field Metadata Information */
		private String _incidenceCode;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -2038329103633251423L;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {

					new FieldMetaInfoImpl(
						"incidenceCode",
						DesignerTypes.STRING_TYPE,
						false)
						.setProperty("scope", "INPUT")});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_incidenceCode = null;
		}

		/** Direct field getter methods */
		public final String getIncidenceCode() {
			super.ensureNotNull(0);
			return _incidenceCode;
		}

		/** Direct field setter methods */
		public final void setIncidenceCode(String value) {
			super.setNull(0, value == null);
			_incidenceCode = value;
		}

		/** Object metadata manipulation and retrieval methods */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _incidenceCode;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_incidenceCode = (String)value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		/** Create the section element matching the section index */
		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			// There are no sections here, so every index goes to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/** Return the meta information for this object */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/** Object allocation methods */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
					new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Normalized output object which can be used to retrieve the output variables processed by this flow.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		/**
		 * The output section sits at index 0 here but at index 3 in Variables. run0(DataObject)
		 * copies section 3 into field 0 of this object.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/** Section Metadata Information */
		private DataObjectSection _objForeignKey;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -5338630760846269877L;

		static {
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null, "objForeignKey", 1, -1)
			.setProperty("scope", "OUTPUT")});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Starts with an empty output section marked not null.
			_objForeignKey = createSectionImpl(0);
		}

		/** Section getter and setter methods */
		public final DataObjectSection getObjForeignKey() {
			super.ensureNotNull(0);
			if (_objForeignKey == null) {
				_objForeignKey =
				new DataObjectSectionImpl(this,
								getMetaInfoForClass().
									getSectionMetaInfo(0));
			}
			return _objForeignKey;
		}

		public final void setObjForeignKey(DataObjectSection value) {
			super.setNull(0, value == null);
			_objForeignKey = value;
		}

		/** Object metadata manipulation and retrieval methods */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return getObjForeignKey();
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_objForeignKey = (DataObjectSection)value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		/** Create the section element matching the section index */
		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					// Builds the same foreign-key element type that Variables uses for its index
					// 3.
					return new ForeignKeyValueNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex,
						parentSection);
			}
		}

		/** Return the meta information for this object */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/** Object allocation methods */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
					new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One instance per flow object, shared by all activities. Runs on the same flow object read
	 * and overwrite the same state.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives callers an empty input object to fill before calling run0(DataObject).
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
