/*
 * Looks up parties other than 'SELF' in the transformdb database and turns each row's code and
 * display name into an element of an output section called values. Every entry point (runFlow,
 * both run0 overloads and main) loads search, start and count into the one shared Variables object
 * and then calls executeInternal. executeInternal runs the Start1, Custom1 and Stop1 activities in
 * that order. Custom1 reads search to pick a filtered or an unfiltered query, then appends the
 * rows to values, which the caller gets back. The nested classes keep fields by integer code
 * together with field metadata.
 */
package com.evsano.flow.achlogingetselectableentities;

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
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow object whose run state lives in the _variables field, so successive runs on one instance
 * share that object.
 */
public class ACHLoginGetSelectableEntities extends AbstractMessageFlow {

	public ACHLoginGetSelectableEntities()
	{
		super("ACHLoginGetSelectableEntities");
	}

	/**
	 * executeInternal clears both flags before each run, and Stop1Activity sets _stopped once the
	 * last activity is reached.
	 */
	boolean _stopped = false, _resume = false;

	/**
	 * Records that the Start1 activity was entered and does nothing else.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	} //end of Start1Activity()

	/**
	 * Queries the party table and appends one values element per returned row.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
	{

		DataObjectSection results = null;


		// The filtered query runs only when search is both non-null and not the empty string, so a
		// null or "" search falls through to the full list. The null test reads the raw field, and
		// because && short-circuits, getSearch is called only after that test passes.
		if (!TextFunctions.equal((String)_variables.getField(Variables.code_search), null)
			&& !TextFunctions.equalIgnoreCase(_variables.getSearch(), ""))
		{
			// The first parameter becomes %UPPER(search)% for a case-insensitive substring match
			// on the display name. The second is compared with PARTYCODE after both are
			// uppercased. For example, "acme" binds "%ACME%" and "acme", which matches the display
			// name "Big Acme Ltd" or the code "ACME". The parameters must stay in the same order
			// as the ? placeholders.
			results = DBSecQueryFunction.dbSecQuery("transformdb", "select PARTYCODE, PARTYDISPLAYNAME from party where PARTYTYPE != 'SELF' and (UPPER(PARTYDISPLAYNAME) like ? or UPPER(PARTYCODE) = UPPER(?))", new Object[] {TextFunctions.concat(TextFunctions.concat("%", TextFunctions.upper(_variables.getSearch())), "%"), _variables.getSearch()});

		} else
		{

			// With no parameters, this returns every party whose type is not 'SELF'.
			results = DBSecQueryFunction.dbSecQuery("transformdb", "select PARTYCODE, PARTYDISPLAYNAME from party where PARTYTYPE != 'SELF'");

		}
		// When the query gives null or zero rows, values keeps whatever elements it already had.
		if (results != null && (AggregateFunctions.secCount(results) > 0))
		{
			{
				// secCount is evaluated again on each pass, and i runs over the row indexes 0 to
				// n-1.
				for (int i = 0; i < AggregateFunctions.secCount(results); i++)
				{

					// addElement appends a new element to values. The cast holds because
					// Variables.createSectionElement builds an ACHLoginRestRespNormalizedObject
					// for code_values.
					com.evsano.internal.achloginrestresp.ACHLoginRestRespNormalizedObject element = (com.evsano.internal.achloginrestresp.ACHLoginRestRespNormalizedObject)SectionFunctions.addElement(_variables.getValues());
					// PARTYCODE is stored as the actual value and PARTYDISPLAYNAME as the display
					// value.
					element.setActualvalue(DataObjectFunctions.objGetString(results.getElement(i), "PARTYCODE"));
					element.setDisplayvalue(DataObjectFunctions.objGetString(results.getElement(i), "PARTYDISPLAYNAME"));
				}

			}
		}


	}	//end of Custom1 _expression Block
	} //end of Custom1Activity()

	/**
	 * Marks the run as finished by setting _stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	} //end of Stop1Activity()

	//clear all global variables only.
	protected void clearVariables()
	{
		{_variables.reset();}
	}

	/**
	 * Positional entry point that expects at least three arguments in the order search, start,
	 * count. search is converted with Parsing.toStringTypeObject, and start and count are stored
	 * as given. Returns a one-element array that holds the values section.
	 */
	protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(args, 3);
		_variables.setField(Variables.code_search, Parsing.toStringTypeObject(args[0]));
		// Variables.setField0 reads start and count through Number.intValue.
		_variables.setField(Variables.code_start, args[1]);
		_variables.setField(Variables.code_count, args[2]);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] {_variables.getSection(Variables.code_values)};
	}

	/**
	 * DataObject entry point. The input fields are read with InputVariables codes (search 0, start
	 * 1, count 2) and written with Variables codes (1, 2, 3), so each one is mapped by its named
	 * constant and not by position.
	 */
	protected DataObject run0(DataObject args, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(Variables.code_search, (String)args.getField(InputVariables.code_search));
		_variables.setField(Variables.code_start, (Integer)args.getField(InputVariables.code_start));
		_variables.setField(Variables.code_count, (Integer)args.getField(InputVariables.code_count));
		executeInternal();
		// The output object is an OutputVariables, and its field 0 is set to the same values
		// section held by _variables.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(Variables.code_values));
		ensureOutputVariableNotNull(0);
		return outputObj;
	}

	/**
	 * Typed entry point that is also used by main. It returns a one-element array holding the
	 * values section.
	 */
	public Object[] runFlow(java.lang.String _search, int _start, int _count) throws TransformException, RemoteException
	{
		// Without this reset, elements appended by an earlier run on the same instance would still
		// be in values, because reset swaps in a fresh empty section.
		clearVariables();		//clear all global variables only. 
		_variables.setSearch(_search);
		_variables.setStart(_start);
		_variables.setCount(_count);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] {_variables.getSection(Variables.code_values)};
	}

	/**
	 * Runs super.init and then the three activities in a fixed order. Any exception thrown by
	 * them, including one from the database query, is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch(Exception ex)
		{
			handleException(ex);
		}
	} //end of executeInternal()

	/**
	 * Flow-wide state. values (code 0) is the output section, and search, start and count (codes 1
	 * to 3) are the inputs.
	 */
	public static class Variables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
		/**
		 * Shared by every instance. getMetaInfoForClass creates it lazily, and the static block
		 * below triggers that first.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Each code is the position of its field in the FieldMetaInfo array passed to initFields.
		 */
		public static final int code_values = 0;
		public static final int code_search = 1;
		public static final int code_start = 2;
		public static final int code_count = 3;
		private DataObjectSection _values;
		private String _search;
		private int _start;
		private int _count;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * Registers the field metadata in code order, tagging values as OUTPUT scope and the other
		 * three as INPUT scope.
		 */
		static
		{
			getMetaInfoForClass()
			.initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "values", 1, -1)
				.setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("search")
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
				.setProperty("scope", "INPUT")
			});
		}

		/**
		 * Calls reset so a new instance already has an empty values section.
		 */
		public Variables()
		{
			reset();
		}

		/**
		 * Building the section through createSectionImpl also marks code_values as non-null.
		 * search goes back to null.
		 */
		public void reset()
		{
			super.reset();
			_values = createSectionImpl(code_values);
			_search = null;
		}

		/**
		 * Runs ensureNotNull for code_values, then builds an empty section if the field holds
		 * null.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getValues()
		{
			super.ensureNotNull(code_values);
			if (_values == null) _values = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(code_values));
			return _values;
		}

		/**
		 * Sets the null flag for code_values to match the new value.
		 */
		public final void setValues(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(code_values, (value == null));
			_values = value;
		}

		public final java.lang.String getSearch()
		{
			super.ensureNotNull(code_search);
			return _search;
		}

		/**
		 * Sets the null flag for code_search to match whether the new value is null.
		 */
		public final void setSearch(java.lang.String value)
		{
			super.setNull(code_search, (value == null));
			_search = value;
		}

		public final int getStart()
		{
			super.ensureNotNull(code_start);
			return _start;
		}

		/**
		 * An int cannot be null, so the typed int setters always mark their field non-null.
		 */
		public final void setStart(int value)
		{
			super.setNotNull(code_start);
			_start = value;
		}

		public final int getCount()
		{
			super.ensureNotNull(code_count);
			return _count;
		}

		public final void setCount(int value)
		{
			super.setNotNull(code_count);
			_count = value;
		}

		/**
		 * Generic read by code. values goes through getValues, the int fields are boxed, and
		 * unknown codes go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case code_values:
				return getValues();
				case code_search:
				return _search;
				case code_start:
				return Wrapper.boxInt(_start);
				case code_count:
				return Wrapper.boxInt(_count);
				default:
				return super.getField0(index);
			}
		}

		/**
		 * Generic write by code. Unlike the typed setters, it does not touch the null flags. Any
		 * Number works for start and count (a Long 5 is stored as 5). A non-Number throws
		 * ClassCastException, and null throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case code_values:
				_values = (DataObjectSection)value;
				break;
				case code_search:
				_search = (java.lang.String)value;
				break;
				case code_start:
				_start = ((Number)value).intValue();
				break;
				case code_count:
				_count = ((Number)value).intValue();
				break;
				default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies the element type that SectionFunctions.addElement creates when appending to
		 * values.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case code_values:
				return new com.evsano.internal.achloginrestresp.ACHLoginRestRespNormalizedObject();
				default :
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as non-null and binds a new section to this object with that index's
		 * section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the class metadata on first use, naming it and its XML QName "Variables" with a
		 * null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Only the exact string "Variables" matches.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = 910714514668700695L;

	}

	/**
	 * Output holder with the same values section at code 0. The DataObject run0 returns one of
	 * these.
	 */
	public static class OutputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final int code_values = 0;
		private DataObjectSection _values;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static
		{
			getMetaInfoForClass()
			.initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "values", 1, -1)
				.setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables()
		{
			reset();
		}

		/**
		 * Builds a fresh, non-null values section.
		 */
		public void reset()
		{
			super.reset();
			_values = createSectionImpl(code_values);
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getValues()
		{
			super.ensureNotNull(code_values);
			if (_values == null) _values = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(code_values));
			return _values;
		}

		public final void setValues(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(code_values, (value == null));
			_values = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case code_values:
				return getValues();
				default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case code_values:
				_values = (DataObjectSection)value;
				break;
				default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case code_values:
				return new com.evsano.internal.achloginrestresp.ACHLoginRestRespNormalizedObject();
				default :
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = 1018534557173474593L;

	}

	/**
	 * Input holder used by the DataObject run0. Its codes start at 0 because it has no values
	 * section.
	 */
	public static class InputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final int code_search = 0;
		public static final int code_start = 1;
		public static final int code_count = 2;
		private String _search;
		private int _start;
		private int _count;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static
		{
			getMetaInfoForClass()
			.initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("search")
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
				.setProperty("scope", "INPUT")
			});
		}

		public InputVariables()
		{
			reset();
		}

		/**
		 * Resets search to null.
		 */
		public void reset()
		{
			super.reset();
			_search = null;
		}

		public final java.lang.String getSearch()
		{
			super.ensureNotNull(code_search);
			return _search;
		}

		public final void setSearch(java.lang.String value)
		{
			super.setNull(code_search, (value == null));
			_search = value;
		}

		public final int getStart()
		{
			super.ensureNotNull(code_start);
			return _start;
		}

		public final void setStart(int value)
		{
			super.setNotNull(code_start);
			_start = value;
		}

		public final int getCount()
		{
			super.ensureNotNull(code_count);
			return _count;
		}

		public final void setCount(int value)
		{
			super.setNotNull(code_count);
			_count = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case code_search:
				return _search;
				case code_start:
				return Wrapper.boxInt(_start);
				case code_count:
				return Wrapper.boxInt(_count);
				default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case code_search:
				_search = (java.lang.String)value;
				break;
				case code_start:
				_start = ((Number)value).intValue();
				break;
				case code_count:
				_count = ((Number)value).intValue();
				break;
				default:
				super.setField0(index, value);
			}
		}

		/**
		 * Has no sections of its own, so every code goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = -8995451359477542994L;

	}

	/**
	 * One Variables object per flow instance, read and written by every entry point and activity.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object itself.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Empty input holder for callers of the DataObject run0.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * Command-line runner that takes search, start and count. For example, "acme 0 10" runs
	 * runFlow("acme", 0, 10). Logging is configured from log.xml before the argument count is
	 * checked.
	 */
	public static void main(String args[]) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		ACHLoginGetSelectableEntities flow = new ACHLoginGetSelectableEntities();
		Object [] ret = flow.runFlow(args[0], Parsing.parseInt(args[1]), Parsing.parseInt(args[2]));
		for(int i=0; i<ret.length;i++){
			// Byte arrays are written as raw bytes followed by a newline. Every other value is
			// printed with println.
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
