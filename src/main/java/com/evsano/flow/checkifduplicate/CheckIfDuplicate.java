/*
 * Checks whether a payment is a duplicate and then either writes a "no duplicates" audit entry or
 * raises a duplicate incident, logging it when the incident changes the payment's status.
 * executeInternal runs the activities in a fixed order. Invoke3 gets the duplicate flag from a
 * sub-flow and If2 branches on it. On a duplicate, Custom3 (or Query1 and Custom2 as a fallback)
 * builds the text of matching payment IDs, which Invoke1 and Invoke7 pass on. Every activity
 * shares state through one Variables instance, read by typed accessors or by field index, and
 * _stopped records that a Stop activity was reached. Callers load the five inputs through runFlow
 * or either run0 overload, and no output values are produced.
 */
package com.evsano.flow.checkifduplicate;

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
import com.evsano.internal.hashregistry.HashRegistryNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method that traces its entry and then works only on _variables and
 * the looked-up services, so the order of calls fixes which values each step sees.
 */
public class CheckIfDuplicate extends AbstractMessageFlow {

    /**
     * Handles to sub-flows and a persistence manager, looked up by name the first time an activity
     * needs them and reused on later runs of the same instance.
     */
    MessageFlow PaymentIncidenceAuditLogger_SO;
    MessageFlow UpdateHashRegistryUsingQuery_SO;
    MessageFlow PaymentIncidenceHandler_SO;
    PersistenceManager HashRegistryPM_SO;
    MessageFlow LogAudit_WithPCD_SO;

    /**
     * Set false at the start of each execution and true by Stop2; the branching activities check
     * it to return early.
     */
    boolean _stopped;
    boolean _resume;

    public CheckIfDuplicate() {
        super("CheckIfDuplicate");
    }

    /* [[ Activities ]] */

    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Writes the duplicate-incident audit entry; If8 calls it only when the incident handler
     * reported a status change.
     */
    private void Invoke7Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke7", "Payment Incidence Audit Logger");


		// The handle is null until the first call, so the lookup happens once per flow instance.
		Object[] messageFlowResult = null;
		if (PaymentIncidenceAuditLogger_SO == null)
		{
			PaymentIncidenceAuditLogger_SO = lookupMessageFlow("PaymentIncidenceAuditLogger");
		}

