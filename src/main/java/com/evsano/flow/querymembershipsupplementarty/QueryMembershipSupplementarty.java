/*
 * Runs a three-step flow, Start1, Query1 and Stop1, that takes no input and fills one section with
 * every record the finder returns. run0 with an argument array, run0 with a data object and
 * runFlow all call executeInternal on the shared _variables object. Query1 looks up the
 * persistence manager on first use, runs the finder with no parameters and replaces the section's
 * contents. The result is returned as a one-element array holding the section, or copied into a
 * fresh OutputVariables. The nested classes address the section by the literal index 0.
 */
package com.evsano.flow.querymembershipsupplementarty;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.membershipsupplementary.MembershipSupplementaryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns every routing number entry of the parties (table MEMBERSHIPSUPPLEMENTARY)
 * through MembershipSupplementaryPM's "All" finder; the membership upload picks the clearing house's
 * and this bank's own entries from them.
 */
public class QueryMembershipSupplementarty extends AbstractMessageFlow {

	/**
	 * Looked up by name on the first Query1 call and cached for later runs of this instance.
	 */
	PersistenceManager MembershipSupplementaryPM_SO;
	/**
	 * Both flags are reset to false when each run starts; Stop1 sets _stopped to true.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryMembershipSupplementarty() {
		super("QueryMembershipSupplementarty");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Membership Supplementary");
		// The lookup happens only while the cached field is still null.
		if (MembershipSupplementaryPM_SO == null) {
			MembershipSupplementaryPM_SO = lookupPersistenceManager("MembershipSupplementaryPM");
		}
		// The All finder takes no parameters, so an empty argument array is passed along with an
		// empty field-name list.
		StringList selectedFieldNames = new StringList();
		// Each query gets a new context instead of the cxt given to run0.
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = MembershipSupplementaryPM_SO.find("All", new Object[0], selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getMembershipSupplementaryColl();
		// Clearing first keeps an earlier run's records out when the variables were not reset; 4
		// old entries and 6 new records leave 6, not 10.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Installs a fresh empty section; runFlow calls it, but neither run0 does, so they rely on
	 * Query1's clear.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Accepts only an empty argument array and returns the section read at index 0.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] { _variables.getSection(0) };
	}

	/**
	 * processArgs is not read, because InputVariables defines no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Variables and OutputVariables both keep the section at index 0, so the same index works
		// on both sides.
		outputObj.setField(0, _variables.getSection(0));
		return outputObj;
	}

	/**
	 * Resets the shared variables, runs the flow and returns the section in a one-element array.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[] { _variables.getSection(0) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so its exceptions reach the caller directly instead of going
		// through handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// This also catches the NamingException the lookup may throw, which this method does
			// not declare.
			handleException(e);
		}
	}

	/**
	 * Command-line runner that expects no arguments; any argument prints a message and stops
	 * before the flow runs.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryMembershipSupplementarty flow = new QueryMembershipSupplementarty();
		Object[] ret = flow.runFlow();
		// Byte arrays are written raw and followed by a newline; other elements are printed with
		// println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state: a single section whose index 0 is written as a literal in the metadata,
	 * accessors and switch cases, so these must stay in step.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 3448434019864254480L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Registers the one section field with scope OUTPUT, once per class.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "membershipSupplementaryColl").setProperty("scope", "OUTPUT") });
		}

		private DataObjectSection _membershipSupplementaryColl;

		public Variables() {
			reset();
		}

		/**
		 * createSectionImpl(0) marks index 0 not null, so the getter passes its check right after
		 * a reset.
		 */
		public void reset() {
			super.reset();
			_membershipSupplementaryColl = createSectionImpl(0);
		}

		/**
		 * Builds a section lazily if the field holds null, for example after setField0(0, null),
		 * which leaves the null flag unchanged.
		 */
		public final DataObjectSection getMembershipSupplementaryColl() {
			super.ensureNotNull(0);
			if (_membershipSupplementaryColl == null) {
				_membershipSupplementaryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _membershipSupplementaryColl;
		}

		public final void setMembershipSupplementaryColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_membershipSupplementaryColl = value;
		}

		/**
		 * Index 0 goes through the getter for the null check and lazy creation; any other index
		 * goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getMembershipSupplementaryColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_membershipSupplementaryColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Section elements are built as MembershipSupplementaryNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new MembershipSupplementaryNormalizedObject();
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
		 * The static block calls this first, so metaInfo is set before getMetaInfo is used.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Input shape with no fields: its metadata array is empty, and every index falls through to
	 * the base class in getField0, setField0 and createSectionElement.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 985830688756598687L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
 });
		}


		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Output shape: the same section as Variables, also at index 0, so run0 can copy it across by
	 * index.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -1505701770701231943L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "membershipSupplementaryColl").setProperty("scope", "OUTPUT") });
		}

		private DataObjectSection _membershipSupplementaryColl;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_membershipSupplementaryColl = createSectionImpl(0);
		}

		public final DataObjectSection getMembershipSupplementaryColl() {
			super.ensureNotNull(0);
			if (_membershipSupplementaryColl == null) {
				_membershipSupplementaryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _membershipSupplementaryColl;
		}

		public final void setMembershipSupplementaryColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_membershipSupplementaryColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getMembershipSupplementaryColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_membershipSupplementaryColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new MembershipSupplementaryNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * One working object per flow instance, shared by every entry point; it keeps its contents
	 * between runs until clearVariables resets it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working object itself.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, empty object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
