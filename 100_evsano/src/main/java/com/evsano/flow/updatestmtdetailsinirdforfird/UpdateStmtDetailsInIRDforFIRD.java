/*
 * Fills a new statement-details object from a FIRD external object and copies the results into the
 * instruction raw data object passed in, which it then returns. executeInternal runs the
 * activities in a fixed order: a call to the GetAccountForClearing sub-flow stores the account and
 * a second value, the StatementDetails object is created, and then Custom1Activity copies header
 * element 0 and record counts into it. Custom1Activity then writes totals, zeroed counters and a
 * summary string into the instruction raw data. All state passes through the shared _variables
 * object, whose fields are addressed both by typed accessors and by index (0 FIRD, 1
 * InstructionRawData, 2 accountNo, 3 Exobj, 4 StmtDetails).
 */
package com.evsano.flow.updatestmtdetailsinirdforfird;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.statementinstructiondebulker.StatementInstructionDebulkerFunctions;
import com.evsano.external.fird.FIRDExternalObject;
import com.evsano.external.fird.FIRDRecordData;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.statementdetails.StatementDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow run through runFlow or either run0 overload; every entry point stores FIRD at index
 * 0 and InstructionRawData at index 1 and returns the InstructionRawData object.
 */
public class UpdateStmtDetailsInIRDforFIRD extends AbstractMessageFlow
{
	/**
	 * Looked up on the first Create1Activity call and reused by later runs on this flow instance.
	 */
	InternalMessage StatementDetails_SO;
	/**
	 * Unlike StatementDetails_SO, this is looked up again on every Invoke1Activity call.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Reset to false at the start of each executeInternal run and set to true only by
	 * Stop1Activity; _resume is only ever reset here.
	 */
	boolean _stopped;
	boolean _resume;
	
	
	public UpdateStmtDetailsInIRDforFIRD()
	{
		super("UpdateStmtDetailsInIRDforFIRD");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Final activity; it only traces entry and marks the run as stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped=true;
	}

