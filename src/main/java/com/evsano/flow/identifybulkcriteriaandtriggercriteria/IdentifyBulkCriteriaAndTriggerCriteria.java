/*
 * Runs bulk criteria and trigger profile processing over a set of payment control records. For
 * each bulk criteria tag list, it keeps only the records whose fields match every name=value pair
 * of that list. That selection goes through the ProcessTriggerProfile flow once per non-default
 * trigger profile, in the order given by sorting on Priority, and then once with the default
 * profile. runFlow or run0 load the inputs into one shared Variables object, whose numbered fields
 * hold every input and working value; executeInternal then runs a fixed chain of activity methods
 * that read and write those fields by getter or by index. Records picked by a tag list are removed
 * from collPCD, so any that remain at the end were selected by no list and go, with the gathered
 * reason message, to the MarkPhaseExceptionHandler flow. A TransformException or other exception
 * in the chain is stored in exObj, logged and sent to that same handler with the current
 * selection, and then the run stops.
 */
package com.evsano.flow.identifybulkcriteriaandtriggercriteria;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Identify Bulk Criteria and Trigger Criteria
 */
public class IdentifyBulkCriteriaAndTriggerCriteria
			extends AbstractMessageFlow
			{
	/**
	 * Sub-flow handle, looked up on first use by Invoke1 or Invoke2 and then reused by both, so
	 * the lookup runs at most once per instance.
	 */
	MessageFlow ProcessTriggerProfile_SO;
	/**
	 * Sub-flow handle shared by Invoke3 (error path) and Invoke4 (unmatched payments). It is
	 * looked up lazily and cached the same way.
	 */
	MessageFlow MarkPhaseExceptionHandler_SO;

	/**
	 * Constructs IdentifyBulkCriteriaAndTriggerCriteria transformation.
	 */
	public IdentifyBulkCriteriaAndTriggerCriteria() {
		// The flow name passed here is the one the base class uses for this flow.
		super("IdentifyBulkCriteriaAndTriggerCriteria");
	}

	/**
	 * Start1
	 */
	private void Start1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		return;
	}

	/**
	 * Stop1
	 */
	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Setting _stopped makes every loop and sequence that checks it return at once, without
		// further variable updates.
		_stopped = true;
		return;
	}

	/**
	 * Custom6
	 */
	private void Custom6Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Get Bulk Criteria Tag List");
		
// Splits the profile's comma-separated bulk criteria field list into field 7 (varBCFieldList); for
// example "A,B" becomes the two entries "A" and "B".
_variables.setField(7, com.ixnodor.transform.runtime.formula.TextFunctions.split(",", ((InterfaceBulkProfileNormalizedObject)_variables.getObjIBP()).getBulkCriteriaFieldList()));
// Builds field 8 (varBCTagList) from those field names and the payment records in section 1
// (collPCD). Loop1 runs once per entry of this list, and Custom2 splits each entry on ";".
_variables.setField(8, com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerFunctions.GetBulkCriteriaTagList_PaymentControlData((com.ixnodor.transform.runtime.collection.StringList)_variables.getField(7), _variables.getSection(1)));
	}

	/**
	 * Custom1
	 */
	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Default & Sorted Trigger Profiles");
		
// The trigger profiles are copied into collTriggerProfile, and the default profile is removed from
// that copy below, not from the profile object's own section.
_variables.setCollTriggerProfile(com.ixnodor.transform.runtime.formula.UtilFunctions.makeCopy(((InterfaceBulkProfileNormalizedObject)_variables.getObjIBP()).getTriggerProfile()));
// A filtered view that keeps only the profiles whose code equals the default code from the
// scheduler resources, with case ignored.
DataObjectSection collDefaultProfile = new DataObjectFilterCollection(_variables.getCollTriggerProfile(), new DataObjectFilter() { public boolean accept(DataObject filterObj) throws TransformException { 
com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject.TriggerProfile triggerProfile = (com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject.TriggerProfile)filterObj;return com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(triggerProfile.getTriggerProfileCode(), com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources.getTRIGGERPROFILE_DEFAULT());}});

// If no default profile exists, field 9 stays null and only the priority-sorted profiles are
// processed.
if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(collDefaultProfile)> ((int)0))
{
// Only the first matching profile becomes the default. If two profiles match, the second is
// neither removed nor used as the default, so it stays in the list that gets sorted by Priority.
_variables.setField(9, (InterfaceBulkProfileNormalizedObject.TriggerProfile)collDefaultProfile.getElement(((int)0)));
if(isDebugEnabled())
{
com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("*** Get the Default Trigger Profile, Total Default Profile:", AggregateFunctions.secCount(collDefaultProfile)));
}
// Removing the default keeps it out of the sorted list, so Loop2 does not process it a second
// time; If3 runs it on its own with the default flag set.
com.ixnodor.transform.runtime.formula.SectionFunctions.removeElement(_variables.getCollTriggerProfile(), (InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getObjDefaultTriggerProfile());
}

// When no non-default profile is left, collSortedTriggerProfile keeps the empty section created by
// reset, and Loop2 then runs zero times.
if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getCollTriggerProfile())> ((int)0))
{
// Sorts by the Priority field; Loop2 walks this order from index 0 upward.
_variables.setCollSortedTriggerProfile(com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSort(_variables.getCollTriggerProfile(), "Priority"));
if(isTraceEnabled())
{
com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("*** collSortedTriggerProfile:", _variables.getCollSortedTriggerProfile().toString()));
}
}
	}

	/**
	 * Invoke1
	 */
	private void Invoke1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Process Trigger Profile");
		Object[] outValues = null;
		if(ProcessTriggerProfile_SO==null) {
			ProcessTriggerProfile_SO = lookupMessageFlow("ProcessTriggerProfile");
		}
			// Each sub-flow call gets a fresh context from createNewContext.
			final TransformContext cxt = createNewContext();
			// Argument order: current selection (field 5), profile code, current tag list entry at
			// index, trigger profile at index2, false to mark it as non-default, scheduler config,
			// credit-postings flag, partial payment list.
			outValues = ProcessTriggerProfile_SO.run(
				new Object[] {
					_variables.getSection(5),
					((InterfaceBulkProfileNormalizedObject)_variables.getObjIBP()).getInterfaceBulkProfileCode(),
					_variables.getVarBCTagList().getValue(_variables.getIndex()),
					(InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getCollSortedTriggerProfile().getElement(_variables.getIndex2()),
					Wrapper.boxBoolean(false) ,
					(DataObject)_variables.getField(2),
					(Boolean)_variables.getField(3),
					(StringList)_variables.getField(4)

				}, 
				cxt);
		// Exactly one output is required. It replaces collPCDSelect, so the next trigger profile
		// and If3 work on what this profile returned.
		assertOutputCount(outValues, 1);
		_variables.setField(5, outValues[0]);
	}

	/**
	 * If2
	 */
	private void If2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If PCD present ?");
		// Calls the sub-flow only while the selection is non-empty. Once a profile returns an
		// empty selection, the remaining iterations of Loop2 do nothing.
		boolean condition = (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getCollPCDSelect())> ((int)0));
		if (condition) {
		Invoke1Activity();
		}
	}

	/**
	 * Loop2
	 */
	private void Loop2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop2", "Loop Each Trigger Profile");
		
