package com.evsano.flow.gettimezonelistservice;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.timezonereference.TimeZoneReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This is a Transform message flow.
 */
public class GetTimeZoneListService extends AbstractMessageFlow {

	/**
	 * The no-arg constructor of this Transform message flow.
	 */
	public GetTimeZoneListService() {
		super("GetTimeZoneListService");
	}

	/**
	 * Implements the processing logic for the Start1 activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Implements the processing logic for Custom1 activity.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Custom1", "Assign to Object");

		// Field 4 (timeZoneList) is filled with every time zone id before any filtering, and both
		// branches below read from it. The branch test checks field 0 for null before it calls
		// getSearch, because getSearch guards with ensureNotNull(0).
		this._variables.setField(4, RESTInterfaceFunctionsFunctions.GetTimeZoneIdList() );

		// With a non-empty search text only the matching time zones are collected
		if (this._variables.isNotNull(0) && TextFunctions.length( _variables.getSearch() ) > 0) {
			// The size is read once. The loop only appends to other sections, so the list length
			// does not change while it runs.
			int iterationCount1 = this._variables.getTimeZoneList().size();
			for (int loop1 = 0; loop1 < iterationCount1; loop1++) {

				java.lang.String tmp1 = this._variables.getTimeZoneList().getValue(loop1);
				// An id is kept when findFirst finds the search text in it, which is any result
				// other than -1; with isCaseSensitive false both are lowered first. With 3 ids of
				// which 1 matches, each section below gains exactly 1 element.
				java.lang.String id = tmp1;
				java.lang.String search = this._variables.getSearch();
				if (this._variables.isNotNull(3) && !this._variables.getIsCaseSensitive()) {
					id = TextFunctions.lower( id );
					search = TextFunctions.lower( search );
				}
				if (TextFunctions.findFirst( id, search ) != -1) {
					// Each kept id adds one TimeZone element to objTimeZone and one
					// ForeignKeyValue element to foreignkeyColl, so both sections end with the
					// same count, in list order. The cast needs objTimeZone to have been set by
					// Create1.
					com.evsano.internal.timezonereference.TimeZoneReferenceNormalizedObject.TimeZone tmp2 = (com.evsano.internal.timezonereference.TimeZoneReferenceNormalizedObject.TimeZone)SectionFunctions.addElement(((com.evsano.internal.timezonereference.TimeZoneReferenceNormalizedObject)this._variables.getObjTimeZone()).getTimeZone());
					tmp2.setField(0, tmp1);
					com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject tmp3 = (com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject)SectionFunctions.addElement(this._variables.getForeignkeyColl());
					// The foreign key entry uses the id as both field 0 and field 1.
					tmp3.setField(0, tmp1);
					tmp3.setField(1, tmp1);
				}

			}

		} else {
			// Without a search text every time zone is collected
			int iterationCount1 = this._variables.getTimeZoneList().size();
			for (int loop1 = 0; loop1 < iterationCount1; loop1++) {

				java.lang.String tmp1 = this._variables.getTimeZoneList().getValue(loop1);
				// This adds the same element pair as the filtered branch, but for every id, in
				// list order.
				com.evsano.internal.timezonereference.TimeZoneReferenceNormalizedObject.TimeZone tmp2 = (com.evsano.internal.timezonereference.TimeZoneReferenceNormalizedObject.TimeZone)SectionFunctions.addElement(((com.evsano.internal.timezonereference.TimeZoneReferenceNormalizedObject)this._variables.getObjTimeZone()).getTimeZone());
				tmp2.setField(0, tmp1);
				com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject tmp3 = (com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject)SectionFunctions.addElement(this._variables.getForeignkeyColl());
				tmp3.setField(0, tmp1);
				tmp3.setField(1, tmp1);

			}

		}

	}

	/**
	 * Implements the processing logic for the Stop1 activity.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Stop1", "Stop");
		// This marks the run as finished. executeInternal clears the flag again at the start of
		// each run.
		_stopped = true;
	}

	/**
	 * Implements the processing logic for the Create1 activity.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Create1", "Create Time Zone Reference");

		// The internal message is looked up once per flow instance and reused on later runs.
		if (this.TimeZoneReference_SO == null) {
			this.TimeZoneReference_SO = lookupInternalMessage("TimeZoneReference");
		}
		// setObjTimeZone rejects any object that is not a TimeZoneReferenceNormalizedObject.
		// Custom1 appends to this object, so Create1 must run before it.
		this._variables.setObjTimeZone( TimeZoneReference_SO.createObject() );

	}

	/**
	 * InternalMessage for TimeZoneReference
	 */
	InternalMessage TimeZoneReference_SO;
	/**
	 * Both flags are reset to false at the start of every executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * This returns all variables, including both sections, to the state the Variables constructor
	 * gives them.
	 */
	protected void clearVariables() {
	  _variables.reset();
	}
	 
