/*
 * Runs the post-processing step for one batch. It takes the batch control record, the batch
 * metadata and an optional earlier exception, then calls other message flows by name to finish the
 * batch and push its payments into processing. A first phase runs inside a try; if it fails, the
 * failure is merged into the exception state, an incidence is raised and the batch record is
 * replaced by the handler's output before the remaining steps run. Those steps gather payment IDs
 * from the database or from a profile-specific flow, then either start payment processing or only
 * write an audit entry, and always end by setting the stop flag. All steps share one Variables
 * object, whose fields are read both through getters and by numeric index.
 */
package com.evsano.flow.postprocessbatchtask;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private method is one activity of the flow and begins by calling activityEnteredTrace.
 * Stop1Activity sets _stopped, and every caller checks it after a nested call, so a stop unwinds
 * straight back to executeInternal.
 */
public class PostProcessBatchTask extends  AbstractMessageFlow {

	public PostProcessBatchTask()
	{
		super("PostProcessBatchTask");
	}

	/**
	 * Sub-flow handles are looked up by name on first use and cached on this instance. Invoke4_SO
	 * is the exception: it is looked up again on each call because its name comes from the batch
	 * metadata.
	 */
	MessageFlow PostBatchProcessPhase1_SO;
	MessageFlow PostBatchProcessPhase2_SO;
	MessageFlow BatchIncidenceHandler_SO;
	MessageFlow StartPaymentsProcessingFromBatch_SO;
	MessageFlow Invoke4_SO;
	/**
	 * Shared by the three audit activities Invoke6, Invoke7 and Invoke17, so whichever runs first
	 * performs the lookup.
	 */
	MessageFlow LogAudit_Sys_Debug_Batch_SO;


	/**
	 * Entry marker only; it records the start and changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Builds the starting stack-trace text from the input exception in field 2 (exObj) when one
	 * was passed in; with no input exception the trace stays null.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get StackTrace from exObj if present");
		if( (_variables.isNotNull(2)) ){
			// The result has two newlines, "Exception message: ", the message, "\nStackTrace:\n",
			// and then the formatted trace of the same exception.
			_variables.setStackTrace(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("\n\nException message: ", ((TransformException)_variables.getExObj()).getMessage()), "\nStackTrace:\n"), VolPayCommonFunctionsFunctions.getStackTrace_TransformException((TransformException)
			(DataObject) _variables.getField(2))));
		}
	}

	/**
	 * Runs the first post-processing sub-flow with the batch record, the metadata and the input
	 * exception, plus a flag. The flag is true only when metadata field 15 is set and
	 * getIsBatchProcessingStarted returns true, so a null field 15 yields false.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Post Batch Process Phase1");
		Object[] messageFlowResult = null;
		if(PostBatchProcessPhase1_SO == null) PostBatchProcessPhase1_SO = lookupMessageFlow("PostBatchProcessPhase1");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult =
		PostBatchProcessPhase1_SO.run(new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), 
		Wrapper.boxBoolean(((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).isNotNull(15) && ((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).getIsBatchProcessingStarted()) }, Invoke1cxt);
		// The sub-flow must return no outputs; any other count raises, and executeInternal catches
		// that like any other phase-one failure.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Phase one as a unit: the stack trace is prepared before the sub-flow runs, so it already
	 * holds the input exception's details if the sub-flow throws.
	 */
	private void Sequence465376411Activity() throws TransformException,  RemoteException, NamingException {
		activityEnteredTrace("Sequence465376411", "Sequence");
		Custom1Activity();
		Invoke1Activity();
	}

