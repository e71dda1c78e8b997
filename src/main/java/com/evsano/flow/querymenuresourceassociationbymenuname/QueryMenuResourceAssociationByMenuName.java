/*
 * Runs a three-step flow that takes one menu name, queries a persistence manager for the menu
 * resource associations stored under that name, and returns them as one section of records. Every
 * entry point loads the name into field 0 of the shared Variables object and calls
 * executeInternal, which runs the start, query and stop steps in that order. Each entry point then
 * reads the result from field 1. InputVariables and OutputVariables hold the same data split by
 * scope, with the output section moved to index 0. Each run overwrites _variables, so a caller
 * must use the returned section before starting another run on the same instance.
 */
package com.evsano.flow.querymenuresourceassociationbymenuname;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.menuresourceassociation.MenuResourceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryMenuResourceAssociationByMenuName extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	public QueryMenuResourceAssociationByMenuName() {
		super("QueryMenuResourceAssociationByMenuName");
	}
	
	/**
	 * Looked up by name on the first query and kept for every later run of this instance; it is
	 * null until then.
	 */
	PersistenceManager MenuResourceAssociationPM_SO;


	boolean _resume;
	/**
	 * Set false at the start of each run and true only when the stop step is reached, so it stays
	 * false when an earlier step throws.
	 */
	boolean _stopped;


	/**
	 * Only records a trace entry; it changes no data.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	// Loads the menu resource associations for the menu name into the output section.
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Menu Resource Association");
		// The lookup happens here, lazily. If it throws, the field stays null and the lookup is
		// attempted again on the next run.
		if (MenuResourceAssociationPM_SO == null) {
			MenuResourceAssociationPM_SO = lookupPersistenceManager("MenuResourceAssociationPM");
		}
		// Passed to find empty; nothing in this method adds names to it.
		StringList selectedFieldNames = new StringList();

		// Each query gets a new context of its own instead of the cxt handed to run0.
		TransformContext Query1cxt = createNewContext();
		// The named query takes one positional parameter, the menu name. getMenuName calls the
		// base null check for index 0 first, so an entry point must have set the name.
		NormalizedObjectCollection nobjs = MenuResourceAssociationPM_SO.find("QueryMenuResourceAssociationByMenuName"
			, new Object[] { _variables.getMenuName() }
			, selectedFieldNames
			, false
			, Query1cxt);
		
		DataObjectSection secField = _variables.getObjMenuResourceAssociation();
		// Clearing before addAll replaces the previous run's rows instead of appending to them.
		// For example, two rows from a first run followed by zero matches in a second run leave
		// the section empty.
		secField.clear();
		secField.addAll(nobjs);

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	


	/**
	 * Only runFlow calls this. The run0 entry points overwrite field 0 directly and rely on
	 * Query1Activity clearing the output section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Positional entry point: checks the argument count against 1 and returns a one-element array
	 * holding the output section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		// Field 0 is the menu name. The argument is converted to a string before it is stored, and
		// the null check runs after the store.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { _variables.getSection(1) };
	}

	/**
	 * Structured entry point: reads the menu name from field 0 of the input object, and a
	 * non-String value fails at the cast. Variables field 1 becomes output field 0 because
	 * OutputVariables declares no input field.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}

	/**
	 * Direct entry point used by main. It resets all variables first, so no state from an earlier
	 * run remains. Unlike run0, it does not call ensureInputVariableNotNull.
	 */
	public Object[] runFlow(String _menuName) throws TransformException, RemoteException {
		clearVariables();
		_variables.setMenuName(_menuName);
		executeInternal();
		return new Object[] { _variables.getSection(1) };
	}

	/**
	 * Shared by all entry points. init runs outside the try, so its exceptions reach the caller
	 * directly, while any exception from the three steps goes to handleException instead.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// The flags are reset here and not in clearVariables, so run0 calls, which skip
			// clearVariables, also start from false.
			_stopped = false;
			_resume = false;

			// The order matters: the query step reads the menu name set by the entry point and
			// writes the section that the entry point returns.
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: enables logging from log.xml and requires exactly one argument, the
	 * menu name. It prints each returned element, writing byte arrays raw followed by a newline
	 * and everything else through println.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryMenuResourceAssociationByMenuName flow = new QueryMenuResourceAssociationByMenuName();
		Object[] ret = flow.runFlow(args[0]);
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
	 * Working state of one run: index 0 is the input menu name and index 1 the output section,
	 * matching the field order declared in the static block below.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		public Variables() {
			reset();
		}

		/**
		 * Resets all the fields of this NormalizedObject.  
		 */
		public void reset() {
			// After reset the menu name is null, while the section is a new empty one that
			// createSectionImpl has already flagged as non-null.
			super.reset();
			_menuName = null;
			_objMenuResourceAssociation = createSectionImpl(1);
		}

		private String _menuName;
		/**
		 * Calls the base null check for index 0 before returning; setMenuName keeps that flag in
		 * step with the value.
		 */
		public final String getMenuName() {
			super.ensureNotNull(0);
			return _menuName;
		}
		public final void setMenuName(String menuName) {
			super.setNull(0, (menuName == null));
			_menuName = menuName;
		}
		private DataObjectSection _objMenuResourceAssociation;
		/**
		 * If setField0 stored null in the field, the first read here builds a new empty section,
		 * so this getter does not return null once the check passes.
		 */
		public final DataObjectSection getObjMenuResourceAssociation() {
			super.ensureNotNull(1);
			if (_objMenuResourceAssociation == null) {
				_objMenuResourceAssociation = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _objMenuResourceAssociation;
		}
		public final void setObjMenuResourceAssociation(DataObjectSection objMenuResourceAssociation) {
			super.setNull(1, (objMenuResourceAssociation == null));
			_objMenuResourceAssociation = objMenuResourceAssociation;
		}

		/**
		 * Raw index-based access for the base class. Index 1 goes through the getter so that a
		 * missing section is created, while index 0 returns the field as it is.
		 */
		protected Object getField0(int index)  throws FieldNotFoundException{
			switch (index) {
				case 0:
					return _menuName;
				case 1:
					return getObjMenuResourceAssociation();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Assigns without updating the null flags, unlike setMenuName and
		 * setObjMenuResourceAssociation; a value of the wrong type fails at the cast.
		 */
		protected void setField0(int index, Object value)  throws FieldNotFoundException{
			switch (index) {
				case 0:
					_menuName = (String) value;
					break;
				case 1:
					_objMenuResourceAssociation = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;		 
			}
		}

		/**
		 * Rows added to section 1 are created as MenuResourceAssociationNormalizedObject
		 * instances; any other index is left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1:
					return new MenuResourceAssociationNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the static metadata, which the static initializer has already built through
		 * getMetaInfoForClass.
		 */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index non-null before building the empty section, so reset leaves the output
		 * field flagged as present.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}		

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		/**
		 * Builds the metadata once per class, on the first call. The static block calls this
		 * first, so metaInfo is set before any instance exists.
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
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("menuName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				, new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objMenuResourceAssociation").setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}
		
		public static final String TARGET_NAMESPACE;		
		public static final String THIS_TYPE = "Variables";

		/**
		 * Matches only the exact type name and checks no supertypes; a null argument throws
		 * NullPointerException at equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 216440876596105192L;
	}

	/**
	 * Input-only shape returned by createInputDataObject: the same menu name field as Variables at
	 * the same index 0, with no section.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		public InputVariables() {
			reset();
		}

		/**
		 * Resets all the fields of this NormalizedObject.  
		 */
		public void reset() {
			super.reset();
			_menuName = null;
		}

		private String _menuName;
		public final String getMenuName() {
			super.ensureNotNull(0);
			return _menuName;
		}
		public final void setMenuName(String menuName) {
			super.setNull(0, (menuName == null));
			_menuName = menuName;
		}

		protected Object getField0(int index)  throws FieldNotFoundException{
			switch (index) {
				case 0:
					return _menuName;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)  throws FieldNotFoundException{
			switch (index) {
				case 0:
					_menuName = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;		 
			}
		}

		/**
		 * Declares no sections, so every index is handed to the base class.
		 */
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
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("menuName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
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

		private static final long serialVersionUID = 7421756160103623759L;
	}

	/**
	 * Output-only shape returned by the structured run0: the result section alone at index 0, with
	 * its rows created as MenuResourceAssociationNormalizedObject.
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
			// The section sits at index 0 here, not 1 as in Variables, because this type declares
			// only the section field.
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
	 * One per flow object, reused across runs; only clearVariables resets it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, freshly reset object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
