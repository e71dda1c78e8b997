/*
 * Looks up ACTIVE account numbers in the ACCOUNT table for a party code, optionally narrowed by an
 * account tag, and returns them as a section of foreign-key value objects. Every entry point
 * (runFlow and both run0 overloads) loads Party and AccountTag into the shared Variables object
 * and then calls executeInternal, which runs Start1 and then If1. If1 picks the party-and-tag
 * query when both inputs are non-empty and the tag does not start with "%". Otherwise If2 runs the
 * party-only query when a party is present. Each matching row is appended to foreignkeyColl, and
 * every entry point returns that collection.
 */
package com.evsano.flow.getfeeaccountfromtag;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;

public class GetFEEAccountFromTag extends AbstractMessageFlow
{
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal run; executeInternal
	 * and If1Activity return early once it is true.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * Marks the flow as finished; every branch of If1Activity and If2Activity ends here.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Reached only from If1Activity once Party and AccountTag are both present and the tag does
	 * not start with "%". The three trace lines are written only when tracing is enabled.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Get Tag From PartyCode and Tag");
			if (isTraceEnabled())
			{
			UtilFunctions.trace(getLogger(),"With tag=====");
			}
			if (isTraceEnabled())
			{
			UtilFunctions.trace(getLogger(),TextFunctions.concat("-------",_variables.getParty()));
			}
			if (isTraceEnabled())
			{
			UtilFunctions.trace(getLogger(),TextFunctions.concat("-------",_variables.getAccountTag()));
			}
		