	/**
	 * Reads header element 0 of the FIRD data many times over. Each balance value is set on the
	 * element returned by SecAddOrGetElement_* for the opening or closing balance section. After
	 * the visible steps, the three payment counters are set to 0. UnstructuredInfo becomes
	 * "StatementAccount=" + account + ";StatementDate=" + the closing balance date formatted as
	 * yyMMdd.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		// Header field 3 goes into statement-details field 1 on every run, whether or not the
		// sub-flow produced an account.
		activityEnteredTrace("Custom1", "Upadate Details");
		((StatementDetailsNormalizedObject) _variables.getStmtDetails()).setField(1, (String) ((FIRDRecordData.Header_Format) ((FIRDRecordData) ((FIRDExternalObject) _variables.getFIRD()).getData()).getHeader_Format().getElement(0)).getField(3));
		// Index 2 is accountNo, filled from the first output of GetAccountForClearing; if that
		// output was null, statement-details field 0 keeps whatever value the new object started
		// with.
		if(_variables.isNotNull(2)){
			((StatementDetailsNormalizedObject) _variables.getStmtDetails()).setField(0, (String) _variables.getField(2));
		}
		// Each optional header value is copied only when fieldExistsInAtLeastOne finds that field
		// name on header element 0, so a header without it leaves the target unset.
		if(AggregateFunctions.fieldExistsInAtLeastOne((FIRDRecordData.Header_Format) ((FIRDRecordData) ((FIRDExternalObject) _variables.getFIRD()).getData()).getHeader_Format().getElement(0), "Opening_Balance_Dbt_Cdt_Indicator")){
			StatementInstructionDebulkerFunctions.SecAddOrGetElement_StatementDetailsOpeningBalance(((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getOpeningBalance()).setField(1, (String) ((FIRDRecordData.Header_Format) ((FIRDRecordData) ((FIRDExternalObject) _variables.getFIRD()).getData()).getHeader_Format().getElement(0)).getField(6));
		}
		// Currency is always USD, whether or not any opening balance fields were present.
		StatementInstructionDebulkerFunctions.SecAddOrGetElement_StatementDetailsOpeningBalance(((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getOpeningBalance()).setCurrency("USD");
		if(AggregateFunctions.fieldExistsInAtLeastOne((FIRDRecordData.Header_Format) ((FIRDRecordData) ((FIRDExternalObject) _variables.getFIRD()).getData()).getHeader_Format().getElement(0), "Opening_Balance")){
			StatementInstructionDebulkerFunctions.SecAddOrGetElement_StatementDetailsOpeningBalance(((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getOpeningBalance()).setAmount(FormatFunctions.toDouble(((FIRDRecordData.Header_Format) ((FIRDRecordData) ((FIRDExternalObject) _variables.getFIRD()).getData()).getHeader_Format().getElement(0)).getOpening_Balance()));
			((StatementDetailsNormalizedObject) _variables.getStmtDetails()).setAccountOpeningBalance(FormatFunctions.toDouble(((FIRDRecordData.Header_Format) ((FIRDRecordData) ((FIRDExternalObject) _variables.getFIRD()).getData()).getHeader_Format().getElement(0)).getOpening_Balance()));
		}
		// Statement_Date is parsed with the pattern yyMMdd (two-digit year, month, day). The
		// single parsed value becomes the statement date, the opening balance date and the closing
		// balance date.
		if(AggregateFunctions.fieldExistsInAtLeastOne((FIRDRecordData.Header_Format) ((FIRDRecordData) ((FIRDExternalObject) _variables.getFIRD()).getData()).getHeader_Format().getElement(0), "Statement_Date")){
			((StatementDetailsNormalizedObject) _variables.getStmtDetails()).setStatementDate(FormatFunctions.parseDate(((FIRDRecordData.Header_Format) ((FIRDRecordData) ((FIRDExternalObject) _variables.getFIRD()).getData()).getHeader_Format().getElement(0)).getStatement_Date(), "yyMMdd"));
			StatementInstructionDebulkerFunctions.SecAddOrGetElement_StatementDetailsOpeningBalance(((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getOpeningBalance()).setOpeningBalanceDate(FormatFunctions.parseDate(((FIRDRecordData.Header_Format) ((FIRDRecordData) ((FIRDExternalObject) _variables.getFIRD()).getData()).getHeader_Format().getElement(0)).getStatement_Date(), "yyMMdd"));
			StatementInstructionDebulkerFunctions.SecAddOrGetElement_StatementDetailsClosingBalance(((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getClosingBalance()).setClosingBalanceDate(FormatFunctions.parseDate(((FIRDRecordData.Header_Format) ((FIRDRecordData) ((FIRDExternalObject) _variables.getFIRD()).getData()).getHeader_Format().getElement(0)).getStatement_Date(), "yyMMdd"));
		}
		// Header field 10 goes into closing-balance field 1, mirroring header field 6 for the
		// opening balance above.
		if(AggregateFunctions.fieldExistsInAtLeastOne((FIRDRecordData.Header_Format) ((FIRDRecordData) ((FIRDExternalObject) _variables.getFIRD()).getData()).getHeader_Format().getElement(0), "Closing_Balance_Dbt_Cdt_Indicator")){
			StatementInstructionDebulkerFunctions.SecAddOrGetElement_StatementDetailsClosingBalance(((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getClosingBalance()).setField(1, (String) ((FIRDRecordData.Header_Format) ((FIRDRecordData) ((FIRDExternalObject) _variables.getFIRD()).getData()).getHeader_Format().getElement(0)).getField(10));
		}
		// Same unconditional USD currency as the opening balance.
		StatementInstructionDebulkerFunctions.SecAddOrGetElement_StatementDetailsClosingBalance(((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getClosingBalance()).setCurrency("USD");
		if(AggregateFunctions.fieldExistsInAtLeastOne((FIRDRecordData.Header_Format) ((FIRDRecordData) ((FIRDExternalObject) _variables.getFIRD()).getData()).getHeader_Format().getElement(0), "Closing_Balance")){
			StatementInstructionDebulkerFunctions.SecAddOrGetElement_StatementDetailsClosingBalance(((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getClosingBalance()).setAmount(FormatFunctions.toDouble(((FIRDRecordData.Header_Format) ((FIRDRecordData) ((FIRDExternalObject) _variables.getFIRD()).getData()).getHeader_Format().getElement(0)).getClosing_Balance()));
			((StatementDetailsNormalizedObject) _variables.getStmtDetails()).setAccountClosingBalance(FormatFunctions.toDouble(((FIRDRecordData.Header_Format) ((FIRDRecordData) ((FIRDExternalObject) _variables.getFIRD()).getData()).getHeader_Format().getElement(0)).getClosing_Balance()));
		}
		((StatementDetailsNormalizedObject) _variables.getStmtDetails()).setTotalDebitEntries(0);
		((StatementDetailsNormalizedObject) _variables.getStmtDetails()).setTotalCreditEntries(0);

		// Both balance elements get tag 'F' on every run, so these two calls run even when no
		// balance fields exist in the header.
		StatementInstructionDebulkerFunctions.SecAddOrGetElement_StatementDetailsOpeningBalance(((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getOpeningBalance()).setTag('F');
		StatementInstructionDebulkerFunctions.SecAddOrGetElement_StatementDetailsClosingBalance(((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getClosingBalance()).setTag('F');
		// Debit and credit totals stay at the 0 set just above when there are no records.
		// Otherwise each total is the count of records whose field 6 equals a given letter. For
		// example, records with field 6 values D, C, D, X give 2 debits and 1 credit.
		if(AggregateFunctions.secCount(((FIRDRecordData) ((FIRDExternalObject) _variables.getFIRD()).getData()).getRecords_Data()) > 0){
			((StatementDetailsNormalizedObject) _variables.getStmtDetails()).setTotalDebitEntries(AggregateFunctions.secCount(new DataObjectFilterCollection(((FIRDRecordData) ((FIRDExternalObject) _variables.getFIRD()).getData()).getRecords_Data(),  new DataObjectFilter()
						{
							public boolean accept(DataObject filterObj) throws TransformException
							{
								// The filter gets each record of the Records_Data section in turn;
								// the cast assumes every element is a Records_Data.
								FIRDRecordData.Records_Data record = (FIRDRecordData.Records_Data) filterObj;
								 // TextFunctions.equal compares field 6 with "D"; records with any
								 // other value, including "C", are left out of the debit count.
								 return TextFunctions.equal((String) record.getField(6), "D");
							}
						})));
			((StatementDetailsNormalizedObject) _variables.getStmtDetails()).setTotalCreditEntries(AggregateFunctions.secCount(new DataObjectFilterCollection(((FIRDRecordData) ((FIRDExternalObject) _variables.getFIRD()).getData()).getRecords_Data(),  new DataObjectFilter()
						{
							public boolean accept(DataObject filterObj) throws TransformException
							{
								FIRDRecordData.Records_Data record = (FIRDRecordData.Records_Data) filterObj;
								 return TextFunctions.equal((String) record.getField(6), "C");
							}
						})));
		}
		((StatementDetailsNormalizedObject) _variables.getStmtDetails()).setTotalEntries((((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getTotalDebitEntries() + ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getTotalCreditEntries()));
		((StatementDetailsNormalizedObject) _variables.getStmtDetails()).setTotalEntries(AggregateFunctions.secCount(((FIRDRecordData) ((FIRDExternalObject) _variables.getFIRD()).getData()).getRecords_Data()));
		// Field 7 of the statement details is copied into instruction field 3 when it is set.
		// Otherwise the instruction's Total_Number_of_Payments is set to 0.
		if(((StatementDetailsNormalizedObject) _variables.getStmtDetails()).isNotNull(7)){
			if(isDebugEnabled()){
				UtilFunctions.debug(getLogger(), "Persisting totat statement entries in instruction...");
			}
			((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).setField(3, (Integer) ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getField(7));
		} else {
			if(isDebugEnabled()){
				UtilFunctions.debug(getLogger(), "Persisting totat statement entries as 0...");
			}
			((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).setTotal_Number_of_Payments(0);
		}
		// Logs the full text form of the statement details at info level; the toText call only
		// runs when info logging is on.
		if(isInfoEnabled()){
			UtilFunctions.info(getLogger(), TextFunctions.concat("StmtDetails :", DataObjectFunctions.toText((StatementDetailsNormalizedObject) _variables.getStmtDetails())));
		}
		// Index 4 is StmtDetails, which Create1Activity has already set, so in a normal run the
		// instruction field list gets the statement details text.
		if(_variables.isNotNull(4)){
			((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).setInstructionFieldList(DataObjectFunctions.toText((StatementDetailsNormalizedObject) _variables.getStmtDetails()));
		}
((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).setPaymentsCompleted(0);
((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).setPaymentsRejected(0);
((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).setPaymentsPending(0);
((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).setUnstructuredInfo(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("StatementAccount=", ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getAccount()), ";"), "StatementDate="), FormatFunctions.formatDate(((StatementDetailsNormalizedObject.ClosingBalance) ((StatementDetailsNormalizedObject) _variables.getStmtDetails()).getClosingBalance().getElement(0)).getClosingBalanceDate(), "yyMMdd")));
	}

	/**
	 * Must run before Custom1Activity, since every getStmtDetails call there expects the object
	 * created here.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Statement Details");
		if (StatementDetails_SO == null)
		{
			StatementDetails_SO = lookupInternalMessage("StatementDetails");
		}
		// A fresh StatementDetails object replaces any previous one on each run.
		_variables.setStmtDetails(StatementDetails_SO.createObject());
	}

	/**
	 * Runs the GetAccountForClearing sub-flow with no arguments in a new context and keeps both of
	 * its outputs.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Invoke <Get Account For Clearing>");
		Object[] messageFlowResult = null;
		
		Invoke1_SO = lookupMessageFlow("GetAccountForClearing");
		TransformContext Invoke1cxt = createNewContext();
		
		messageFlowResult = Invoke1_SO.run(new Object[] { }, Invoke1cxt);
		// The sub-flow must return exactly two outputs, which are read by position below.
		assertOutputCount(messageFlowResult, 2);
		// Index 2 is accountNo, so the first output must be a String to pass setField0's cast.
		_variables.setField(2, messageFlowResult[0]);
		// Index 3 is Exobj, which Custom1Activity never reads.
		_variables.setField(3, messageFlowResult[1]);
	}
	
 	/**
 	 * Clears all five variable slots and their null flags through Variables.reset.
 	 */
 	protected void clearVariables() 
	{
		_variables.reset();
	}