	/**
	 * Runs after phase one failed, with field 7 (postProcessEx) already holding the failure. It
	 * merges that failure into exObj, extends the stack trace, and picks the incidence code from
	 * whether batch processing had started.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Handle Post process exception");
		// Without an input exception, the phase-one failure itself becomes exObj, and the trace is
		// rebuilt from it alone with no leading blank lines.
		if( (_variables.isNull(2)) ){
			//No exception so far
			_variables.setField(2, (TransformException)(DataObject) _variables.getField(7));
			_variables.setStackTrace(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Exception message: ", ((TransformException)_variables.getPostProcessEx()).getMessage()), "\nStackTrace:\n"), VolPayCommonFunctionsFunctions.getStackTrace_TransformException((TransformException)
			(DataObject) _variables.getField(7))));
		}
		else{
			if(isDebugEnabled()){
				UtilFunctions.debug(getLogger(),((TransformException)_variables.getPostProcessEx()));
			}
			((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat(((TransformException)_variables.getExObj()).getMessage(), TextFunctions.concat(TextFunctions.concat("\n", "Payment post process exc - "), ((TransformException)_variables.getPostProcessEx()).getMessage())));
			// Appends only when a non-empty trace already exists from Custom1Activity; a null or
			// empty trace is replaced by the phase-one trace alone.
			if( (_variables.isNotNull(3)) && TextFunctions.length(_variables.getStackTrace())>0 ){
				_variables.setStackTrace(TextFunctions.concat(_variables.getStackTrace(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("\n\nException message: ", ((TransformException)_variables.getPostProcessEx()).getMessage()), "\nStackTrace:\n"), VolPayCommonFunctionsFunctions.getStackTrace_TransformException((TransformException)
				(DataObject) _variables.getField(7)))));
			}
			else{
				_variables.setStackTrace(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("\n\nException message: ", ((TransformException)_variables.getPostProcessEx()).getMessage()), "\nStackTrace:\n"), VolPayCommonFunctionsFunctions.getStackTrace_TransformException((TransformException)
				(DataObject) _variables.getField(7))));
			}
		}
		((TransformException)_variables.getExObj()).getMessage();
		// Field 9 is incidenceCode. The same field 15 guard as in Invoke1Activity chooses between
		// the two codes, so a missing field 15 selects the second code.
		if( ((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).isNotNull(15) && ((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).getIsBatchProcessingStarted() ){
			_variables.setField(9, VolPayCommonResourcesresources.getINCIDENCECODES_DBLKDWITHERR001());
		}
		else{
			_variables.setField(9, VolPayCommonResourcesresources.getINCIDENCECODES_INSTRRTEXC001());
		}
	}

	/**
	 * Runs the second post-processing sub-flow with only the batch record and metadata. Both
	 * places that call it then call Stop1Activity.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Post Batch Process Phase2");
		Object[] messageFlowResult = null;
		if(PostBatchProcessPhase2_SO == null) PostBatchProcessPhase2_SO = lookupMessageFlow("PostBatchProcessPhase2");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult =
		PostBatchProcessPhase2_SO.run(new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1)
		}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Marks the flow stopped. The return ends only this method, so each caller must test _stopped
	 * itself.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Raises a batch incidence for the phase-one failure. The details list pairs the key
	 * "exceptions" with the cascaded messages of exObj cut to their first 3000 characters, and the
	 * phase-one exception is passed as the last argument.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Batch Incidence Handler");
		Object[] messageFlowResult = null;
		if(BatchIncidenceHandler_SO == null) BatchIncidenceHandler_SO = lookupMessageFlow("BatchIncidenceHandler");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult =
		BatchIncidenceHandler_SO.run(new Object[] { VolPayCommonResourcesresources.getINCIDENCECODES_BTHRTEXC001(), 
		new StringList(new String[] { "exceptions", TextFunctions.left(VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)
		(DataObject) _variables.getField(2)),3000)}), "POST PROCESS BATCH", (DataObject) _variables.getField(0), 
		(DataObject) _variables.getField(7) }, Invoke3cxt);
		// The handler must return two outputs. The first replaces the batch record in field 0, so
		// later steps read the handler's copy; the second is stored in field 8 (statusChanged).
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0,messageFlowResult[0]);
		_variables.setField(8,messageFlowResult[1]);
	}

	/**
	 * Decides whether payments get pushed. The flag stays true only when field 13 of the batch
	 * record equals the debulked status exactly (case-sensitive); it then turns false if metadata
	 * field 15 is set and processing has already started.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Successfully Debulked and not parallel processing");
		boolean _tmpIf1Condition_3flag = true;
		_tmpIf1Condition_3um:{_tmpIf1Condition_3flag = TextFunctions.equal((String)((BatchControlDataNormalizedObject)_variables.getBcdObj()).
		getField(13), VolPayCommonResourcesresources.getFILESTATUS_DEBULKED());
		// Leaving the labelled block skips the processing-started check once the status test has
		// failed.
		if(!_tmpIf1Condition_3flag){ break _tmpIf1Condition_3um;}
		if( ((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).isNotNull(15) ){
			_tmpIf1Condition_3flag = (!((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).getIsBatchProcessingStarted());
		}
		}
		// Forces the flag to false when metadata fields 17 and 23 are both null and the batch
		// record has a BatchType other than the processing type, compared ignoring case. A batch
		// with no BatchType is not affected.
		if( ((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).isNull(17) &&
			((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).isNull(23) &&
			AggregateFunctions.fieldExistsInAtLeastOne((BatchControlDataNormalizedObject)_variables.getBcdObj(),"BatchType") &&
			!TextFunctions.equalIgnoreCase(((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchType(), VolPayCommonResourcesresources.getBATCH_TYPES_PROCESSING()) )
		{
			_tmpIf1Condition_3flag = false;
		}
		// True leads to If4Activity, which may start payment processing. False logs "Push Payment
		// Processing Skipped", runs phase two and stops. For example, a debulked batch whose field
		// 15 says processing started takes the false branch.
		if(_tmpIf1Condition_3flag){
			If4Activity();
			if (_stopped) return;
		}
		else{
			Invoke17Activity();
			Invoke2Activity();
			Stop1Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Starts payment processing with the metadata, the batch record and the payment ID list in
	 * field 4 (validUri), in that argument order. The list may be empty if no step filled it,
	 * since reset leaves an empty list.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Start Payments Processing From Batch");
		Object[] messageFlowResult = null;
		if(StartPaymentsProcessingFromBatch_SO == null) StartPaymentsProcessingFromBatch_SO = lookupMessageFlow("StartPaymentsProcessingFromBatch");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult =
		StartPaymentsProcessingFromBatch_SO.run(new Object[] { (DataObject) _variables.getField(1), (DataObject) _variables.getField(0), 
		(StringList) _variables.getField(4) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Collects payment IDs for a debulked batch whose field 11 is the input or output batch type.
	 * This status test ignores case, unlike the one in If1Activity.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Get the Pmt ID");
		if( TextFunctions.equalIgnoreCase(((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchStatus(),VolPayCommonResourcesresources.getFILESTATUS_DEBULKED()) &&
			AggregateFunctions.fieldExistsInAtLeastOne((BatchControlDataNormalizedObject)_variables.getBcdObj(), "BatchType") &&
			ValidationFunctions.valueIn((String)((BatchControlDataNormalizedObject)_variables.getBcdObj()).getField(11),
			new String[] { VolPayCommonResourcesresources.getBATCH_TYPES_INPUT(),VolPayCommonResourcesresources.getBATCH_TYPES_OUTPUT() })
			){
			// Grouping by both columns returns each pair of payment ID and original function once,
			// even when the payment has several control rows.
			String _tmpCustom3Code_8_7_6query = "SELECT PAYMENTID,ORIGINALPAYMENTFUNCTION FROM PAYMENTCONTROLDATA WHERE BATCHID=? GROUP BY (PAYMENTID ,ORIGINALPAYMENTFUNCTION)";
			DataObjectSection _tmpCustom3Code_8_7_6rs = DBSecQueryFunction.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(), _tmpCustom3Code_8_7_6query, new Object[]{((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchID()});
			// With no rows, fields 4 and 5 and the metadata URI strings are left as they were.
			if( AggregateFunctions.secCount(_tmpCustom3Code_8_7_6rs) > 0 ){
				// Rows are split by their original function. Request-for-payment IDs go to field 5
				// (rfpValidUri) and customer credit transfer IDs go to field 4 (validUri); rows
				// with any other function are in neither list.
				DataObjectSection _tmpCustom3Code_8_7_6_9rfpPayments = SectionFunctions.secFindFieldWithValue(_tmpCustom3Code_8_7_6rs, "ORIGINALPAYMENTFUNCTION", VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment());
				DataObjectSection _tmpCustom3Code_8_7_6_9payments = SectionFunctions.secFindFieldWithValue(_tmpCustom3Code_8_7_6rs, "ORIGINALPAYMENTFUNCTION", VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer());
				if( AggregateFunctions.secCount(_tmpCustom3Code_8_7_6_9rfpPayments) > 0 ){
					_variables.setField(5,SectionTransformFunctions.secSelectValuesString(_tmpCustom3Code_8_7_6_9rfpPayments, "PAYMENTID"));
				}
				if( AggregateFunctions.secCount(_tmpCustom3Code_8_7_6_9payments) > 0 ){
					_variables.setField(4,SectionTransformFunctions.secSelectValuesString(_tmpCustom3Code_8_7_6_9payments, "PAYMENTID"));
				}
				// Setting up the ValidURIs and RFPValidURIs
				if( (_variables.getValidUri().size() > 0)  ){
					((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).setValidURIs(TextFunctions.replace(TextFunctions.replace(TextFunctions.trim(_variables.getValidUri().toString()), "[", ""), "]", ""));
				}
				// As for validUri above, the list text is trimmed and every "[" and "]" is
				// removed, so a list whose text is "[P1, P2]" is stored as "P1, P2".
				// Custom5Activity and Custom8Activity use the same transform for ValidURIs.
				if( (_variables.getRfpValidUri().size() > 0)  ){
					((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).setRfpValidURIs(TextFunctions.replace(TextFunctions.replace(TextFunctions.trim(_variables.getRfpValidUri().toString()), "[", ""), "]", ""));
				}
			}
		}
	}

	/**
	 * Copies the metadata's DefaultProcessCode into the batch record's ProcessCode property, but
	 * only when the metadata has that field. It runs before the incidence handler, so the handler
	 * receives the record with the property set.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "SetProperty");
		if((AggregateFunctions.fieldExistsInAtLeastOne((BatchMetaDataNormalizedObject)_variables.getBatchMetaData(), "DefaultProcessCode")) ) {
			MessageFunctions.setProperty((BatchControlDataNormalizedObject)_variables.getBcdObj(), "ProcessCode", ((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).getDefaultProcessCode()) ;
		}
	}

	/**
	 * Calls the profile-specific push flow named by Custom7Activity, passing only the batch ID. It
	 * must return one value, which replaces the payment ID list in field 4.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Invoke <flow Name>");
		Object[] messageFlowResult = null;
		// Looked up on every call rather than cached, because the name changes with the metadata's
		// profile. Any exception from the lookup or the run is caught in If2Activity.
		Invoke4_SO = 	lookupMessageFlow(_variables.getFlowName());
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult =
		Invoke4_SO.run(new Object[] { ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchID()
		}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4,messageFlowResult[0]);
	}

	/**
	 * For processing-type batches with a ProcBatchProfile, tries the profile's own push flow. If
	 * that throws, it falls back to the default query in Custom8Activity. Every path ends in
	 * If1Activity, which always stops the flow.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is ProcBatchPrimaryStatus not present?");
		if( AggregateFunctions.fieldExistsInAtLeastOne((BatchControlDataNormalizedObject)_variables.getBcdObj(), "BatchType") &&
			TextFunctions.equalIgnoreCase( ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchType(), VolPayCommonResourcesresources.getBATCH_TYPES_PROCESSING() ) &&
			AggregateFunctions.fieldExistsInAtLeastOne((BatchMetaDataNormalizedObject)_variables.getBatchMetaData(), "ProcBatchProfile")
			){
			// Construct Flow name
			Custom7Activity();
			// Both catch blocks do the same work. The second first converts a
			// non-TransformException with toTransformException so it can be merged into exObj.
			try{
				Invoke4Activity();
			}catch(TransformException Invoke4ex){
				// The failure becomes exObj if none exists; otherwise it is appended to the
				// existing exception with addAll, so earlier errors are kept.
				if( (_variables.isNull(2)) ){
					_variables.setExObj(Invoke4ex);
				}
				else{
					ensureVariableNotNull(2);
					((TransformException)_variables.getExObj()).addAll(Invoke4ex);
				}
				// Order matters here. The error is logged and audited, then Custom8Activity fills
				// field 4 from the database before If1Activity may start processing with it.
				Custom6Activity();
				Invoke6Activity();
				Custom8Activity();
				If1Activity();
				if (_stopped) return;
				if (!_resume) return;
				_resume = false;
			}catch(Exception Invoke4tex){
				TransformException Invoke4ex = toTransformException(Invoke4tex);
				if( (_variables.isNull(2)) ){
					_variables.setExObj(Invoke4ex);
				}
				else{
					ensureVariableNotNull(2);
					((TransformException)_variables.getExObj()).addAll(Invoke4ex);
				}
				Custom6Activity();
				Invoke6Activity();
				Custom8Activity();
				If1Activity();
				if (_stopped) return;
				if (!_resume) return;
				_resume = false;
			}
			// Reached after a successful profile flow: the returned list is written to ValidURIs
			// before the push decision.
			Custom5Activity();
			If1Activity();
			if (_stopped) return;
		}
		else{
			// Other batch types skip payment-ID collection here and rely on what Custom3Activity
			// already stored.
			If1Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Stores the current payment ID list as the metadata's ValidURIs string, using the
	 * bracket-stripping transform; an empty list leaves ValidURIs unchanged.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Get the ValidUri");
		if( (_variables.getValidUri().size() > 0)  ){
			if(isDebugEnabled()){
				UtilFunctions.debug(getLogger(),_variables.getValidUri().toString());
			}
			((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).setValidURIs(TextFunctions.replace(TextFunctions.replace(TextFunctions.trim(_variables.getValidUri().toString()), "[", ""), "]", ""));
		}
	}

	/**
	 * Logs the profile-flow failure held in exObj. A message containing "Error looking up" is
	 * logged as an error and replaced by a message naming the profile; any other message is only
	 * written at debug level.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Log Error");
		if( (_variables.isNotNull(2)) ){
			if( TextFunctions.findFirst(((TransformException)_variables.getExObj()).getMessage(), "Error looking up")!= -1 ){
				if(isErrorEnabled()){
					UtilFunctions.error(getLogger(),TextFunctions.concat("Flow not  configured for Push Payments into prcessing. Batch Bulk Profile Code :",((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).getProcBatchProfile()));
				}
				((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat("Flow not  configured for Push Payments into prcessing. Batch Bulk Profile Code :",((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).getProcBatchProfile()));
			}
			else{
				if(isDebugEnabled()){
					UtilFunctions.debug(getLogger(),TextFunctions.concat("Trace Exception :",DataObjectFunctions.toText((TransformException) _variables.getExObj())));
				}
			}
		}
	}

	/**
	 * Builds the sub-flow name from the profile; for example, profile "ABC" gives
	 * "PushABCPaymentsForProcessing".
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Construct Flow Name");
		_variables.setFlowName(TextFunctions.concat(TextFunctions.concat("Push",((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).getProcBatchProfile()),"PaymentsForProcessing"));
		if(isDebugEnabled()){
			UtilFunctions.debug(getLogger(),_variables.getFlowName());
		}
	}

	/**
	 * Audit entry written when If1Activity decides not to push payments, keyed by the batch's
	 * instruction ID and batch ID.
	 */
	private void Invoke17Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke17", "Log Audit");
		Object[] messageFlowResult = null;
		if(LogAudit_Sys_Debug_Batch_SO == null) LogAudit_Sys_Debug_Batch_SO = lookupMessageFlow("LogAudit_Sys_Debug_Batch");
		TransformContext Invoke17cxt = createNewContext();
		messageFlowResult =
		LogAudit_Sys_Debug_Batch_SO.run(new Object[] { ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getInstructionID(), ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchID(), 
		VolPayCommonResourcesresources.getLOG_EVENTS_OTHER(), "Push Payment Processing Skipped" }, Invoke17cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Audit entry for a failed profile flow, recording that the default push behaviour is used
	 * instead.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Log Audit");
		Object[] messageFlowResult = null;
		if(LogAudit_Sys_Debug_Batch_SO == null) LogAudit_Sys_Debug_Batch_SO = lookupMessageFlow("LogAudit_Sys_Debug_Batch");
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult =
		LogAudit_Sys_Debug_Batch_SO.run(new Object[] { ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getInstructionID(), ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchID(), 
		VolPayCommonResourcesresources.getLOG_EVENTS_OTHER(), TextFunctions.concat(TextFunctions.concat("Flow not  configured for Push Payments into prcessing. Batch Bulk Profile Code :",((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).getProcBatchProfile())," . Hence using default behaviour to push payments") }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Default payment-ID source for processing-type batches when the profile flow failed. The
	 * query runs only when the metadata defines ProcBatchPrimaryStatus and metadata field 20 is
	 * set. It selects payments of this processing batch that are in progress and in that primary
	 * status.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Push Payment with Default Behaviour");
		if( AggregateFunctions.fieldExistsInAtLeastOne((BatchControlDataNormalizedObject)_variables.getBcdObj(), "BatchType") &&
			TextFunctions.equalIgnoreCase( ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchType(), VolPayCommonResourcesresources.getBATCH_TYPES_PROCESSING() )
			){
			DataObjectSection _tmpCustom8Code_6_5rs = null;
			if( AggregateFunctions.fieldExistsInAtLeastOne((BatchMetaDataNormalizedObject)_variables.getBatchMetaData(), "ProcBatchPrimaryStatus") &&
				( ((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).isNotNull(20) )
				){
				String _tmpCustom8Code_6_5_7query = "SELECT PAYMENTID FROM PAYMENTCONTROLDATA WHERE PROCESSINGBATCHSTATUS='PROCESSINGBATCH_INPROGRESS' AND STATUS=? AND PROCESSINGBATCHID=?";
				_tmpCustom8Code_6_5rs = DBSecQueryFunction.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(), _tmpCustom8Code_6_5_7query, new Object[]{((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).getProcBatchPrimaryStatus(), ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchID()});
			}
			// When the query returns rows, their IDs replace field 4 and the ValidURIs string is
			// refreshed; otherwise field 4 keeps its earlier value.
			if( AggregateFunctions.secCount(_tmpCustom8Code_6_5rs) > 0 ){
				if(isDebugEnabled()){
					UtilFunctions.debug(getLogger(),_tmpCustom8Code_6_5rs.toString());
				}
				_variables.setField(4,SectionTransformFunctions.secSelectValuesString(_tmpCustom8Code_6_5rs, "PAYMENTID"));

				// Setting up the ValidURIs
				if( (_variables.getValidUri().size() > 0)  ){
					if(isDebugEnabled()){
						UtilFunctions.debug(getLogger(),_variables.getValidUri().toString());
					}
					((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).setValidURIs(TextFunctions.replace(TextFunctions.replace(TextFunctions.trim(_variables.getValidUri().toString()), "[", ""), "]", ""));
				}
			}
		}
	}

	/**
	 * Final branch before stopping. When the metadata has IsResponseNotRequiredProcessing, field
	 * 22 is non-null and the value is true, only the skip audit is written. Otherwise payment
	 * processing starts and phase two runs. Both branches stop the flow.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "If Is Response Not Required Processing ");
		if( AggregateFunctions.fieldExistsInAtLeastOne((BatchMetaDataNormalizedObject)_variables.getBatchMetaData(), "IsResponseNotRequiredProcessing") &&
			((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).isNotNull(22) &&
			( ((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).getIsResponseNotRequiredProcessing() )
			){
			Invoke7Activity();
			Stop1Activity();
			if (_stopped) return;
		}
		else{
			Invoke5Activity();
			Invoke2Activity();
			Stop1Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Same audit call and text as Invoke17Activity, used on the response-not-required branch.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Log Audit");
		Object[] messageFlowResult = null;
		if(LogAudit_Sys_Debug_Batch_SO == null) LogAudit_Sys_Debug_Batch_SO = lookupMessageFlow("LogAudit_Sys_Debug_Batch");
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult =
		LogAudit_Sys_Debug_Batch_SO.run(new Object[] { ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getInstructionID(), ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchID(), 
		VolPayCommonResourcesresources.getLOG_EVENTS_OTHER(), "Push Payment Processing Skipped" }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
	}


	/**
	 * Working state of one run. Field indices follow the order given to initFields: 0 bcdObj, 1
	 * batchMetaData, 2 exObj, 3 stackTrace, 4 validUri, 5 rfpValidUri, 6 flowName, 7
	 * postProcessEx, 8 statusChanged, 9 incidenceCode. The activities pass these numbers to
	 * getField, setField, isNull and isNotNull, so the order must not change.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances and filled once, by the static initializer through
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _bcdObj;
		private DataObject _batchMetaData;
		private DataObject _exObj;
		private String _stackTrace;
		private StringList _validUri;
		private StringList _rfpValidUri;
		private String _flowName;
		private DataObject _postProcessEx;
		private boolean _statusChanged;
		private String _incidenceCode;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 3419641614378558001L;

		static{
			// Sections bcdObj and batchMetaData are declared with bounds 1 and 1, and exObj and
			// postProcessEx with 0 and 1. The first three have INPUT scope, matching the fields of
			// InputVariables; the rest are LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "bcdObj", 1, 1)
				 .setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "batchMetaData", 1, 1)
				 .setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "exObj", 0, 1)
				 .setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("stackTrace", DesignerTypes.STRING_TYPE, false)
				 .setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("validUri", DesignerTypes.STRING_LIST_TYPE)
				 .setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("rfpValidUri", DesignerTypes.STRING_LIST_TYPE)
				 .setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("flowName")
				 .setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "postProcessEx", 0, 1)
				 .setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false)
				 .setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false)
				 .setProperty("scope", "LOCAL")
			 });
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears the values. The two lists are the only fields set to a fresh empty list and
		 * marked non-null here. statusChanged is not assigned.
		 */
		public void reset(){
			super.reset();
			_bcdObj = null;
			_batchMetaData = null;
			_exObj = null;
			_stackTrace = null;
			setNotNull(4);
			_validUri= new StringList();
			setNotNull(5);
			_rfpValidUri= new StringList();
			_flowName = null;
			_postProcessEx = null;
			_incidenceCode = null;
			return;
		}

		/**
		 * Getters call ensureNotNull with the field's index before returning, so reading an unset
		 * field goes through the runtime's null check.
		 */
		public final DataObject getBcdObj() {
			ensureNotNull(0);
			 return _bcdObj;
		}

		/**
		 * Section setters update the null flag, then reject any non-null value of the wrong class
		 * through throwTypeMismatch; bcdObj must be a BatchControlDataNormalizedObject.
		 */
		public final void setBcdObj(DataObject value) {
			setNull(0, value == null);
			if(value != null && !(value instanceof BatchControlDataNormalizedObject)){
				throwTypeMismatch(0);
			}
			_bcdObj = value;
			return;
		}

		public final DataObject getBatchMetaData() {
			ensureNotNull(1);
			 return _batchMetaData;
		}

		public final void setBatchMetaData(DataObject value) {
			setNull(1, value == null);
			if(value != null && !(value instanceof BatchMetaDataNormalizedObject)){
				throwTypeMismatch(1);
			}
			_batchMetaData = value;
			return;
		}

		public final DataObject getExObj() {
			ensureNotNull(2);
			 return _exObj;
		}

		/**
		 * exObj accepts only a TransformException, which is why the activities can cast it when
		 * reading and call addAll or setMessage on it.
		 */
		public final void setExObj(DataObject value) {
			setNull(2, value == null);
			if(value != null && !(value instanceof TransformException)){
				throwTypeMismatch(2);
			}
			_exObj = value;
			return;
		}

		public final String getStackTrace() {
			ensureNotNull(3);
			 return _stackTrace;
		}

		/**
		 * Plain setters only record whether the value is null; they make no type check.
		 */
		public final void setStackTrace(String value) {
			setNull(3, value == null);
			_stackTrace = value;
			return;
		}

		public final StringList getValidUri() {
			ensureNotNull(4);
			 return _validUri;
		}

		public final void setValidUri(StringList value) {
			setNull(4, value == null);
			_validUri = value;
			return;
		}

		public final StringList getRfpValidUri() {
			ensureNotNull(5);
			 return _rfpValidUri;
		}

		public final void setRfpValidUri(StringList value) {
			setNull(5, value == null);
			_rfpValidUri = value;
			return;
		}

		public final String getFlowName() {
			ensureNotNull(6);
			 return _flowName;
		}

		public final void setFlowName(String value) {
			setNull(6, value == null);
			_flowName = value;
			return;
		}

		public final DataObject getPostProcessEx() {
			ensureNotNull(7);
			 return _postProcessEx;
		}

		public final void setPostProcessEx(DataObject value) {
			setNull(7, value == null);
			if(value != null && !(value instanceof TransformException)){
				throwTypeMismatch(7);
			}
			_postProcessEx = value;
			return;
		}

		public final boolean getStatusChanged() {
			ensureNotNull(8);
			 return _statusChanged;
		}

		/**
		 * The boolean setter always marks field 8 non-null, because a primitive has no null value.
		 */
		public final void setStatusChanged(boolean value) {
			setNotNull(8);
			_statusChanged = value;
			return;
		}

		public final String getIncidenceCode() {
			ensureNotNull(9);
			 return _incidenceCode;
		}

		public final void setIncidenceCode(String value) {
			setNull(9, value == null);
			_incidenceCode = value;
			return;
		}

		/**
		 * Index-based read used by getField; indices other than 0 to 9 go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index) {
				case 0:
					return _bcdObj;
				case 1:
					return _batchMetaData;
				case 2:
					return _exObj;
				case 3:
					return _stackTrace;
				case 4:
					return  _validUri;
				case 5:
					return  _rfpValidUri;
				case 6:
					return _flowName;
				case 7:
					return _postProcessEx;
				case 8:
				// The primitive is boxed because this method returns Object.
				return Wrapper.boxBoolean( _statusChanged);
				case 9:
					return _incidenceCode;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by setField. Values are cast to the field's type, so a wrong type
		 * raises ClassCastException, and index 8 needs a Boolean because the value is unboxed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index) {
				case 0:
					_bcdObj = (DataObject)value;
					break;
				case 1:
					_batchMetaData = (DataObject)value;
					break;
				case 2:
					_exObj = (DataObject)value;
					break;
				case 3:
					_stackTrace = (String) value;
					break;
				case 4:
					_validUri = (StringList)value;
					break;
				case 5:
					_rfpValidUri = (StringList)value;
					break;
				case 6:
					_flowName = (String) value;
					break;
				case 7:
					_postProcessEx = (DataObject)value;
					break;
				case 8:
					_statusChanged = ((Boolean)value).booleanValue();
					break;
				case 9:
					_incidenceCode = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Creates an empty element for one of the four section fields, 0, 1, 2 and 7; other
		 * indices go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
				case 0:
					return new com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject();
				case 1:
					return new com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject();
				case 2:
					return new com.ixnodor.transform.runtime.TransformException();
				case 7:
					return new com.ixnodor.transform.runtime.TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section's field non-null before building the section over its metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created lazily on the first call. The static initializer makes that call when the class
		 * loads, so getMetaInfo has a value once any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables".
		 */
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape of the flow. It has the same first three fields and indices as Variables, which
	 * lets run0 copy them across by index 0 to 2.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _bcdObj;
		private DataObject _batchMetaData;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -5639889314922083423L;

		static{
			// Same bounds and scopes as the first three entries of Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "bcdObj", 1, 1)
				 .setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "batchMetaData", 1, 1)
				 .setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "exObj", 0, 1)
				 .setProperty("scope", "INPUT")
			 });
		}