		// Hands the account tag and the transform context to clearCache before the query, on every
		// pass through this branch.
		VolPayCommonFunctionsFunctions.clearCache(_variables.getAccountTag(),getTransformContext());
		{
	String _tmpCustom1Code_4query = "SELECT ACCOUNTNO FROM ACCOUNT WHERE PARTYCODE=? AND TAG=? AND STATUS=?";
	// Bind order must match the placeholders: party code, tag, then the literal status ACTIVE. For
	// Party "P1" and AccountTag "FEE" the query filters PARTYCODE='P1', TAG='FEE',
	// STATUS='ACTIVE'.
	DataObjectSection _tmpCustom1Code_4rs = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), _tmpCustom1Code_4query, new Object[] { _variables.getParty(), _variables.getAccountTag(), "ACTIVE" });
	// secCount is re-read on each pass; with zero rows the body never runs and foreignkeyColl
	// gains nothing from this query.
	for (int _tmpCustom1Code_4_5i = 0; _tmpCustom1Code_4_5i < AggregateFunctions.secCount(_tmpCustom1Code_4rs); _tmpCustom1Code_4_5i++)
	{
		ForeignKeyValueNormalizedObject _tmpCustom1Code_4_5Coll;
		// The cast matches the element type that Variables.createSectionElement builds for section
		// 0.
		_tmpCustom1Code_4_5Coll = ((ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getForeignkeyColl()));
		_tmpCustom1Code_4_5Coll.setActualvalue(DataObjectFunctions.objGetString(_tmpCustom1Code_4rs.getElement(_tmpCustom1Code_4_5i), "ACCOUNTNO"));

		// The display value is the same ACCOUNTNO string as the actual value, so both hold the raw
		// account number.
		_tmpCustom1Code_4_5Coll.setDisplayvalue(DataObjectFunctions.objGetString(_tmpCustom1Code_4rs.getElement(_tmpCustom1Code_4_5i), "ACCOUNTNO"));

	}
}
	}
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Reached only when If1's tag test fails. A Party that is null or empty ends the flow with no
	 * query and no rows added.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If2", "If Party present?");
		// isNotNull(1) is tested first and && short-circuits, so the length check on getParty runs
		// only when field 1 is marked non-null.
		if (_variables.isNotNull(1) && (TextFunctions.length(_variables.getParty()) > 0))
		{
			Custom2Activity();
			Stop1Activity();
		}
		else
		{
			Stop1Activity();
		}
	}
	/**
	 * Party-only lookup, used when Party is present but AccountTag is null, empty or starts with
	 * "%".
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom2", "Get Tag From PartyCode");
			if (isTraceEnabled())
			{
			UtilFunctions.trace(getLogger(),"Without tag=====");
			}
			if (isTraceEnabled())
			{
			UtilFunctions.trace(getLogger(),TextFunctions.concat("-------",_variables.getParty()));
			}
		{
	String _tmpCustom2Code_4query = "SELECT ACCOUNTNO FROM ACCOUNT WHERE PARTYCODE=? AND STATUS=?";
	// Same as the tagged query without the TAG filter. For Party "P1", every ACTIVE account of
	// that party is returned, whatever its tag.
	DataObjectSection _tmpCustom2Code_4rs = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), _tmpCustom2Code_4query, new Object[] { _variables.getParty(), "ACTIVE" });
	for (int _tmpCustom2Code_4_5i = 0; _tmpCustom2Code_4_5i < AggregateFunctions.secCount(_tmpCustom2Code_4rs); _tmpCustom2Code_4_5i++)
	{
		ForeignKeyValueNormalizedObject _tmpCustom2Code_4_5Coll;
		_tmpCustom2Code_4_5Coll = ((ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getForeignkeyColl()));
		_tmpCustom2Code_4_5Coll.setActualvalue(DataObjectFunctions.objGetString(_tmpCustom2Code_4rs.getElement(_tmpCustom2Code_4_5i), "ACCOUNTNO"));

		_tmpCustom2Code_4_5Coll.setDisplayvalue(DataObjectFunctions.objGetString(_tmpCustom2Code_4rs.getElement(_tmpCustom2Code_4_5i), "ACCOUNTNO"));

	}
}
	}
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1", "If AccountTag ?");
		// Example: Party "P1" with AccountTag "%FEE" fails the startsWith test and falls to If2,
		// which runs the party-only query. Party "P1" with AccountTag "FEE" takes the tagged
		// branch.
		if (_variables.isNotNull(1) && (TextFunctions.length(_variables.getParty()) > 0) && _variables.isNotNull(2) && (TextFunctions.length(_variables.getAccountTag()) > 0) && (!TextFunctions.startsWith(_variables.getAccountTag(),"%")))
		{
			Custom1Activity();
			Stop1Activity();
		}
		else
		{
			If2Activity();
			if (_stopped)
			{
 				return;
			}
		}
	}
	/**
	 * Working state of one flow run, with fixed field indices: 0 is the output section
	 * foreignkeyColl, 1 is Party and 2 is AccountTag. The initFields order, getField0 and
	 * setField0, the setNull and ensureNotNull indices, and the isNotNull and setField calls in
	 * the flow all use this numbering and must change together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
 		protected static DataObjectMetaInfoImpl metaInfo;
 		private DataObjectSection _foreignkeyColl;
		private String _Party;
		private String _AccountTag;
		static
		{
 			getMetaInfoForClass().initFields
			(
 				new FieldMetaInfo[]
				{
 					(new SectionMetaInfoImpl(null, "foreignkeyColl")).setProperty("scope", "OUTPUT"),
					(new FieldMetaInfoImpl("Party")).setProperty("scope", "INPUT"),
					(new FieldMetaInfoImpl("AccountTag")).setProperty("scope", "INPUT"),
				}
			);
		}
		public Variables ()
		{
 			reset();
		}
		/**
		 * Starts a run with a new, empty foreignkeyColl and both inputs null; createSectionImpl
		 * also marks index 0 non-null.
		 */
		public void reset ()
		{
 			super.reset();
			_foreignkeyColl = (DataObjectSection)createSectionImpl(0);
			_Party = (String) null;
			_AccountTag = (String) null;
		}
		public final DataObjectSection getForeignkeyColl ()
		{
 			super.ensureNotNull(0);
			// Lazily builds an empty section if setForeignkeyColl or setField0 left the field
			// null.
			if (_foreignkeyColl == null) { _foreignkeyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)); }
			return _foreignkeyColl;
		}
		public final void setForeignkeyColl (DataObjectSection value)
		{
 			// Keeps the null flag for index 0 in step with the stored value; setParty and
 			// setAccountTag do the same for indices 1 and 2.
 			super.setNull(0, value == null);
			_foreignkeyColl = value;
		}
		public final String getParty ()
		{
 			super.ensureNotNull(1);
			return _Party;
		}
		public final void setParty (String value)
		{
 			super.setNull(1, value == null);
			_Party = value;
		}
		public final String getAccountTag ()
		{
 			super.ensureNotNull(2);
			return _AccountTag;
		}
		public final void setAccountTag (String value)
		{
 			super.setNull(2, value == null);
			_AccountTag = value;
		}
		/**
		 * Raw access by index. Index 0 goes through the getter, so a null section is replaced with
		 * an empty one, while 1 and 2 return the fields directly; other indices go to the
		 * superclass.
		 */
		protected Object getField0 (int index) throws FieldNotFoundException
		{
 			switch (index)
			{
				case 0: return getForeignkeyColl();
				case 1: return _Party;
				case 2: return _AccountTag;
				default: return super.getField0(index);
			}
		}
		/**
		 * Writes the field only; unlike the named setters, it does not update the null flag.
		 */
		protected void setField0 (int index, Object value) throws FieldNotFoundException
		{
 			switch (index)
			{
				case 0: _foreignkeyColl = (DataObjectSection)value;
 							break;
				case 1: _Party = (String)value;
 							break;
				case 2: _AccountTag = (String)value;
 							break;
				default: super.setField0(index, value);
			}
		}
		/**
		 * Section 0 elements are ForeignKeyValueNormalizedObject, which the casts in
		 * Custom1Activity and Custom2Activity expect. Any other index goes to the superclass.
		 */
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
 			switch (sectionIndex)
			{
				case 0: return new ForeignKeyValueNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo ()
		{
 			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl (int index)
		{
 			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the shared metadata on first call. The static block calls this, so metaInfo is
		 * set during class initialization, before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
 			if (metaInfo == null)
			{
 				metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name "Variables", with no check of supertypes; a null type throws
		 * NullPointerException.
		 */
		public boolean instanceOf (String type)
		{
 			if (type.equals(THIS_TYPE))
			{
 				return true;
			}
			return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8699011906471103736L;
	}
	/**
	 * Input shape for the DataObject form of run0. Index 0 is Party and index 1 is AccountTag, one
	 * lower than in Variables, so run0 copies field 0 to 1 and field 1 to 2.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
 		protected static DataObjectMetaInfoImpl metaInfo;
 		private String _Party;
		private String _AccountTag;
		static
		{
 			getMetaInfoForClass().initFields
			(
 				new FieldMetaInfo[]
				{
 					(new FieldMetaInfoImpl("Party")).setProperty("scope", "INPUT"),
					(new FieldMetaInfoImpl("AccountTag")).setProperty("scope", "INPUT"),
				}
			);
		}
		public InputVariables ()
		{
 			reset();
		}
		public void reset ()
		{
 			super.reset();
			_Party = (String) null;
			_AccountTag = (String) null;
		}
		public final String getParty ()
		{
 			super.ensureNotNull(0);
			return _Party;
		}
		public final void setParty (String value)
		{
 			super.setNull(0, value == null);
			_Party = value;
		}
		public final String getAccountTag ()
		{
 			super.ensureNotNull(1);
			return _AccountTag;
		}
		public final void setAccountTag (String value)
		{
 			super.setNull(1, value == null);
			_AccountTag = value;
		}
		protected Object getField0 (int index) throws FieldNotFoundException
		{
 			switch (index)
			{
				case 0: return _Party;
				case 1: return _AccountTag;
				default: return super.getField0(index);
			}
		}
		protected void setField0 (int index, Object value) throws FieldNotFoundException
		{
 			switch (index)
			{
				case 0: _Party = (String)value;
 							break;
				case 1: _AccountTag = (String)value;
 							break;
				default: super.setField0(index, value);
			}
		}
		/**
		 * No sections are declared, so every index falls through to the superclass.
		 */
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
 			switch (sectionIndex)
			{
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo ()
		{
 			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl (int index)
		{
 			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
 			if (metaInfo == null)
			{
 				metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf (String type)
		{
 			if (type.equals(THIS_TYPE))
			{
 				return true;
			}
			return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 525472662558300882L;
	}
	/**
	 * Output shape holding the single section foreignkeyColl at index 0, which the DataObject form
	 * of run0 fills from Variables section 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
 		protected static DataObjectMetaInfoImpl metaInfo;
 		private DataObjectSection _foreignkeyColl;
		static
		{
 			getMetaInfoForClass().initFields
			(
 				new FieldMetaInfo[]
				{
 					(new SectionMetaInfoImpl(null, "foreignkeyColl")).setProperty("scope", "OUTPUT"),
				}
			);
		}
		public OutputVariables ()
		{
 			reset();
		}
		public void reset ()
		{
 			super.reset();
			_foreignkeyColl = (DataObjectSection)createSectionImpl(0);
		}
		public final DataObjectSection getForeignkeyColl ()
		{
 			super.ensureNotNull(0);
			if (_foreignkeyColl == null) { _foreignkeyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)); }
			return _foreignkeyColl;
		}
		public final void setForeignkeyColl (DataObjectSection value)
		{
 			super.setNull(0, value == null);
			_foreignkeyColl = value;
		}
		protected Object getField0 (int index) throws FieldNotFoundException
		{
 			switch (index)
			{
				case 0: return getForeignkeyColl();
				default: return super.getField0(index);
			}
		}
		protected void setField0 (int index, Object value) throws FieldNotFoundException
		{
 			switch (index)
			{
				case 0: _foreignkeyColl = (DataObjectSection)value;
 							break;
				default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
 			switch (sectionIndex)
			{
				case 0: return new ForeignKeyValueNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo ()
		{
 			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl (int index)
		{
 			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
 			if (metaInfo == null)
			{
 				metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf (String type)
		{
 			if (type.equals(THIS_TYPE))
			{
 				return true;
			}
			return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -8360595901438781665L;
	}
	/**
	 * Holds the inputs and results of the current run; every activity reads and writes this one
	 * object.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables ()
	{
 		return _variables;
	}
	/**
	 * Called by runFlow before it loads the inputs, which discards the previous run's rows and
	 * input values.
	 */
	protected void clearVariables ()
	{
 		_variables.reset();
	}
	public DataObject createInputDataObject ()
	{
 		return new InputVariables();
	}
	public DataObject createOutputDataObject ()
	{
 		return new OutputVariables();
	}
	/**
	 * Positional form: processArgs[0] is the party and processArgs[1] the tag. Each is converted
	 * by Parsing.toStringTypeObject into fields 1 and 2, and the result is a one-element array
	 * holding foreignkeyColl.
	 */
	protected Object[] run0 (Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
 		ensureVariableCount(processArgs, 2);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));
		executeInternal();
		return new Object[] {_variables.getSection(0)};
	}
	/**
	 * Reads Party and AccountTag from fields 0 and 1 of an InputVariables-shaped object. It
	 * returns a new OutputVariables whose field 0 is set to the foreignkeyColl section.
	 */
	protected DataObject run0 (DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
 		_variables.setField(1, (String)processArgs.getField(0));
		_variables.setField(2, (String)processArgs.getField(1));
		executeInternal();
		DataObject outputObj = this.createOutputDataObject();
		outputObj.setField(0, _variables.getSection(0));
		return outputObj;
	}
	/**
	 * Typed entry point: resets the variables, then sets both inputs through the setters so their
	 * null flags follow the arguments. It returns foreignkeyColl in a one-element array.
	 */
	public Object[] runFlow (String _Party, String _AccountTag) throws TransformException, java.rmi.RemoteException
	{
 		clearVariables();
		_variables.setParty(_Party);
		_variables.setAccountTag(_AccountTag);
		executeInternal();
		return new Object[] {_variables.getSection(0)};
	}
	/**
	 * init runs first, then both flags are cleared so a stop left over from an earlier run cannot
	 * end this one. Any exception thrown by the activities is passed to handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
 		init();
		try
		{
 			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if (_stopped)
			{
 				return;
			}
		}
		catch (Exception e)
		{
 			handleException(e);
		}
	}
	/**
	 * Command-line runner that expects exactly two arguments, the party code and the tag. For
	 * example, "P1" "FEE" runs the tagged query and prints the single returned section.
	 */
	public static void main (String[] args) throws Exception
	{
 		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 2)
		{
 			System.out.println("Invalid number of arguments");
			return;
		}
		GetFEEAccountFromTag flow = new GetFEEAccountFromTag();
		Object[] ret = flow.runFlow((String) args[0],(String) args[1]);
		for (int i = 0; i < ret.length; i++)
		{
 			// Byte-array results are written raw, followed by a newline; anything else is printed
 			// with println.
 			if (ret[i] instanceof byte[])
			{
 				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
 				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Passes the flow name to AbstractMessageFlow.
	 */
	public GetFEEAccountFromTag()
	{
 		super("GetFEEAccountFromTag");
	}
}