	/**
	 * Array entry point: processArgs must hold FIRD then InstructionRawData. Unlike runFlow, it
	 * does not call clearVariables first, so earlier local values stay until the activities
	 * overwrite them.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Makes sure processArgs holds two arguments before they are read by position.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		executeInternal();
		// Index 1 is InstructionRawData, the IN/OUT object updated in place by Custom1Activity.
		return new Object[] { (DataObject) _variables.getField(1) };
	}

	/**
	 * DataObject entry point: reads fields 0 and 1 of the input object, in InputVariables order,
	 * and wraps the updated InstructionRawData in a new OutputVariables object at its only field.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, ((DataObject)processArgs.getField(0)));
		_variables.setField(1, ((DataObject)processArgs.getField(1)));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, ((DataObject) _variables.getField(1)));
		return outputObj;
	}

	/**
	 * Typed entry point used by main. It resets all variables, then sets the two inputs through
	 * their typed setters, which reject values of the wrong class.
	 */
	public Object[] runFlow(DataObject fird,DataObject  instructionRawData) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setFIRD( fird);
		_variables.setInstructionRawData( instructionRawData);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(1) };
	}

	/**
	 * Runs the five activities in the order they depend on: the sub-flow first, then creation,
	 * then the custom mapping that uses both.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// super.init() runs before the activities on every call, whichever entry point is used.
		super.init();
		try
		{
			// Stop and resume flags are cleared for each run, so a flow instance can be run again.
			_stopped=false;_resume=false;
			Start1Activity();
			Invoke1Activity();
			Create1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			// Any exception from an activity, checked or unchecked, goes to handleException. The
			// caller still gets the InstructionRawData slot returned in its current state unless
			// handleException throws.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it enables logging from log.xml, requires exactly two arguments and
	 * prints each returned value, writing byte arrays as raw bytes.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// With any other argument count it prints a message and returns without running the flow.
		if (args.length != 2) 
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateStmtDetailsInIRDforFIRD flow = new UpdateStmtDetailsInIRDforFIRD();
		Object[] ret = flow.runFlow(null,null);
		for (int i = 0; i < ret.length; i++)
		{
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
	 * Working storage for one run. Field indices 0 to 4 match the order of the metadata in the
	 * static block, the switch cases in getField0 and setField0, and the indices used by the
	 * flow's getField, setField and isNotNull calls.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
	{
		/**
		 * Shared by all instances and filled once by the static block through getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl	metaInfo;
		private DataObject _FIRD;
		private DataObject _InstructionRawData;
		private String _accountNo;
		private DataObject _Exobj;
		private DataObject _StmtDetails;
 		public static final String TARGET_NAMESPACE = null;
 		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 5894326491653092705L;
		static {
				// The order of this array fixes each field's index. Scopes mark FIRD as input,
				// InstructionRawData as in and out, and the rest as local to the flow.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						(new SectionMetaInfoImpl(null, "FIRD", 0, 1)).setProperty("scope", "INPUT"),
						(new SectionMetaInfoImpl(null, "InstructionRawData", 0, 1)).setProperty("scope", "IN/OUT"),
						(new FieldMetaInfoImpl("accountNo")).setProperty("scope", "LOCAL"),
						(new SectionMetaInfoImpl(null, "Exobj", 0, 1)).setProperty("scope", "LOCAL"),
						(new SectionMetaInfoImpl(null, "StmtDetails", 0, 1)).setProperty("scope", "LOCAL")
						});
		}
	
		public Variables()
		{
			reset();
		}

		/**
		 * Clears the base class state first, then every backing field, so a reset object reads as
		 * all-null.
		 */
		public void reset() 
		{
			super.reset();
			_FIRD = null;
			_InstructionRawData = null;
			_accountNo = null;
			_Exobj = null;
			_StmtDetails = null;
		}

		/**
		 * Each getter calls ensureNotNull with its own index before returning the backing field.
		 */
		public final DataObject getFIRD() { super.ensureNotNull(0); 		return _FIRD; }

		/**
		 * Each setter updates the null flag for its index before the type check, so a rejected
		 * value has already changed the flag.
		 */
		public final void setFIRD(DataObject value) { super.setNull(0, (value==null));
	 
			// Only a null or a FIRDExternalObject is accepted; anything else goes to
			// throwTypeMismatch.
			if (value != null && !(value instanceof FIRDExternalObject)) { throwTypeMismatch(0); }
			_FIRD = value; 	  }

		public final DataObject getInstructionRawData() { super.ensureNotNull(1); 		return _InstructionRawData; }

		public final void setInstructionRawData(DataObject value) { super.setNull(1, (value==null));
	 
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) { throwTypeMismatch(1); }
			_InstructionRawData = value; 	  }

		public final String getAccountNo() { super.ensureNotNull(2); 		return _accountNo; }

		/**
		 * accountNo is a plain String field, so it has no type check and no section element.
		 */
		public final void setAccountNo(String value) { super.setNull(2, (value==null));
			_accountNo = value; 	  }

		public final DataObject getExobj() { super.ensureNotNull(3); 		return _Exobj; }

		public final void setExobj(DataObject value) { super.setNull(3, (value==null));
	 
			if (value != null && !(value instanceof TransformException)) { throwTypeMismatch(3); }
			_Exobj = value; 	  }

		public final DataObject getStmtDetails() { super.ensureNotNull(4); 		return _StmtDetails; }

		public final void setStmtDetails(DataObject value) { super.setNull(4, (value==null));
	 
			if (value != null && !(value instanceof StatementDetailsNormalizedObject)) { throwTypeMismatch(4); }
			_StmtDetails = value; 	  }

		/**
		 * Index-based read used by getField; indices outside 0 to 4 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
		case 0: return _FIRD;
		case 1: return _InstructionRawData;
		case 2: return _accountNo;
		case 3: return _Exobj;
		case 4: return _StmtDetails;
			default: return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by setField. It casts without the typed setters' instanceof
		 * checks, so a wrong type fails here as a ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
		case 0: _FIRD = (DataObject) value;
				break;
		case 1: _InstructionRawData = (DataObject) value;
				break;
		case 2: _accountNo = (String) value;
				break;
		case 3: _Exobj = (DataObject) value;
				break;
		case 4: _StmtDetails = (DataObject) value;
				break;
			default: super.setField0(index, value); 
			}
		}

		/**
		 * Builds an empty element for a section index. Index 2 is absent because accountNo is a
		 * field, not a section.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0: return new FIRDExternalObject();
				case 1: return new InstructionRawDataNormalizedObject();
				case 3: return new TransformException();
				case 4: return new StatementDetailsNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		/**
		 * Marks the section's slot as not null before returning a new section bound to this
		 * object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}	
		/**
		 * Lazily creates the metadata on the first call; the static block makes that first call
		 * when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
			}
			return(metaInfo);
		 }
		/**
		 * Matches only the exact name Variables; there is no check against parent type names.
		 */
		public boolean instanceOf(String type)
        {
                if (type.equals("Variables")) return true;
				return false;
		}
	}
	
	
	/**
	 * Input shape for the DataObject run0 overload: FIRD at index 0 and InstructionRawData at
	 * index 1, the same indices as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl	metaInfo;
		private DataObject _FIRD;
		private DataObject _InstructionRawData;
 		public static final String TARGET_NAMESPACE = null;
 		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 4497846261132756794L;
		static {
				// Same two section definitions and scopes as the first two entries in Variables,
				// so indices line up when run0 copies fields across.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						(new SectionMetaInfoImpl(null, "FIRD", 0, 1)).setProperty("scope", "INPUT"),
						(new SectionMetaInfoImpl(null, "InstructionRawData", 0, 1)).setProperty("scope", "IN/OUT")
						});
		}
	
		public InputVariables()
		{
			reset();
		}

		public void reset() 
		{
			super.reset();
			_FIRD = null;
			_InstructionRawData = null;
		}

		public final DataObject getFIRD() { super.ensureNotNull(0); 		return _FIRD; }

		public final void setFIRD(DataObject value) { super.setNull(0, (value==null));
	 
			if (value != null && !(value instanceof FIRDExternalObject)) { throwTypeMismatch(0); }
			_FIRD = value; 	  }

		public final DataObject getInstructionRawData() { super.ensureNotNull(1); 		return _InstructionRawData; }

		public final void setInstructionRawData(DataObject value) { super.setNull(1, (value==null));
	 
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) { throwTypeMismatch(1); }
			_InstructionRawData = value; 	  }

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
		case 0: return _FIRD;
		case 1: return _InstructionRawData;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
		case 0: _FIRD = (DataObject) value;
				break;
		case 1: _InstructionRawData = (DataObject) value;
				break;
			default: super.setField0(index, value); 
			}
		}

		/**
		 * Section indices 0 and 1 create the same element classes as in Variables.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0: return new FIRDExternalObject();
				case 1: return new InstructionRawDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}	
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
			}
			return(metaInfo);
		 }
		public boolean instanceOf(String type)
        {
                if (type.equals("InputVariables")) return true;
				return false;
		}
	}
	
	
	/**
	 * Output shape for the DataObject run0 overload, with InstructionRawData as its only field at
	 * index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl	metaInfo;
		private DataObject _InstructionRawData;
 		public static final String TARGET_NAMESPACE = null;
 		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -6230478824606501848L;
		static {
				// Single IN/OUT section, written at index 0 by run0 after the activities finish.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						(new SectionMetaInfoImpl(null, "InstructionRawData", 0, 1)).setProperty("scope", "IN/OUT")
						});
		}
	
		public OutputVariables()
		{
			reset();
		}

		public void reset() 
		{
			super.reset();
			_InstructionRawData = null;
		}

		public final DataObject getInstructionRawData() { super.ensureNotNull(0); 		return _InstructionRawData; }

		public final void setInstructionRawData(DataObject value) { super.setNull(0, (value==null));
	 
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) { throwTypeMismatch(0); }
			_InstructionRawData = value; 	  }

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
		case 0: return _InstructionRawData;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
		case 0: _InstructionRawData = (DataObject) value;
				break;
			default: super.setField0(index, value); 
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0: return new InstructionRawDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}	
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
			}
			return(metaInfo);
		 }
		public boolean instanceOf(String type)
        {
                if (type.equals("OutputVariables")) return true;
				return false;
		}
	}
	

	/**
	 * One Variables instance per flow object, shared by every activity and reused across runs.
	 */
	Variables _variables = new Variables();

 	/**
 	 * Returns a new, reset InputVariables each time.
 	 */
 	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	public DataObject getVariables()
	{
		return _variables;
	}
	/**
	 * Returns a new OutputVariables each time; run0 fills its index 0.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
