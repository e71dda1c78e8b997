/*
 * Reads every row of the PartyServiceAssociationPM query All into a working section, then narrows
 * that section with the Custom1 filter before returning it. Each entry point ends in
 * executeInternal, which calls init and then the activities; Custom1 depends on Query1 having run
 * first, since it filters what Query1 loaded. The nested Variables object carries the section from
 * step to step and back to the caller. InputVariables has no fields, and OutputVariables holds the
 * one section at index 0, the same index as in Variables.
 */
package com.evsano.flow.queryallpsaforresponse;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow with no inputs that loads every party service association, then keeps those that
 * expect a response (ResponseRequired), as QueryAllPSAforOutput keeps those used by transport.
 * Steps run in order: Start1, Query1, Custom1, Stop1.
 */
public class QueryAllPSAforResponse extends AbstractMessageFlow {

	/**
	 * Cached persistence manager, null until the first Query1 looks it up, then kept for later
	 * runs of this instance.
	 */
	PersistenceManager PartyServiceAssociationPM_SO;

	/**
	 * Reset to false when a run begins and set to true by Stop1, so it shows whether the last run
	 * reached its Stop step.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryAllPSAforResponse() {
		super("QueryAllPSAforResponse");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Loads all rows with an empty parameter array, an empty selected-field list and a new context
	 * for each call.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Party Service Association");

		if (PartyServiceAssociationPM_SO == null) {
			PartyServiceAssociationPM_SO = lookupPersistenceManager("PartyServiceAssociationPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = PartyServiceAssociationPM_SO.find("All", new Object[] {}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getPsaCollObj();
		// clear() before addAll stops rows of an earlier run from piling up, since run0 reuses the
		// variables without resetting them.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Replaces the section reference with whatever secFindFieldWithValue returns. Example: with
	 * three rows loaded and one of them having ResponseRequired true, the section left afterwards
	 * holds that one row. A later Query1 then clears and refills whichever section the field
	 * holds.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Only Response PSA");
		// Keep only the associations whose field matches "ResponseRequired"
		_variables.setPsaCollObj(SectionFunctions.secFindFieldWithValue(_variables.getPsaCollObj(), "ResponseRequired", true));
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * The argument array must be empty (ensureVariableCount with 0); the reply is a one-element
	 * array holding the filtered section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 0);

		executeInternal();
		return new Object[] {_variables.getSection(Variables.PSA_COLL_OBJ)};
	}

	/**
	 * processArgs is ignored; the filtered section moves from Variables index 0 to OutputVariables
	 * index 0 on a new output object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.PSA_COLL_OBJ, _variables.getField(Variables.PSA_COLL_OBJ));
		return outputObj;
	}

	/**
	 * Called by main; it calls clearVariables first, so this run begins from a new empty section.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[] {_variables.getSection(Variables.PSA_COLL_OBJ)};
	}

	/**
	 * init runs before the try, so a failure there propagates unchanged, while failures in any
	 * activity are passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Enables logging from log.xml, accepts no arguments, runs the flow and prints each result:
	 * byte arrays raw with a newline, other values by println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryAllPSAforResponse flow = new QueryAllPSAforResponse();
		Object[] ret = flow.runFlow();

		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working variables holding one section; the index constant has to match that section's place
	 * in the initFields array.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -1232175404474135594L;
		/**
		 * One metadata object per class, created lazily and shared by all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public static final int PSA_COLL_OBJ = 0;

		static {
			// Registers psaCollObj as an OUTPUT-scoped section when the class loads, at index 0 as
			// the first entry.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "psaCollObj").setProperty("scope", "OUTPUT")});
		}

		private DataObjectSection _psaCollObj;

		public Variables() {
			reset();
		}

		/**
		 * After the base reset, createSectionImpl supplies a new empty section and marks index 0
		 * not null.
		 */
		public void reset() {
			super.reset();
			_psaCollObj = createSectionImpl(PSA_COLL_OBJ);
		}

		/**
		 * The null flag is checked first; a new section is built only when the field is null.
		 */
		public final DataObjectSection getPsaCollObj() {
			super.ensureNotNull(PSA_COLL_OBJ);
			if (_psaCollObj == null) {
				_psaCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(PSA_COLL_OBJ));
			}
			return _psaCollObj;
		}

		/**
		 * Custom1 relies on this: the null flag follows the new value, so passing null flags index
		 * 0 as null.
		 */
		public final void setPsaCollObj(DataObjectSection value) {
			super.setNull(PSA_COLL_OBJ, value == null);
			_psaCollObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case PSA_COLL_OBJ:
				return getPsaCollObj();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores the cast value straight into the field with no setNull call; a non-section value
		 * throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case PSA_COLL_OBJ:
				_psaCollObj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Elements of psaCollObj are created as PartyServiceAssociationNormalizedObject; other
		 * indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case PSA_COLL_OBJ:
				return new PartyServiceAssociationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null and returns a section built from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the Variables metadata on first call, with a null namespace in its XML name.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches the exact name Variables only; passing null throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Empty input shape: every method just defers to the base class.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 2617157167518861589L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
});
		}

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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Output shape with the single section at index 0, so run0 can copy the working field over by
	 * index.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 3850876012443189925L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public static final int PSA_COLL_OBJ = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "psaCollObj").setProperty("scope", "OUTPUT")});
		}

		private DataObjectSection _psaCollObj;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_psaCollObj = createSectionImpl(PSA_COLL_OBJ);
		}

		public final DataObjectSection getPsaCollObj() {
			super.ensureNotNull(PSA_COLL_OBJ);
			if (_psaCollObj == null) {
				_psaCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(PSA_COLL_OBJ));
			}
			return _psaCollObj;
		}

		public final void setPsaCollObj(DataObjectSection value) {
			super.setNull(PSA_COLL_OBJ, value == null);
			_psaCollObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case PSA_COLL_OBJ:
				return getPsaCollObj();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case PSA_COLL_OBJ:
				_psaCollObj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case PSA_COLL_OBJ:
				return new PartyServiceAssociationNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Shared working state of the activities; clearVariables resets it in place.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a fresh OutputVariables on every call for run0 to fill.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