		public InputVariables() {
			reset();
		}

		public void reset(){
			super.reset();
			_bcdObj = null;
			_batchMetaData = null;
			_exObj = null;
			return;
		}

		public final DataObject getBcdObj() {
			ensureNotNull(0);
			 return _bcdObj;
		}

		public final void setBcdObj(DataObject value) {
			setNull(0, value == null);
			if(value != null && !(value instanceof BatchControlDataNormalizedObject)){
				throwTypeMismatch(0);
			}
			_bcdObj = value;
			return;
		}

		public final DataObject getBatchMetaData() {
			ensureNotNull(1);
			 return _batchMetaData;
		}

		public final void setBatchMetaData(DataObject value) {
			setNull(1, value == null);
			if(value != null && !(value instanceof BatchMetaDataNormalizedObject)){
				throwTypeMismatch(1);
			}
			_batchMetaData = value;
			return;
		}

		public final DataObject getExObj() {
			ensureNotNull(2);
			 return _exObj;
		}

		public final void setExObj(DataObject value) {
			setNull(2, value == null);
			if(value != null && !(value instanceof TransformException)){
				throwTypeMismatch(2);
			}
			_exObj = value;
			return;
		}

		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index) {
				case 0:
					return _bcdObj;
				case 1:
					return _batchMetaData;
				case 2:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index) {
				case 0:
					_bcdObj = (DataObject)value;
					break;
				case 1:
					_batchMetaData = (DataObject)value;
					break;
				case 2:
					_exObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
				case 0:
					return new com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject();
				case 1:
					return new com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject();
				case 2:
					return new com.ixnodor.transform.runtime.TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape with no fields, since the flow returns no values.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static{
			// An empty field list still creates the metadata, so getMetaInfo has a value.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			 });
		}

		public OutputVariables() {
			reset();
		}

		public void reset(){
			super.reset();
			return;
		}

		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index) {
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index) {
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}
	}

	/**
	 * Set by Stop1Activity and tested after each nested call, so that stopping returns through
	 * every level.
	 */
	boolean _stopped;
	/**
	 * Cleared before the flow starts and after each handled error; a handled error path goes on to
	 * the later steps only when this is true.
	 */
	boolean _resume;
	/**
	 * One instance per flow object, reused across runs and cleared by clearVariables.
	 */
	Variables _variables= new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Shapes used by callers that pass inputs and receive outputs as data objects rather than
	 * arrays.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array entry point taking exactly three arguments. The first two are required non-null; the
	 * third, the input exception, is optional. The flow produces nothing, so an empty array is
	 * returned.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		return new Object[0];
	}
	/**
	 * Data-object entry point: copies input fields 0 to 2 into the same indices of Variables and
	 * returns an empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0,(DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,(DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2,(DataObject) processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	/**
	 * Typed entry point. It first resets all variables, so a reused instance starts with empty
	 * lists and no leftover exception, then goes through the typed setters, which check the input
	 * types.
	 */
	public Object[] runFlow(DataObject _bcdObj, DataObject _batchMetaData, DataObject _exObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBcdObj(_bcdObj);
		_variables.setBatchMetaData(_batchMetaData);
		_variables.setExObj(_exObj);
		executeInternal();
		return new Object[0];
	}
	/**
	 * Runs phase one under a try. On a TransformException, or any other exception after
	 * conversion, the failure is merged into postProcessEx, then the error path runs:
	 * Custom2Activity, Custom4Activity, the incidence handler, Custom3Activity and If2Activity.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Reset for each run because the flow object and its flags are reused.
			_stopped = false;
			_resume = false;
			Start1Activity();
			try{
				Sequence465376411Activity();
				if (_stopped) return;
			}catch(TransformException Sequence465376411ex){
				// A first failure is stored as postProcessEx; a later one is appended with addAll.
				if( (_variables.isNull(7)) ){
					_variables.setPostProcessEx(Sequence465376411ex);
				}
				else{
					ensureVariableNotNull(7);
					((TransformException)_variables.getPostProcessEx()).addAll(Sequence465376411ex);
				}
				Custom2Activity();
				Custom4Activity();
				Invoke3Activity();
				Custom3Activity();
				// If2Activity always ends in If1Activity, which always calls Stop1Activity, so the
				// error path returns at the check below.
				If2Activity();
				if (_stopped) return;
				if (!_resume) return;
				_resume = false;
			}catch(Exception Sequence465376411tex){
				TransformException Sequence465376411ex = toTransformException(Sequence465376411tex);
				if( (_variables.isNull(7)) ){
					_variables.setPostProcessEx(Sequence465376411ex);
				}
				else{
					ensureVariableNotNull(7);
					((TransformException)_variables.getPostProcessEx()).addAll(Sequence465376411ex);
				}
				Custom2Activity();
				Custom4Activity();
				Invoke3Activity();
				Custom3Activity();
				If2Activity();
				if (_stopped) return;
				if (!_resume) return;
				_resume = false;
			}
			// Path taken when phase one succeeds: collect payment IDs, then make the same push
			// decision as the error path.
			Custom3Activity();
			If2Activity();
			if (_stopped) return;
			return;
		} catch (Exception e) {
			handleException(e);
			return;
		}
	}

	/**
	 * Command-line entry. It configures logging from log.xml and requires exactly three arguments.
	 * It then runs the flow with null inputs and prints each result, writing byte arrays as raw
	 * bytes.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PostProcessBatchTask flow = new PostProcessBatchTask();
		Object[] ret = flow.runFlow(null, null, null);
		for(int i=0; i<ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