// index2 is reset for each tag list, because Loop1 runs Loop2 again on every iteration.
_variables.setIndex2(((int)0));
// The count is read again on each pass. The sorted collection is not changed inside the loop, so
// the bound stays fixed.
while(_variables.getIndex2() < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getCollSortedTriggerProfile()))
{
Loop2ActivityBody();
// On a stop, index2 is left at the stopped position rather than advanced.
if (_stopped)
return; // do not update variables on a stop
_variables.setIndex2(_variables.getIndex2() + ((int)1));
}

	}

	/**
	 * Loop2 body
	 */
	private void Loop2ActivityBody()
			throws TransformException, RemoteException, NamingException {
		// The body is only the presence check; If2Activity calls Invoke1 when records are present.
		If2Activity();
		if (_stopped)
			return;
	}

	/**
	 * Invoke2
	 */
	private void Invoke2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Process TriggerProfile for Default");
		Object[] outValues = null;
		// Reuses the handle that Invoke1 may already have looked up.
		if(ProcessTriggerProfile_SO==null) {
			ProcessTriggerProfile_SO = lookupMessageFlow("ProcessTriggerProfile");
		}
			final TransformContext cxt = createNewContext();
			// Same arguments as Invoke1, except that the default profile from field 9 is passed
			// with true to mark it as the default.
			outValues = ProcessTriggerProfile_SO.run(
				new Object[] {
					_variables.getSection(5),
					((InterfaceBulkProfileNormalizedObject)_variables.getObjIBP()).getInterfaceBulkProfileCode(),
					_variables.getVarBCTagList().getValue(_variables.getIndex()),
					(DataObject)_variables.getField(9),
					Wrapper.boxBoolean(true) ,
					(DataObject)_variables.getField(2),
					(Boolean)_variables.getField(3),
					(StringList)_variables.getField(4)

				}, 
				cxt);
		assertOutputCount(outValues, 1);
		// As in Invoke1, the single output becomes the new collPCDSelect.
		_variables.setField(5, outValues[0]);
	}

	/**
	 * If3
	 */
	private void If3Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If PCD present ?");
		// Both branches end in Custom3, so field 10 is nulled after each tag list whether or not
		// the default profile ran.
		boolean condition = (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getCollPCDSelect())> ((int)0));
		if (condition) {
		Invoke2Activity();
		Custom3Activity();
		}
		else {
		Custom3Activity();
		}
	}

	/**
	 * Custom2
	 */
	private void Custom2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "split each BC tag into List");
		
// Splits the current tag list entry on ";" into field 13 (varEachBCTagList); for example
// "Currency=EUR;Channel=SWIFT" gives two name=value pairs.
_variables.setField(13, com.ixnodor.transform.runtime.formula.TextFunctions.split(";", _variables.getVarBCTagList().getValue(_variables.getIndex())));
	}

	/**
	 * Custom4
	 */
	private void Custom4Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Filter Payments  by EachBCTagList");
		
// The selection starts from the current collPCD. Custom8 removes the records earlier tag lists
// picked, so each later list only sees records not yet picked.
_variables.setField(5, _variables.getSection(1));
// Each pair wraps the previous selection in a further filter, so a record must match all pairs of
// the entry to stay.
for(int j = ((int)0); j < _variables.getVarEachBCTagList().size(); j++)
		{
// Field name: the trimmed text leftStr takes for "=". With "Currency = EUR" this is "Currency".
_variables.setVarFieldNm(com.ixnodor.transform.runtime.formula.TextFunctions.trim(com.ixnodor.transform.runtime.formula.TextFunctions.leftStr(_variables.getVarEachBCTagList().getValue(j), "=")));
// Field value: the trimmed text rightStr takes for "=". With "Currency = EUR" this is "EUR".
_variables.setVarFieldVal(com.ixnodor.transform.runtime.formula.TextFunctions.trim(com.ixnodor.transform.runtime.formula.TextFunctions.rightStr(_variables.getVarEachBCTagList().getValue(j), "=")));
// The field type is taken from the first record of the current selection, and the same type is
// assumed for every record.
String varFieldType = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetFieldType((PaymentControlDataNormalizedObject)_variables.getCollPCDSelect().getElement(((int)0)), _variables.getVarFieldNm());
if(isDebugEnabled())
{
com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("***varFieldNm:", _variables.getVarFieldNm()));
}
if(isDebugEnabled())
{
com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("*** varFieldType:", varFieldType));
}
if(isDebugEnabled())
{
com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("***varFieldVal:", _variables.getVarFieldVal()));
}
// Date fields are compared by their text form, not as dates.
if(com.ixnodor.transform.runtime.formula.TextFunctions.equal(varFieldType, "DateOnly") || com.ixnodor.transform.runtime.formula.TextFunctions.equal(varFieldType, "DateTime"))
		{
_variables.setVarDatePattern("yyyy-MM-dd");
// Each record's date is formatted with yyyy-MM-dd before the text comparison, so any time part is
// dropped and the criteria value has to be written in that form.
_variables.setCollPCDSelect(new DataObjectFilterCollection(_variables.getCollPCDSelect(), new DataObjectFilter() { public boolean accept(DataObject filterObj) throws TransformException { 
com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject pcd = (com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)filterObj;return com.ixnodor.transform.runtime.formula.TextFunctions.equal(com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetDate(pcd, _variables.getVarFieldNm()), _variables.getVarDatePattern()), ((String)_variables.getField(15)));}}));
		}
