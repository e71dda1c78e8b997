/*
 * Produces a downloadable spreadsheet export of VolPayIDConfiguration rows chosen by a generic
 * query message. executeInternal runs the activities in a chain, and each one reads the Variables
 * slot the one before it wrote. Custom1 builds a WHERE clause into param (slot 2), Custom2 runs a
 * paged query into section 3, Mapping1 maps the rows into a download object (slot 5), Serialize1
 * turns that object into raw bytes (slot 4), Custom7 sets the filename (slot 1), and Create2
 * builds the output message (slot 7) from the Base64 bytes and the filename. Reordering the steps
 * leaves a later step reading an empty slot.
 */
package com.evsano.flow.volpayidconfigurationxlsflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class VolpayidConfigurationXLSFlow extends AbstractMessageFlow
{
	// ---------------- flow variables ------------------------------------
	InternalMessage VolpayidConfigurationExportOut_SO;
	/**
	 * This handle and the two beside it start as null, are looked up by name on first use, and are
	 * then kept for later runs of the same instance.
	 */
	ExternalMessage DownloadVolpayidConfigurationXLS_SO;
	MessageMapping VolPayIDConfigurationMappingXLS_SO;

	/**
	 * Reset at the start of each run and set to true only by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;

	public VolpayidConfigurationXLSFlow()
	{
		super("VolpayidConfigurationXLSFlow");
	}


	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	// Doubles single quotes so a filter value cannot end the SQL string literal.
	private static String escapeSqlLiteral(String value)
	{
		// A null value is returned unchanged. For example, O'Brien becomes O''Brien, so the value
		// stays inside the quotes that Custom1Activity puts around it.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * A leading letter or underscore, followed by letters, digits, underscore, $ or #. For
	 * example, STATUS and EFF_DATE match, but "STATUS, X" or "1COL" do not.
	 */
	private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	/**
	 * Case-insensitive. Because matches() tests the whole string, only one of =, <>, !=, <, <=, >,
	 * >=, LIKE or NOT LIKE is accepted, with any whitespace between NOT and LIKE. IN or BETWEEN is
	 * rejected.
	 */
	private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

	// Accepts a column name or operator only when it has the expected form.
	private static String checkSqlToken(String value, String pattern)
	{
		// The trimmed form is only used for the test, and the original string is returned with its
		// surrounding spaces. A null token skips the check and comes back as null.
		if (value != null && !value.trim().matches(pattern))
		{
			throw new IllegalArgumentException("Unsupported query token: " + value);
		}
		return value;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Custom");

		// Starts from an empty string, so a query with no clauses leaves param empty and
		// Custom2Activity's SELECT has no WHERE.
		_variables.setParam("");
		boolean isFirstClause = true;
		// Walks Filters, then GroupLvl1, GroupLvl2 and GroupLvl3, down to Clauses. Every clause at
		// every depth is appended to one flat list joined by AND, so the nesting of the groups
		// does not show up in the SQL.
		for (int i1 = 0, n1 = ((( com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount()); i1 < n1; i1++)
		{
			com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters filter = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters)((( com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(i1));
			for (int i2 = 0, n2 = ((filter.getGroupLvl1().getElementCount())); i2 < n2; i2++)
			{
				com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((filter.getGroupLvl1().getElement(i2)));
				for (int i3 = 0, n3 = ((groupLvl1.getGroupLvl2().getElementCount())); i3 < n3; i3++)
				{
					com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((groupLvl1.getGroupLvl2().getElement(i3)));
					for (int i4 = 0, n4 = ((groupLvl2.getGroupLvl3().getElementCount())); i4 < n4; i4++)
					{
						com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((groupLvl2.getGroupLvl3().getElement(i4)));
						for (int i5 = 0, n5 = ((groupLvl3.getClauses().getElementCount())); i5 < n5; i5++)
						{
							com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((groupLvl3.getClauses().getElement(i5)));
							// isFirstClause picks the keyword: the first clause found opens with
							// WHERE and every later one with AND. Example: clauses (STATUS, =,
							// ACTIVE) and (REGION, <>, EU) give " WHERE STATUS = 'ACTIVE' AND
							// REGION <> 'EU'".
							if(isFirstClause == true)
							{
								// The clause's field 0 is compared with "EffectiveFromDate". When
								// it matches, the value is parsed as yyyy-MM-dd and rewritten as
								// yyyy-MM-dd HH:mm:ss. Otherwise, single quotes in the value are
								// doubled. Either way the value is wrapped in single quotes, and
								// the column and operator must first pass checkSqlToken, which
								// throws IllegalArgumentException on a bad token.
								_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), TextFunctions.equal((String)(clause.getField(0)), "EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"):escapeSqlLiteral(clause.getValue()), "'")));
								isFirstClause = false;
							}
							else
							{
								// Same construction as the first clause, except it is prefixed
								// with AND so it extends the clause already built.
								_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), TextFunctions.equal((String)(clause.getField(0)), "EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"):escapeSqlLiteral(clause.getValue()), "'")));
							}
						}
					}
				}
			}
		}
		// The finished clause is written to the log at error level, and only when error logging is
		// enabled.
		if (isErrorEnabled())
		{
			UtilFunctions.error(getLogger(), _variables.getParam());
		}
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Custom");

		// Adds param to a fixed SELECT and sorts by EFFECTIVEFROMDATE ascending. The query
		// message's start and count are passed for paging, and the resulting section replaces slot
		// 3.
		_variables.setVolpayidConfiguration_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("VolPayIDConfiguration", TextFunctions.concat(TextFunctions.concat("SELECT * FROM VOLPAYIDCONFIGURATION ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"), (( com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), (( com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
	}

	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Volpayid Configuration Export Out");

		if (VolpayidConfigurationExportOut_SO == null)
		{
			VolpayidConfigurationExportOut_SO = lookupInternalMessage("VolpayidConfigurationExportOut");
		}
		// Each run creates a new output object. Its data is the Base64 text of the bytes
		// Serialize1Activity left in RawOut, and its field 1 is copied from Variables field 1.
		// Both Serialize1Activity and Custom7Activity must therefore have run first.
		_variables.setVolpayidConfigurationExportOut(VolpayidConfigurationExportOut_SO.createObject());
		(( com.evsano.internal.volpayidconfigurationexportout.VolpayidConfigurationExportOutNormalizedObject)_variables.getVolpayidConfigurationExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		(( com.evsano.internal.volpayidconfigurationexportout.VolpayidConfigurationExportOutNormalizedObject)_variables.getVolpayidConfigurationExportOut()).setField(1, (String)(_variables.getField(1)));
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Set Filename");

		// The name is fixed and does not depend on the filters.
		_variables.setFilename("VolPayIDConfiguration.xlsx");
	}

	private void Serialize1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1", "Serialize Download Volpayid Configuration XLS");

		if (DownloadVolpayidConfigurationXLS_SO == null)
		{
			DownloadVolpayidConfigurationXLS_SO = lookupExternalMessage("DownloadVolpayidConfigurationXLS");
		}
		// Slot 5 is filled by Mapping1Activity, which must run before this step.
		ensureVariableNotNull(5);
		TransformContext context1 = createNewContext();
		// The serializing context is set up so that derived types are not allowed.
		context1.setProperty("allow.derived.types", "false");
		RawMessage outMsg1 = DownloadVolpayidConfigurationXLS_SO.serializeMessage(( com.evsano.external.downloadvolpayidconfigurationxls.DownloadVolpayidConfigurationXLSExternalObject)_variables.getDownloadVolpayidConfigurationXLS(), context1);
		RawMessage outputBytes = outMsg1;
		// The bytes are stored in slot 4, where Create2Activity reads them.
		_variables.setRawOut(outputBytes);
	}

	private void Mapping1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping1", "Map Vol Pay IDConfiguration Mapping XLS");

		if (VolPayIDConfigurationMappingXLS_SO == null)
		{
			VolPayIDConfigurationMappingXLS_SO = lookupMessageMapping("VolPayIDConfigurationMappingXLS");
		}
		// The mapping input has one section-typed field named VolPayIDConfiguration, filled with
		// the rows the query put in section 3.
		DataObjectMetaInfo objInMeta1 = prepareDataObjectMetaInfo(new String[]{"VolPayIDConfiguration"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
		DataObject objIn1 = createDataObject(objInMeta1, new Object[]{_variables.getSection(3)});
		DataObjectMetaInfo objOutMeta1 = prepareDataObjectMetaInfo(new String[]{"DownloadVolpayidConfigurationXLS"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		// The output holder has one empty slot, which the mapping fills with the download object.
		DataObject objOut1 = createDataObject(objOutMeta1, new Object[1]);
		TransformContext context2 = createNewContext();
		// map may return a different object from the one passed in, so its result is used. Field 0
		// of that result goes into slot 5 through the generic setField path, not through the typed
		// setter.
		objOut1 = VolPayIDConfigurationMappingXLS_SO.map(objIn1, objOut1, context2);
		_variables.setField(5, objOut1.getField(0));
	}

	// ----------------------------------------------------------------------------

	protected void clearVariables()
	{
		_variables.reset();
	}

	protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(args, 1);
		_variables.setField(0, args[0]);	
		ensureInputVariableNotNull(0);	
		executeInternal();
		ensureOutputVariableNotNull(7);	
		return new Object[]{(DataObject) _variables.getField(7)};
	}

	protected DataObject run0(DataObject args, TransformContext cxt) throws TransformException, RemoteException
	{
		// The query message is taken from field 0 of the argument, and the export message is
		// returned in field 0 of a new OutputVariables.
		_variables.setField(0, (DataObject) args.getField(0));	
		ensureInputVariableNotNull(0);	
		executeInternal();
        DataObject _outputObject = createOutputDataObject();
        _outputObject.setField(0, (DataObject) _variables.getField(7));	
		ensureOutputVariableNotNull(7);	
		return _outputObject;
	}

	/**
	 * Unlike run0, this entry clears all slots first and sets the input through the typed setter,
	 * which rejects objects that are not a GenericQueryMsg. A null input is only caught when
	 * Custom1Activity reads it.
	 */
	public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setGenericQueryMsg(_GenericQueryMsg);
		executeInternal();
		ensureOutputVariableNotNull(7);	
		return new Object[]{(DataObject) _variables.getField(7)};
	}
	private void executeInternal() throws TransformException, RemoteException
	{
		// init runs before the try, so a failure inside it is not routed through handleException.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			// The order matters: param, then the query rows, then the mapped object, then the
			// bytes, then the filename, then the output. Each step reads the slot written by the
			// step before.
			Start1Activity();
			Custom1Activity();
			Custom2Activity();
			Mapping1Activity();
			Serialize1Activity();
			Custom7Activity();
			Create2Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}


	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		// Exactly one argument is required, but its value is never used, and runFlow receives null
		// as the query message.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		VolpayidConfigurationXLSFlow flow = new VolpayidConfigurationXLSFlow();
		Object[] ret = flow.runFlow(null);

		// Byte-array results are written raw, followed by a newline; anything else is printed with
		// toString.
		for (int i = 0; i < ret.length; ++i)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}


    /**
     * The flow's working slots, indexed 0 to 7 in the order of the static block. The flow also
     * reads and writes them by number, as with setField(5), getField(1), getSection(3) and
     * getField(7), so changing their order breaks those calls.
     */
    public static class Variables   extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		private String _filename;
		private String _param;
		private DataObjectSection _VolpayidConfiguration_Coll;
		private RawMessage _RawOut;
		private DataObject _DownloadVolpayidConfigurationXLS;
		private String _rawOutFinal;
		private DataObject _VolpayidConfigurationExportOut;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static
		{
			// The position of each entry here sets its slot index. Scope marks slot 0 as input,
			// slot 7 as output and the rest as local. Sections declare their cardinality: 1..1 for
			// the query message and the export message, and 0..1 for the download object.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{
					(new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)).setProperty("scope", "INPUT")
,					(new FieldMetaInfoImpl("filename")).setProperty("scope", "LOCAL")
,					(new FieldMetaInfoImpl("param")).setProperty("scope", "LOCAL")
,					(new SectionMetaInfoImpl(null, "VolpayidConfiguration_Coll")).setProperty("scope", "LOCAL")
,					(new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)).setProperty("scope", "LOCAL")
,					(new SectionMetaInfoImpl(null, "DownloadVolpayidConfigurationXLS", 0, 1)).setProperty("scope", "LOCAL")
,					(new FieldMetaInfoImpl("rawOutFinal")).setProperty("scope", "LOCAL")
,					(new SectionMetaInfoImpl(null, "VolpayidConfigurationExportOut", 1, 1)).setProperty("scope", "OUTPUT")
				});
		}

		public Variables()
		{
			reset();
		}

		 public void reset()
		{
			super.reset();

			_GenericQueryMsg = null;
			_filename = null;
			_param = null;
			// The row section is the only slot that starts non-null. createSectionImpl marks it as
			// set and gives it an empty section, ready for Custom2Activity to replace.
			_VolpayidConfiguration_Coll = (DataObjectSection)createSectionImpl(3);
			_RawOut = null;
			_DownloadVolpayidConfigurationXLS = null;
			_rawOutFinal = null;
			_VolpayidConfigurationExportOut = null;
		}

		public final DataObject getGenericQueryMsg()
		{
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject value)
		{
			super.setNull(0, value == null);
			// Only a GenericQueryMsg normalized object, or null, is accepted. Any other type
			// causes throwTypeMismatch on slot 0.
			if(value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = (DataObject) value;
		}
				
		public final String getFilename()
		{
			super.ensureNotNull(1);
			return _filename;
		}

		public final void setFilename(String value)
		{
			super.setNull(1, value == null);
			_filename = (String) value;
		}
				
		public final String getParam()
		{
			super.ensureNotNull(2);
			return _param;
		}

		public final void setParam(String value)
		{
			super.setNull(2, value == null);
			_param = (String) value;
		}
				
		public final DataObjectSection getVolpayidConfiguration_Coll()
		{
			super.ensureNotNull(3);
			// If a null was stored earlier, for example through setField(3, null), a new empty
			// section is created here, so the caller gets a section object back.
			if(_VolpayidConfiguration_Coll == null)
			{
				_VolpayidConfiguration_Coll = new DataObjectSectionImpl((DataObjectBase)this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return (DataObjectSection) _VolpayidConfiguration_Coll;
		}

		public final void setVolpayidConfiguration_Coll(DataObjectSection value)
		{
			super.setNull(3, value == null);
			_VolpayidConfiguration_Coll = (DataObjectSection) value;
		}
				
		public final RawMessage getRawOut()
		{
			super.ensureNotNull(4);
			return _RawOut;
		}

		public final void setRawOut(RawMessage value)
		{
			super.setNull(4, value == null);
			_RawOut = (RawMessage) value;
		}
				
		public final DataObject getDownloadVolpayidConfigurationXLS()
		{
			super.ensureNotNull(5);
			return _DownloadVolpayidConfigurationXLS;
		}

		public final void setDownloadVolpayidConfigurationXLS(DataObject value)
		{
			super.setNull(5, value == null);
			if(value != null && !(value instanceof com.evsano.external.downloadvolpayidconfigurationxls.DownloadVolpayidConfigurationXLSExternalObject))
			{
				throwTypeMismatch(5);
			}
			_DownloadVolpayidConfigurationXLS = (DataObject) value;
		}
				
		public final String getRawOutFinal()
		{
			super.ensureNotNull(6);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value)
		{
			super.setNull(6, value == null);
			_rawOutFinal = (String) value;
		}
				
		public final DataObject getVolpayidConfigurationExportOut()
		{
			super.ensureNotNull(7);
			return _VolpayidConfigurationExportOut;
		}

		public final void setVolpayidConfigurationExportOut(DataObject value)
		{
			super.setNull(7, value == null);
			if(value != null && !(value instanceof com.evsano.internal.volpayidconfigurationexportout.VolpayidConfigurationExportOutNormalizedObject))
			{
				throwTypeMismatch(7);
			}
			_VolpayidConfigurationExportOut = (DataObject) value;
		}
				
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _GenericQueryMsg;
				case 1:
					return _filename;
				case 2:
					return _param;
				case 3:
					// Slot 3 is read through its getter and so gets the same lazy creation. The
					// other slots return the stored field directly.
					return getVolpayidConfiguration_Coll();
				case 4:
					return _RawOut;
				case 5:
					return _DownloadVolpayidConfigurationXLS;
				case 6:
					return _rawOutFinal;
				case 7:
					return _VolpayidConfigurationExportOut;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_GenericQueryMsg = (DataObject)value;
					return;
				case 1:
					_filename = (String)value;
					return;
				case 2:
					_param = (String)value;
					return;
				case 3:
					_VolpayidConfiguration_Coll = (DataObjectSection)value;
					return;
				case 4:
					// Values are passed through toRawMessage, so a caller can hand in a form other
					// than a RawMessage for slot 4.
					_RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					return;
				case 5:
					_DownloadVolpayidConfigurationXLS = (DataObject)value;
					return;
				case 6:
					_rawOutFinal = (String)value;
					return;
				case 7:
					_VolpayidConfigurationExportOut = (DataObject)value;
					return;
			}
			super.setField0(index, value);
		}
		/**
		 * Gives the element type for each section slot: the query, the rows, the download object
		 * and the export message. Plain value slots 1, 2, 4 and 6 fall through to the base class.
		 */
		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
				case 3:
					return new com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject();
				case 5:
					return new com.evsano.external.downloadvolpayidconfigurationxls.DownloadVolpayidConfigurationXLSExternalObject();
				case 7:
					return new com.evsano.internal.volpayidconfigurationexportout.VolpayidConfigurationExportOutNormalizedObject();
			}
			return super.createSectionElement(index, section);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// The slot is marked as set before its empty section is built.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		//for static initializer
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// The metadata is created on first call and then reused. The static block makes that
			// first call while the class loads.
			if(metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName)
		{
			// Only the exact name "Variables" matches; no other type name does.
			if(typeName.equals(THIS_TYPE))
				return true;
			//TODO: base types 
			return false;
		}

		private static final long serialVersionUID = -6137415198507927L;
	}
		
    /**
     * A one-slot holder for the query message, returned by createInputDataObject for callers that
     * supply input as a DataObject.
     */
    public static class InputVariables  extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{
					(new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)).setProperty("scope", "INPUT")
				});
		}

		public InputVariables()
		{
			reset();
		}

		 public void reset()
		{
			super.reset();

			_GenericQueryMsg = null;
		}

		public final DataObject getGenericQueryMsg()
		{
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject value)
		{
			super.setNull(0, value == null);
			if(value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = (DataObject) value;
		}
				
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _GenericQueryMsg;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_GenericQueryMsg = (DataObject)value;
					return;
			}
			super.setField0(index, value);
		}
		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
			}
			return super.createSectionElement(index, section);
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

		//for static initializer
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName)
		{
			if(typeName.equals(THIS_TYPE))
				return true;
			//TODO: base types 
			return false;
		}

		private static final long serialVersionUID = -7159349297182583324L;
	}
		
    /**
     * A one-slot holder for the export message. The DataObject form of run0 copies Variables slot
     * 7 into its slot 0.
     */
    public static class OutputVariables  extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _VolpayidConfigurationExportOut;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{
					(new SectionMetaInfoImpl(null, "VolpayidConfigurationExportOut", 1, 1)).setProperty("scope", "OUTPUT")
				});
		}

		public OutputVariables()
		{
			reset();
		}

		 public void reset()
		{
			super.reset();

			_VolpayidConfigurationExportOut = null;
		}

		public final DataObject getVolpayidConfigurationExportOut()
		{
			super.ensureNotNull(0);
			return _VolpayidConfigurationExportOut;
		}

		public final void setVolpayidConfigurationExportOut(DataObject value)
		{
			super.setNull(0, value == null);
			if(value != null && !(value instanceof com.evsano.internal.volpayidconfigurationexportout.VolpayidConfigurationExportOutNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_VolpayidConfigurationExportOut = (DataObject) value;
		}
				
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _VolpayidConfigurationExportOut;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_VolpayidConfigurationExportOut = (DataObject)value;
					return;
			}
			super.setField0(index, value);
		}
		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return new com.evsano.internal.volpayidconfigurationexportout.VolpayidConfigurationExportOutNormalizedObject();
			}
			return super.createSectionElement(index, section);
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

		//for static initializer
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName)
		{
			if(typeName.equals(THIS_TYPE))
				return true;
			//TODO: base types 
			return false;
		}

		private static final long serialVersionUID = 8092288684133836555L;
	}
		
	/**
	 * One holder per flow instance, shared by every run of that instance. runFlow clears it, while
	 * run0 only overwrites slot 0 before the steps refill the rest.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables()
	{
		return _variables;
	}
	
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
