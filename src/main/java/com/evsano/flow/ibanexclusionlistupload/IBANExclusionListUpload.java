/*
 * Runs a message flow that parses one raw input message, maps it into a section of exclusion-list
 * rows, writes those rows to the transformdb database and returns a table name as its output.
 * executeInternal runs the steps in a fixed order: Parse1 stores the parsed message in the shared
 * Variables object, Mapping1 reads it and fills the row section, and If3 persists the rows. If the
 * table already holds any rows, If3 first deletes stored rows whose COUNTRY_CODE appears in the
 * incoming data. Activities share state through _variables, addressed by index: 0 raw input, 1 row
 * section, 2 parsed message, 3 output table name.
 */
package com.evsano.flow.ibanexclusionlistupload;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.exclusionbicplusibanmessage.ExclusionBICplusIBANMessageExternalObject;
import com.evsano.internal.exclusionbicplusibanstructure.ExclusionBICplusIBANStructureNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class IBANExclusionListUpload extends AbstractMessageFlow
{
	/**
	 * These three definitions are looked up by name on first use in their activity and then kept
	 * for later runs of this same instance.
	 */
	ExternalMessage ExclusionBICplusIBANMessage_SO;
	MessageMapping ExclusionBICplusIBANMessageToExclusionBICplusIBANStructure_SO;
	PersistenceManager ExclusionBICplusIBANStructurePM_SO;
	/**
	 * Set by Stop1Activity and set back to false at the start of each executeInternal, because one
	 * instance is reused across runs.
	 */
	boolean _stopped;
	boolean _resume;

	public IBANExclusionListUpload()
	{
		super("IBANExclusionListUpload");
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

	/**
	 * Parses the raw input from field 0 with the looked-up external message definition and stores
	 * the result in field 2, with derived types turned off for this parse through the context
	 * property.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse Exclusion BICplus IBANMessage");
		if (ExclusionBICplusIBANMessage_SO == null)
		{
			ExclusionBICplusIBANMessage_SO = lookupExternalMessage("ExclusionBICplusIBANMessage");
		}

		// Fails here if field 0, the raw input, is null, before any lookup or parse work is done.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		ExclusionBICplusIBANMessageExternalObject nobj = null;
		DataObject messageObject;
		// Clears field 2 first, so if parse throws, the slot is left null instead of holding the
		// message from an earlier run.
		_variables.setEXBICplusIBANUploadObj((DataObject)nobj);
		messageObject = ExclusionBICplusIBANMessage_SO.parse(this._variables.getRawIn(), Parse1cxt);

		_variables.setEXBICplusIBANUploadObj(messageObject);

	}

	/**
	 * Maps the parsed message in field 2 onto the row section in field 1, which Custom1 and
	 * Persist1 later read.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping1", "Map Exclusion BICplus IBANMessage  To Exclusion BICplus IBANStructure");
		if (ExclusionBICplusIBANMessageToExclusionBICplusIBANStructure_SO == null)
		{
			ExclusionBICplusIBANMessageToExclusionBICplusIBANStructure_SO = lookupMessageMapping(
					"ExclusionBICplusIBANMessageToExclusionBICplusIBANStructure");
		}

		// The mapping takes a one-field wrapper object whose only field, srcObj, holds the parsed
		// message taken from field 2.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "srcObj" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
				new Object[] { (DataObject)this._variables.getField(2) });
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "ExclusionBICplusIBAN" },
				new DesignerType[] { DesignerTypes.SECTION_TYPE });
		// The output wrapper holds the existing field 1 section under the name
		// ExclusionBICplusIBAN, so the mapping fills that section.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[] { _variables.getSection(1) });
		TransformContext Mapping1cxt = createNewContext();
		objOut = ExclusionBICplusIBANMessageToExclusionBICplusIBANStructure_SO.map(objIn, objOut, Mapping1cxt);

		// Stores whatever section the mapping returns back into field 1.
		_variables.setField(1, objOut.getField(0));

	}

	/**
	 * Counts the rows already in the table. If the count is above 0, Custom1 first deletes the
	 * stored rows for incoming country codes. If the table is empty, the delete step is skipped.
	 * Both branches then persist the rows, set the output table name and stop.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Is data availaible In DB?");
		if (DatabaseFunctions.dbCount("transformdb", "EXCLUSIONBICPLUSIBANSTRUCTURE") > 0)
		{
			Custom1Activity();
			Persist1Activity();
			Custom2Activity();
			Stop1Activity();
		}
		else
		{
			Persist1Activity();
			Custom2Activity();
			Stop1Activity();
		}
	}

	/**
	 * Deletes stored rows for countries present in the incoming data, so the persist step that
	 * follows replaces them. For example, incoming codes FR, DE and stored codes FR, IT give the
	 * delete list FR, so the stored IT rows stay.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Filter Existing Data Vs New Data");
		StringList _tmpCustom1Code_4CheckCountryCodeList;
		StringList _tmpCustom1Code_4ExistingCountryCodeList;
		StringList _tmpCustom1Code_4DeleteCountryCodeList;
		DataObjectSection _tmpCustom1Code_4countryCodeSec;
		String _tmpCustom1Code_4query;
		String _tmpCustom1Code_4_5removecountryList;
		String _tmpCustom1Code_4_5Deletequery;
		// Takes one COUNTRY_CODE value from each mapped row of field 1.
		_tmpCustom1Code_4CheckCountryCodeList =
				SectionTransformFunctions.secSelectValuesString(_variables.getExBICplusIBANStructureColl(), "COUNTRY_CODE");
		// Reads every stored COUNTRY_CODE, one value per table row.
		_tmpCustom1Code_4query = "SELECT COUNTRY_CODE FROM ExclusionBICplusIBANStructure";
		_tmpCustom1Code_4countryCodeSec = DBSecQueryFunction.dbSecQuery("transformdb", _tmpCustom1Code_4query);
		// Defaults to an empty list, so the intersection below is empty and nothing is deleted
		// when the query returns no rows.
		_tmpCustom1Code_4ExistingCountryCodeList = new StringList(new String[0]);
		if (AggregateFunctions.secCount(_tmpCustom1Code_4countryCodeSec) > 0)
		{
			_tmpCustom1Code_4ExistingCountryCodeList =
					SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_4countryCodeSec, "COUNTRY_CODE");
		}
		// Keeps the codes found in both the incoming list and the stored list; only these are
		// deleted.
		_tmpCustom1Code_4DeleteCountryCodeList =
				_tmpCustom1Code_4CheckCountryCodeList.intersection(_tmpCustom1Code_4ExistingCountryCodeList);
		if (_tmpCustom1Code_4DeleteCountryCodeList.size() > 0)
		{
			// One bind placeholder per country code: [A, B] gives the SQL list "(?,?)"
			_tmpCustom1Code_4_5removecountryList = "(?";
			// The loop starts at 1 because the opening "(?" already holds the first placeholder:
			// for a list of size 3, two ",?" are added, giving "(?,?,?)".
			for (int i = 1; i < _tmpCustom1Code_4DeleteCountryCodeList.size(); i++)
				_tmpCustom1Code_4_5removecountryList = TextFunctions.concat(_tmpCustom1Code_4_5removecountryList, ",?");
			_tmpCustom1Code_4_5removecountryList = TextFunctions.concat(_tmpCustom1Code_4_5removecountryList, ")");
			if (isDebugEnabled())
			{
				UtilFunctions.debug(getLogger(),
						TextFunctions.concat("CountryCode List To Be Removed:", _tmpCustom1Code_4DeleteCountryCodeList.toString()));
			}
			// Example result: DELETE FROM ExclusionBICplusIBANStructure WHERE COUNTRY_CODE
			// IN(?), with 'FR' bound.
			_tmpCustom1Code_4_5Deletequery = TextFunctions.concat("DELETE FROM ExclusionBICplusIBANStructure WHERE COUNTRY_CODE IN",
					_tmpCustom1Code_4_5removecountryList);
			// The list values are bound in order, one per placeholder, because the placeholder
			// count was built from this same list size.
			DatabaseFunctions.dbExecute("transformdb", _tmpCustom1Code_4_5Deletequery, _tmpCustom1Code_4DeleteCountryCodeList.toArray());
		}

	}

	/**
	 * Saves the row section from field 1 through the looked-up persistence manager.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist1", "Persist Exclusion BICplus IBANStructure");
		if (ExclusionBICplusIBANStructurePM_SO == null)
		{
			ExclusionBICplusIBANStructurePM_SO = lookupPersistenceManager("ExclusionBICplusIBANStructurePM");
		}

		// Field 1 must not be null here; after a reset it holds an empty section, not null.
		ensureVariableNotNull(1);
		TransformContext Persist1cxt = createNewContext();
		DataObjectSection nobj = _variables.getExBICplusIBANStructureColl();
		nobj = ExclusionBICplusIBANStructurePM_SO.persist(nobj, Persist1cxt);
		// The section returned by persist replaces field 1.
		_variables.setExBICplusIBANStructureColl(nobj);

	}

	/**
	 * Sets output field 3 to the table name; the run methods return this value and require it to
	 * be non-null.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Custom");
		_variables.setCacheRefreshTableList("ExclusionBICplusIBANStructure");
	}

	/**
	 * Resets all four fields; field 1 becomes a fresh empty section and the others become null.
	 */
	protected void clearVariables()
	{
		this._variables.reset();
	}

	/**
	 * Expects one argument, which is converted to a raw message and stored in field 0. After the
	 * flow runs, field 3 must be non-null and is returned as the single result.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { (String)_variables.getField(3) };
	}

	/**
	 * Reads the raw message from field 0 of the input object and returns an OutputVariables object
	 * whose field 0 carries this flow's field 3.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (RawMessage)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String)_variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	/**
	 * Resets all variables before setting the raw input, so each call starts from an empty row
	 * section and a null output.
	 */
	public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { (String)_variables.getField(3) };
	}

	/**
	 * The order matters: Parse1 fills field 2, which Mapping1 reads, and Mapping1 fills field 1,
	 * which If3's activities read.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Mapping1Activity();
			If3Activity();
			if (!_stopped)
			{
			}
		}
		catch (Exception e)
		{
			// Any exception from an activity, checked or unchecked, is passed to handleException
			// instead of leaving this method directly.
			handleException(e);
		}
	}

	/**
	 * Holds the flow's working state as four indexed fields, with INPUT, LOCAL and OUTPUT scopes
	 * declared in the metadata.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		private RawMessage _rawIn;
		private DataObjectSection _ExBICplusIBANStructureColl;
		private DataObject _EXBICplusIBANUploadObj;
		private String _CacheRefreshTableList;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 3580753094367436924L;

		/**
		 * The order of these four entries sets the indexes 0 to 3 used by getField0, setField0,
		 * setNull and ensureNotNull.
		 */
		static
		{
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[]
					{ new FieldMetaInfoImpl("rawIn",
							DesignerTypes.RAW_MESSAGE_TYPE,
							false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "ExBICplusIBANStructureColl").setProperty("scope",
									"LOCAL"),
							new SectionMetaInfoImpl(null, "EXBICplusIBANUploadObj", 0, 1).setProperty("scope",
									"LOCAL"),
							new FieldMetaInfoImpl("CacheRefreshTableList",
									DesignerTypes.STRING_TYPE,
									false)
											.setProperty("scope", "OUTPUT") });
		}

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_rawIn = null;
			// createSectionImpl also marks index 1 as not null, so ensureNotNull(1) passes after a
			// reset.
			_ExBICplusIBANStructureColl = createSectionImpl(1);
			_EXBICplusIBANUploadObj = null;
			_CacheRefreshTableList = null;
		}

		public final RawMessage getRawIn()
		{
			ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value)
		{
			super.setNull(0, value == null);
			_rawIn = value;
		}

		/**
		 * ensureNotNull(1) checks the null flag first; if the backing field itself is null, an
		 * empty section is built and kept.
		 */
		public final DataObjectSection getExBICplusIBANStructureColl()
		{
			ensureNotNull(1);
			if (_ExBICplusIBANStructureColl == null)
			{
				_ExBICplusIBANStructureColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _ExBICplusIBANStructureColl;
		}

		public final void setExBICplusIBANStructureColl(DataObjectSection value)
		{
			super.setNull(1, value == null);
			_ExBICplusIBANStructureColl = value;
		}

		public final DataObject getEXBICplusIBANUploadObj()
		{
			ensureNotNull(2);
			return _EXBICplusIBANUploadObj;
		}

		/**
		 * The null flag is updated before the type check. A non-null value must be an
		 * ExclusionBICplusIBANMessageExternalObject, or throwTypeMismatch(2) is called.
		 */
		public final void setEXBICplusIBANUploadObj(DataObject value)
		{
			super.setNull(2, value == null);
			if (!((value == null) || (value instanceof ExclusionBICplusIBANMessageExternalObject)))
			{
				throwTypeMismatch(2);
			}
			_EXBICplusIBANUploadObj = value;
		}

		public final String getCacheRefreshTableList()
		{
			ensureNotNull(3);
			return _CacheRefreshTableList;
		}

		public final void setCacheRefreshTableList(String value)
		{
			super.setNull(3, value == null);
			_CacheRefreshTableList = value;
		}

		/**
		 * Index 1 goes through its getter, so the null check and lazy creation apply; the other
		 * indexes return the backing field as it is.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				{
					return _rawIn;
				}
				case 1:
				{
					return getExBICplusIBANStructureColl();
				}
				case 2:
				{
					return _EXBICplusIBANUploadObj;
				}
				case 3:
				{
					return _CacheRefreshTableList;
				}
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Writes only the backing field: index 0 is converted with toRawMessage, and the type
		 * check in setEXBICplusIBANUploadObj is not applied to index 2 here.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				{
					_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				}
				case 1:
				{
					_ExBICplusIBANStructureColl = (DataObjectSection)value;
					break;
				}
				case 2:
				{
					_EXBICplusIBANUploadObj = (DataObject)value;
					break;
				}
				case 3:
				{
					_CacheRefreshTableList = (String)value;
					break;
				}
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Builds section elements: rows of index 1 are structure normalized objects, index 2 holds
		 * an external message object, and other indexes are passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 1:
				{
					return new ExclusionBICplusIBANStructureNormalizedObject();
				}
				case 2:
				{
					return new ExclusionBICplusIBANMessageExternalObject();
				}
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as not null and returns a new empty section built from this class's
		 * metadata for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared class metadata lazily; the static block is the first caller and fills
		 * in its fields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables".
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
			{
				return true;
			}
			{
				return false;
			}

		}

		protected static DataObjectMetaInfoImpl metaInfo;
	}

	/**
	 * Input shape with only the raw message at index 0; instances come from createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		private RawMessage _rawIn;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 9021228236581323790L;

		static
		{
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[]
					{ new FieldMetaInfoImpl("rawIn",
							DesignerTypes.RAW_MESSAGE_TYPE,
							false)
									.setProperty("scope", "INPUT") });
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_rawIn = null;
		}

		public final RawMessage getRawIn()
		{
			ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value)
		{
			super.setNull(0, value == null);
			_rawIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				{
					return _rawIn;
				}
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				{
					_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				}
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
			{
				return true;
			}
			{
				return false;
			}

		}

		protected static DataObjectMetaInfoImpl metaInfo;
	}

	/**
	 * Output shape with the table name at index 0; run0(DataObject) copies field 3 of Variables
	 * into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		private String _CacheRefreshTableList;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 6551443978635067817L;

		static
		{
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[]
					{ new FieldMetaInfoImpl("CacheRefreshTableList",
							DesignerTypes.STRING_TYPE,
							false)
									.setProperty("scope", "OUTPUT") });
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_CacheRefreshTableList = null;
		}

		public final String getCacheRefreshTableList()
		{
			ensureNotNull(0);
			return _CacheRefreshTableList;
		}

		public final void setCacheRefreshTableList(String value)
		{
			super.setNull(0, value == null);
			_CacheRefreshTableList = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				{
					return _CacheRefreshTableList;
				}
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				{
					_CacheRefreshTableList = (String)value;
					break;
				}
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
			{
				return true;
			}
			{
				return false;
			}

		}

		protected static DataObjectMetaInfoImpl metaInfo;
	}

	/**
	 * Single state object shared by all activities and reused across runs of this instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return (DataObject)new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return (DataObject)new OutputVariables();
	}

	/**
	 * Runs the flow once on the file named by the only argument, then prints each result: byte
	 * arrays are written raw and anything else is printed with println.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		IBANExclusionListUpload flow = new IBANExclusionListUpload();

		// The FileInputSource built from the path is passed in as the raw message.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));

		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}

	}

}