	/**
	 * Positional entry point. It expects search, start, count and isCaseSensitive in that order,
	 * matching Variables indexes 0 to 3. Only the search argument is converted here.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		this._variables.setField(0, Parsing.toStringTypeObject( processArgs[0] ));
		this._variables.setField(1, processArgs[1]);
		this._variables.setField(2, processArgs[2]);
		this._variables.setField(3, processArgs[3]);
	    executeInternal();
	    // Index 6 is the foreignkeyColl section, the only OUTPUT-scoped variable.
	    return new Object[]{_variables.getSection(6)};
	}
	
	/**
	 * Inputs are read by the indexes InputVariables declares, which line up with Variables 0 to 3.
	 * Each cast requires the field to hold its declared type.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		this._variables.setField(0, (String)processArgs.getField(0));
		this._variables.setField(1, (Integer)processArgs.getField(1));
		this._variables.setField(2, (Integer)processArgs.getField(2));
		this._variables.setField(3, (Boolean)processArgs.getField(3));
	    executeInternal();

		// OutputVariables keeps foreignkeyColl at index 0, not 6.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, this._variables.getSection(6));
	    return outputObj;
	}
	
	/**
	 * This method executes the message flow.
	 */
	public Object[] runFlow( 
		String _search, 
		int _start, 
		int _count, 
		boolean _isCaseSensitive
	)
		throws TransformException, RemoteException 
	{
	    // Variables are reset first so the sections start empty and elements from an earlier run
	    // on this instance are not carried over.
	    clearVariables();
		_variables.setSearch(_search);
		_variables.setStart(_start);
		_variables.setCount(_count);
		_variables.setIsCaseSensitive(_isCaseSensitive);
	    executeInternal();
	    return new Object[]{_variables.getSection(6)};
	}

	private void executeInternal()
	throws TransformException, RemoteException {

		super.init();
		try {
			_stopped = false;
			_resume = false;

			// Activities run in a fixed order. Create1 must come before Custom1, which fills the
			// object Create1 creates.
			Start1Activity();
			Create1Activity();
			Custom1Activity();

			Stop1Activity();					
		} catch (Exception e) {
			// Any exception from the activities, checked or not, goes to handleException instead
			// of propagating from here.
			handleException(e);
		}

	}
	
	/**
	 * The main method of this message flow.
	 * @param args The program arguments.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// The arguments are search, start, count and isCaseSensitive, in the order runFlow takes
		// them.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetTimeZoneListService flow = new GetTimeZoneListService();
		Object[] ret = flow.runFlow(args[0], Parsing.parseInt(args[1]), Parsing.parseInt(args[2]), Parsing.parseBoolean(args[3]));
		for (int i = 0; i < ret.length; i++) {
			// Byte array results are written as raw bytes, and anything else is printed as text.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	//<editor-fold defaultstate="collapsed" desc=" Generated Code ">
	/**
	 * This class holds the local variables of this message flow.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * The meta information for this normalized object.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Field indexes follow the order in the static block: search 0, start 1, count 2,
		 * isCaseSensitive 3, timeZoneList 4, objTimeZone 5, foreignkeyColl 6. The flow code
		 * addresses fields by these numbers.
		 */
		private String _search;
		private int _start;
		private int _count;
		private boolean _isCaseSensitive;
		private StringList _timeZoneList;
		private DataObject _objTimeZone;
		private DataObjectSection _foreignkeyColl;

		/**
		 * The XML target namespaces for this class if it is a global type.
		 */
		public static final String TARGET_NAMESPACE;

		/**
		 * The internal type name of this class.
		 */
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -7422528221060313741L;