else
		{
// Non-date fields are compared as exact strings, so case and spacing must match.
_variables.setCollPCDSelect(new DataObjectFilterCollection(_variables.getCollPCDSelect(), new DataObjectFilter() { public boolean accept(DataObject filterObj) throws TransformException { 
com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject pcd = (com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)filterObj;return com.ixnodor.transform.runtime.formula.TextFunctions.equal(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(pcd, _variables.getVarFieldNm()), ((String)_variables.getField(15)));}}));
		}
// Checking after each pair lets the message name the exact field and value that emptied the
// selection.
if(_variables.getCollPCDSelect().getElementCount()==((int)0))
		{
// The first failure sets reasonMessage. Later failures, from other tag lists, append to it on a
// new line so all unmatched criteria are kept.
if(_variables.isNull(19) == false && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getReasonMessage())!= ((int)0))
		{
// For example, a second failure on Channel with value X appends a newline and then " INTERFACE
// BULKER : Bulk Criteria not matched for Field Name: Channel with Field Value: X". The leading
// space comes from the literal.
_variables.setReasonMessage(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getReasonMessage(), com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("\n", " INTERFACE BULKER : Bulk Criteria not matched for "), "Field Name: " ), _variables.getVarFieldNm()), " with Field Value: "), _variables.getVarFieldVal())));
		}
else
		{
// A first failure on Currency with value EUR gives "INTERFACE BULKER : Bulk Criteria not matched
// for Field Name: Currency with Field Value: EUR".
_variables.setReasonMessage(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("INTERFACE BULKER : Bulk Criteria not matched for ", "Field Name: " ), _variables.getVarFieldNm()), " with Field Value: "), _variables.getVarFieldVal()));
		}
if(isErrorEnabled())
		{
com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), _variables.getReasonMessage());
		}
// Leaves the pair loop, because further filters cannot refill an empty selection; the empty set
// then skips Invoke1 and Invoke2.
break;
		}
		}
// Lists the PaymentID values of the final selection for this tag list.
if(isTraceEnabled())
		{
com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("Bulk criteria payments:", com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesString(_variables.getCollPCDSelect(), "PaymentID").toString()));
		}
	}

	/**
	 * Custom3
	 */
	private void Custom3Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Setnull");
		
// Marks field 10 (collTriggerProfile) as null. The working profile copy is not read again after
// Custom1.
_variables.setNullValue(10);
	}

	/**
	 * Custom8
	 */
	private void Custom8Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Remove Filtered Elements from CollPCD");
		
// Runs only when both collections have records, so nothing is removed when either one is empty.
if(_variables.getCollPCD().getElementCount()> ((int)0) && _variables.getCollPCDSelect().getElementCount()> ((int)0))
	{
		DataObjectSection pcdSection = _variables.getCollPCDSelect();
		for(int j = ((int)0); j < pcdSection.getElementCount(); j++)
			{
				PaymentControlDataNormalizedObject pcdElm = (PaymentControlDataNormalizedObject)pcdSection.getElement(j);
				// Removing the picked records means they are not offered to later tag lists, and
				// they are not counted as unmatched in If1.
				com.ixnodor.transform.runtime.formula.SectionFunctions.removeElement(_variables.getCollPCD(), pcdElm);
			}
	}
	}

	/**
	 * Loop1
	 */
	private void Loop1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop Each Bulk Criteria Tag List");
		
// index selects the tag list entry that Custom2, Invoke1 and Invoke2 read. It is reset to 0 on
// each run.
_variables.setIndex(((int)0));
while(_variables.getIndex() < _variables.getVarBCTagList().size())
{
// The bound is the size of field 8, which Custom6 set before this loop.
Loop1ActivityBody();
if (_stopped)
return; // do not update variables on a stop
_variables.setIndex(_variables.getIndex() + ((int)1));
}

	}

	/**
	 * Loop1 body
	 */
	private void Loop1ActivityBody()
			throws TransformException, RemoteException, NamingException {
		// The order matters: split the entry, filter the records, remove the picked ones from
		// collPCD, run the sorted profiles, then the default profile. Loop2 and If3 read the
		// filtered selection that Custom4 leaves.
		Custom2Activity();
		Custom4Activity();
		Custom8Activity();
		// Loop2 and If3 both replace collPCDSelect, so the default profile receives whatever the
		// last sorted profile returned.
		Loop2Activity();
		if (_stopped)
			return;
		If3Activity();
		if (_stopped)
			return;
	}

	/**
	 * Custom10
	 */
	private void Custom10Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "Performance Measurement Stop");
		
// Logs the end marker with the same perfUUID as the start marker, so the two entries can be
// paired.
com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.addTimeLog(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("End-IdentifyBulkCriteriaAndTriggerCriteria", "_#_"), _variables.getPerfUUID()));
if(isInfoEnabled())
{
com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("IdentifyBulkCriteriaAndTriggerCriteria End Time:", com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(com.ixnodor.transform.runtime.formula.DateFunctions.now(), "yyyy-MM-dd HH:mm:ss.SSS")));
}
	}

	/**
	 * If1
	 */
	private void If1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If Non Marked Payments Remain?");
		// Any records still in collPCD were selected by no tag list.
		boolean condition = (_variables.getCollPCD().getElementCount()> ((int)0));
		if (condition) {
		// Logs the reason message before it is passed on, so the log shows what the handler
		// receives.
		Custom9Activity();
		Invoke4Activity();
		}
	}

	/**
	 * Invoke4
	 */
	private void Invoke4Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Mark Phase Exception Handler");
		Object[] outValues = null;
		if(MarkPhaseExceptionHandler_SO==null) {
			MarkPhaseExceptionHandler_SO = lookupMessageFlow("MarkPhaseExceptionHandler");
		}
			final TransformContext cxt = createNewContext();
			// Passes all remaining unmatched records (section 1), the interface name, the profile
			// code, no exception, and the gathered reason message from field 19.
			outValues = MarkPhaseExceptionHandler_SO.run(
				new Object[] {
					_variables.getSection(1),
					((InterfaceBulkSchedulerConfigNormalizedObject)_variables.getObjIFBulkSchedulerConfig()).getInterfaceName(),
					((InterfaceBulkProfileNormalizedObject)_variables.getObjIBP()).getInterfaceBulkProfileCode(),
					null,
					(String)_variables.getField(19)

				}, 
				cxt);
		// The handler must return no outputs.
		assertOutputCount(outValues, 0);
	}

	/**
	 * Custom9
	 */
	private void Custom9Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Log ReasonMessage");
		
