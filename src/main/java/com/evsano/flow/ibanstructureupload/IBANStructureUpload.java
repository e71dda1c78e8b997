/*
 * Loads a batch of IBAN structure records from a raw upload message into the IBANSTRUCTURE table.
 * executeInternal runs the activities in a fixed order: it parses the raw input, maps it into the
 * IBANStructureColl section, and adds a built-in "SC" record if none arrived. It then either
 * inserts everything when the table is empty, or splits the rows by MODIFICATION_FLAG into a
 * delete list and an insert list. Activities pass data through one Variables object, whose fields
 * are reached both by accessor and by index 0–6, and stop through the _stopped flag. The flow's
 * only output, CacheRefreshTableList, is set after rows are persisted.
 */
package com.evsano.flow.ibanstructureupload;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.ibanuploadmessage.IBANUploadMessageExternalObject;
import com.evsano.internal.ibanstructure.IBANStructureNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class IBANStructureUpload extends AbstractMessageFlow 
{
	/**
	 * Service objects are looked up by name on first use and kept in these fields, so later runs
	 * on the same flow instance skip the lookup.
	 */
	ExternalMessage IBANUploadMessage_SO;
	MessageMapping IBANUploadMessageToIBANStructure_SO;
	PersistenceManager IBANStructurePM_SO;
	InternalMessage IBANStructure_SO;
	
	/**
	 * Set by Stop1Activity and reset to false by executeInternal before the first activity; each
	 * branching activity tests it right after its branch returns and returns at once if it is set.
	 */
	boolean _stopped;
	boolean _resume;
	
	public IBANStructureUpload()
	{
		super("IBANStructureUpload");
	}
	
	//Activity definitions:

	
	private void Start1Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Start1","Start");
	}
	
	
	private void Stop1Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		// Every path through If3Activity ends here, either directly or through If2Activity, so
		// this flag marks the end of every completed run.
		_stopped = true;
	}
	
	
	/**
	 * Turns the raw input (variable 5, RawIn, checked non-null first) into an IBANUploadMessage
	 * data object and stores it as IBANUPLD_MSG. The output variable is cleared before parsing so
	 * that, if parse throws, it holds null rather than a message from an earlier run. The context
	 * property allow.derived.types is set to "false" only on the context made for this parse.
	 */
	private void Parse1Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Parse1","Parse IBANUpload Message");
		
		// The lookup result goes into both the local and the field, so only the first call on this
		// instance pays for it.
		ExternalMessage parseSO = IBANUploadMessage_SO;
		if(parseSO == null)
		{
			// Lookup service object
			parseSO = IBANUploadMessage_SO = (ExternalMessage)lookupExternalMessage("IBANUploadMessage");
		}
		
		// Ensure that the variable is not null
		ensureVariableNotNull(5);
		
		// Create a new context
		TransformContext Parse1cxt = createNewContext();
		// Set context properties
		
		Parse1cxt.setProperty("allow.derived.types", "false");
				// Clear the output variable
		
		_variables.setIBANUPLD_MSG(null);
		
		// Parse into DataObject
		DataObject messageObject = parseSO.parse(_variables.getRawIn(), Parse1cxt);
		
		// Set output
		_variables.setIBANUPLD_MSG(messageObject);
			}
	
	
	/**
	 * Maps the parsed message into IBANStructureColl. Both sides are wrapped in one-field data
	 * objects built from parallel name and type arrays: the source holds variable 0 (IBANUPLD_MSG)
	 * under "srcObj", and the target holds the current section at variable 1 under
	 * "IBANStructureColl". After map returns, field 0 of the returned target object is written
	 * back to variable 1, so whatever section the mapping filled or returned becomes the flow's
	 * IBANStructureColl.
	 */
	private void Mapping1Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Mapping1","Map IBANUpload Message  To IBANStructure");
		
		MessageMapping mapping = IBANUploadMessageToIBANStructure_SO;
		if(mapping == null)
		{
			// Lookup service object
			mapping = IBANUploadMessageToIBANStructure_SO = (MessageMapping)lookupMessageMapping("IBANUploadMessageToIBANStructure");
		}
		
		// Holds input objects
		DataObject objIn;
		
		// Create input object holding the source objects
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[]{"srcObj"},
			new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		// The values array must match the name and type arrays position by position; adding a
		// source means adding an entry to all three.
		DataObject inputMultiSourceObj = createDataObject(
			inputMultiSourceMeta,
			new Object[]{(DataObject)_variables.getField(0)});
		objIn = inputMultiSourceObj;
		
		// Holds output objects
		DataObject objOut;
		
		// Create output object holding the target objects
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[]{"IBANStructureColl"},
			new DesignerType[]{DesignerTypes.SECTION_TYPE});
		DataObject outputMultiSourceObj = createDataObject(
			outputMultiSourceMeta,
			new Object[]{_variables.getSection(1)});
		objOut = outputMultiSourceObj;
		
		
		// Create a new context
		TransformContext Mapping1cxt = createNewContext();
		
		
		
		// Start mapping
		objOut = mapping.map(objIn, objOut, Mapping1cxt);
		
		// Set output
		_variables.setField(1, objOut.getField(0));
			}
	
	/**
	 * Writes the rows in InsertIBANSec through the IBANStructurePM persistence manager and stores
	 * the returned section back in variable 3. Both callers, If2Activity and the empty-table
	 * branch of If3Activity, follow it with Custom4Activity and then Stop1Activity.
	 */
	private void Persist1Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Persist1","Persist IBANStructure");
		
		PersistenceManager persistence = IBANStructurePM_SO;
		if(persistence == null)
		{
			persistence = IBANStructurePM_SO = (PersistenceManager)lookupPersistenceManager("IBANStructurePM");
		}
		
		
		// Index 3 is InsertIBANSec, the section persisted below.
		ensureVariableNotNull(3);
		// Create a new context
		TransformContext Persist1cxt = createNewContext();
		
		// Persist
		DataObjectSection nobj = _variables.getInsertIBANSec();
		// The section returned by persist replaces the variable, so later readers see the
		// persisted result rather than the input section.
		nobj = persistence.persist(nobj, Persist1cxt);
		
		// Assign result to output param
		_variables.setInsertIBANSec(nobj);
	}
	
	
	/**
	 * Splits IBANStructureColl by its MODIFICATION_FLAG character. Rows flagged 'A' or 'M' go to
	 * InsertIBANSec and rows flagged 'M' or 'D' go to RemoveIBANSec, so a modified row is deleted
	 * by country code and then inserted again. Example: rows flagged A, M, D and U give an insert
	 * list of the A and M rows and a remove list of the M and D rows. Rows with any other flag,
	 * such as U, reach neither list. This step runs only when the table already holds data.
	 */
	private void Custom1Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Custom1","Filter Data By Modification Flag");
		DataObjectSection _tmpCustom1Code_5UnModifiedIBANSec;
		
		_tmpCustom1Code_5UnModifiedIBANSec = SectionFunctions.secFindFieldWithValue(_variables.getIBANStructureColl(), "MODIFICATION_FLAG", 'U');
		
		DataObjectSection _tmpCustom1Code_5ModifiedIBANSec;
		
		_tmpCustom1Code_5ModifiedIBANSec = SectionFunctions.secFindFieldWithValue(_variables.getIBANStructureColl(), "MODIFICATION_FLAG", 'M');
		
		DataObjectSection _tmpCustom1Code_5DeleteIBANSec;
		
		_tmpCustom1Code_5DeleteIBANSec = SectionFunctions.secFindFieldWithValue(_variables.getIBANStructureColl(), "MODIFICATION_FLAG", 'D');
		
		DataObjectSection _tmpCustom1Code_5AddIBANSec;
		
		_tmpCustom1Code_5AddIBANSec = SectionFunctions.secFindFieldWithValue(_variables.getIBANStructureColl(), "MODIFICATION_FLAG", 'A');

		if(isErrorEnabled()) {
			// The isErrorEnabled guard means the count of 'M' rows is only computed when that log
			// level is on.
			UtilFunctions.error(getLogger(), TextFunctions.concat("ModifiedIBANSec", AggregateFunctions.secCount(_tmpCustom1Code_5ModifiedIBANSec)));
		}
		
		// Either list being non-empty is enough. When both are empty, InsertIBANSec is left
		// untouched here and If2Activity later decides from its count alone.
		if((AggregateFunctions.secCount(_tmpCustom1Code_5ModifiedIBANSec) > 0) || AggregateFunctions.secCount(_tmpCustom1Code_5AddIBANSec) > 0) {
			DataObjectSection _tmpCustom1Code_5_6tempSec;
			// secDistinct removes any duplicates the union leaves before the rows are copied.
			_tmpCustom1Code_5_6tempSec = SectionTransformFunctions.secDistinct(SectionTransformFunctions.secUnion(_tmpCustom1Code_5ModifiedIBANSec, _tmpCustom1Code_5AddIBANSec));
			// The rows are copied into the section already held in variable 3; the variable is not
			// assigned a new section.
			UtilFunctions.copy(_tmpCustom1Code_5_6tempSec, _variables.getInsertIBANSec());

			if(isErrorEnabled()) {
				UtilFunctions.error(getLogger(), "ModifiedIBANSec");
			}
		}
		// 'M' rows are included so that their stored versions are deleted by country code before
		// the new versions are persisted.
		if((AggregateFunctions.secCount(_tmpCustom1Code_5ModifiedIBANSec) > 0) || AggregateFunctions.secCount(_tmpCustom1Code_5DeleteIBANSec) > 0) {
			DataObjectSection _tmpCustom1Code_5_7tempSec;
			_tmpCustom1Code_5_7tempSec = SectionTransformFunctions.secDistinct(SectionTransformFunctions.secUnion(_tmpCustom1Code_5ModifiedIBANSec, _tmpCustom1Code_5DeleteIBANSec));
			UtilFunctions.copy(_tmpCustom1Code_5_7tempSec, _variables.getRemoveIBANSec());
		}	
	}
	
	
	/**
	 * Runs the delete step only when RemoveIBANSec has rows, then goes to If2Activity on both
	 * branches, so any delete happens before the insert.
	 */
	private void If1Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("If1","Delete old data?");
		if((AggregateFunctions.secCount(_variables.getRemoveIBANSec()) > 0))
		{
			Custom2Activity();
			If2Activity();
			if(_stopped)return;
		}
		else
		{
			If2Activity();
			if(_stopped)return;
		}
	}
	
	
	/**
	 * Deletes from IBANSTRUCTURE every row whose IBAN_COUNTRY_CODE appears in RemoveIBANSec. It
	 * uses one SQL statement, built as a string and run on the transformdb data source.
	 */
	private void Custom2Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Custom2","Delete Data");
		String _tmpCustom2Code_3RemovecountrycodeList;
		
		// Double single quotes so every value stays inside its SQL literal
		String _tmpCustom2Code_3values = TextFunctions.replace(SectionTransformFunctions.secSelectValuesString(_variables.getRemoveIBANSec(), "IBAN_COUNTRY_CODE").toString(), "'", "''");
		// Strip only the enclosing list brackets, not brackets inside values
		if(_tmpCustom2Code_3values.length() >= 2 && _tmpCustom2Code_3values.startsWith("[") && _tmpCustom2Code_3values.endsWith("]")) {
			// For example, if the value string is "[DE, FR]", it becomes "DE, FR" here; a string
			// without both brackets is left as it is.
			_tmpCustom2Code_3values = _tmpCustom2Code_3values.substring(1, _tmpCustom2Code_3values.length() - 1);
		}
		// Each ", " separator becomes "','" and the result is wrapped in "('" and "')". So "DE,
		// FR" gives ('DE','FR'), and a single value XY gives ('XY').
		_tmpCustom2Code_3RemovecountrycodeList = "('" + TextFunctions.replace(_tmpCustom2Code_3values, ", ", "','") + "')";

		if(isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("List To Be Removed:", _tmpCustom2Code_3RemovecountrycodeList));
		}
		
		String _tmpCustom2Code_3query;
		
		// With the example above, the statement ends with the list ('DE','FR') after IN.
		_tmpCustom2Code_3query = TextFunctions.concat("DELETE FROM IBANSTRUCTURE WHERE IBAN_COUNTRY_CODE IN", _tmpCustom2Code_3RemovecountrycodeList);
		
		// transformdb is the same data source name that If3Activity counts rows in.
		DatabaseFunctions.dbExecute("transformdb", _tmpCustom2Code_3query);
	}
	
	/**
	 * Persists InsertIBANSec and sets the cache-refresh output only when that section has rows.
	 * Both branches end with Stop1Activity.
	 */
	private void If2Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("If2","Insert Data?");
		if((AggregateFunctions.secCount(_variables.getInsertIBANSec()) > 0))
		{
			Persist1Activity();
			Custom4Activity();
			Stop1Activity();
		}
		else
		{
			Stop1Activity();
		}
	}
	
	/**
	 * Chooses between an incremental load and a full load by counting the rows already in
	 * IBANSTRUCTURE. With rows present, records are split by flag and the delete and insert path
	 * follows. With an empty table, every mapped record, including any added "SC" record, is
	 * copied to InsertIBANSec and persisted whatever its flag.
	 */
	private void If3Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("If3","Is data availaible In DB?");
		if((DatabaseFunctions.dbCount("transformdb", "IBANSTRUCTURE") > 0))
		{
			Custom1Activity();
			If1Activity();
			if(_stopped)return;
		}
		else
		{
			Custom3Activity();
			Persist1Activity();
			Custom4Activity();
			Stop1Activity();
		}
	}
	
	
	
	
	private void Custom3Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Custom3","Insert All data");
		// The whole collection is copied, so on a first load rows flagged 'D' or 'U' are inserted
		// too.
		UtilFunctions.copy(_variables.getIBANStructureColl(), _variables.getInsertIBANSec());
	}
	
	
	/**
	 * Builds one IBANStructure record for country code "SC" from constants and appends it to
	 * IBANStructureColl, so it takes the same flag-based path as uploaded rows. It is flagged 'M',
	 * so on a table that already has data it lands in both the remove and insert lists, and any
	 * stored "SC" row is deleted and written again.
	 */
	private void Create1Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Create1","Create IBANStructure");
		
		InternalMessage creator = IBANStructure_SO;
		if(creator == null)
		{
			creator = IBANStructure_SO = (InternalMessage)lookupInternalMessage("IBANStructure");
		}
		
		// Create a new object with the creator service object
		_variables.setSeychellesIBANStructure(creator.createObject());
		((IBANStructureNormalizedObject)_variables.getSeychellesIBANStructure()).setTAG("IS");
		((IBANStructureNormalizedObject)_variables.getSeychellesIBANStructure()).setMODIFICATION_FLAG('M');
		((IBANStructureNormalizedObject)_variables.getSeychellesIBANStructure()).setIBAN_COUNTRY_CODE("SC");
		((IBANStructureNormalizedObject)_variables.getSeychellesIBANStructure()).setIBAN_COUNTRY_CODE_POSITION(1);
		((IBANStructureNormalizedObject)_variables.getSeychellesIBANStructure()).setIBAN_COUNTRY_CODE_LENGTH(2);
		((IBANStructureNormalizedObject)_variables.getSeychellesIBANStructure()).setIBAN_CHECK_DIGITS_POSITION(3);
		((IBANStructureNormalizedObject)_variables.getSeychellesIBANStructure()).setIBAN_CHECK_DIGITS_LENGTH(2);
		((IBANStructureNormalizedObject)_variables.getSeychellesIBANStructure()).setBANK_IDENTIFIER_POSITION(5);
		((IBANStructureNormalizedObject)_variables.getSeychellesIBANStructure()).setBANK_IDENTIFIER_LENGTH(4);
		((IBANStructureNormalizedObject)_variables.getSeychellesIBANStructure()).setBRANCH_IDENTIFIER_POSITION(9);
		((IBANStructureNormalizedObject)_variables.getSeychellesIBANStructure()).setBRANCH_IDENTIFIER_LENGTH(4);
		((IBANStructureNormalizedObject)_variables.getSeychellesIBANStructure()).setIBAN_NATIONAL_ID_LENGTH(0);
		((IBANStructureNormalizedObject)_variables.getSeychellesIBANStructure()).setACCOUNT_NUMBER_POSITION(13);
		((IBANStructureNormalizedObject)_variables.getSeychellesIBANStructure()).setACCOUNT_NUMBER_LENGTH(19);
		((IBANStructureNormalizedObject)_variables.getSeychellesIBANStructure()).setIBAN_TOTAL_LENGTH(31);
		((IBANStructureNormalizedObject)_variables.getSeychellesIBANStructure()).setIS_SEPA(false);
		((IBANStructureNormalizedObject)_variables.getSeychellesIBANStructure()).setBBAN_STRUCTURE("4!a2!n2!n16!n3!a");
		((IBANStructureNormalizedObject)_variables.getSeychellesIBANStructure()).setBBAN_CHECKDIGIT_POSITION(28);
		((IBANStructureNormalizedObject)_variables.getSeychellesIBANStructure()).setBBAN_CHECKDIGIT_LENGTH(3);
		((IBANStructureNormalizedObject)_variables.getSeychellesIBANStructure()).setSTATUS("ACTIVE");
		((IBANStructureNormalizedObject)_variables.getSeychellesIBANStructure()).setUPLOAD_DATE(DateFunctions.toUTCTime(DateFunctions.now()));
		
		// The record is appended only after all of its fields are set. UPLOAD_DATE holds the
		// current time, passed through toUTCTime when the record is built.
		SectionFunctions.addElement(_variables.getIBANStructureColl(), (IBANStructureNormalizedObject)_variables.getSeychellesIBANStructure());
	}
	
	/**
	 * Sets variable 6, the flow's only output, to the table name "IBANStructure". Each call comes
	 * right after Persist1Activity, so a run that persists nothing does not assign the output.
	 */
	private void Custom4Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Custom4","Custom");
		_variables.setCacheRefreshTableList("IBANStructure");
	}
	
	
	/**
	 * Searches for the first collection element whose IBAN_COUNTRY_CODE is "SC". If there is none,
	 * Create1Activity adds one before If3Activity runs; otherwise If3Activity runs directly.
	 * Either way, If3Activity picks the load path.
	 */
	private void If4Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("If4","Is Synchelles country details not available?");

		if(ObjectFunctions.isNull(((IBANStructureNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getIBANStructureColl(), "IBAN_COUNTRY_CODE", "SC"))))
		{
			Create1Activity();
			If3Activity();
			if(_stopped)return;
		}
		else
		{
			If3Activity();
			if(_stopped)return;
		}
	}
	
	
	//Variables
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Metadata shared by all Variables instances, created by getMetaInfoForClass and filled by
		 * the static block. The field order there fixes the indices 0–6 used by getField0,
		 * setField0, createSectionElement and the index-based calls in the flow.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private  DataObject _IBANUPLD_MSG;
		private  DataObjectSection _IBANStructureColl;
		private  DataObject _SeychellesIBANStructure;
		private  DataObjectSection _InsertIBANSec;
		private  DataObjectSection _RemoveIBANSec;
		private  RawMessage _RawIn;
		private  String _CacheRefreshTableList;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 7253268973709315793L;
		public Variables() {
			reset()
			;
		}
		/**
		 * Rebuilds sections 1, 3 and 4 as new empty sections marked non-null through
		 * createSectionImpl, and sets the single objects, raw input and output to null. runFlow
		 * calls this through clearVariables so that each of its runs starts with empty lists.
		 */
		@Override
		public void reset() {
			super.reset()
			;
			_IBANUPLD_MSG = null;
			;
			_IBANStructureColl = createSectionImpl(1)			;
			_SeychellesIBANStructure = null;
			;
			_InsertIBANSec = createSectionImpl(3)			;
			_RemoveIBANSec = createSectionImpl(4)			;
			_RawIn = null;
			;
			_CacheRefreshTableList = null;
			;
		}
		public final DataObject getIBANUPLD_MSG()
		{
			super.ensureNotNull(0)
			;			
			return _IBANUPLD_MSG;
		}
		/**
		 * Any non-null value that is not an IBANUploadMessageExternalObject is rejected through
		 * throwTypeMismatch.
		 */
		public final void setIBANUPLD_MSG(DataObject value)
		{
			super.setNull(0, value == null)
			;			
			if (value != null && !(value instanceof com.evsano.external.ibanuploadmessage.IBANUploadMessageExternalObject)) {
				throwTypeMismatch(0)
				;
			}
			_IBANUPLD_MSG = value;
		}
		/**
		 * Builds a new empty section if the field is null, for example after
		 * setIBANStructureColl(null), so the SectionFunctions calls in the flow receive a section
		 * object.
		 */
		public final DataObjectSection getIBANStructureColl()
		{
			super.ensureNotNull(1)
			;			
			if ((_IBANStructureColl) == (null)) {
				_IBANStructureColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1))			;
			}
			return _IBANStructureColl;
		}
		public final void setIBANStructureColl(DataObjectSection value)
		{
			super.setNull(1, value == null)
			;			
			_IBANStructureColl = value;
		}
		public final DataObject getSeychellesIBANStructure()
		{
			super.ensureNotNull(2)
			;			
			return _SeychellesIBANStructure;
		}
		/**
		 * The type check here matches the casts to IBANStructureNormalizedObject in
		 * Create1Activity.
		 */
		public final void setSeychellesIBANStructure(DataObject value)
		{
			super.setNull(2, value == null)
			;			
			if (value != null && !(value instanceof com.evsano.internal.ibanstructure.IBANStructureNormalizedObject)) {
				throwTypeMismatch(2)
				;
			}
			_SeychellesIBANStructure = value;
		}
		public final DataObjectSection getInsertIBANSec()
		{
			super.ensureNotNull(3)
			;			
			if ((_InsertIBANSec) == (null)) {
				_InsertIBANSec = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3))			;
			}
			return _InsertIBANSec;
		}
		public final void setInsertIBANSec(DataObjectSection value)
		{
			super.setNull(3, value == null)
			;			
			_InsertIBANSec = value;
		}
		public final DataObjectSection getRemoveIBANSec()
		{
			super.ensureNotNull(4)
			;			
			if ((_RemoveIBANSec) == (null)) {
				_RemoveIBANSec = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4))			;
			}
			return _RemoveIBANSec;
		}
		public final void setRemoveIBANSec(DataObjectSection value)
		{
			super.setNull(4, value == null)
			;			
			_RemoveIBANSec = value;
		}
		public final RawMessage getRawIn()
		{
			super.ensureNotNull(5)
			;			
			return _RawIn;
		}
		public final void setRawIn(RawMessage value)
		{
			super.setNull(5, value == null)
			;			
			_RawIn = value;
		}
		public final String getCacheRefreshTableList()
		{
			super.ensureNotNull(6)
			;			
			return _CacheRefreshTableList;
		}
		public final void setCacheRefreshTableList(String value)
		{
			super.setNull(6, value == null)
			;			
			_CacheRefreshTableList = value;
		}
		/**
		 * Index-based read behind calls such as getField(0) in Mapping1Activity and getField(6) in
		 * run0. Section indices go through their getters, so a null section comes back as a new
		 * empty one; indices past 6 go to the base class.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException  {
			switch(index) {
				case 0 :
					return _IBANUPLD_MSG;
				case 1 :
					return getIBANStructureColl();
				case 2 :
					return _SeychellesIBANStructure;
				case 3 :
					return getInsertIBANSec();
				case 4 :
					return getRemoveIBANSec();
				case 5 :
					return _RawIn;
				case 6 :
					return _CacheRefreshTableList;
				default :
					return super.getField0(index)
					;
			}
		}
		/**
		 * Assigns by index without the instanceof checks of the typed setters. For index 5, the
		 * value is first converted with DataObjectBase.toRawMessage, which lets run0 pass in the
		 * result of Parsing.toRawMessageTypeObject.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException  {
			switch(index) {
				case 0 :
					_IBANUPLD_MSG = (DataObject)value;
					break;
				case 1 :
					_IBANStructureColl = (DataObjectSection)value;
					break;
				case 2 :
					_SeychellesIBANStructure = (DataObject)value;
					break;
				case 3 :
					_InsertIBANSec = (DataObjectSection)value;
					break;
				case 4 :
					_RemoveIBANSec = (DataObjectSection)value;
					break;
				case 5 :
					_RawIn = (RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
					break;
				case 6 :
					_CacheRefreshTableList = (String)value;
					break;
				default :
					super.setField0(index, value)
					;
					break;
			}
		}
		/**
		 * Builds a new element for the section at this index: an upload-message object for 0 and
		 * an IBANStructure record for 1 to 4.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0 :
					return new com.evsano.external.ibanuploadmessage.IBANUploadMessageExternalObject()			;
				case 1 :
					return new com.evsano.internal.ibanstructure.IBANStructureNormalizedObject()			;
				case 2 :
					return new com.evsano.internal.ibanstructure.IBANStructureNormalizedObject()			;
				case 3 :
					return new com.evsano.internal.ibanstructure.IBANStructureNormalizedObject()			;
				case 4 :
					return new com.evsano.internal.ibanstructure.IBANStructureNormalizedObject()			;
				default :
					return super.createSectionElement(sectionIndex, parentSection)
					;
			}
		}
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		/**
		 * Marks the index non-null before building the empty section; reset uses this for indices
		 * 1, 3 and 4.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index)
			;			
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index))			;
		}
		static {
			// The order of this array is the index order 0–6, so inserting or moving an entry
			// shifts every index in the switches and in the flow. RawIn is the only INPUT entry
			// and CacheRefreshTableList the only OUTPUT entry.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "IBANUPLD_MSG", 0, 1)				.setProperty("scope", "LOCAL")			,
			new SectionMetaInfoImpl(null, "IBANStructureColl")				.setProperty("scope", "LOCAL")			,
			new SectionMetaInfoImpl(null, "SeychellesIBANStructure", 0, 1)				.setProperty("scope", "LOCAL")			,
			new SectionMetaInfoImpl(null, "InsertIBANSec")				.setProperty("scope", "LOCAL")			,
			new SectionMetaInfoImpl(null, "RemoveIBANSec")				.setProperty("scope", "LOCAL")			,
			new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)			.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("CacheRefreshTableList", DesignerTypes.STRING_TYPE, false)			.setProperty("scope", "OUTPUT")			});
		}
		/**
		 * Creates the metadata lazily. The static block calls this during class initialization, so
		 * metaInfo is set before any instance can call getMetaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if ((metaInfo) == (null)) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")					.setXMLQName(new QName(null, "Variables"))				;
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name "Variables".
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
			{
				return true;
			}
			return false;
		}
	}
	/**
	 * Single-field input object in which index 0 is RawIn; run0(DataObject) reads field 0 of its
	 * argument as the raw message, matching this layout.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private  RawMessage _RawIn;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 7577218188576698179L;
		public InputVariables() {
			reset()
			;
		}
		@Override
		public void reset() {
			super.reset()
			;
			_RawIn = null;
			;
		}
		public final RawMessage getRawIn()
		{
			super.ensureNotNull(0)
			;			
			return _RawIn;
		}
		public final void setRawIn(RawMessage value)
		{
			super.setNull(0, value == null)
			;			
			_RawIn = value;
		}
		@Override
		protected Object getField0(int index) throws FieldNotFoundException  {
			switch(index) {
				case 0 :
					return _RawIn;
				default :
					return super.getField0(index)
					;
			}
		}
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException  {
			switch(index) {
				case 0 :
					_RawIn = (RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
					break;
				default :
					super.setField0(index, value)
					;
					break;
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection)
			;
		}
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index)
			;			
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index))			;
		}
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)			.setProperty("scope", "INPUT")			});
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if ((metaInfo) == (null)) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")					.setXMLQName(new QName(null, "InputVariables"))				;
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
			{
				return true;
			}
			return false;
		}
	}
	/**
	 * Single-field output object in which index 0 holds CacheRefreshTableList; run0(DataObject)
	 * fills it from variable 6.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private  String _CacheRefreshTableList;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 6551443978635067817L;
		public OutputVariables() {
			reset()
			;
		}
		@Override
		public void reset() {
			super.reset()
			;
			_CacheRefreshTableList = null;
			;
		}
		public final String getCacheRefreshTableList()
		{
			super.ensureNotNull(0)
			;			
			return _CacheRefreshTableList;
		}
		public final void setCacheRefreshTableList(String value)
		{
			super.setNull(0, value == null)
			;			
			_CacheRefreshTableList = value;
		}
		@Override
		protected Object getField0(int index) throws FieldNotFoundException  {
			switch(index) {
				case 0 :
					return _CacheRefreshTableList;
				default :
					return super.getField0(index)
					;
			}
		}
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException  {
			switch(index) {
				case 0 :
					_CacheRefreshTableList = (String)value;
					break;
				default :
					super.setField0(index, value)
					;
					break;
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection)
			;
		}
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index)
			;			
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index))			;
		}
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("CacheRefreshTableList", DesignerTypes.STRING_TYPE, false)			.setProperty("scope", "OUTPUT")			});
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if ((metaInfo) == (null)) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")					.setXMLQName(new QName(null, "OutputVariables"))				;
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
			{
				return true;
			}
			return false;
		}
	}
	/**
	 * One Variables instance per flow object, reused across runs; of the run methods, only runFlow
	 * resets it before running.
	 */
	Variables _variables = new Variables()		;
	
	
	// Run-Method taking the raw input as an argument array.
	@SuppressWarnings("unused")
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException 
	{ 
		// Takes the raw input from processArgs[0], converts it to a raw message and stores it as
		// variable 5 (RawIn). The method returns a one-element array holding variable 6.
		ensureVariableCount(processArgs, 1)
		;
		_variables.setField(5, com.ixnodor.transform.runtime.Parsing.toRawMessageTypeObject(processArgs[0]));
		
		// Ensure the input variable is set.
		ensureInputVariableNotNull(5);
		
		// Execute flow.
		executeInternal()
		;
		
		// Variable 6 is assigned only in Custom4Activity.
		ensureOutputVariableNotNull(6);	
		return new Object[] {(String)_variables.getField(6)};
	}
	
	// Run-Method taking the raw input as a data object.
	@SuppressWarnings("unused")
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException 
	{ 
		// Retrieve input variables from processArgs
		_variables.setField(5, (RawMessage)processArgs.getField(0));
		
		// Ensure the input variable is set.
		ensureInputVariableNotNull(5);
		
		// Execute flow.
		executeInternal()
		;
		
		// Create output data object containing all output parameters
		DataObject outputObj = createOutputDataObject();
		// Here the output is copied before ensureOutputVariableNotNull(6) runs, while the Object[]
		// variant checks first.
		outputObj.setField(0, (String)_variables.getField(6));
		
		ensureOutputVariableNotNull(6);	
		
		// return the output data object
		return outputObj;
	}
	/**
	 * Entry point used by main. It resets all variables, sets RawIn through the typed setter, runs
	 * the flow and returns CacheRefreshTableList in a one-element array.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.RawMessage _RawIn) throws TransformException, RemoteException
	{
		// Clear local variables and output fields.
		clearVariables();
		
		// Set the input variable and run the flow.
		_variables.setRawIn(_RawIn)			;
		executeInternal()
		;
		
		ensureOutputVariableNotNull(6);	
		return new Object[] {(String)_variables.getField(6)};
	}
	/**
	 * super.init() runs outside the try, so its exceptions reach the caller, while any exception
	 * from an activity goes to handleException. The activities run in the order Start, Parse and
	 * Mapping, then If4Activity chains the rest.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// Execute init-method
		super.init()
		;
		
		// Execute in try block
		try
		{
			
			// Call start activity
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Mapping1Activity();
			If4Activity();if(_stopped)return;
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}
	
	// Clears all local variables and output parameters.
	protected void clearVariables()
	{
		_variables.reset();
	}
	public DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * Command-line runner. It enables logging from log.xml, requires exactly one argument (a file
	 * path read through FileInputSource), and prints each returned value, writing byte arrays raw
	 * followed by a newline.
	 */
	public static void main(String args[]) throws Exception {
		
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		IBANStructureUpload flow = new IBANStructureUpload();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Returns a new empty InputVariables object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Returns a new empty OutputVariables object; run0(DataObject) uses it to hold its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
