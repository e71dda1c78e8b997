/*
 * Runs a fixed three-step flow that looks up active parties in the "transformdb" database and
 * returns them as value/label pairs. Callers enter through runFlow, either run0 overload or main.
 * Each entry point writes type, search, start and count into the shared Variables instance and
 * then calls executeInternal, which runs the start, query and stop steps in that order. The query
 * step chooses one of four SQL statements from whether type is null, whether type is an IO
 * broadcast or alert type, and whether search is empty, then appends each row to the party_list
 * section. InputVariables and OutputVariables describe the flow's input and output records, and
 * the result is always read back from section 0 of Variables.
 */
package com.evsano.flow.getpartys;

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
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.restresponse.RestResponseNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetPartys extends AbstractMessageFlow {
	/**
	 * Set false when a run starts and true once the stop step is reached.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of every run.
	 */
	boolean _resume;


	public GetPartys() {
		super("GetPartys");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Start1", "Start");

	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Custom1", "Custom");

		// Stays null when type is non-null and is neither "IO BROADCAST" nor "IO Alert" (case
		// ignored); the loop below then adds nothing, so party_list is returned empty.
		DataObjectSection queryResult = null;

		// Without a search term all matching parties are listed; otherwise the party code is filtered
		if (TextFunctions.equal((String) _variables.getField(2), null) || TextFunctions.equalIgnoreCase(_variables.getSearch(), ""))  {
			// Field 1 is type; a null type selects parties linked to the SETTLEMENT service.
			if (_variables.isNull(1)) {
				queryResult = DBSecQueryFunction
						.dbSecQuery(
								"transformdb",
								"select UNIQUE PARTY.PARTYCODE as actualvalue, PARTYNAME as displayvalue from party inner join partyserviceassociation on partyserviceassociation.partycode = party.partycode where partyserviceassociation.servicecode = 'SETTLEMENT' AND party.STATUS = 'ACTIVE' ORDER BY party.partyname asc");
			} else { 
				// Type is compared ignoring case, so "io broadcast" also matches; these types list
				// information-operator parties instead of settlement ones.
				if (TextFunctions.equalIgnoreCase(_variables.getType(), "IO BROADCAST") || TextFunctions.equalIgnoreCase(_variables.getType(), "IO Alert")) {
					queryResult = DBSecQueryFunction
					.dbSecQuery(
							"transformdb",
							"select UNIQUE PARTY.PARTYCODE as actualvalue, PARTYNAME as displayvalue from party where PARTYTYPE = 'OPERADOR DE INFORMACION' AND STATUS = 'ACTIVE' ORDER BY party.partyname asc");
				} 
			}
		} else{
			if (_variables.isNull(1)) {
			
				// The bind value wraps the upper-cased search in wildcards, e.g. search "ab"
				// becomes "%AB%", and the SQL upper-cases partycode too, so this is a
				// case-insensitive substring match on the code, not the name.
				queryResult = DBSecQueryFunction
						.dbSecQuery(
								"transformdb",
								"select UNIQUE PARTY.PARTYCODE as actualvalue, PARTYNAME as displayvalue from party inner join partyserviceassociation on partyserviceassociation.partycode = party.partycode where partyserviceassociation.servicecode = 'SETTLEMENT' and party.STATUS = 'ACTIVE' and upper(party.partycode) LIKE ? ORDER BY party.partyname asc",
								new Object[] {
										TextFunctions
												.concat(
														TextFunctions
																.concat(
																		'%',
																		TextFunctions
																				.upper(_variables
																						.getSearch())),
														'%') });
			
			} else { 
				
				// Same type rule as the unfiltered branch, with the same wildcard filter on the
				// party code added.
				if (TextFunctions.equalIgnoreCase(_variables.getType(), "IO BROADCAST") || TextFunctions.equalIgnoreCase(_variables.getType(), "IO Alert")) {
					queryResult = DBSecQueryFunction
					.dbSecQuery(
							"transformdb",
							"select UNIQUE PARTY.PARTYCODE as actualvalue, PARTYNAME as displayvalue from party where PARTYTYPE = 'OPERADOR DE INFORMACION' AND STATUS = 'ACTIVE' and upper(party.partycode) LIKE ? ORDER BY party.partyname asc",
							new Object[] {
									TextFunctions
											.concat(
													TextFunctions
															.concat(
																	'%',
																	TextFunctions
																			.upper(_variables
																					.getSearch())),
													'%') });
				} 
			}
			
		}

		DataObjectSection resultSection = queryResult;

		// The null check covers the unmatched-type case; each row becomes one new element of
		// party_list, appended in query order, which is sorted by party name.
		for (int i = 0; resultSection != null && i < resultSection.getElementCount(); i++) {
			DataObject row = resultSection.getElement(i);
			// The cast matches createSectionElement, which builds a RestResponseNormalizedObject
			// for section 0.
			RestResponseNormalizedObject partyObj = (RestResponseNormalizedObject) SectionFunctions
					.addElement(_variables.getParty_list());
			// Every query aliases its columns as actualvalue (party code) and displayvalue (party
			// name), so the same two reads work for all four statements.
			partyObj.setActualvalue(DataObjectFunctions.objGetString(row,
					"actualvalue"));
			partyObj.setDisplayvalue(DataObjectFunctions.objGetString(row,
					"displayvalue"));
		}
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Stop1", "Stop");
		// Marks that the run reached its final step.
		_stopped = true;
	}

	protected void clearVariables() {
		// Replaces party_list with a fresh empty section and nulls type and search, so a new run
		// does not append to the previous run's results.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Positional args 0 to 3 map to variable fields 1 to 4 because field 0 is the output
		// section; the two strings pass through Parsing.toStringTypeObject, while start and count
		// are stored as given and narrowed by setField0 through Number.intValue.
		ensureVariableCount(processArgs, 4);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(3, processArgs[2]);
		_variables.setField(4, processArgs[3]);
		executeInternal();
		ensureOutputVariableNotNull(0);
		// The single output value is the party_list section.
		return new Object[] { _variables.getSection(0) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// InputVariables indices 0 to 3 (type, search, start, count) shift up by one here, because
		// index 0 of Variables is party_list.
		_variables.setField(1, (String) processArgs.getField(0));
		_variables.setField(2, (String) processArgs.getField(1));
		_variables.setField(3, (Integer) processArgs.getField(2));
		_variables.setField(4, (Integer) processArgs.getField(3));
		executeInternal();
		// The result goes into a new OutputVariables record whose only field, index 0, takes the
		// party_list section.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(0));
		ensureOutputVariableNotNull(0);
		return outputObj;
	}

	public Object[] runFlow(String _type, String _search, int _start, int _count)
			throws TransformException, RemoteException {
		// Clearing first drops results from any earlier run on this instance before the new inputs
		// are set.
		clearVariables();
		_variables.setType(_type);
		_variables.setSearch(_search);
		_variables.setStart(_start);
		_variables.setCount(_count);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { _variables.getSection(0) };

	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs before the steps on every run; the steps run strictly in order, and any
		// exception from them is handed to handleException instead of propagating directly.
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
		// Expects type, search, start and count in that order; start and count are parsed with
		// Parsing.parseInt.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetPartys flow = new GetPartys();
		Object[] ret = flow.runFlow(args[0], args[1],
				Parsing.parseInt(args[2]), Parsing.parseInt(args[3]));
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline; any other value is
			// printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's working state: the output section party_list at index 0 and the inputs
	 * type, search, start and count at indices 1 to 4, matching the field order in the static
	 * initializer. Getters call ensureNotNull on their index, String setters record null from the
	 * value, and int setters always mark the field non-null.
	 */
	public static class Variables extends AbstractNormalizedObject implements

	NormalizedObject {
		
		/**
		 * Built once by getMetaInfoForClass and filled with field definitions by the static
		 * initializer.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _party_list;
		private String _type;
		private String _search;
		private int _start;
		private int _count;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 2074172237705931047L;

		public Variables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			// createSectionImpl also marks index 0 non-null, so getParty_list passes its check
			// after a reset.
			_party_list = createSectionImpl(0);
			_type = null;
			_search = null;
		}

		public final DataObjectSection getParty_list() {
			super.ensureNotNull(0);
			if (_party_list == null) {
				// Lazily builds an empty section when the field holds null, for example after
				// setField0 stored null.
				_party_list = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _party_list;
		}

		public final void setParty_list(DataObjectSection value) {
			super.setNull(0, value == null);
			_party_list = value;
		}

		public final String getType() {
			super.ensureNotNull(1);
			return _type;
		}

		public final void setType(String value) {
			super.setNull(1, value == null);
			_type = value;
		}

		public final String getSearch() {
			super.ensureNotNull(2);
			return _search;
		}

		public final void setSearch(String value) {
			super.setNull(2, value == null);
			_search = value;
		}

		public final int getStart() {
			super.ensureNotNull(3);
			return _start;
		}

		public final void setStart(int value) {
			super.setNotNull(3);
			_start = value;
		}

		public final int getCount() {
			super.ensureNotNull(4);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(4);

			_count = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getParty_list();
			case 1:
				return _type;
			case 2:
				return _search;
			case 3:
				// Ints are boxed because the generic accessor returns Object.
				return Wrapper.boxInt(_start);
			case 4:
				return Wrapper.boxInt(_count);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_party_list = (DataObjectSection) value;
				break;
			case 1:
				_type = (String) value;
				break;
			case 2:
				_search = (String) value;
				break;
			case 3:
				// Any Number is accepted and narrowed with intValue, e.g. a Long 7 gives 7 and a
				// Double 2.9 gives 2.
				_start = ((Number) value).intValue();
				break;
			case 4:
				_count = ((Number) value).intValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Section 0 elements are RestResponseNormalizedObject, which Custom1Activity
				// relies on when it casts new party entries.
				return new RestResponseNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {

			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazy creation lets the static initializer and all instances share one metadata
			// object for the class.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact, case-sensitive type name matches.
			if (type.equals("Variables")) {
				return true;
			} else {
				return false;
			}
		}

		static {
			// The array order fixes the indices used by getField0, setField0 and the null flags;
			// reordering it would misalign every accessor.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "party_list", 1, -1)
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("type")
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("search")
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
									.setProperty("scope", "INPUT") }
					);
		}
	}

	/**
	 * Describes the flow's input record: type, search, start and count at indices 0 to 3 with no
	 * section, which run0(DataObject) copies into Variables one index higher.
	 */
	static public class InputVariables extends AbstractNormalizedObject implements

	NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _type;
		private String _search;
		private int _start;
		private int _count;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4613503917186096948L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_type = null;
			_search = null;
		}

		public final String getType() {
			super.ensureNotNull(0);
			return _type;
		}

		public final void setType(String value) {
			super.setNull(0, value == null);
			_type = value;
		}

		public final String getSearch() {
			super.ensureNotNull(1);
			return _search;
		}

		public final void setSearch(String value) {
			super.setNull(1, value == null);
			_search = value;
		}

		public final int getStart() {
			super.ensureNotNull(2);
			return _start;
		}

		public final void setStart(int value) {
			super.setNotNull(2);
			_start = value;
		}

		public final int getCount() {
			super.ensureNotNull(3);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(3);
			_count = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _type;
			case 1:
				return _search;
			case 2:
				return Wrapper.boxInt(_start);
			case 3:
				return Wrapper.boxInt(_count);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_type = (String) value;
				break;
			case 1:
				_search = (String) value;
				break;
			case 2:
				_start = ((Number) value).intValue();
				break;
			case 3:
				_count = ((Number) value).intValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// No sections are declared here, so every index is left to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {

			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			} else {
				return false;
			}
		}

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("type")
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("search")
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
									.setProperty("scope", "INPUT") }
					);
		}
	}

	/**
	 * Describes the flow's output record, holding only party_list at index 0; run0(DataObject)
	 * returns one of these carrying the section from Variables.
	 */
	static public class OutputVariables extends AbstractNormalizedObject
			implements

			NormalizedObject {
				protected static DataObjectMetaInfoImpl metaInfo;
				private DataObjectSection _party_list;
				public static final String TARGET_NAMESPACE = null;
				public static final String THIS_TYPE = "OutputVariables";
				private static final long serialVersionUID = -7357625876116979210L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Starts with an empty section and index 0 marked non-null.
			_party_list = createSectionImpl(0);
		}

		public final DataObjectSection getParty_list() {
			super.ensureNotNull(0);
			if (_party_list == null) {
				_party_list = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _party_list;
		}

		public final void setParty_list(DataObjectSection value) {
			super.setNull(0, value == null);
			_party_list = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getParty_list();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_party_list = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Uses the same element type as section 0 of Variables, so copied party entries
				// keep their class.
				return new RestResponseNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {

			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			} else {
				return false;
			}
		}

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
									"party_list", 1, -1).setProperty("scope",
									"OUTPUT") }
					);
		}
	}

	/**
	 * Single working state shared by every step and every entry point of this flow instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
		}

	public DataObject createInputDataObject() {
		// A new, empty input record is returned on each call.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// A new output record, with an empty party_list, is returned on each call.
		return new OutputVariables();
	}

	}