if(isDebugEnabled())
{
// toText is used here, rather than the getter's value alone, to build the logged text.
com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("ReasonMessage: ", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_variables.getReasonMessage())));
}
	}

	/**
	 * Custom7
	 */
	private void Custom7Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Performance Measurement Start");
		
// A fresh UUID per run tags both time-log entries of this run.
_variables.setPerfUUID(com.ixnodor.transform.runtime.formula.UtilFunctions.uuid());
com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.addTimeLog(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("Start-IdentifyBulkCriteriaAndTriggerCriteria", "_#_"), _variables.getPerfUUID()));
if(isInfoEnabled())
{
com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("IdentifyBulkCriteriaAndTriggerCriteria Start Time:", com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(com.ixnodor.transform.runtime.formula.DateFunctions.now(), "yyyy-MM-dd HH:mm:ss.SSS")));
}
	}

	/**
	 * Sequence1963638030
	 */
	private void Sequence1963638030Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Sequence1963638030", "Sequence");
		// Fixed run order: start the timer, build the tag lists, prepare the trigger profiles,
		// process every tag list, stop the timer, then handle unmatched records. The stop checks
		// skip the later steps after a stop.
		Custom7Activity();
		Custom6Activity();
		Custom1Activity();
		// Loop1 relies on fields 8, 9 and 6 set by Custom6 and Custom1.
		Loop1Activity();
		if (_stopped)
			return;
		// The end time is logged before If1, so the time it measures excludes the unmatched-record
		// handler.
		Custom10Activity();
		If1Activity();
		if (_stopped)
			return;
	}

	/**
	 * Invoke3
	 */
	private void Invoke3Activity()
			throws TransformException, RemoteException, NamingException {
		// Error-path call, reached only from the catch blocks in executeInternal after Custom5 has
		// logged.
		activityEnteredTrace("Invoke3", "Mark Phase Exception Handler");
		Object[] outValues = null;
		if(MarkPhaseExceptionHandler_SO==null) {
			MarkPhaseExceptionHandler_SO = lookupMessageFlow("MarkPhaseExceptionHandler");
		}
			final TransformContext cxt = createNewContext();
			// Passes the selection current when the error occurred (section 5), the interface
			// name, the profile code, the stored exception from field 18, and no reason message.
			outValues = MarkPhaseExceptionHandler_SO.run(
				new Object[] {
					_variables.getSection(5),
					((InterfaceBulkSchedulerConfigNormalizedObject)_variables.getObjIFBulkSchedulerConfig()).getInterfaceName(),
					((InterfaceBulkProfileNormalizedObject)_variables.getObjIBP()).getInterfaceBulkProfileCode(),
					(DataObject)_variables.getField(18),
					null

				}, 
				cxt);
		// As in Invoke4, the handler must return no outputs.
		assertOutputCount(outValues, 0);
	}

	/**
	 * Stop2
	 */
	private void Stop2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// Setting the stop flag here tells executeInternal that the error path has finished.
		_stopped = true;
		return;
	}

	/**
	 * Custom5
	 */
	private void Custom5Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Log Error and Provide StackTrace");
		
