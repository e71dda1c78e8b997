/*
 * Decides whether an incoming batch repeats one already seen, by its hash, within a window of
 * recent days, and raises a duplicate incidence when it does. A run starts at executeInternal,
 * which calls a fixed chain of activity methods: Invoke3 asks a sub-flow whether the hash is a
 * duplicate, and If2 picks one of two paths. The duplicate path collects the IDs of the earlier
 * batches, reports them through the incidence handler, and audits the incidence if the handler
 * reports a status change. The non-duplicate path writes a success audit entry. All activities
 * share state through the indexed Variables object, and each path ends in Stop2, which sets
 * _stopped.
 */
package com.evsano.flow.checkifbatchduplicate;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.incidencedefinition.IncidenceDefinitionresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchhashregistry.BatchHashRegistryNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CheckIfBatchDuplicate extends AbstractMessageFlow {

	/**
	 * Sub-flows and the persistence manager are looked up by name on first use and cached in these
	 * fields, so later runs on the same instance reuse them.
	 */
	MessageFlow UpdateBatchHashRegistryUsingQuery_SO;
	MessageFlow BatchIncidenceHandler_SO;
	PersistenceManager BatchHashRegistryPM_SO;
	MessageFlow LogAudit_WithBCD_SO;
	MessageFlow BatchIncidenceAuditLogger_SO;
	
	/**
	 * Set only by Stop2 and cleared at the start of each run; callers test it after each branching
	 * activity so that nothing after a Stop step runs.
	 */
	boolean _stopped;
	boolean _resume;
	public CheckIfBatchDuplicate() {
		super("CheckIfBatchDuplicate");
	}

	/**
	 * Marks entry into the flow for tracing only; it changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Reads statusChanged, which Invoke1 stores from the incidence handler's second output. When
	 * it is true, the batch metadata is stamped with the incidence code and the incidence is
	 * audited before stopping. When it is false, the flow stops with no audit.
	 */
	private void If8Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("If8", "Fatal Incident?");
		if ( _variables.getStatusChanged() ) {
			Custom1Activity(); 
			Invoke7Activity(); 
			Stop2Activity(); 
		}
		else {
			Stop2Activity(); 
		} 
	}

	/**
	 * Branches on isDuplicate, which Invoke3 fills. On the duplicate path, the IDs of the earlier
	 * batches are gathered and the incidence is raised. Otherwise a success audit is logged and
	 * the flow stops.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("If2", "is duplicate payment");
		if ( _variables.getIsDuplicate() ) {
			Custom3Activity(); 
			If1Activity(); 
			if ( _stopped == true )
				return;

		}
		else {
			Invoke8Activity(); 
			Stop2Activity(); 
		}
		 
	}

	/**
	 * Runs the UpdateBatchHashRegistryUsingQuery sub-flow in a fresh context. It passes the hash,
	 * the current UTC time, the batch ID from the batch control data, and a cutoff time
	 * BDCNumberOfDays before today, with both times formatted as "yyyy-MM-dd HH:mm:ss". For
	 * example, with BDCNumberOfDays = 3, the cutoff is the UTC time of the date three days before
	 * today.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Invoke3", "Update Batch Hash Registry Using Query");
		Object[]  messageFlowResult = null;
		if ( UpdateBatchHashRegistryUsingQuery_SO == null )
			UpdateBatchHashRegistryUsingQuery_SO = lookupMessageFlow("UpdateBatchHashRegistryUsingQuery");
		TransformContext invoke3Context = createNewContext();
		messageFlowResult = UpdateBatchHashRegistryUsingQuery_SO.run( new Object[] {
			(String)_variables.getField(2), 
			FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()), "yyyy-MM-dd HH:mm:ss"), 
			((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchID(), 
			FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.toDate(VolPayCommonFunctionsFunctions.getDaysBeforeToday((int)_variables.getBDCNumberOfDays()))), "yyyy-MM-dd HH:mm:ss")
		}, invoke3Context);
		// The sub-flow must return exactly one value. That value is stored at index 9, the boolean
		// isDuplicate that If2 tests next.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * Every path through the flow ends here. Setting the flag makes each caller's _stopped check
	 * return at once.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Finds every batch in BATCHCONTROLDATA that carries the same hash and was entered on or after
	 * the cutoff date. It builds a comma-separated list of their IDs in duplicatedByBatchIDList,
	 * for use in the incidence text.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Custom3", "Query All Payment ID with Hash");
		/*custom logic begins*/
				
				_variables.setField(13,  _variables.getList().add(FormatFunctions.toVariant( _variables.getHash() )) );
				
				// The hash was appended just above. The cutoff date must follow it so that the two
				// list entries match the two '?' placeholders of the query, in that order.
				_variables.setField(13, _variables.getList().add(FormatFunctions.toVariant( DateFunctions.toUTCTime(DateFunctions.toDate(VolPayCommonFunctionsFunctions.getDaysBeforeToday(_variables.getBDCNumberOfDays()))))));
				
				StringBuffer sb = TextFunctions.createStringBuffer(75);
				// The first placeholder takes the hash and the second takes the earliest entry
				// date allowed, so only batches inside the BDCNumberOfDays window are matched.
				sb = TextFunctions.append(sb, "SELECT BATCHID FROM BATCHCONTROLDATA WHERE BATCHHASH = ? AND ENTRYDATE >= ?");
				String query = FormatFunctions.toText(sb);
				
				
				// Runs the prepared select against the "transformdb" source, using the bound
				// values collected at index 13. Each returned row is an element of the resulting
				// section.
				DataObjectSection rs = VolPayReferenceDataUtilFunctions.executePreparedSelectStatement("transformdb", query, (VariantList)_variables.getField(13), "dbSecQuery", getTransformContext());
				DataObjectSection sec = rs;
				int secIt;
				
				DataObject r;
				int count = 0;
				
				// Starting from the empty string makes the separator test below skip the first ID.
				// It also means a query that finds no rows leaves the list empty, which sends If1
				// to the hash-registry fallback.
				_variables.setDuplicatedByBatchIDList("");
				
				
				for ( secIt = 0 ; secIt < sec.getElementCount() ; ++secIt ) {
					r = sec.getElement(secIt);
					// Only the first 100 rows are added; later rows are still iterated but
					// ignored. For example, with 150 matching rows the list holds 100 IDs followed
					// by "...".
					if (count < 100) {
					
						count++;
						
						// A separator is added only once something is already in the list, so the
						// result reads "A, B, C" with no leading comma.
						if ( TextFunctions.length(_variables.getDuplicatedByBatchIDList()) != 0) 
							_variables.setDuplicatedByBatchIDList(TextFunctions.concat(_variables.getDuplicatedByBatchIDList(), ", "));
							
						_variables.setDuplicatedByBatchIDList(TextFunctions.concat(_variables.getDuplicatedByBatchIDList(), DataObjectFunctions.objGetString(r, "BATCHID")));
						
						// The ellipsis is added directly after the 100th ID, with no separator, to
						// show that more matches were cut off.
						if (count == 100) {
							_variables.setDuplicatedByBatchIDList(TextFunctions.concat(_variables.getDuplicatedByBatchIDList(), "..."));
						}	
					}
				
				}
				
				// Index 11 is duplicatedByBatchIDList. A non-empty list is wrapped as "by [A, B]".
				// An empty list stays empty so that If1 can detect it.
				if ( TextFunctions.notEqual((String)_variables.getField(11) , "") ) 
					_variables.setDuplicatedByBatchIDList(TextFunctions.concat(TextFunctions.concat("by [", _variables.getDuplicatedByBatchIDList()),"]"));
		/*custom logic ends*/ 
	}

	/**
	 * Raises incidence BTHDUP101 through the BatchIncidenceHandler sub-flow. It passes a parameter
	 * pair named "BatchIds" carrying the duplicate list, the task code from the batch metadata,
	 * the batch control data (index 3) and the exWhilePersist object (index 4).
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Invoke1", "Batch Incidence Handler");
		Object[]  messageFlowResult = null;
		if ( BatchIncidenceHandler_SO == null )
			BatchIncidenceHandler_SO = lookupMessageFlow("BatchIncidenceHandler");
		TransformContext invoke1Context = createNewContext();
		messageFlowResult = BatchIncidenceHandler_SO.run( new Object[] {
			IncidenceDefinitionresources.getBTHDUP101(), 
			new StringList( new String[] {
			"BatchIds"
		
			, _variables.getDuplicatedByBatchIDList()
		
				}
				), 
			((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).getTaskCode(), 
			(DataObject)_variables.getField(3), 
			(DataObject)_variables.getField(4)
		}, invoke1Context);
		// The handler must return two values. The first replaces the batch control data at index
		// 3, and the second becomes statusChanged at index 8, which If8 reads.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(8, messageFlowResult[1]);
	}

	/**
	 * Writes the incidence code BTHDUP101 into field index 14 of the batch metadata object. This
	 * runs only when the handler reported a status change.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Custom1", "Set Invocation Point");
		/*custom logic begins*/
				((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).setField(14, IncidenceDefinitionresources.getBTHDUP101());
		
		
		
		
		
		
		
		/*custom logic ends*/ 
	}

	/**
	 * Checks whether the BATCHCONTROLDATA query produced any IDs. When the list is empty, the
	 * batch ID is taken from the hash registry instead. Both branches then raise the incidence and
	 * evaluate If8.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("If1", "Is ID present");
		// Index 11 is duplicatedByBatchIDList, set by Custom3. An empty string here means no
		// matching row was found inside the date window.
		if ( TextFunctions.equal((String)_variables.getField(11),  "") ) {
			Query1Activity(); 
			Custom2Activity(); 
			Invoke1Activity(); 
			If8Activity(); 
			if ( _stopped == true )
				return;

		}
		else {
			Invoke1Activity(); 
			If8Activity(); 
			if ( _stopped == true )
				return;

		} 
	}

	/**
	 * Loads the hash-registry entries for this hash through the BatchHashRegistryPM persistence
	 * manager's "QueryByBatchHashCode" finder. An empty field-name list is passed as the selected
	 * field names.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Query1", "Query Batch Hash Registry");
		if (BatchHashRegistryPM_SO == null)
			BatchHashRegistryPM_SO = lookupPersistenceManager("BatchHashRegistryPM");
		StringList selectedFieldNames = new StringList();
		TransformContext query1Context = createNewContext();
		NormalizedObjectCollection nobjs = BatchHashRegistryPM_SO.find("QueryByBatchHashCode",  new Object[] {
			_variables.getHash()
		}, selectedFieldNames, false, query1Context);
		// The section is cleared before the new results are added, so it holds only this query's
		// entries and nothing from an earlier step.
		DataObjectSection secField =  _variables.getBatchHashRegistryObj();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * When the registry query found at least one entry, this sets the duplicate list to the first
	 * entry's batch ID in the form "by [ID]". When none was found, the list stays empty.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Custom2", "Set ID");
		/*custom logic begins*/
				
				if ( AggregateFunctions.secCount(_variables.getBatchHashRegistryObj()) > 0 )
					_variables.setDuplicatedByBatchIDList(TextFunctions.concat(TextFunctions.concat("by [", ((BatchHashRegistryNormalizedObject)_variables.getBatchHashRegistryObj().getElement(0)).getBatchID()),"]"));
		/*custom logic ends*/ 
	}

	/**
	 * Runs on the non-duplicate path. It logs a payment-duplicate-check audit event for the batch
	 * control data at index 3, with a fixed success message, and expects no outputs.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Invoke8", "Log Audit With BCD");
		Object[]  messageFlowResult = null;
		if ( LogAudit_WithBCD_SO == null )
			LogAudit_WithBCD_SO = lookupMessageFlow("LogAudit_WithBCD");
		TransformContext invoke8Context = createNewContext();
		messageFlowResult = LogAudit_WithBCD_SO.run( new Object[] {
			(DataObject)_variables.getField(3), 
			VolPayCommonResourcesresources.getLOG_EVENTS_PAYMENT_DUPLICATE_CHECK(), 
			"Payment Duplicate Check Completed Successfully.No Duplicates were found."
		}, invoke8Context);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Audits the duplicate incidence under the key "LOGBTHDUPLICATE". It passes the "BatchIds"
	 * pair with the duplicate list, the duplicate-check event type, the input reference code from
	 * the batch control data, and the batch ID from the batch metadata.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Invoke7", "Batch Incidence Audit Logger");
		Object[]  messageFlowResult = null;
		if ( BatchIncidenceAuditLogger_SO == null )
			BatchIncidenceAuditLogger_SO = lookupMessageFlow("BatchIncidenceAuditLogger");
		TransformContext invoke7Context = createNewContext();
		messageFlowResult = BatchIncidenceAuditLogger_SO.run( new Object[] {
			"LOGBTHDUPLICATE", 
			new StringList( new String[] {
			"BatchIds"
		
			, _variables.getDuplicatedByBatchIDList()
				}), 
			VolPayCommonResourcesresources.getLOG_EVENTS_PAYMENT_DUPLICATE_CHECK(), 
			((BatchControlDataNormalizedObject)_variables.getBcdObj()).getInputReferenceCode(), 
			((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).getBatchID()
		}, invoke7Context);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Returns every flow variable to its initial state, including fresh sections and a new
	 * bound-parameter list.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Entry point taking positional arguments. Exactly five are required, stored at indices 0 to
	 * 4. The hash at index 2 is first converted to a String.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		this.ensureVariableCount(processArgs, 5);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		// No null check is made for the batch control data, which matches its metadata minimum of
		// 0 occurrences. The other four inputs must be non-null.
		_variables.setField(3, processArgs[3]);
		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);
		executeInternal();
		// OutputVariables declares no fields, so this flow returns an empty result array.
		return new Object[]{};
	}
	/**
	 * Entry point taking a data object shaped like InputVariables. It reads fields 0 to 4 by index
	 * with the same null checks as the array form, and returns an empty OutputVariables object
	 * after the run.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (Integer)   processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(3));
		_variables.setField(4, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(4));
		ensureInputVariableNotNull(4);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	/**
	 * Typed entry point. Unlike the run0 variants, it resets all variables before setting the
	 * inputs, so no state carries over from an earlier run on this instance.
	 */
	public Object[] runFlow(DataObject _BatchMetaData, int _BDCNumberOfDays, String _hash, DataObject _bcdObj, DataObject _exWhilePersist) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBatchMetaData(_BatchMetaData);
		_variables.setBDCNumberOfDays(_BDCNumberOfDays);
		_variables.setHash(_hash);
		_variables.setBcdObj(_bcdObj);
		_variables.setExWhilePersist(_exWhilePersist);
		executeInternal();
		return new Object[]{};
	}
	/**
	 * Drives one run: it clears the stop and resume flags, then calls Start1, Invoke3 and If2 in
	 * that order. Invoke3 must run before If2 because it sets the isDuplicate flag that If2
	 * branches on.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Calls the base class's init before any activity runs.
		super.init();
		try {
		_stopped = false;
		_resume = false;
		  Start1Activity(); 
		  Invoke3Activity(); 
		  If2Activity(); 
			// Once Stop2 has run, the run ends here.
			if ( _stopped == true )
				return;

		}
		catch (Exception e) {
			// Any exception from an activity or sub-flow is handed to the base class's handler
			// instead of propagating straight out of this method.
			handleException(e);
		}
	}
	/**
	 * Command-line runner. It enables logging from "log.xml" and requires exactly five arguments,
	 * but uses only args[1], parsed as the day count, and args[2], the hash. The batch metadata,
	 * batch control data and exWhilePersist inputs are passed as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length!=5) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CheckIfBatchDuplicate flow = new CheckIfBatchDuplicate();
		Object[] ret = flow.runFlow(null, Parsing.parseInt(args[1]), args[2], null, null);
		for(int i=0;i<ret.length;i++) {
			// Byte-array results are written raw and followed by a newline; other results are
			// printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
			System.out.println(ret[i]);
		}
	}
	/**
	 * Holds all flow state as fields 0 to 13. Each field can be reached through a typed accessor
	 * or by index through getField0 and setField0. The index order must match the metadata array
	 * in the static block, because activities address fields by number.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public Variables() {
			reset();
		}
		@Override
		public void reset() {
			super.reset();
			_BatchMetaData = null;
			_hash = null;
			_bcdObj = null;
			_exWhilePersist = null;
			_duplicateBatchHashRegistryObj = null;
			// Sections are created through createSectionImpl, which also marks the index as
			// non-null. Sections 6 and 12 therefore count as present right after a reset.
			_duplicateBatchHashRegistryColl = createSectionImpl(6);
			_batchID = null;
			_duplicatedByBatchIDList = null;
			_batchHashRegistryObj = createSectionImpl(12);
			// The bound-parameter list is recreated on the next line, so index 13 is flagged as
			// non-null here first.
			super.setNotNull(13);
			_list = new com.ixnodor.transform.runtime.collection.VariantList();
		}
		/**
		 * Each getter first calls ensureNotNull on its index. The setters keep that null flag in
		 * step with the value they store.
		 */
		public final com.ixnodor.transform.runtime.DataObject getBatchMetaData() {
			super.ensureNotNull(0);
			return _BatchMetaData;
		}
		public final void setBatchMetaData(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			// Only batch-metadata objects are accepted at index 0. A non-null value of any other
			// type triggers throwTypeMismatch.
			if (value != null && !(value instanceof BatchMetaDataNormalizedObject))
				throwTypeMismatch(0);
			_BatchMetaData = value;
		}
			private com.ixnodor.transform.runtime.DataObject _BatchMetaData;
		public final int getBDCNumberOfDays() {
			super.ensureNotNull(1);
			return _BDCNumberOfDays;
		}
		public final void setBDCNumberOfDays(int value) {
			super.setNotNull(1);
			_BDCNumberOfDays = value;
		}
			private int _BDCNumberOfDays;
		public final String getHash() {
			super.ensureNotNull(2);
			return _hash;
		}
		public final void setHash(String value) {
			super.setNull(2, value == null);
			_hash = value;
		}
			private String _hash;
		public final com.ixnodor.transform.runtime.DataObject getBcdObj() {
			super.ensureNotNull(3);
			return _bcdObj;
		}
		public final void setBcdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof BatchControlDataNormalizedObject))
				throwTypeMismatch(3);
			_bcdObj = value;
		}
			private com.ixnodor.transform.runtime.DataObject _bcdObj;
		public final com.ixnodor.transform.runtime.DataObject getExWhilePersist() {
			super.ensureNotNull(4);
			return _exWhilePersist;
		}
		public final void setExWhilePersist(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(4);
			_exWhilePersist = value;
		}
			private com.ixnodor.transform.runtime.DataObject _exWhilePersist;
		public final com.ixnodor.transform.runtime.DataObject getDuplicateBatchHashRegistryObj() {
			super.ensureNotNull(5);
			return _duplicateBatchHashRegistryObj;
		}
		public final void setDuplicateBatchHashRegistryObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof BatchHashRegistryNormalizedObject))
				throwTypeMismatch(5);
			_duplicateBatchHashRegistryObj = value;
		}
			private com.ixnodor.transform.runtime.DataObject _duplicateBatchHashRegistryObj;
		public final com.ixnodor.transform.runtime.DataObjectSection getDuplicateBatchHashRegistryColl() {
			super.ensureNotNull(6);
			// If the section was set to null, it is rebuilt on access from the section metadata at
			// index 6. getField0 goes through this getter, so index access gets the same
			// behaviour.
			if (_duplicateBatchHashRegistryColl == null)
				_duplicateBatchHashRegistryColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			return _duplicateBatchHashRegistryColl;
		}
		public final void setDuplicateBatchHashRegistryColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(6, value == null);
			_duplicateBatchHashRegistryColl = value;
		}
			private com.ixnodor.transform.runtime.DataObjectSection _duplicateBatchHashRegistryColl;
		public final String getBatchID() {
			super.ensureNotNull(7);
			return _batchID;
		}
		public final void setBatchID(String value) {
			super.setNull(7, value == null);
			_batchID = value;
		}
			private String _batchID;
		public final boolean getStatusChanged() {
			super.ensureNotNull(8);
			return _statusChanged;
		}
		public final void setStatusChanged(boolean value) {
			super.setNotNull(8);
			_statusChanged = value;
		}
			private boolean _statusChanged;
		public final boolean getIsDuplicate() {
			super.ensureNotNull(9);
			return _isDuplicate;
		}
		public final void setIsDuplicate(boolean value) {
			super.setNotNull(9);
			_isDuplicate = value;
		}
			private boolean _isDuplicate;
		public final boolean getContinueTask() {
			super.ensureNotNull(10);
			return _continueTask;
		}
		public final void setContinueTask(boolean value) {
			super.setNotNull(10);
			_continueTask = value;
		}
			private boolean _continueTask;
		public final String getDuplicatedByBatchIDList() {
			super.ensureNotNull(11);
			return _duplicatedByBatchIDList;
		}
		public final void setDuplicatedByBatchIDList(String value) {
			super.setNull(11, value == null);
			_duplicatedByBatchIDList = value;
		}
			private String _duplicatedByBatchIDList;
		public final com.ixnodor.transform.runtime.DataObjectSection getBatchHashRegistryObj() {
			super.ensureNotNull(12);
			if (_batchHashRegistryObj == null)
				_batchHashRegistryObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
			return _batchHashRegistryObj;
		}
		public final void setBatchHashRegistryObj(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(12, value == null);
			_batchHashRegistryObj = value;
		}
			private com.ixnodor.transform.runtime.DataObjectSection _batchHashRegistryObj;
		public final com.ixnodor.transform.runtime.collection.VariantList getList() {
			super.ensureNotNull(13);
			return _list;
		}
		public final void setList(com.ixnodor.transform.runtime.collection.VariantList value) {
			super.setNull(13, value == null);
			_list = value;
		}
			private com.ixnodor.transform.runtime.collection.VariantList _list;
		/**
		 * Index-based read used by getField and the run0 entry points. Primitive fields are
		 * returned boxed, for example _BDCNumberOfDays = 3 comes back as an Integer 3, and indices
		 * past 13 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _BatchMetaData;
				case 1:
					// The int field is boxed so that index access can return it as an Object.
					return Wrapper.boxInt(_BDCNumberOfDays);
				case 2:
					return _hash;
				case 3:
					return _bcdObj;
				case 4:
					return _exWhilePersist;
				case 5:
					return _duplicateBatchHashRegistryObj;
				case 6:
					return getDuplicateBatchHashRegistryColl();
				case 7:
					return _batchID;
				case 8:
					return Wrapper.boxBoolean(_statusChanged);
				case 9:
					return Wrapper.boxBoolean(_isDuplicate);
				case 10:
					return Wrapper.boxBoolean(_continueTask);
				case 11:
					return _duplicatedByBatchIDList;
				case 12:
					return getBatchHashRegistryObj();
				case 13:
					return _list;
				default:
					return super.getField0(index);
			}
		}
		/**
		 * Index-based write. It casts the value to each field's type without the type or null
		 * checks that the typed setters perform.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_BatchMetaData = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 1:
					// Any Number is accepted and narrowed to int, so a Long 5 stores 5.
					_BDCNumberOfDays = ((Number) value).intValue();
					break;
				case 2:
					_hash = (String) value;
					break;
				case 3:
					_bcdObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 4:
					_exWhilePersist = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 5:
					_duplicateBatchHashRegistryObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 6:
					_duplicateBatchHashRegistryColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 7:
					_batchID = (String) value;
					break;
				case 8:
					// The Boolean cast unboxes, so a null value here raises NullPointerException.
					_statusChanged = (Boolean) value;
					break;
				case 9:
					_isDuplicate = (Boolean) value;
					break;
				case 10:
					_continueTask = (Boolean) value;
					break;
				case 11:
					_duplicatedByBatchIDList = (String) value;
					break;
				case 12:
					_batchHashRegistryObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 13:
					_list = (com.ixnodor.transform.runtime.collection.VariantList) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * Tells the runtime which element type to create for each section index. Index 4 maps to
		 * TransformException, the same type that setExWhilePersist requires.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new BatchMetaDataNormalizedObject();
				case 3:
					return new BatchControlDataNormalizedObject();
				case 4:
					return new TransformException();
				case 5:
					return new BatchHashRegistryNormalizedObject();
				case 6:
					return new BatchHashRegistryNormalizedObject();
				case 12:
					return new BatchHashRegistryNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Builds a section bound to this object and to the section metadata for the given index,
		 * and marks that index as non-null.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		static {
			// Registers the field metadata in index order, 0 to 13. The INPUT entries are the five
			// run arguments, and the min and max occurs counts say which sections are required.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new SectionMetaInfoImpl(
					null, // targetNamespace
					"BatchMetaData", // name
					1, // min occurs
					1 // max occurs
				).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl( 
					"BDCNumberOfDays", // name
					DesignerTypes.INT_TYPE, // type
					false // is it anonymous
				).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl( 
					"hash", // name
					DesignerTypes.STRING_TYPE, // type
					false // is it anonymous
				).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(
					null, // targetNamespace
					"bcdObj", // name
					0, // min occurs
					1 // max occurs
				).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(
					null, // targetNamespace
					"exWhilePersist", // name
					1, // min occurs
					1 // max occurs
				).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(
					null, // targetNamespace
					"duplicateBatchHashRegistryObj", // name
					0, // min occurs
					1 // max occurs
				).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(
					null, // targetNamespace
					"duplicateBatchHashRegistryColl" // name
				).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl( 
					"batchID", // name
					DesignerTypes.STRING_TYPE, // type
					false // is it anonymous
				).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl( 
					"statusChanged", // name
					DesignerTypes.BOOLEAN_TYPE, // type
					false // is it anonymous
				).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl( 
					"isDuplicate", // name
					DesignerTypes.BOOLEAN_TYPE, // type
					false // is it anonymous
				).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl( 
					"continueTask", // name
					DesignerTypes.BOOLEAN_TYPE, // type
					false // is it anonymous
				).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl( 
					"duplicatedByBatchIDList", // name
					DesignerTypes.STRING_TYPE, // type
					false // is it anonymous
				).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(
					null, // targetNamespace
					"batchHashRegistryObj" // name
				).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl( 
					"list", // name
					DesignerTypes.OBJECT_LIST_TYPE // type
				).setProperty("scope", "LOCAL")
			});
		}
		/**
		 * Creates the shared metadata instance on first call. The static block above calls this
		 * method, so the instance exists before any field is registered.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
			return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4148633701554042757L;
	}
	/**
	 * Carries the five run inputs at the same indices as in Variables, so a data object of this
	 * shape can be passed to the data-object form of run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public InputVariables() {
			reset();
		}
		@Override
		public void reset() {
			super.reset();
			_BatchMetaData = null;
			_hash = null;
			_bcdObj = null;
			_exWhilePersist = null;
		}
		public final com.ixnodor.transform.runtime.DataObject getBatchMetaData() {
			super.ensureNotNull(0);
			return _BatchMetaData;
		}
		public final void setBatchMetaData(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof BatchMetaDataNormalizedObject))
				throwTypeMismatch(0);
			_BatchMetaData = value;
		}
			private com.ixnodor.transform.runtime.DataObject _BatchMetaData;
		public final int getBDCNumberOfDays() {
			super.ensureNotNull(1);
			return _BDCNumberOfDays;
		}
		public final void setBDCNumberOfDays(int value) {
			super.setNotNull(1);
			_BDCNumberOfDays = value;
		}
			private int _BDCNumberOfDays;
		public final String getHash() {
			super.ensureNotNull(2);
			return _hash;
		}
		public final void setHash(String value) {
			super.setNull(2, value == null);
			_hash = value;
		}
			private String _hash;
		public final com.ixnodor.transform.runtime.DataObject getBcdObj() {
			super.ensureNotNull(3);
			return _bcdObj;
		}
		public final void setBcdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof BatchControlDataNormalizedObject))
				throwTypeMismatch(3);
			_bcdObj = value;
		}
			private com.ixnodor.transform.runtime.DataObject _bcdObj;
		public final com.ixnodor.transform.runtime.DataObject getExWhilePersist() {
			super.ensureNotNull(4);
			return _exWhilePersist;
		}
		public final void setExWhilePersist(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(4);
			_exWhilePersist = value;
		}
			private com.ixnodor.transform.runtime.DataObject _exWhilePersist;
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _BatchMetaData;
				case 1:
					return Wrapper.boxInt(_BDCNumberOfDays);
				case 2:
					return _hash;
				case 3:
					return _bcdObj;
				case 4:
					return _exWhilePersist;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_BatchMetaData = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 1:
					_BDCNumberOfDays = ((Number) value).intValue();
					break;
				case 2:
					_hash = (String) value;
					break;
				case 3:
					_bcdObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 4:
					_exWhilePersist = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new BatchMetaDataNormalizedObject();
				case 3:
					return new BatchControlDataNormalizedObject();
				case 4:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		static {
			// This metadata repeats the first five entries of Variables in the same order; the two
			// must stay aligned for index-based copying.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new SectionMetaInfoImpl(
					null, // targetNamespace
					"BatchMetaData", // name
					1, // min occurs
					1 // max occurs
				).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl( 
					"BDCNumberOfDays", // name
					DesignerTypes.INT_TYPE, // type
					false // is it anonymous
				).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl( 
					"hash", // name
					DesignerTypes.STRING_TYPE, // type
					false // is it anonymous
				).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(
					null, // targetNamespace
					"bcdObj", // name
					0, // min occurs
					1 // max occurs
				).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(
					null, // targetNamespace
					"exWhilePersist", // name
					1, // min occurs
					1 // max occurs
				).setProperty("scope", "INPUT")
			});
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -5364468954993688728L;
	}
	/**
	 * Has no fields; this flow produces no output values.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public OutputVariables() {
			reset();
		}
		@Override
		public void reset() {
			super.reset();
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			});
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
	}
	/**
	 * One Variables instance per flow object, reused across runs. Only runFlow resets it before a
	 * run.
	 */
	Variables _variables = new Variables();
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives callers an empty input object to fill before calling the data-object form of run0.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Also used by the data-object form of run0 to build its empty result.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
