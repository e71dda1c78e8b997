/*
 * Runs a fixed three-step flow over one shared Variables object. Start only traces. Query looks up
 * the MenuResourceAssociationPM persistence manager on first use and runs its "All" finder with no
 * parameters. Stop sets _stopped. The finder results replace the contents of section 0, which
 * runFlow, both run0 forms and main read back after executeInternal returns, and exceptions from
 * the steps are passed to handleException. The nested Variables, InputVariables and
 * OutputVariables types give the flow state, the empty input and the one-section output, each
 * keyed by field indices fixed in its static metadata.
 */
package com.evsano.flow.querymenuresourceassociation;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.menuresourceassociation.MenuResourceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that runs Start, Query and Stop in order and returns every menu resource association
 * as one output section (GetMenuListWithReadPermission builds the menu tree from it).
 */
public class QueryMenuResourceAssociation extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	public QueryMenuResourceAssociation() {
		super("QueryMenuResourceAssociation");
	}
	
	/**
	 * Cached persistence manager. It stays null until the first Query1 call looks it up, and every
	 * later run on this flow instance reuses it.
	 */
	PersistenceManager MenuResourceAssociationPM_SO;


	/**
	 * Both flags are set to false at the start of every executeInternal call. Only Stop1 sets
	 * _stopped to true, so it stays false when an earlier step throws.
	 */
	boolean _resume;
	boolean _stopped;


	/**
	 * Only records that the Start activity was entered. It reads and changes no flow state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	// Loads all menu resource associations into the output section.
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Menu Resource Association");
		// The lookup happens once per instance. A NamingException from it reaches
		// executeInternal's catch and goes to handleException.
		if (MenuResourceAssociationPM_SO == null) {
			MenuResourceAssociationPM_SO = lookupPersistenceManager("MenuResourceAssociationPM");
		}
		StringList selectedFieldNames = new StringList();

		// Each query gets a new context from createNewContext. The cxt passed to run0 is not
		// handed down to this step.
		TransformContext Query1cxt = createNewContext();
		// Runs the finder named "All" with an empty parameter array, so no caller value narrows
		// the result.
		NormalizedObjectCollection nobjs = MenuResourceAssociationPM_SO.find("All"
			, new Object[] { }
			, selectedFieldNames
			, false
			, Query1cxt);
		
		DataObjectSection secField = _variables.getObjMenuResourceAssociation();
		// Clearing before addAll makes the section hold exactly this query's rows. run0 does not
		// reset variables, so without the clear a second call finding 3 rows after a first that
		// found 3 would return 6 instead of 3. An empty result leaves the section empty.
		secField.clear();
		secField.addAll(nobjs);

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Set only after Start1 and Query1 have both finished without throwing.
		_stopped = true;
	}

	


	protected void clearVariables() {
		// Variables.reset replaces section 0 with a new empty section. Only runFlow calls this
		// before executing.
		_variables.reset();
	}
	/**
	 * Positional entry that takes no argument and returns a one-element array holding section 0.
	 * Query1 clears the section, so earlier results do not carry over.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The flow declares no inputs, so the argument count is checked against 0.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] { _variables.getSection(0) };
	}

	/**
	 * Variables section 0 maps to output field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// processArgs is not read because the flow takes no input.
		executeInternal();
		// Builds a new OutputVariables, whose own empty section 0 is then replaced by the flow's
		// section.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(0));
		return outputObj;
	}

	public Object[] runFlow() throws TransformException, RemoteException {
		// Resetting first gives each runFlow call a fresh Variables state before the steps run.
		clearVariables();
		executeInternal();
		return new Object[] { _variables.getSection(0) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init is called outside the try, so an exception it throws is not passed to
		// handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;

			// The steps run in this fixed order. If Query1 throws, Stop1 is skipped and control
			// goes straight to handleException.
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry that takes no argument. Byte-array results are written raw followed by a
	 * newline, and others are printed with toString.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the argument check, so it is enabled even when
		// the call is rejected.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

		// Any argument at all makes main print the message and return without running the flow.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryMenuResourceAssociation flow = new QueryMenuResourceAssociation();
		Object[] ret = flow.runFlow();
		// runFlow returns one element, the association section, so this loop prints it once
		// through its toString.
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
	 * Flow state: field 0 is the output section of associations, which Query1 fills.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		public Variables() {
			reset();
		}

		/**
		 * Resets all the fields of this NormalizedObject.  
		 */
		public void reset() {
			// super.reset runs first. createSectionImpl then marks field 0 as not null and
			// installs an empty section built from the section 0 metadata.
			super.reset();
			_objMenuResourceAssociation = createSectionImpl(0);
		}

		private DataObjectSection _objMenuResourceAssociation;
		/**
		 * ensureNotNull checks field 0 before any read. If the stored value is null, a new empty
		 * section is built from the same metadata and kept.
		 */
		public final DataObjectSection getObjMenuResourceAssociation() {
			super.ensureNotNull(0);
			if (_objMenuResourceAssociation == null) {
				_objMenuResourceAssociation = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _objMenuResourceAssociation;
		}
		public final void setObjMenuResourceAssociation(DataObjectSection objMenuResourceAssociation) {
			// The null flag for field 0 is updated together with the value, so a null argument
			// marks the field null.
			super.setNull(0, (objMenuResourceAssociation == null));
			_objMenuResourceAssociation = objMenuResourceAssociation;
		}

		/**
		 * Index 0 goes through the getter, so generic field reads get the same null check and lazy
		 * creation as direct calls. Other indices go to the superclass.
		 */
		protected Object getField0(int index)  throws FieldNotFoundException{
			switch (index) {
				case 0:
					return getObjMenuResourceAssociation();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)  throws FieldNotFoundException{
			switch (index) {
				case 0:
					// Stores the raw value without updating the null flag for field 0, unlike
					// setObjMenuResourceAssociation.
					_objMenuResourceAssociation = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;		 
			}
		}

		/**
		 * Section 0 holds MenuResourceAssociationNormalizedObject elements. Any other index is
		 * left to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new MenuResourceAssociationNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the static metadata directly. The static initializer has already built it
		 * through getMetaInfoForClass before any instance can exist.
		 */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the slot as not null before building the section, so a later ensureNotNull on that
		 * index passes.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}		

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		/**
		 * Builds the metadata on the first call and returns the same object afterwards. The static
		 * block below is the first caller and registers the single section as field 0.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
		}		
	
		static {
			//INITIALIZE FIELDS
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objMenuResourceAssociation").setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}
		
		public static final String TARGET_NAMESPACE;		
		public static final String THIS_TYPE = "Variables";

		/**
		 * Matches only the exact name "Variables". A null type throws NullPointerException because
		 * equals is called on it.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = -4170927614425583920L;
	}


	/**
	 * Input shape for the DataObject entry: the flow takes no input.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		public InputVariables() {
			reset();
		}

		/**
		 * The flow has no input fields, so reset only clears superclass state.
		 */
		public void reset() {
			super.reset();
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
			}
			return metaInfo;
		}

		static {
			//INITIALIZE FIELDS
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			});
			// initFields above is given an empty array, so this shape declares no fields at all.
			TARGET_NAMESPACE = null;
		}

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 3301725908813364771L;
	}

	/**
	 * Output shape for the DataObject entry, where field 0 is the association section. run0 copies
	 * section 0 of Variables into it, so its index and element type mirror that slot.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		public OutputVariables() {
			reset();
		}

		/**
		 * Resets all the fields of this NormalizedObject.  
		 */
		public void reset() {
			super.reset();
			// Starts with an empty section at index 0, which run0 then replaces through setField.
			_objMenuResourceAssociation = createSectionImpl(0);
		}

		private DataObjectSection _objMenuResourceAssociation;
		public final DataObjectSection getObjMenuResourceAssociation() {
			super.ensureNotNull(0);
			if (_objMenuResourceAssociation == null) {
				_objMenuResourceAssociation = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _objMenuResourceAssociation;
		}
		public final void setObjMenuResourceAssociation(DataObjectSection objMenuResourceAssociation) {
			super.setNull(0, (objMenuResourceAssociation == null));
			_objMenuResourceAssociation = objMenuResourceAssociation;
		}

		protected Object getField0(int index)  throws FieldNotFoundException{
			switch (index) {
				case 0:
					return getObjMenuResourceAssociation();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)  throws FieldNotFoundException{
			switch (index) {
				case 0:
					// As in Variables, the raw value is stored without updating the null flag.
					_objMenuResourceAssociation = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;		 
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					// Same element type as Variables section 0, so a section moved between the two
					// shapes holds the same kind of object.
					return new MenuResourceAssociationNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}		

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}		
	
		static {
			//INITIALIZE FIELDS
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objMenuResourceAssociation").setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}
		
		public static final String TARGET_NAMESPACE;		
		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 8456938622870983759L;
	}


	/**
	 * One Variables instance per flow object, shared by all entry points. runFlow resets it, while
	 * run0 reuses it as it is.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object that the steps write to.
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

}