		static {
			// The order of this array fixes the field indexes. Reordering it breaks every
			// setField, isNotNull and getSection call that passes a number.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("timeZoneList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objTimeZone", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "foreignkeyColl").setProperty("scope", "OUTPUT"),
			});
			TARGET_NAMESPACE = null;
		}

		/**
		 * Constructs an instance of the Variables type.
		 */
		public Variables() {
			reset();
		}
		
		@Override
		public void reset() {
			super.reset();
			this._search = null;
			// After a reset, timeZoneList is marked non-null and holds a fresh empty list.
			super.setNotNull(4);
			this._timeZoneList = new StringList();
			this._objTimeZone = null;
			// createSectionImpl also marks index 6 non-null, so the output section exists after
			// every reset.
			this._foreignkeyColl = createSectionImpl(6);
		}

		/**
		 * @return The value of search.
		 */
		public final String getSearch() {
			super.ensureNotNull(0);
			return this._search;
		}

		/**
		 * Sets the value of search.
		 * @param value The value to set.
		 */
		public final void setSearch(String value) {
			// A null search marks field 0 null, and the flow then collects every time zone.
			super.setNull(0, value == null);
			this._search = value;
		}

		/**
		 * @return The value of start.
		 */
		public final int getStart() {
			super.ensureNotNull(1);
			return this._start;
		}

		/**
		 * Sets the value of start.
		 * @param value The value to set.
		 */
		public final void setStart(int value) {
			super.setNotNull(1);
			this._start = value;
		}

		/**
		 * @return The value of count.
		 */
		public final int getCount() {
			super.ensureNotNull(2);
			return this._count;
		}

		/**
		 * Sets the value of count.
		 * @param value The value to set.
		 */
		public final void setCount(int value) {
			super.setNotNull(2);
			this._count = value;
		}

		/**
		 * @return The value of isCaseSensitive.
		 */
		public final boolean getIsCaseSensitive() {
			super.ensureNotNull(3);
			return this._isCaseSensitive;
		}

		/**
		 * Sets the value of isCaseSensitive.
		 * @param value The value to set.
		 */
		public final void setIsCaseSensitive(boolean value) {
			super.setNotNull(3);
			this._isCaseSensitive = value;
		}

		/**
		 * @return The value of timeZoneList.
		 */
		public final StringList getTimeZoneList() {
			super.ensureNotNull(4);
			return this._timeZoneList;
		}

		/**
		 * Sets the value of timeZoneList.
		 * @param value The value to set.
		 */
		public final void setTimeZoneList(StringList value) {
			super.setNull(4, value == null);
			this._timeZoneList = value;
		}

		/**
		 * @return The value of objTimeZone.
		 */
		public final DataObject getObjTimeZone() {
			super.ensureNotNull(5);
			return this._objTimeZone;
		}

		/**
		 * Sets the value of objTimeZone.
		 * @param value The value to set.
		 */
		public final void setObjTimeZone(DataObject value) {
			super.setNull(5, value == null);
			// The null flag is updated before the type check, so it already reflects the new value
			// when throwTypeMismatch is reached.
			if (value != null && !(value instanceof com.evsano.internal.timezonereference.TimeZoneReferenceNormalizedObject)) {
				throwTypeMismatch(5);
			}
			this._objTimeZone = value;
		}

		/**
		 * Always returns a non-null value.
		 * @return A section object reflecting the section foreignkeyColl.
		 * @see #setForeignkeyColl(DataObjectSection)
		 * @see #getSection(int)
		 */
		public final DataObjectSection getForeignkeyColl() {
			super.ensureNotNull(6);
			if (this._foreignkeyColl == null) {
				this._foreignkeyColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return this._foreignkeyColl;
		}

		/**
		 * Sets the value of the section foreignkeyColl.
		 * Normally it is not necessary to call this method. However, this method is useful to set an
		 * arbitrary implementation of the DataObjectSection interface. The field accessors do not use arbitrary
		 * implementations of this interface unless it is already set by calling this method.
		 * @param value The value to set. This can be {@code null}.
		 * @see #getForeignkeyColl()
		 * @see #getSection(int)
		 */
		public final void setForeignkeyColl(DataObjectSection value) {
			super.setNull(6, value == null);
			this._foreignkeyColl = value;
		}

		/**
		 * Returns the value of the field at the specified {@code index}.
		 * @param index The zero-based index of the field.
		 * @return The value or {@code null}.
		 * @throws FieldNotFoundException If the field is not found.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return this._search;
				
				case 1:
					return Wrapper.boxInt(this._start);
				
				case 2:
					return Wrapper.boxInt(this._count);
				
				case 3:
					return Wrapper.boxBoolean(this._isCaseSensitive);
				
				case 4:
					return this._timeZoneList;
				
				case 5:
					return this._objTimeZone;
				
				case 6:
					return getForeignkeyColl();
				
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Sets the value of the field at the specified index.
		 * @param index The zero-based index of the field.
		 * @param value The value of the field to set.
		 * @throws FieldNotFoundException If the field is not found.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// This writes fields directly without touching the null flags. Indexes 1 to 3 unbox
			// their value, so a null there fails.
			switch (index) {
				case 0:
					this._search = (String)value;
					return;
				
				case 1:
					this._start = ((Number)value).intValue();
					return;
				
				case 2:
					this._count = ((Number)value).intValue();
					return;
				
				case 3:
					this._isCaseSensitive = (Boolean)value;
					return;
				
				case 4:
					this._timeZoneList = (StringList)value;
					return;
				
				case 5:
					this._objTimeZone = (DataObject)value;
					return;
				
				case 6:
					this._foreignkeyColl = (DataObjectSection)value;
					return;
				
				default:
					super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Section 5 (objTimeZone) takes TimeZoneReferenceNormalizedObject elements, and
			// section 6 (foreignkeyColl) takes ForeignKeyValueNormalizedObject elements.
			switch (sectionIndex) {
				case 5:
					return new com.evsano.internal.timezonereference.TimeZoneReferenceNormalizedObject();
				
				case 6:
					return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
				
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns the meta info object of this object.
		 * @return The meta info object of this object.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates a new section object of the section {@code index}.
		 * @param index The index of the section for which to create the section object.
		 * @return The new section object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns the meta info object for this class.
		 * @return The meta info object for this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on first use. The static block calls this during class initialisation,
			// before any instance exists.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables") );
			}
			return metaInfo;
		}

		/**
		 * Returns {@code true} if this object implements the specified {@code type}.
		 * @param type The type name to check.
		 * @return {@code true} if this object implements the specified {@code type}; Otherwise, {@code false}.
		 */
		public boolean instanceOf(String type) {
			// This matches only the class's own type name, and type must not be null.
			if (type.equals(THIS_TYPE)) return true;

			return false;
		}

	}

	/**
	 * This class holds the input values of this message flow.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * The meta information for this normalized object.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Same fields and indexes 0 to 3 as Variables. run0(DataObject) depends on this alignment.
		 */
		private String _search;
		private int _start;
		private int _count;
		private boolean _isCaseSensitive;

		/**
		 * The XML target namespaces for this class if it is a global type.
		 */
		public static final String TARGET_NAMESPACE;

		/**
		 * The internal type name of this class.
		 */
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -6573254825784151015L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
			});
			TARGET_NAMESPACE = null;
		}

		/**
		 * Constructs an instance of the InputVariables type.
		 */
		public InputVariables() {
			reset();
		}
		
		@Override
		public void reset() {
			super.reset();
			this._search = null;
		}

		/**
		 * @return The value of search.
		 */
		public final String getSearch() {
			super.ensureNotNull(0);
			return this._search;
		}

		/**
		 * Sets the value of search.
		 * @param value The value to set.
		 */
		public final void setSearch(String value) {
			super.setNull(0, value == null);
			this._search = value;
		}

		/**
		 * @return The value of start.
		 */
		public final int getStart() {
			super.ensureNotNull(1);
			return this._start;
		}

		/**
		 * Sets the value of start.
		 * @param value The value to set.
		 */
		public final void setStart(int value) {
			super.setNotNull(1);
			this._start = value;
		}

		/**
		 * @return The value of count.
		 */
		public final int getCount() {
			super.ensureNotNull(2);
			return this._count;
		}

		/**
		 * Sets the value of count.
		 * @param value The value to set.
		 */
		public final void setCount(int value) {
			super.setNotNull(2);
			this._count = value;
		}

		/**
		 * @return The value of isCaseSensitive.
		 */
		public final boolean getIsCaseSensitive() {
			super.ensureNotNull(3);
			return this._isCaseSensitive;
		}

		/**
		 * Sets the value of isCaseSensitive.
		 * @param value The value to set.
		 */
		public final void setIsCaseSensitive(boolean value) {
			super.setNotNull(3);
			this._isCaseSensitive = value;
		}

		/**
		 * Returns the value of the field at the specified {@code index}.
		 * @param index The zero-based index of the field.
		 * @return The value or {@code null}.
		 * @throws FieldNotFoundException If the field is not found.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return this._search;
				
				case 1:
					return Wrapper.boxInt(this._start);
				
				case 2:
					return Wrapper.boxInt(this._count);
				
				case 3:
					return Wrapper.boxBoolean(this._isCaseSensitive);
				
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Sets the value of the field at the specified index.
		 * @param index The zero-based index of the field.
		 * @param value The value of the field to set.
		 * @throws FieldNotFoundException If the field is not found.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._search = (String)value;
					return;
				
				case 1:
					this._start = ((Number)value).intValue();
					return;
				
				case 2:
					this._count = ((Number)value).intValue();
					return;
				
				case 3:
					this._isCaseSensitive = (Boolean)value;
					return;
				
				default:
					super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns the meta info object of this object.
		 * @return The meta info object of this object.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates a new section object of the section {@code index}.
		 * @param index The index of the section for which to create the section object.
		 * @return The new section object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns the meta info object for this class.
		 * @return The meta info object for this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables") );
			}
			return metaInfo;
		}

		/**
		 * Returns {@code true} if this object implements the specified {@code type}.
		 * @param type The type name to check.
		 * @return {@code true} if this object implements the specified {@code type}; Otherwise, {@code false}.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;

			return false;
		}

	}

	/**
	 * This class holds the output values of this message flow.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * The meta information for this normalized object.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * This is the only field, at index 0. run0 stores Variables section 6 here.
		 */
		private DataObjectSection _foreignkeyColl;

		/**
		 * The XML target namespaces for this class if it is a global type.
		 */
		public static final String TARGET_NAMESPACE;

		/**
		 * The internal type name of this class.
		 */
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -8360595901438781665L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "foreignkeyColl").setProperty("scope", "OUTPUT"),
			});
			TARGET_NAMESPACE = null;
		}

		/**
		 * Constructs an instance of the OutputVariables type.
		 */
		public OutputVariables() {
			reset();
		}
		
		@Override
		public void reset() {
			super.reset();
			this._foreignkeyColl = createSectionImpl(0);
		}

		/**
		 * Always returns a non-null value.
		 * @return A section object reflecting the section foreignkeyColl.
		 * @see #setForeignkeyColl(DataObjectSection)
		 * @see #getSection(int)
		 */
		public final DataObjectSection getForeignkeyColl() {
			super.ensureNotNull(0);
			if (this._foreignkeyColl == null) {
				this._foreignkeyColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return this._foreignkeyColl;
		}

		/**
		 * Sets the value of the section foreignkeyColl.
		 * Normally it is not necessary to call this method. However, this method is useful to set an
		 * arbitrary implementation of the DataObjectSection interface. The field accessors do not use arbitrary
		 * implementations of this interface unless it is already set by calling this method.
		 * @param value The value to set. This can be {@code null}.
		 * @see #getForeignkeyColl()
		 * @see #getSection(int)
		 */
		public final void setForeignkeyColl(DataObjectSection value) {
			super.setNull(0, value == null);
			this._foreignkeyColl = value;
		}

		/**
		 * Returns the value of the field at the specified {@code index}.
		 * @param index The zero-based index of the field.
		 * @return The value or {@code null}.
		 * @throws FieldNotFoundException If the field is not found.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return getForeignkeyColl();
				
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Sets the value of the field at the specified index.
		 * @param index The zero-based index of the field.
		 * @param value The value of the field to set.
		 * @throws FieldNotFoundException If the field is not found.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._foreignkeyColl = (DataObjectSection)value;
					return;
				
				default:
					super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
				
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns the meta info object of this object.
		 * @return The meta info object of this object.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates a new section object of the section {@code index}.
		 * @param index The index of the section for which to create the section object.
		 * @return The new section object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns the meta info object for this class.
		 * @return The meta info object for this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables") );
			}
			return metaInfo;
		}

		/**
		 * Returns {@code true} if this object implements the specified {@code type}.
		 * @param type The type name to check.
		 * @return {@code true} if this object implements the specified {@code type}; Otherwise, {@code false}.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;

			return false;
		}

	}

	/**
	 * This field holds the local variables of this message flow.
	 */
	Variables _variables = new Variables();

	/**
	 * This returns the live variables object that the activities work on.
	 */
	public DataObject getVariables() {
		return this._variables;
	}

	/**
	 * A new object is created on every call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	//</editor-fold>
}
