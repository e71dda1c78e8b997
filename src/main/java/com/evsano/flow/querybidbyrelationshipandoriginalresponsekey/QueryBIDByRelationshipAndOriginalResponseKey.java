/*
 * Looks up bank interaction data records that match a relationship and an original response key,
 * and returns them as one collection. Each entry point (runFlow, either run0 overload, or main
 * through runFlow) stores the two input strings in the shared _variables object and then calls
 * executeInternal. executeInternal runs the Start, Query and Stop activities in that order. The
 * query activity runs a named finder on a persistence manager and replaces the contents of the
 * bidColl section with the result. Section index 2 of _variables is then returned, either bare in
 * an array or inside an OutputVariables object.
 */
package com.evsano.flow.querybidbyrelationshipandoriginalresponsekey;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;

public class QueryBIDByRelationshipAndOriginalResponseKey 
extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
	/**
	 * Fetched on the first query and reused by later runs of this same flow instance.
	 */
	PersistenceManager BankInteractionDataPM_SO;
	/**
	 * Cleared at the start of each run and set once the Stop activity is reached.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * The Start activity only records a trace entry.
	 */
	private void Start1Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * The inputs are read through the checked getters, so a run with a null input is refused here
	 * before the finder is called.
	 */
	private void Query1Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query Bank Interaction Data");
		// The lookup happens only once per instance, because the field keeps the manager after the
		// first call.
		if ( BankInteractionDataPM_SO == null ) {
			BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
		}

		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
		// Each query gets a newly created context instead of the cxt passed to run0.
		com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext();
		// The argument array is positional: relationship first, original response key second, in
		// the order the named finder takes them.
		com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find("QueryBIDByRelationshipAndOrignalResponseKey",
				 new Object[] {
				_variables.getRelationship(),
				_variables.getOriginalResponseKey()
			}
			, selectedFieldNames, false, Query1cxt);

		// The section is cleared before the new results are added, so records from an earlier run
		// of this instance are not kept; an empty result leaves bidColl empty.
		DataObjectSection secField = _variables.getBidColl();
		secField.clear();
		secField.addAll(nobjs);
	}


	/**
	 * Resets every field of _variables, including a new empty bidColl section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}


	/**
	 * Array entry point. Index 0 becomes relationship and index 1 becomes originalResponseKey,
	 * matching the field order in Variables. Each value is converted with
	 * Parsing.toStringTypeObject and checked for null right after it is stored.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
			java.rmi.RemoteException {
		int i = 0;
		ensureVariableCount(processArgs, 2);
		_variables.setField(i, Parsing.toStringTypeObject(processArgs[i]));
		ensureInputVariableNotNull(i);
		i++;
		_variables.setField(i, Parsing.toStringTypeObject(processArgs[i]));
		ensureInputVariableNotNull(i);
		executeInternal();
		// Index 2 is bidColl, the only output section.
		return new Object[] { _variables.getSection(2) };
	}


	/**
	 * DataObject entry point. Fields 0 and 1 are cast straight to String, so a non-String value
	 * fails with ClassCastException before any null check.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
			java.rmi.RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		// OutputVariables holds bidColl at index 0, so section 2 of _variables is placed there.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		return outputObj;
	}


	/**
	 * Typed entry point. Unlike run0 it resets _variables first. A null argument only sets the
	 * null flag, and the query step then refuses it.
	 */
	public Object[] runFlow(
		String _relationship,
		String _originalResponseKey
	)
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setRelationship(_relationship);
		_variables.setOriginalResponseKey(_originalResponseKey);
		executeInternal();
		return new Object[] {
				_variables.getSection(2)
			};
	}


	/**
	 * super.init runs before the flags are reset and the activities start. Any exception from the
	 * three activities goes to handleException, so what the caller sees on failure depends on that
	 * method.
	 */
	private void executeInternal()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch ( Exception e ) {
			handleException(e);
		}
	}


	/**
	 * Command-line runner. It needs exactly two arguments (relationship, originalResponseKey) and
	 * prints each returned element. A byte array is written raw and followed by a newline.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if ( args.length != 2 ) {
			System.out.println("Invalid number of arguments");
			return;
		}

		com.evsano.flow.querybidbyrelationshipandoriginalresponsekey.QueryBIDByRelationshipAndOriginalResponseKey flow = new 
			com.evsano.flow.querybidbyrelationshipandoriginalresponsekey.QueryBIDByRelationshipAndOriginalResponseKey();
		Object[] ret = flow.runFlow(
			args[0], // relationship
			args[1]  // originalResponseKey
		);

		for (int i=0; i<ret.length; i++) {
			if ( ret[i] instanceof byte[] ) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}


	/**
	 * The name passed to the base constructor identifies this flow to the runtime.
	 */
	public QueryBIDByRelationshipAndOriginalResponseKey() {
		super("QueryBIDByRelationshipAndOriginalResponseKey");
	}


	/**
	 * Returns the live working object itself, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}


	public DataObject createInputDataObject() {
		return new InputVariables();
	}


	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


	/**
	 * Working data for one run. Index 0 is relationship, 1 is originalResponseKey and 2 is the
	 * bidColl section. This order must agree with the metadata, getField0, setField0 and the
	 * indices used by the flow.
	 */
	public static class Variables
	extends com.ixnodor.transform.runtime.AbstractNormalizedObject
	implements com.ixnodor.transform.runtime.NormalizedObject
	{
		/**
		 * The field initializer appears before the static block, so it runs first and the block
		 * finds metaInfo already set.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();

		private String _relationship;
		private String _originalResponseKey;
		private DataObjectSection _bidColl;


		public static final String TARGET_NAMESPACE = null;


		public static final String THIS_TYPE = "Variables" ;


		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null ) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(
					new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}


		static {
			// The position of each entry in this array defines its field index: relationship 0,
			// originalResponseKey 1, bidColl 2.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("relationship",
						com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false) .setProperty("scope","INPUT") ,
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("originalResponseKey",
						com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false) .setProperty("scope","INPUT") ,
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
						null, "bidColl") .setProperty("scope","OUTPUT") ,
				}
			);
		}


		public Variables() {
			reset();
		}


		/**
		 * Clears both inputs. createSectionImpl(2) marks index 2 as not null and installs a new
		 * empty section.
		 */
		public void reset() {
			super.reset();
			_relationship = null;
			_originalResponseKey = null;
			_bidColl = createSectionImpl(2);
		}


		/**
		 * The null flag for index 0 is checked before the value is returned.
		 */
		public final String getRelationship() {
			super.ensureNotNull(0);
			return _relationship;
		}


		/**
		 * The null flag and the stored value are updated together, so getField0 and the checked
		 * getter stay consistent.
		 */
		public final void setRelationship( String value ) {
			super.setNull(0, value == null);
			_relationship = value;
		}


		public final String getOriginalResponseKey() {
			super.ensureNotNull(1);
			return _originalResponseKey;
		}


		public final void setOriginalResponseKey( String value ) {
			super.setNull(1, value == null);
			_originalResponseKey = value;
		}


		/**
		 * If the field holds null, an empty section built from the index 2 metadata is stored and
		 * returned.
		 */
		public final DataObjectSection getBidColl() {
			super.ensureNotNull(2);
			if ( _bidColl == null ) {
				_bidColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _bidColl;
		}


		public final void setBidColl( DataObjectSection value ) {
			super.setNull(2, value == null);
			_bidColl = value;
		}


		/**
		 * Index 2 goes through getBidColl, so a null section comes back as a new empty one.
		 * Unknown indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _relationship;
				case 1: return _originalResponseKey;
				case 2: return getBidColl();
			}
			return super.getField0(index);
		}


		/**
		 * Values are assigned directly here. Unlike the typed setters, this does not update the
		 * null flags.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _relationship = (String)value; break;
				case 1: _originalResponseKey = (String)value; break;
				case 2: _bidColl = (DataObjectSection)value; break;
				default: super.setField0(index, value); break;
			}
		}


		/**
		 * Elements added to bidColl (index 2) are created as BankInteractionDataNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2: return new BankInteractionDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}


		/**
		 * Marks the index as not null and then builds a section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		/**
		 * Matches only the exact name "Variables", not any supertype.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}


		private static final long serialVersionUID = -2406502867138776544L;


	}


	/**
	 * Input-only view with relationship at 0 and originalResponseKey at 1, returned by
	 * createInputDataObject. The run0 DataObject overload reads these two indices.
	 */
	public static class InputVariables
	extends com.ixnodor.transform.runtime.AbstractNormalizedObject
	implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();

		private String _relationship;
		private String _originalResponseKey;


		public static final String TARGET_NAMESPACE = null;


		public static final String THIS_TYPE = "InputVariables" ;


		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null ) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(
					new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}


		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("relationship",
						com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false) .setProperty("scope","INPUT") ,
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("originalResponseKey",
						com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false) .setProperty("scope","INPUT") ,
				}
			);
		}


		public InputVariables() {
			reset();
		}


		/**
		 * There are no sections here, so reset only clears the two strings.
		 */
		public void reset() {
			super.reset();
			_relationship = null;
			_originalResponseKey = null;
		}


		public final String getRelationship() {
			super.ensureNotNull(0);
			return _relationship;
		}


		public final void setRelationship( String value ) {
			super.setNull(0, value == null);
			_relationship = value;
		}


		public final String getOriginalResponseKey() {
			super.ensureNotNull(1);
			return _originalResponseKey;
		}


		public final void setOriginalResponseKey( String value ) {
			super.setNull(1, value == null);
			_originalResponseKey = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _relationship;
				case 1: return _originalResponseKey;
			}
			return super.getField0(index);
		}


		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _relationship = (String)value; break;
				case 1: _originalResponseKey = (String)value; break;
				default: super.setField0(index, value); break;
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


		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}


		private static final long serialVersionUID = 1613787838332266910L;


	}


	/**
	 * Output-only view whose single field, bidColl, sits at index 0, while the same data sits at
	 * index 2 in Variables.
	 */
	public static class OutputVariables
	extends com.ixnodor.transform.runtime.AbstractNormalizedObject
	implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();

		private DataObjectSection _bidColl;


		public static final String TARGET_NAMESPACE = null;


		public static final String THIS_TYPE = "OutputVariables" ;


		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null ) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
					new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}


		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
						null, "bidColl") .setProperty("scope","OUTPUT") ,
				}
			);
		}


		public OutputVariables() {
			reset();
		}


		/**
		 * Creates an empty bidColl section at index 0 and marks it not null.
		 */
		public void reset() {
			super.reset();
			_bidColl = createSectionImpl(0);
		}


		public final DataObjectSection getBidColl() {
			super.ensureNotNull(0);
			if ( _bidColl == null ) {
				_bidColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _bidColl;
		}


		public final void setBidColl( DataObjectSection value ) {
			super.setNull(0, value == null);
			_bidColl = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return getBidColl();
			}
			return super.getField0(index);
		}


		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _bidColl = (DataObjectSection)value; break;
				default: super.setField0(index, value); break;
			}
		}


		/**
		 * Elements of this output section use the same record type as bidColl in Variables.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new BankInteractionDataNormalizedObject();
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


		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}


		private static final long serialVersionUID = 8552411602722422525L;


	}


	/**
	 * One working object per flow instance, shared by every activity and entry point and reused
	 * across runs.
	 */
	Variables _variables = new Variables();
}