		TransformContext Invoke7cxt = createNewContext();
		// Arguments are the incident code, a name/value pair carrying the payment ID text from
		// Custom3 or Custom2, the event type, and the service association code and payment ID. The
		// last two are read from pcdObj, which Invoke1 has already replaced, and element 0 of its
		// InstructionData section is used.
		messageFlowResult = PaymentIncidenceAuditLogger_SO.run(new Object[] {
                "LOGPMNTDUPLICATE",
                new StringList(new String[] { "paymentIds", _variables.getDuplicatedByPaymentIDList() }), //Parameters
                VolPayCommonResourcesresources.getLOG_EVENTS_PAYMENT_DUPLICATE_CHECK(), //Event Type Code
                ((PaymentControlDataNONormalizedObject.InstructionData) (((PaymentControlDataNONormalizedObject) (_variables.getPcdObj())).getInstructionData().getElement(0))).getPartyServiceAssociationCode(), //Service Association Code
                ((PaymentControlDataNONormalizedObject) (_variables.getPcdObj())).getPaymentID() //Payment ID
            }, Invoke7cxt);
		// The audit logger is expected to return no outputs.
		assertOutputCount(messageFlowResult, 0); 

    }

    /**
     * statusChanged here is the second output of Invoke1. Both branches end in Stop2, so _stopped
     * is true after this method returns normally.
     */
    private void If8Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If8", "Fatal Incident?");


		// Custom1 must precede Invoke7 so the payment metadata already carries the incident's
		// invocation point when the entry is logged.
		if (_variables.getStatusChanged())
		{

            Custom1Activity();
            Invoke7Activity();
            Stop2Activity();
        }
		else
		{
			Stop2Activity();
		}

    }

    /**
     * Every path through this method that completes reaches Stop2: directly in the non-duplicate
     * branch, and through If8 in the duplicate branch.
     */
    private void If2Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If2", "is duplicate payment");


		// isDuplicate is field 9, filled by Invoke3 just before this method runs.
		if (_variables.getIsDuplicate())
		{

            Custom3Activity();
            If1Activity();
            // Nothing follows in this branch, so this return only ends the method early.
            if (_stopped)
			{
                return;
            }
        }
		else
		{

            // A non-duplicate payment gets a success audit entry against the incoming payment
            // control data.
            Invoke8Activity();
            Stop2Activity();
        }

    }

    /**
     * Queries the hash registry sub-flow with this payment's hash and ID, the current time and a
     * cutoff date, and stores the returned flag for If2.
     */
    private void Invoke3Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke3", "Update Hash Registry Using Query");


		Object[] messageFlowResult = null;
		if (UpdateHashRegistryUsingQuery_SO == null)
		{
			UpdateHashRegistryUsingQuery_SO = lookupMessageFlow("UpdateHashRegistryUsingQuery");
		}

		TransformContext Invoke3cxt = createNewContext();
        // Both dates are converted to UTC and formatted as yyyy-MM-dd HH:mm:ss. The cutoff is
        // built from getDaysBeforeToday applied to PDCNumberOfDays, the same cutoff Custom3 binds
        // in its query.
        messageFlowResult = UpdateHashRegistryUsingQuery_SO.run(new Object[] {
                /*Hash Key*/(String)_variables.getField(2),
                /*Last Used GMT Date Time*/FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()), "yyyy-MM-dd HH:mm:ss"),
                /*Payment ID*/ ((PaymentControlDataNONormalizedObject)(_variables.getPcdObj())).getPaymentID(), 
                /*Minimum Last Used Date Time*/FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.toDate(VolPayCommonFunctionsFunctions.getDaysBeforeToday(_variables.getPDCNumberOfDays()))), "yyyy-MM-dd HH:mm:ss")
            }, Invoke3cxt);
		// Index 9 in Variables is the boolean isDuplicate, so the single output must be a Boolean.
		assertOutputCount(messageFlowResult, 1);
		// the single result is the isDuplicate flag
		_variables.setField(9, (messageFlowResult[0]));

    }

    /**
     * Only marks the flow as stopped; callers check _stopped to skip later work.
     */
    private void Stop2Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop2", "Stop");


        _stopped = true;

    }

    /**
     * Builds duplicatedByPaymentIDList from the payment control rows that share this hash and were
     * received on or after the cutoff date.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom3", "Query All Payment ID with Hash");


		// The two values bind in order to the two ? placeholders below, first the hash and then
		// the UTC cutoff, so the order of these adds must match the statement.
		_variables.setField(13, _variables.getList().add(FormatFunctions.toVariant(_variables.getHash())));
        _variables.setField(13, _variables.getList().add(FormatFunctions.toVariant(DateFunctions.toUTCTime(DateFunctions.toDate(VolPayCommonFunctionsFunctions.getDaysBeforeToday(_variables.getPDCNumberOfDays()))))));

		// The initial capacity is the exact length of the statement appended next, 77 characters.
		StringBuffer sqlBuffer_0 = TextFunctions.createStringBuffer(77);
		sqlBuffer_0 = TextFunctions.append(sqlBuffer_0, "SELECT PAYMENTID FROM PAYMENTCONTROLDATA WHERE HASH = ? AND RECEIVEDDATE >= ?");

		// The prepared select runs against the "transformdb" source with the bound list, and the
		// rows come back as a section of data objects.
		DataObjectSection secQuery_0 = VolPayReferenceDataUtilFunctions.executePreparedSelectStatement("transformdb", FormatFunctions.toText(sqlBuffer_0), ((VariantList)_variables.getField(13)), "dbSecQuery", getTransformContext()); 
		// Counts the IDs appended so far, so the text holds at most 100 IDs even when the query
		// returns more rows.
		int count_0_0 = 0;
        // Starts from "" so the text reflects only this query's rows, and so the emptiness check
        // at the end can tell whether any row was found.
        _variables.setDuplicatedByPaymentIDList("");
		// collect at most 100 payment IDs, marking truncation with "..."
		for (int i_0 = 0; i_0 < secQuery_0.getElementCount(); i_0++)
		{
			DataObject rQuery_0 = secQuery_0.getElement(i_0); 
			// Rows after the hundredth are still iterated but ignored.
			if (count_0_0 < 100) 
			{   
				count_0_0++;
				// A separator is added only before the second and later IDs. For rows P1, P2 and
				// P3 the loop builds "P1, P2, P3".
				if (TextFunctions.length(_variables.getDuplicatedByPaymentIDList()) != 0)
				{
					_variables.setDuplicatedByPaymentIDList(TextFunctions.concat((_variables.getDuplicatedByPaymentIDList()), ", "));
				}
				_variables.setDuplicatedByPaymentIDList(TextFunctions.concat((_variables.getDuplicatedByPaymentIDList()), DataObjectFunctions.objGetString(rQuery_0, "PAYMENTID")));  
				// "..." is appended directly after the hundredth ID with no separator, even if
				// exactly 100 rows matched. With 150 rows the text ends with the hundredth ID
				// followed by "...".
				if (count_0_0 == 100) 
				{   
					_variables.setDuplicatedByPaymentIDList(TextFunctions.concat((_variables.getDuplicatedByPaymentIDList()), "..."));  
				}
			}
		}
		// Field 11 is duplicatedByPaymentIDList. Only non-empty text is wrapped, so "P1, P2, P3"
		// becomes "by [P1, P2, P3]" and zero rows leave it "". If1 then treats "" as no ID found.
		if (TextFunctions.notEqual((String)_variables.getField(11), "") )
		{
			_variables.setDuplicatedByPaymentIDList(TextFunctions.concat(TextFunctions.concat("by [", _variables.getDuplicatedByPaymentIDList()), "]"));
		}
		
	}

    /**
     * Raises the duplicate incident for this payment and takes back the updated payment control
     * data and the status-changed flag.
     */
    private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke1", "Payment Incidence Handler");


		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null)
		{
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}

		TransformContext Invoke1cxt = createNewContext();
		// Passes the invocation point, the payment ID text as a name/value pair, the task code
		// from the payment metadata, a null fourth argument and the current payment control data
		// (field 3).
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
                /*Invocation Point*/ IncidenceDefinitionresources.getPMNTDUP101(),
                new StringList(new String[] { "paymentIds", _variables.getDuplicatedByPaymentIDList() }),
                /*Payment Task Code*/ ((PaymentMetaDataNormalizedObject)(_variables.getPaymentMetaData())).getTaskCode(),
                null,
                (DataObject)_variables.getField(3) //PaymentControlData
            }, Invoke1cxt);
		// The handler must return exactly two outputs, which are read by position below.
		assertOutputCount(messageFlowResult, 2); 
		// Replaces pcdObj with the handler's first output, so Invoke7 later reads the service
		// association code and payment ID from this returned object.
		_variables.setField(3, (messageFlowResult[0]));
		// Index 8 is the boolean statusChanged that If8 tests, so the second output must be a
		// Boolean.
		_variables.setField(8, (messageFlowResult[1]));

    }

    /**
     * Writes the PMNTDUP101 invocation point, the same value Invoke1 passes, into field index 3 of
     * the payment metadata object.
     */
    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom1", "Set Invocation Point");


		((PaymentMetaDataNormalizedObject)(_variables.getPaymentMetaData())).setField(3, IncidenceDefinitionresources.getPMNTDUP101());

    }

    /**
     * Chooses how the incident text gets its payment IDs before the incident is raised. Both
     * branches then run Invoke1 and If8 in the same order.
     */
    private void If1Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If1", "Is ID present");


		// Empty text means the control-data query in Custom3 matched no row, so the hash registry
		// is queried for an ID instead.
		if (TextFunctions.equal((String)_variables.getField(11), "") )
		{

            // Query1 fills hashRegistryObj, which Custom2 reads, so the two must run in this order
            // and before Invoke1.
            Query1Activity();
            Custom2Activity();
            Invoke1Activity();
            If8Activity();
            if (_stopped)
			{
                return;
            }
        }
		else
		{

            // Custom3 already produced the ID text, so the registry lookup is skipped.
            Invoke1Activity();
            If8Activity();
            if (_stopped)
			{
                return;
            }
        }

    }

    /**
     * Loads the hash registry entries that match this payment's hash into the hashRegistryObj
     * section.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Query1", "Query Hash Registry");


		if (HashRegistryPM_SO == null)
		{
			HashRegistryPM_SO = lookupPersistenceManager("HashRegistryPM");
		}

		StringList selectedFieldNames_0 = new StringList();
		TransformContext Query1cxt = createNewContext();
		// Runs the persistence manager's named query "QueryByHashCode" with the hash as its single
		// parameter.
		NormalizedObjectCollection nobjs_0 = HashRegistryPM_SO.find("QueryByHashCode", new Object[] {
                _variables.getHash()
            }, selectedFieldNames_0, false, Query1cxt);

		// The section is cleared before the results are added, so it holds only this lookup's
		// entries even if the flow object was used before.
		DataObjectSection secField_0 = _variables.getHashRegistryObj();
		secField_0.clear();
		secField_0.addAll(nobjs_0); 

    }

    /**
     * Builds the ID text from the hash registry when Custom3 found nothing.
     */
    private void Custom2Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom2", "Set ID");


		// With no registry entries the text stays "", and the incident is raised with an empty ID
		// value.
		if (AggregateFunctions.secCount(_variables.getHashRegistryObj()) > 0)
		{
            // Only the first entry's payment ID is used. An entry with ID P9 gives "by [P9]",
            // whatever the number of entries.
            _variables.setDuplicatedByPaymentIDList(TextFunctions.concat(TextFunctions.concat("by [", ((HashRegistryNormalizedObject)(_variables.getHashRegistryObj().getElement(0))).getPaymentID()), "]"));
        }

    }

    /**
     * Logs a successful duplicate check for a payment that Invoke3 did not flag.
     */
    private void Invoke8Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke8", "Log Audit With PCD");


		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null)
		{
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}

		TransformContext Invoke8cxt = createNewContext();
		// On this path Invoke1 has not run, so field 3 is still the payment control data the
		// caller supplied.
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {
                (DataObject)_variables.getField(3),
                VolPayCommonResourcesresources.getLOG_EVENTS_PAYMENT_DUPLICATE_CHECK(),
                "Payment Duplicate Check Completed Successfully." + "No Duplicates were found."
            }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 0); 

    }

    /* [[ Support Routines ]] */

    protected void clearVariables() {
        // Clears every flow variable; runFlow calls this before loading its arguments.
        _variables.reset();
    }

    /**
     * Execute the message flow
     *
     * @param processArgs variable array of arguments
     * @param cxt runtime context information
     * @return Object array of output data
     * @throws TransformException
     * @throws RemoteException
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

        // Arguments are positional and map to Variables indices 0 to 4: metadata, number of days,
        // hash, payment control data and payment field data.
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, processArgs[0]);

        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);

        ensureInputVariableNotNull(1);
        // The hash is converted to a String before storing, since index 2 is declared as a string
        // field.
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));

        // Payment control data (index 3) is stored without a null check, unlike the other four
        // inputs.
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        _variables.setField(4, processArgs[4]);

        ensureInputVariableNotNull(4);
        executeInternal();

        // The flow declares no outputs, so the result is always an empty array.
        return new Object[0];
    }

	/**
	 * Reads the same five inputs by index from a data object shaped like InputVariables. Index 1
	 * must hold an Integer or the cast fails with a ClassCastException.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)(processArgs.getField(0)));

		ensureInputVariableNotNull(0);
		_variables.setField(1, (Integer)(processArgs.getField(1)));

		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)(processArgs.getField(2)));

		ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject)(processArgs.getField(3)));

		_variables.setField(4, (DataObject)(processArgs.getField(4)));

		ensureInputVariableNotNull(4);
		executeInternal();

		// The returned OutputVariables has no fields, matching the empty array of the other
		// overload.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
    /** 
     * Execute this MessageFlow from Java code. 
     *
     * @param _PaymentMetaData _PaymentMetaData
     * @param _PDCNumberOfDays _PDCNumberOfDays
     * @param _hash _hash
     * @param _pcdObj _pcdObj
     * @param _pfdObj _pfdObj
     * @return output arguments
     * @throws TransformException
     * @throws RemoteException
     */
    public Object[] runFlow(DataObject _PaymentMetaData,
            int _PDCNumberOfDays,
            String _hash,
            DataObject _pcdObj,
            DataObject _pfdObj) throws TransformException, RemoteException {

        // Resetting first keeps values such as the query parameter list and ID text from a
        // previous run from leaking into this one. The typed setters then reject objects of the
        // wrong normalized type.
        clearVariables();
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setPDCNumberOfDays(_PDCNumberOfDays);
        _variables.setHash(_hash);
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        executeInternal();

        return new Object[0];
    }

    /**
     * Shared execution path for runFlow and both run0 overloads. It runs the three top-level
     * activities in order inside one exception handler.
     */
    private void executeInternal()
            throws TransformException, RemoteException {

        super.init();


        try {
            
            // The flags live on the flow object, so they are reset per execution; a stop from a
            // previous run would otherwise persist.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Must run before If2, because it sets the isDuplicate flag that If2 reads.
            Invoke3Activity();
            If2Activity();

            // Both outcomes return and nothing follows the try block, so _stopped does not change
            // the result here.
            if (! _stopped) {
                return;
            }

        } catch (Exception e) {

            // Any exception from an activity, including sub-flow and database failures, goes to
            // the inherited handleException, which decides what reaches the caller.
            handleException(e);
        } 

    } 
    
    /**
     * Command-line entry point that runs the flow with logging configured from log.xml.
     */
    public static void main(String[] args)
            throws Exception {

        LoggingUtil.enableLogging("log.xml");
        // Exactly five arguments are required, although only the second and third are passed to
        // the flow.
        if (args.length != 5) {

            System.out.println("Invalid number of arguments");
            return;
        }

        CheckIfDuplicate flow = new CheckIfDuplicate();
        // args[1] is parsed as the number of days and args[2] is used as the hash. The metadata
        // and both payment objects are passed as null.
        Object[] ret = flow.runFlow(
        null, //_PaymentMetaData
        Parsing.parseInt(args[1]), //_PDCNumberOfDays
        args[2], //_hash
        null, //_pcdObj
        null); //_pfdObj

        // runFlow returns an empty array, so this loop prints nothing. Byte arrays would be
        // written raw and anything else printed with println.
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
     * Variables of the message flow
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and created by getMetaInfoForClass, which the static block below
         * calls when the class is initialized.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The order of this array defines field indices 0 to 13 used by getField0, setField0,
            // createSectionElement and every indexed call in the flow, for example 9 for
            // isDuplicate and 11 for duplicatedByPaymentIDList. Reordering entries without
            // changing those switches breaks the mapping.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(
                            null,
                            "PaymentMetaData",
                            1,
                            1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("PDCNumberOfDays", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("hash", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(
                            null,
                            "pcdObj",
                            0,
                            1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(
                            null,
                            "pfdObj",
                            1,
                            1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(
                            null,
                            "duplicateHashRegistryObj",
                            0,
                            1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "duplicateHashRegistryColl").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("isDuplicate", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("continueTask", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("duplicatedByPaymentIDList", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "hashRegistryObj").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),
                });

        }

        /* Field Variables */

        /**
         * Payment MetaData
         */
        private DataObject _PaymentMetaData;

        /**
         * PDC Number of Days
         */
        private int _PDCNumberOfDays;

        /**
         * Hash
         */
        private String _hash;
        
        /**
         * PCD Obj
         */
        private DataObject /* PaymentControlData */ _pcdObj;

        /**
         * PFD Obj
         */
        private DataObject /* PaymentFieldData */ _pfdObj;

        /**
         * Duplicate Hash Registry Obj
         */
        private DataObject /* HashRegistry */ _duplicateHashRegistryObj;

        /**
         * Duplicate Hash Registry Coll
         */
        private DataObjectSection _duplicateHashRegistryColl;

        /**
         * Payment ID
         */
        private String _paymentID;

        /**
         * Status Changed
         */
        private boolean _statusChanged;

        /**
         * Is Duplicate
         */
        private boolean _isDuplicate;

        /**
         * Continue Task
         */
        private boolean _continueTask;

        /**
         * Duplicated By Payment ID List
         */
        private String _duplicatedByPaymentIDList;

        /**
         * Hash Registry Obj
         */
        private DataObjectSection _hashRegistryObj;

        /**
         * List
         */
        private VariantList _list;

        
        /* end Field Variables */

        public static final String TARGET_NAMESPACE = null;
        /**
         * instanceOf compares against this name, and it names the metadata.
         */
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -8519438699824908173L;

        /**
         * Every new instance starts from the same state that reset produces.
         */
        public Variables() {

            reset();
        }

        /**
         * Reference fields return to null, while the two section fields and the list are replaced
         * with new empty objects marked not null.
         */
        public void reset() {
            super.reset();
            
            /* init fixed size and non-repeating section and collection objects */ 
            
            _PaymentMetaData = null;
            _hash = null;
            _pcdObj = null;
            _pfdObj = null;
            _duplicateHashRegistryObj = null;
            
            // createSectionImpl marks index 6 not null and builds an empty section from that
            // index's metadata.
            _duplicateHashRegistryColl = (DataObjectSection)createSectionImpl(6);
            _paymentID = null;
            _duplicatedByPaymentIDList = null;
            // Query1 clears and refills this section, but a fresh one here still keeps each run
            // from starting with old entries.
            _hashRegistryObj = (DataObjectSection)createSectionImpl(12);
            
            // The list collects Custom3's query parameters by appending, so it must start empty on
            // each reset.
            super.setNotNull(13);
            _list = new VariantList();
            
        }
		/**
		 * Payment MetaData
		 */
		public final DataObject getPaymentMetaData()   {
			// Checks the null flag that setPaymentMetaData records before returning the value.
			super.ensureNotNull(0);
		    return _PaymentMetaData;
		}
		/** Set value in field PaymentMetaData */
		public final void setPaymentMetaData(DataObject value) {
			// Null is accepted and only sets the null flag; non-null values must be of the
			// expected normalized type.
			super.setNull(0, value == null);

			// Other data object types are rejected through throwTypeMismatch with this field's
			// index.
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_PaymentMetaData = value;
		}
		/**
		 * PDC Number of Days
		 */
		public final int getPDCNumberOfDays()   {
			super.ensureNotNull(1);
		    return _PDCNumberOfDays;
		}
		/** Set value in field PDCNumberOfDays */
		public final void setPDCNumberOfDays(int value) {
			// A primitive can't be null, so setting it always clears the null flag for index 1.
			super.setNotNull(1);

			_PDCNumberOfDays = value;
		}
		/**
		 * Hash
		 */
		public final String getHash()   {
			super.ensureNotNull(2);
		    return _hash;
		}
		/** Set value in field Hash */
		public final void setHash(String value) {
			super.setNull(2, value == null);

			_hash = value;
		}
		/**
		 * PCD Obj
		 */
		public final DataObject getPcdObj()   {
			super.ensureNotNull(3);
		    return _pcdObj;
		}
		/** Set value in field PcdObj */
		public final void setPcdObj(DataObject value) {
			super.setNull(3, value == null);

			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(3);
			}
			_pcdObj = value;
		}
		/**
		 * PFD Obj
		 */
		public final DataObject getPfdObj()   {
			super.ensureNotNull(4);
		    return _pfdObj;
		}
		/** Set value in field PfdObj */
		public final void setPfdObj(DataObject value) {
			super.setNull(4, value == null);

			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(4);
			}
			_pfdObj = value;
		}
		/**
		 * Duplicate Hash Registry Obj
		 */
		public final DataObject getDuplicateHashRegistryObj()   {
			super.ensureNotNull(5);
		    return _duplicateHashRegistryObj;
		}
		/** Set value in field DuplicateHashRegistryObj */
		public final void setDuplicateHashRegistryObj(DataObject value) {
			super.setNull(5, value == null);

			if (value != null && !(value instanceof HashRegistryNormalizedObject))
			{
				throwTypeMismatch(5);
			}
			_duplicateHashRegistryObj = value;
		}
		/**
		 * Duplicate Hash Registry Coll
		 */
		public final DataObjectSection getDuplicateHashRegistryColl()   {
			// When the field holds null, a new empty section is built from index 6's metadata and
			// stored, so later calls return the same object.
			super.ensureNotNull(6);
			if (_duplicateHashRegistryColl == null)
			{
				_duplicateHashRegistryColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _duplicateHashRegistryColl;
		}
		/** Set value in field DuplicateHashRegistryColl */
		public final void setDuplicateHashRegistryColl(DataObjectSection value) {
			super.setNull(6, value == null);

			_duplicateHashRegistryColl = (DataObjectSection)value;
		}
		/**
		 * Payment ID
		 */
		public final String getPaymentID()   {
			super.ensureNotNull(7);
		    return _paymentID;
		}
		/** Set value in field PaymentID */
		public final void setPaymentID(String value) {
			super.setNull(7, value == null);

			_paymentID = value;
		}
		/**
		 * Status Changed
		 */
		public final boolean getStatusChanged()   {
			super.ensureNotNull(8);
		    return _statusChanged;
		}
		/** Set value in field StatusChanged */
		public final void setStatusChanged(boolean value) {
			super.setNotNull(8);

			_statusChanged = value;
		}
		/**
		 * Is Duplicate
		 */
		public final boolean getIsDuplicate()   {
			super.ensureNotNull(9);
		    return _isDuplicate;
		}
		/** Set value in field IsDuplicate */
		public final void setIsDuplicate(boolean value) {
			super.setNotNull(9);

			_isDuplicate = value;
		}
		/**
		 * Continue Task
		 */
		public final boolean getContinueTask()   {
			super.ensureNotNull(10);
		    return _continueTask;
		}
		/** Set value in field ContinueTask */
		public final void setContinueTask(boolean value) {
			super.setNotNull(10);

			_continueTask = value;
		}
		/**
		 * Duplicated By Payment ID List
		 */
		public final String getDuplicatedByPaymentIDList()   {
			super.ensureNotNull(11);
		    return _duplicatedByPaymentIDList;
		}
		/** Set value in field DuplicatedByPaymentIDList */
		public final void setDuplicatedByPaymentIDList(String value) {
			super.setNull(11, value == null);

			_duplicatedByPaymentIDList = value;
		}
		/**
		 * Hash Registry Obj
		 */
		public final DataObjectSection getHashRegistryObj()   {
			// Like the getter for index 6, this lazily creates and keeps an empty section when the
			// field is null.
			super.ensureNotNull(12);
			if (_hashRegistryObj == null)
			{
				_hashRegistryObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(12));
			}
			return _hashRegistryObj;
		}
		/** Set value in field HashRegistryObj */
		public final void setHashRegistryObj(DataObjectSection value) {
			super.setNull(12, value == null);

			_hashRegistryObj = (DataObjectSection)value;
		}
		/** List */
		public final VariantList getList()   {
			super.ensureNotNull(13);
			return _list;
		}
		/** Set value in field List */
		public final void setList(VariantList value) {
			super.setNull(13, value == null);

			_list = (VariantList)value;
		}

        /**
         * Indexed read used by the generic field access. The int and booleans are boxed, and
         * indices 6 and 12 go through their getters so the lazy section creation applies.
         */
        protected Object getField0(int index) throws FieldNotFoundException {

            switch (index) {
                case 0:

                    return _PaymentMetaData;
                case 1:

                    return Wrapper.boxInt(_PDCNumberOfDays);
                case 2:

                    return _hash;
                case 3:

                    return _pcdObj;
                case 4:

                    return _pfdObj;
                case 5:

                    return _duplicateHashRegistryObj;
                case 6:

                    return getDuplicateHashRegistryColl();
                case 7:

                    return _paymentID;
                case 8:

                    return Wrapper.boxBoolean(_statusChanged);
                case 9:

                    return Wrapper.boxBoolean(_isDuplicate);
                case 10:

                    return Wrapper.boxBoolean(_continueTask);
                case 11:

                    return _duplicatedByPaymentIDList;
                case 12:

                    return getHashRegistryObj();
                case 13:

                    return (_list);
                default:

                   return super.getField0(index); 
            }
        
        }
        
        /**
         * Indexed write with casts but none of the typed setters' type checks. A wrong type fails
         * with a ClassCastException, and null at index 1, 8, 9 or 10 fails with a
         * NullPointerException when unboxed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {

            switch (index) {
                case 0:

                   _PaymentMetaData = (DataObject)value;
                   break;
                case 1:

                   // Any Number is accepted and narrowed: a Long of 4294967297 is stored as 1.
                   _PDCNumberOfDays = ((Number)value).intValue();
                   break;
                case 2:

                   _hash = (String)value;
                   break;
                case 3:

                   _pcdObj = (DataObject)value;
                   break;
                case 4:

                   _pfdObj = (DataObject)value;
                   break;
                case 5:

                   _duplicateHashRegistryObj = (DataObject)value;
                   break;
                case 6:

                   _duplicateHashRegistryColl = (DataObjectSection)value;
                   break;
                case 7:

                   _paymentID = (String)value;
                   break;
                case 8:

                   _statusChanged = ((Boolean)value).booleanValue();
                   break;
                case 9:

                   _isDuplicate = ((Boolean)value).booleanValue();
                   break;
                case 10:

                   _continueTask = ((Boolean)value).booleanValue();
                   break;
                case 11:

                   _duplicatedByPaymentIDList = (String)value;
                   break;
                case 12:

                   _hashRegistryObj = (DataObjectSection)value;
                   break;
                case 13:

                   _list = (VariantList)value;
                   break;
                default:

                   super.setField0(index, value);
                   break;
            }
        }

        /**
         * Element type for each section index. Indices 5, 6 and 12 all hold hash registry objects,
         * and non-section indices fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {

            switch (sectionIndex) {
                case 0:

                   return new PaymentMetaDataNormalizedObject();
                case 3:

                   return new PaymentControlDataNONormalizedObject();
                case 4:

                   return new PaymentFieldDataNormalizedObject();
                case 5:

                   return new HashRegistryNormalizedObject();
                case 6:

                   return new HashRegistryNormalizedObject();
                case 12:

                   return new HashRegistryNormalizedObject();
                default:

                   return super.createSectionElement(sectionIndex, parentSection);
            }
        }

       public DataObjectMetaInfo getMetaInfo() {

           return metaInfo;
       }

        /**
         * Marks the index not null before building its section, so the field counts as set as soon
         * as it is created.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {

            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created once and then cached; the QName has no namespace because TARGET_NAMESPACE is
         * null.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {

            if (metaInfo == null) {

                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }

            return metaInfo;
        }

        /**
         * Only the exact string "Variables" matches; the superclass is not consulted for other
         * type names.
         */
        public boolean instanceOf(String type) {

            if (type.equals(THIS_TYPE))

                return true;


            return false;
        }
  
    }

    /**
     * Input Variables for the Message Flow
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Separate from Variables.metaInfo, so each class keeps its own field layout.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Same first five entries and indices as Variables, so values can be copied index for
            // index into the flow variables as run0 does.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(
                            null,
                            "PaymentMetaData",
                            1,
                            1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("PDCNumberOfDays", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("hash", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(
                            null,
                            "pcdObj",
                            0,
                            1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(
                            null,
                            "pfdObj",
                            1,
                            1).setProperty("scope", "INPUT"),
                });

        }

        /* Field Variables */

        /**
         * Payment MetaData
         */
        private DataObject _PaymentMetaData;

        /**
         * PDC Number of Days
         */
        private int _PDCNumberOfDays;

        /**
         * Hash
         */
        private String _hash;
        
        /**
         * PCD Obj
         */
        private DataObject /* PaymentControlData */ _pcdObj;

        /**
         * PFD Obj
         */
        private DataObject /* PaymentFieldData */ _pfdObj;

        
        /* end Field Variables */

        public static final String TARGET_NAMESPACE = null;
        /**
         * Used by instanceOf and as the local part of the metadata's QName.
         */
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -7168213481793046766L;

        public InputVariables() {

            reset();
        }

        /**
         * Clears the four reference fields; the int field is not reassigned here.
         */
        public void reset() {
            super.reset();
            
            /* init fixed size and non-repeating section and collection objects */ 
            
            _PaymentMetaData = null;
            _hash = null;
            _pcdObj = null;
            _pfdObj = null;
        }
		/**
		 * Payment MetaData
		 */
		public final DataObject getPaymentMetaData()   {
			super.ensureNotNull(0);
		    return _PaymentMetaData;
		}
		/** Set value in field PaymentMetaData */
		public final void setPaymentMetaData(DataObject value) {
			super.setNull(0, value == null);

			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_PaymentMetaData = value;
		}
		/**
		 * PDC Number of Days
		 */
		public final int getPDCNumberOfDays()   {
			super.ensureNotNull(1);
		    return _PDCNumberOfDays;
		}
		/** Set value in field PDCNumberOfDays */
		public final void setPDCNumberOfDays(int value) {
			super.setNotNull(1);

			_PDCNumberOfDays = value;
		}
		/**
		 * Hash
		 */
		public final String getHash()   {
			super.ensureNotNull(2);
		    return _hash;
		}
		/** Set value in field Hash */
		public final void setHash(String value) {
			super.setNull(2, value == null);

			_hash = value;
		}
		/**
		 * PCD Obj
		 */
		public final DataObject getPcdObj()   {
			super.ensureNotNull(3);
		    return _pcdObj;
		}
		/** Set value in field PcdObj */
		public final void setPcdObj(DataObject value) {
			super.setNull(3, value == null);

			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(3);
			}
			_pcdObj = value;
		}
		/**
		 * PFD Obj
		 */
		public final DataObject getPfdObj()   {
			super.ensureNotNull(4);
		    return _pfdObj;
		}
		/** Set value in field PfdObj */
		public final void setPfdObj(DataObject value) {
			super.setNull(4, value == null);

			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(4);
			}
			_pfdObj = value;
		}

        /**
         * Index 1 is boxed, and indices above 4 are handled by the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {

            switch (index) {
                case 0:

                    return _PaymentMetaData;
                case 1:

                    return Wrapper.boxInt(_PDCNumberOfDays);
                case 2:

                    return _hash;
                case 3:

                    return _pcdObj;
                case 4:

                    return _pfdObj;
                default:

                   return super.getField0(index); 
            }
        
        }
        
        /**
         * Same casting rules as Variables.setField0 for indices 0 to 4; index 1 accepts any Number
         * and narrows it to int.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {

            switch (index) {
                case 0:

                   _PaymentMetaData = (DataObject)value;
                   break;
                case 1:

                   _PDCNumberOfDays = ((Number)value).intValue();
                   break;
                case 2:

                   _hash = (String)value;
                   break;
                case 3:

                   _pcdObj = (DataObject)value;
                   break;
                case 4:

                   _pfdObj = (DataObject)value;
                   break;
                default:

                   super.setField0(index, value);
                   break;
            }
        }

        /**
         * Only indices 0, 3 and 4 are sections, each with the same element type as in Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {

            switch (sectionIndex) {
                case 0:

                   return new PaymentMetaDataNormalizedObject();
                case 3:

                   return new PaymentControlDataNONormalizedObject();
                case 4:

                   return new PaymentFieldDataNormalizedObject();
                default:

                   return super.createSectionElement(sectionIndex, parentSection);
            }
        }

       public DataObjectMetaInfo getMetaInfo() {

           return metaInfo;
       }

        public DataObjectSectionImpl createSectionImpl(int index) {

            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {

            if (metaInfo == null) {

                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type) {

            if (type.equals(THIS_TYPE))

                return true;


            return false;
        }
  
    }

    /**
     * Output Variables for the Message Flow
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Declares no fields because the flow produces no output values.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                });

        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {

            reset();
        }

        /**
         * Only the superclass state needs resetting, since there are no fields.
         */
        public void reset() {
            super.reset();
            
        }

        /**
         * With no fields, every index goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {

            switch (index) {
                default:

                   return super.getField0(index); 
            }
        
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {

            switch (index) {
                default:

                   super.setField0(index, value);
                   break;
            }
        }

        /**
         * No sections exist, so every request goes to the superclass.
         */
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {

            if (metaInfo == null) {

                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type) {

            if (type.equals(THIS_TYPE))

                return true;


            return false;
        }
  
    }

	/**
	 * One Variables object per flow instance, shared by every activity and reused across runs;
	 * runFlow clears it through clearVariables.
	 */
	Variables _variables = new Variables();

    /**
     * Exposes the live working variables, not a copy, so changes made through it affect the
     * running flow's state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * New, empty holder shaped for the five inputs that run0(DataObject) reads by index.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Always an empty OutputVariables, since the flow has no outputs.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