// Each log call is guarded separately by isErrorEnabled; the three calls log a fixed text, the
// exception, and its stack trace text.
if(isErrorEnabled())
{
com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), "INTERFACE BULKER : Exception occured in Marker Phase");
}
if(isErrorEnabled())
{
com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
}
if(isErrorEnabled())
{
// Field 18 holds the TransformException stored by executeInternal, so the stack trace logged is of
// the gathered exception.
com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("INTERFACE BULKER : Exception Stack trace: \n", com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.getStackTrace_TransformException((TransformException)(DataObject)_variables.getField(18))));
}
	}

	protected void clearVariables() {
		// Puts every field back to its reset default: sections empty, lists empty, objects and
		// strings null.
		_variables.reset();
	}

	/**
	 * Positional entry point. processArgs must hold the five inputs in metadata order; this path
	 * does not call clearVariables, and it returns an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException {
			// Checks the argument count before any index is read, so a short array is rejected up
			// front.
			ensureVariableCount(processArgs, 5);

			_variables.setField(0, processArgs[0]);
			// objIBP (index 0) and varIsCreditPostings (index 3) are the inputs that must not be
			// null; the others may be.
			ensureInputVariableNotNull(0);
			_variables.setField(1, processArgs[1]);
			_variables.setField(2, processArgs[2]);
			_variables.setField(3, processArgs[3]);
			ensureInputVariableNotNull(3);
			_variables.setField(4, processArgs[4]);

		// The flow has no outputs, so nothing is read back from the variables after the run.
		executeInternal();
		return new Object[] {
};
	}

	/**
	 * DataObject entry point. It reads the same five inputs by index from an InputVariables-shaped
	 * object and returns an empty OutputVariables, because the flow declares no output fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException {
			_variables.setField(0, (DataObject)processArgs.getField(0));
			ensureInputVariableNotNull(0);
			_variables.setField(1, processArgs.getSection(1));
			_variables.setField(2, (DataObject)processArgs.getField(2));
			// The cast accepts null, but index 3 is then checked on the next line.
			_variables.setField(3, (Boolean)processArgs.getField(3));
			ensureInputVariableNotNull(3);
			_variables.setField(4, (com.ixnodor.transform.runtime.collection.StringList)processArgs.getField(4));

		executeInternal();
		DataObject outputObj;

			outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point: it clears the previous state, sets the five inputs through their typed
	 * setters (which check the types), and runs.
	 */
	public Object[] runFlow(
		final DataObject _objIBP,
		final DataObjectSection _collPCD,
		final DataObject _objIFBulkSchedulerConfig,
		final boolean _varIsCreditPostings,
		final com.ixnodor.transform.runtime.collection.StringList _varPartialPaymentList)
		throws TransformException, java.rmi.RemoteException {

		// Clearing first stops values from an earlier run, such as reasonMessage or exObj, leaking
		// into this one.
		clearVariables();
		_variables.setObjIBP(_objIBP);
		_variables.setCollPCD(_collPCD);
		_variables.setObjIFBulkSchedulerConfig(_objIFBulkSchedulerConfig);
		_variables.setVarIsCreditPostings(_varIsCreditPostings);
		_variables.setVarPartialPaymentList(_varPartialPaymentList);

		executeInternal();

		return new Object[] {
};
	}

	private void executeInternal()
			throws TransformException, java.rmi.RemoteException {
		// super.init() runs before the flags are reset and before any activity runs.
		super.init();
		try {
		// Both flags are reset on every run, so a stop from an earlier run does not end this one
		// at once.
		_stopped = false;
		_resume = false;
		Start1Activity();
		try {
		Sequence1963638030Activity();
		if (_stopped)
			return;
		} catch (TransformException sequenceEx) {
		// The first failure is stored as-is. A later one is merged into the stored exception with
		// addAll, so one TransformException carries them all.
		if (_variables.isNull(18)) {
		 _variables.setExObj(sequenceEx);
		} else {
		ensureVariableNotNull(18);
		((TransformException) _variables.getExObj()).addAll(sequenceEx);
		}
		// Error chain: log, call the handler with the current selection, then set the stop flag.
		Custom5Activity();
		Invoke3Activity();
		Stop2Activity();
		// _resume is false here in every path this code shows, so the method returns without
		// calling Stop1Activity.
		if (_resume == false)
			return;
		_resume = false;
		} catch (Exception sequenceThrowable) {
		// Any non-TransformException is converted with toTransformException first, because exObj
		// accepts only TransformException.
		TransformException sequenceEx = toTransformException(sequenceThrowable);
		if (_variables.isNull(18)) {
		 _variables.setExObj(sequenceEx);
		} else {
		ensureVariableNotNull(18);
		((TransformException) _variables.getExObj()).addAll(sequenceEx);
		}
		Custom5Activity();
		Invoke3Activity();
		Stop2Activity();
		if (_resume == false)
			return;
		_resume = false;
		}
		// Reached only when the sequence ends without a stop or an exception.
		Stop1Activity();
		} catch (Exception e) {
			// Catches anything thrown by the error chain itself, or by Start1 and Stop1, and hands
			// it to the base class's handleException.
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It needs exactly five arguments but parses only the last two; null is
	 * passed for the three object inputs.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}

		IdentifyBulkCriteriaAndTriggerCriteria flow = new IdentifyBulkCriteriaAndTriggerCriteria();
		// args[3] is parsed as the boolean flag and args[4] as a string list.
		Object[] ret = flow.runFlow(
							null,
							null,
							null,
							com.ixnodor.transform.runtime.Parsing.parseBoolean(args[3]),
							(StringList)(Object)com.ixnodor.transform.runtime.Parsing.parseList(args[4], com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE));


		// Byte-array results are written raw and followed by a newline; anything else is printed
		// with println. runFlow returns an empty array, so this loop prints nothing.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
			System.out.write( (byte[]) ret[i]);
		System.out.println();
			} else {
		System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds every flow variable as an indexed field. Each index here matches the position in the
	 * metadata array and the cases in getField0 and setField0, and the getters check a per-index
	 * null flag kept by the base class.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The order of this array fixes the field indexes used everywhere, from 0 (objIBP) to
			// 19 (reasonMessage). Inserting or reordering entries shifts all the numeric setField
			// and getField calls in the flow.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "objIBP", 1, 1)
								.setProperty("scope", "INPUT")
					,		new SectionMetaInfoImpl(null, "collPCD")
								.setProperty("scope", "INPUT")
					,		new SectionMetaInfoImpl(null, "objIFBulkSchedulerConfig", 0, 1)
								.setProperty("scope", "INPUT")
					,		new FieldMetaInfoImpl("varIsCreditPostings", DesignerTypes.BOOLEAN_TYPE, false)
								.setProperty("scope", "INPUT")
					,		new FieldMetaInfoImpl("varPartialPaymentList", DesignerTypes.STRING_LIST_TYPE)
								.setProperty("scope", "INPUT")
					,		new SectionMetaInfoImpl(null, "collPCDSelect")
								.setProperty("scope", "LOCAL")
					,		new SectionMetaInfoImpl(null, "collSortedTriggerProfile")
								.setProperty("scope", "LOCAL")
					,		new FieldMetaInfoImpl("varBCFieldList", DesignerTypes.STRING_LIST_TYPE)
								.setProperty("scope", "LOCAL")
					,		new FieldMetaInfoImpl("varBCTagList", DesignerTypes.STRING_LIST_TYPE)
								.setProperty("scope", "LOCAL")
					,		new SectionMetaInfoImpl(null, "objDefaultTriggerProfile", 0, 1)
								.setProperty("scope", "LOCAL")
					,		new SectionMetaInfoImpl(null, "collTriggerProfile")
								.setProperty("scope", "LOCAL")
					,		new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false)
								.setProperty("scope", "LOCAL")
					,		new FieldMetaInfoImpl("index2", DesignerTypes.INT_TYPE, false)
								.setProperty("scope", "LOCAL")
					,		new FieldMetaInfoImpl("varEachBCTagList", DesignerTypes.STRING_LIST_TYPE)
								.setProperty("scope", "LOCAL")
					,		new FieldMetaInfoImpl("varFieldNm")
								.setProperty("scope", "LOCAL")
					,		new FieldMetaInfoImpl("varFieldVal")
								.setProperty("scope", "LOCAL")
					,		new FieldMetaInfoImpl("varDatePattern")
								.setProperty("scope", "LOCAL")
					,		new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL")
					,		new SectionMetaInfoImpl(null, "exObj", 0, 1)
								.setProperty("scope", "LOCAL")
					,		new FieldMetaInfoImpl("reasonMessage", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "LOCAL")
				}
			);
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			// The base reset comes first; each non-null default is then marked not-null, so its
			// getter passes the ensureNotNull check.
			super.reset();
		
		_objIBP = null;
		// Sections start as empty section objects and are marked not-null by createSectionImpl, so
		// counts on them give 0 rather than failing.
		_collPCD = createSectionImpl(1);
		_objIFBulkSchedulerConfig = null;
		super.setNotNull(4);
		_varPartialPaymentList = new StringList();
		_collPCDSelect = createSectionImpl(5);
		_collSortedTriggerProfile = createSectionImpl(6);
		super.setNotNull(7);
		_varBCFieldList = new StringList();
		super.setNotNull(8);
		_varBCTagList = new StringList();
		// Single objects and strings start null, so reading one before it is set fails the
		// ensureNotNull check in its getter.
		_objDefaultTriggerProfile = null;
		_collTriggerProfile = createSectionImpl(10);
		super.setNotNull(13);
		_varEachBCTagList = new StringList();
		_varFieldNm = null;
		_varFieldVal = null;
		_varDatePattern = null;
		_perfUUID = null;
		_exObj = null;
		_reasonMessage = null;
		}
		private DataObject _objIBP;
		public final DataObject getObjIBP() {
			// objIBP must have been set before this is read; both Custom6 and Custom1 cast the
			// result to InterfaceBulkProfileNormalizedObject.
			super.ensureNotNull(0);
		    return this._objIBP;
		}
		public final void setObjIBP(DataObject val) {
			super.setNull(0, val == null);
			// The null flag is updated before the type check, and a value of the wrong type goes
			// to throwTypeMismatch.
			if (val != null && !(val  instanceof com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject)) {
				throwTypeMismatch(0);
			}
		    this._objIBP = val;
		}
		private DataObjectSection _collPCD;
		public final DataObjectSection getCollPCD() {
			super.ensureNotNull(1);
			// If the flag says not-null but the reference is null, an empty section is created on
			// demand so that callers get a section object.
			if (_collPCD == null) {
				_collPCD = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(1));
			    
			}
		    return this._collPCD;
		}
		public final void setCollPCD(DataObjectSection val) {
			super.setNull(1, val == null);
		    this._collPCD = val;
		}
		private DataObject _objIFBulkSchedulerConfig;
		public final DataObject getObjIFBulkSchedulerConfig() {
			super.ensureNotNull(2);
		    return this._objIFBulkSchedulerConfig;
		}
		public final void setObjIFBulkSchedulerConfig(DataObject val) {
			super.setNull(2, val == null);
			if (val != null && !(val  instanceof com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject)) {
				throwTypeMismatch(2);
			}
		    this._objIFBulkSchedulerConfig = val;
		}
		private boolean _varIsCreditPostings;
		public final boolean getVarIsCreditPostings() {
			// Primitive fields also have a null flag, because setField through the base class can
			// mark them null.
			super.ensureNotNull(3);
		    return this._varIsCreditPostings;
		}
		public final void setVarIsCreditPostings(boolean val) {
			// A primitive setter always clears the null flag, since a primitive value cannot be
			// null.
			super.setNotNull(3);
		    this._varIsCreditPostings = val;
		}
		private com.ixnodor.transform.runtime.collection.StringList _varPartialPaymentList;
		public final com.ixnodor.transform.runtime.collection.StringList getVarPartialPaymentList() {
			super.ensureNotNull(4);
		    return this._varPartialPaymentList;
		}
		public final void setVarPartialPaymentList(com.ixnodor.transform.runtime.collection.StringList val) {
			super.setNull(4, val == null);
		    this._varPartialPaymentList = val;
		}
		private DataObjectSection _collPCDSelect;
		public final DataObjectSection getCollPCDSelect() {
			super.ensureNotNull(5);
			if (_collPCDSelect == null) {
				_collPCDSelect = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(5));
			    
			}
		    return this._collPCDSelect;
		}
		public final void setCollPCDSelect(DataObjectSection val) {
			super.setNull(5, val == null);
		    this._collPCDSelect = val;
		}
		private DataObjectSection _collSortedTriggerProfile;
		public final DataObjectSection getCollSortedTriggerProfile() {
			super.ensureNotNull(6);
			if (_collSortedTriggerProfile == null) {
				_collSortedTriggerProfile = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(6));
			    
			}
		    return this._collSortedTriggerProfile;
		}
		public final void setCollSortedTriggerProfile(DataObjectSection val) {
			super.setNull(6, val == null);
		    this._collSortedTriggerProfile = val;
		}
		private com.ixnodor.transform.runtime.collection.StringList _varBCFieldList;
		public final com.ixnodor.transform.runtime.collection.StringList getVarBCFieldList() {
			super.ensureNotNull(7);
		    return this._varBCFieldList;
		}
		public final void setVarBCFieldList(com.ixnodor.transform.runtime.collection.StringList val) {
			super.setNull(7, val == null);
		    this._varBCFieldList = val;
		}
		private com.ixnodor.transform.runtime.collection.StringList _varBCTagList;
		public final com.ixnodor.transform.runtime.collection.StringList getVarBCTagList() {
			super.ensureNotNull(8);
		    return this._varBCTagList;
		}
		public final void setVarBCTagList(com.ixnodor.transform.runtime.collection.StringList val) {
			super.setNull(8, val == null);
		    this._varBCTagList = val;
		}
		private DataObject _objDefaultTriggerProfile;
		public final DataObject getObjDefaultTriggerProfile() {
			super.ensureNotNull(9);
		    return this._objDefaultTriggerProfile;
		}
		public final void setObjDefaultTriggerProfile(DataObject val) {
			super.setNull(9, val == null);
			if (val != null && !(val  instanceof com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject.TriggerProfile)) {
				throwTypeMismatch(9);
			}
		    this._objDefaultTriggerProfile = val;
		}
		private DataObjectSection _collTriggerProfile;
		public final DataObjectSection getCollTriggerProfile() {
			super.ensureNotNull(10);
			if (_collTriggerProfile == null) {
				_collTriggerProfile = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(10));
			    
			}
		    return this._collTriggerProfile;
		}
		public final void setCollTriggerProfile(DataObjectSection val) {
			super.setNull(10, val == null);
		    this._collTriggerProfile = val;
		}
		/**
		 * Loop1 counter into varBCTagList.
		 */
		private int _index;
		public final int getIndex() {
			super.ensureNotNull(11);
		    return this._index;
		}
		public final void setIndex(int val) {
			super.setNotNull(11);
		    this._index = val;
		}
		/**
		 * Loop2 counter into collSortedTriggerProfile.
		 */
		private int _index2;
		public final int getIndex2() {
			super.ensureNotNull(12);
		    return this._index2;
		}
		public final void setIndex2(int val) {
			super.setNotNull(12);
		    this._index2 = val;
		}
		private com.ixnodor.transform.runtime.collection.StringList _varEachBCTagList;
		public final com.ixnodor.transform.runtime.collection.StringList getVarEachBCTagList() {
			super.ensureNotNull(13);
		    return this._varEachBCTagList;
		}
		public final void setVarEachBCTagList(com.ixnodor.transform.runtime.collection.StringList val) {
			super.setNull(13, val == null);
		    this._varEachBCTagList = val;
		}
		private String _varFieldNm;
		public final String getVarFieldNm() {
			super.ensureNotNull(14);
		    return this._varFieldNm;
		}
		public final void setVarFieldNm(String val) {
			super.setNull(14, val == null);
		    this._varFieldNm = val;
		}
		private String _varFieldVal;
		public final String getVarFieldVal() {
			super.ensureNotNull(15);
		    return this._varFieldVal;
		}
		public final void setVarFieldVal(String val) {
			super.setNull(15, val == null);
		    this._varFieldVal = val;
		}
		private String _varDatePattern;
		public final String getVarDatePattern() {
			super.ensureNotNull(16);
		    return this._varDatePattern;
		}
		public final void setVarDatePattern(String val) {
			super.setNull(16, val == null);
		    this._varDatePattern = val;
		}
		private String _perfUUID;
		public final String getPerfUUID() {
			super.ensureNotNull(17);
		    return this._perfUUID;
		}
		public final void setPerfUUID(String val) {
			super.setNull(17, val == null);
		    this._perfUUID = val;
		}
		private DataObject _exObj;
		public final DataObject getExObj() {
			super.ensureNotNull(18);
		    return this._exObj;
		}
		public final void setExObj(DataObject val) {
			super.setNull(18, val == null);
			// exObj accepts only a TransformException, which is a DataObject here, so the
			// exception can be stored as a section element.
			if (val != null && !(val  instanceof TransformException)) {
				throwTypeMismatch(18);
			}
		    this._exObj = val;
		}
		private String _reasonMessage;
		public final String getReasonMessage() {
			super.ensureNotNull(19);
		    return this._reasonMessage;
		}
		public final void setReasonMessage(String val) {
			super.setNull(19, val == null);
		    this._reasonMessage = val;
		}

		/**
		 * Index-based read used by getField and getSection. Section cases go through their
		 * getters, so an empty section may be created; the other cases return the raw value.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return this._objIBP;
				case 1:
					return getCollPCD();
				case 2:
					return this._objIFBulkSchedulerConfig;
				case 3:
					// Primitives are boxed on read; setField0 unboxes them on write.
					return Wrapper.boxBoolean(this._varIsCreditPostings);
				case 4:
					return this._varPartialPaymentList;
				case 5:
					return getCollPCDSelect();
				case 6:
					return getCollSortedTriggerProfile();
				case 7:
					return this._varBCFieldList;
				case 8:
					return this._varBCTagList;
				case 9:
					return this._objDefaultTriggerProfile;
				case 10:
					return getCollTriggerProfile();
				case 11:
					return Wrapper.boxInt(this._index);
				case 12:
					return Wrapper.boxInt(this._index2);
				case 13:
					return this._varEachBCTagList;
				case 14:
					return this._varFieldNm;
				case 15:
					return this._varFieldVal;
				case 16:
					return this._varDatePattern;
				case 17:
					return this._perfUUID;
				case 18:
					return this._exObj;
				case 19:
					return this._reasonMessage;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by setField. It only stores the reference, and the casts follow
		 * the field types in the metadata.
		 */
		@Override
		protected void setField0(int index, final Object value) throws FieldNotFoundException  {
			switch (index) {
				case 0:
					this._objIBP = (DataObject)value;
					break;
				case 1:
					this._collPCD = (DataObjectSection)value;
					break;
				case 2:
					this._objIFBulkSchedulerConfig = (DataObject)value;
					break;
				case 3:
					// The value must be a Boolean; a null here cannot be unboxed.
					this._varIsCreditPostings = ((Boolean)value).booleanValue();
					break;
				case 4:
					this._varPartialPaymentList = (com.ixnodor.transform.runtime.collection.StringList)value;
					break;
				case 5:
					this._collPCDSelect = (DataObjectSection)value;
					break;
				case 6:
					this._collSortedTriggerProfile = (DataObjectSection)value;
					break;
				case 7:
					this._varBCFieldList = (com.ixnodor.transform.runtime.collection.StringList)value;
					break;
				case 8:
					this._varBCTagList = (com.ixnodor.transform.runtime.collection.StringList)value;
					break;
				case 9:
					this._objDefaultTriggerProfile = (DataObject)value;
					break;
				case 10:
					this._collTriggerProfile = (DataObjectSection)value;
					break;
				case 11:
					// Accepts any Number and keeps its intValue.
					this._index = ((Number)value).intValue();
					break;
				case 12:
					this._index2 = ((Number)value).intValue();
					break;
				case 13:
					this._varEachBCTagList = (com.ixnodor.transform.runtime.collection.StringList)value;
					break;
				case 14:
					this._varFieldNm = (String)value;
					break;
				case 15:
					this._varFieldVal = (String)value;
					break;
				case 16:
					this._varDatePattern = (String)value;
					break;
				case 17:
					this._perfUUID = (String)value;
					break;
				case 18:
					this._exObj = (DataObject)value;
					break;
				case 19:
					this._reasonMessage = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Creates a new element of the right type when a section at the given index grows. Indexes
		 * 6, 9 and 10 all create TriggerProfile elements tied to the parent section.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject();
				case 1:
					return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
				case 2:
					return new com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject();
				case 5:
					return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
				case 6:
					return new com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject.TriggerProfile(parentSection);
				case 9:
					return new com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject.TriggerProfile(parentSection);
				case 10:
					return new com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject.TriggerProfile(parentSection);
				// The exception section builds its elements as new TransformException objects.
				case 18:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
		}
	}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null before building the empty section, so reset leaves every
		 * section field readable.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {	
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
	 		getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the shared metadata on first call. The static initializer calls this, so metaInfo
		 * is set before any instance uses it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}


		 /**
		  * Matches only the exact name "Variables"; supertypes are not checked.
		  */
		 public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		 	 }

		public static final String		TARGET_NAMESPACE;
		public static final String		THIS_TYPE	= "Variables";
		private static final long		serialVersionUID				= 1867183957777168528L;
	}

	/**
	 * Holds only the five inputs, with the same indexes and rules as the first five fields of
	 * Variables; createInputDataObject returns one of these for DataObject callers.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "objIBP", 1, 1)
								.setProperty("scope", "INPUT")
					,		new SectionMetaInfoImpl(null, "collPCD")
								.setProperty("scope", "INPUT")
					,		new SectionMetaInfoImpl(null, "objIFBulkSchedulerConfig", 0, 1)
								.setProperty("scope", "INPUT")
					,		new FieldMetaInfoImpl("varIsCreditPostings", DesignerTypes.BOOLEAN_TYPE, false)
								.setProperty("scope", "INPUT")
					,		new FieldMetaInfoImpl("varPartialPaymentList", DesignerTypes.STRING_LIST_TYPE)
								.setProperty("scope", "INPUT")
				}
			);
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
		
		_objIBP = null;
		// Like Variables.reset, collPCD starts as an empty section marked not-null, while objIBP
		// and objIFBulkSchedulerConfig start null.
		_collPCD = createSectionImpl(1);
		_objIFBulkSchedulerConfig = null;
		super.setNotNull(4);
		_varPartialPaymentList = new StringList();
		}
		private DataObject _objIBP;
		public final DataObject getObjIBP() {
			super.ensureNotNull(0);
		    return this._objIBP;
		}
		public final void setObjIBP(DataObject val) {
			super.setNull(0, val == null);
			if (val != null && !(val  instanceof com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject)) {
				throwTypeMismatch(0);
			}
		    this._objIBP = val;
		}
		private DataObjectSection _collPCD;
		public final DataObjectSection getCollPCD() {
			super.ensureNotNull(1);
			if (_collPCD == null) {
				_collPCD = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(1));
			    
			}
		    return this._collPCD;
		}
		public final void setCollPCD(DataObjectSection val) {
			super.setNull(1, val == null);
		    this._collPCD = val;
		}
		private DataObject _objIFBulkSchedulerConfig;
		public final DataObject getObjIFBulkSchedulerConfig() {
			super.ensureNotNull(2);
		    return this._objIFBulkSchedulerConfig;
		}
		public final void setObjIFBulkSchedulerConfig(DataObject val) {
			super.setNull(2, val == null);
			if (val != null && !(val  instanceof com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject)) {
				throwTypeMismatch(2);
			}
		    this._objIFBulkSchedulerConfig = val;
		}
		private boolean _varIsCreditPostings;
		public final boolean getVarIsCreditPostings() {
			super.ensureNotNull(3);
		    return this._varIsCreditPostings;
		}
		public final void setVarIsCreditPostings(boolean val) {
			super.setNotNull(3);
		    this._varIsCreditPostings = val;
		}
		private com.ixnodor.transform.runtime.collection.StringList _varPartialPaymentList;
		public final com.ixnodor.transform.runtime.collection.StringList getVarPartialPaymentList() {
			super.ensureNotNull(4);
		    return this._varPartialPaymentList;
		}
		public final void setVarPartialPaymentList(com.ixnodor.transform.runtime.collection.StringList val) {
			super.setNull(4, val == null);
		    this._varPartialPaymentList = val;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return this._objIBP;
				case 1:
					return getCollPCD();
				case 2:
					return this._objIFBulkSchedulerConfig;
				case 3:
					return Wrapper.boxBoolean(this._varIsCreditPostings);
				case 4:
					return this._varPartialPaymentList;
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, final Object value) throws FieldNotFoundException  {
			switch (index) {
				case 0:
					this._objIBP = (DataObject)value;
					break;
				case 1:
					this._collPCD = (DataObjectSection)value;
					break;
				case 2:
					this._objIFBulkSchedulerConfig = (DataObject)value;
					break;
				case 3:
					this._varIsCreditPostings = ((Boolean)value).booleanValue();
					break;
				case 4:
					this._varPartialPaymentList = (com.ixnodor.transform.runtime.collection.StringList)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject();
				case 1:
					return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
				case 2:
					return new com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
		}
	}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {	
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
	 		getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}


		 public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		 	 }

		public static final String		TARGET_NAMESPACE;
		public static final String		THIS_TYPE	= "InputVariables";
		private static final long		serialVersionUID				= -8123268408118227016L;
	}

	/**
	 * Has no fields, matching the flow's lack of outputs; run0 returns a fresh instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				}
			);
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
		
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, final Object value) throws FieldNotFoundException  {
			switch (index) {
				default:
					super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
		}
	}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {	
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
	 		getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}


		 public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		 	 }

		public static final String		TARGET_NAMESPACE;
		public static final String		THIS_TYPE	= "OutputVariables";
		private static final long		serialVersionUID				= 957977401221134810L;
	}

	/**
	 * One Variables instance per flow instance, shared by every activity method. Because of this
	 * shared state, one instance should not run two flows at the same time.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live working variables, not a copy.
	 */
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

	/**
	 * _stopped is set by Stop1 and Stop2 and checked after each nested step; _resume is reset on
	 * every run and read only in the catch blocks of executeInternal.
	 */
	boolean _stopped, _resume;

}
