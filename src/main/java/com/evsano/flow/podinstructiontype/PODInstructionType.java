/*
 * Runs a fixed sequence of database passes that write an instruction type onto PaymentOutputData
 * rows, choosing the value from the message function recorded for each payment. Two passes start
 * from correlation rows that have no attached message function and check PaymentControlData for
 * the payment's original function before updating. Seven passes instead select correlation rows by
 * one specific attached function and update the matching output references batch by batch. Every
 * pass builds its prepared-statement parameters in a numbered slot of the shared Variables object,
 * and runFlow, both run0 overloads and main all reach executeInternal, which calls the activities
 * in one order.
 */
package com.evsano.flow.podinstructiontype;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.instructionutility.InstructionUtilityFunctions;
import com.evsano.cartridge.instructionutility.InstructionUtilityresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The flow name "PODInstructionType" goes to the base class; init, activityEnteredTrace,
 * handleException, ensureVariableCount and getTransformContext used below are all inherited from
 * it.
 */
public class PODInstructionType extends AbstractMessageFlow {

    /**
     * In the shown code _stopped is set only by Stop1Activity, which runs last, so it ends a run
     * true only when no earlier activity threw; both flags are cleared at the start of every run.
     */
    boolean _stopped, _resume;

    public PODInstructionType() {
		super("PODInstructionType");
	}

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Being last in executeInternal, this is reached only after every pass has returned normally.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

	/**
	 * ROF pass: collects UniqueOutputReference values from correlation rows whose AttchMsgFunc
	 * equals the ROF function value, then issues one UPDATE per batch setting InstructionType to
	 * that same value, with its parameters held in slot 5.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "ROF");

		StringBuffer strBUSSOutputSubMsg = null;
		String strUniqueId = null;
		StringList liUniqueIdList = null;
		StringList liFinalPaymentId = null;
		
		{
			strBUSSOutputSubMsg = TextFunctions.createStringBuffer(72);
			strBUSSOutputSubMsg = TextFunctions.append(strBUSSOutputSubMsg,"select *   from PaymentInputOutputCorrelation   where  AttchMsgFunc = ? ");
			{
				String sqlText = FormatFunctions.toText(strBUSSOutputSubMsg);
				// The single placeholder is bound to the ROF function value, so only correlation
				// rows attached to that function contribute references.
				DataObjectSection strRef = DatabaseFunctions.dbSQLQueryMessage("PaymentInputOutputCorrelation", sqlText, new Object[] { InstructionUtilityresources.getSrcMsgFunc_ROF() });
				liUniqueIdList = SectionTransformFunctions.secSelectValuesString(strRef, "UniqueOutputReference");
			}
		}
		// Each entry of the list returned here drives exactly one UPDATE in the loop below, after
		// getListWithSplit breaks that entry into a list.
		liFinalPaymentId = InstructionUtilityFunctions.constructDBListutility1(liUniqueIdList);
		// Seeds slot 5 by appending the ROF value to the ROF list; after reset that list is empty,
		// so the slot becomes [ROF value], which binds to the InstructionType placeholder.
		_variables.setField(5,((VariantList)_variables.getListROF()).add(FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_ROF())));
		for(int Var = 0; Var < liFinalPaymentId.size(); Var++)
		{
			// The text returned by constructListParam is appended straight after "in", so it has
			// to complete the statement; it receives the split batch and the current slot 5 list.
			strUniqueId = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(liFinalPaymentId.getValue(Var)),(VariantList)_variables.getField(5));
			{
				StringBuffer strBuffer = TextFunctions.createStringBuffer(80);
				strBuffer = TextFunctions.append(strBuffer,"update PaymentOutputData SET InstructionType =? WHERE UniqueOutputReference in  ");
				{
					// The prefix ends in two spaces, which keep the IN keyword apart from the
					// appended reference text.
					String sqlText = TextFunctions.concat(FormatFunctions.toText(strBuffer),strUniqueId);
					// Runs against the "transformdb" connection, binding slot 5's list as the
					// statement parameters and passing this flow's transform context through.
					VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement("transformdb",sqlText, (VariantList)_variables.getField(5),"dbUpdate",getTransformContext());
				}
			}
			
			// Rebuilds slot 5 from an empty list plus the ROF value before the next batch, so
			// nothing left in the list by this iteration's calls is carried into the next UPDATE.
			_variables.setField(5,new VariantList(new Variant[] { }).add(FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_ROF())));
		}		
        return;
    }

	/**
	 * RROF pass: the same steps as the ROF pass, keyed on the RROF function value and using slot 6
	 * for the parameter list.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "RROF");

		StringList liFinalPaymentId = null;
		StringList liUniqueIdList = null;
		String strUniqueId = "";
		StringBuffer strBUSSOutputSubMsg = null;
		StringBuffer strBuffer = null;


		{
			strBUSSOutputSubMsg = TextFunctions.createStringBuffer(71);
			strBUSSOutputSubMsg = TextFunctions.append(strBUSSOutputSubMsg,"select *   from PaymentInputOutputCorrelation   where  AttchMsgFunc = ?");
			{
				String sqlText = FormatFunctions.toText(strBUSSOutputSubMsg);
				// Only correlation rows attached to the RROF function are returned; their
				// UniqueOutputReference values feed the batches.
				DataObjectSection strRef = DatabaseFunctions.dbSQLQueryMessage("PaymentInputOutputCorrelation", sqlText, new Object[] { InstructionUtilityresources.getSrcMsgFunc_RROF() });
				liUniqueIdList = SectionTransformFunctions.secSelectValuesString(strRef, "UniqueOutputReference");

			}
		}
		liFinalPaymentId = InstructionUtilityFunctions.constructDBListutility1(liUniqueIdList);
		// Slot 6 starts as the RROF list with the RROF value appended, giving [RROF value] after a
		// reset; that value becomes the new InstructionType.
		_variables.setField(6,((VariantList)_variables.getListRROF()).add(FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_RROF())));
		for(int Var = 0; Var < liFinalPaymentId.size(); Var++)
		{
			// Each batch entry is split and turned into the text that follows IN in the update
			// statement.
			strUniqueId = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(liFinalPaymentId.getValue(Var)),(VariantList)_variables.getField(6));


			{
				strBuffer = TextFunctions.createStringBuffer(80);
				strBuffer = TextFunctions.append(strBuffer,"update PaymentOutputData SET InstructionType =? WHERE UniqueOutputReference in  ");
				{
					String sqlText = TextFunctions.concat(FormatFunctions.toText(strBuffer),strUniqueId);
					VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement("transformdb",sqlText, (VariantList)_variables.getField(6),"dbUpdate",getTransformContext());
				}
			}
			
			// Slot 6 is rebuilt to hold only the RROF value so each batch starts from the same
			// parameter list.
			_variables.setField(6,new VariantList(new Variant[] { }).add(FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_RROF())));
		}
        
        return;
    }

	/**
	 * RRFI pass: same steps as the ROF pass, keyed on the RRFI function value, with slot 4 holding
	 * the update parameters.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "RRFI");

		StringBuffer strBUSSOutputSubMsg = null;
		StringList liUniqueIdList = null;
		String strUniqueId = null;
		StringList liFinalPaymentId = null;

		{
			strBUSSOutputSubMsg = TextFunctions.createStringBuffer(72);
			strBUSSOutputSubMsg = TextFunctions.append(strBUSSOutputSubMsg,"select *   from PaymentInputOutputCorrelation   where  AttchMsgFunc = ? ");
			{
				String sqlText = FormatFunctions.toText(strBUSSOutputSubMsg);
				DataObjectSection strRef = DatabaseFunctions.dbSQLQueryMessage("PaymentInputOutputCorrelation", sqlText, new Object[] { InstructionUtilityresources.getSrcMsgFunc_RRFI() });
				liUniqueIdList = SectionTransformFunctions.secSelectValuesString(strRef, "UniqueOutputReference");
			}
		}
		liFinalPaymentId = InstructionUtilityFunctions.constructDBListutility1(liUniqueIdList);
		// Slot 4 becomes the RRFI list plus the RRFI value; the getter's ensureNotNull on index 4
		// requires that slot to be flagged non-null.
		_variables.setField(4,((VariantList)_variables.getListRRFI()).add(FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_RRFI())));
		for(int Var = 0; Var < liFinalPaymentId.size(); Var++)
		{
			strUniqueId = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(liFinalPaymentId.getValue(Var)),(VariantList)_variables.getField(4));
			{
				StringBuffer strBuffer = TextFunctions.createStringBuffer(80);
				strBuffer = TextFunctions.append(strBuffer,"update PaymentOutputData SET InstructionType =? WHERE UniqueOutputReference in  ");
				{
					String sqlText = TextFunctions.concat(FormatFunctions.toText(strBuffer),strUniqueId);
					// One UPDATE per batch entry, each binding slot 4's list.
					VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement("transformdb",sqlText, (VariantList)_variables.getField(4),"dbUpdate",getTransformContext());
				}
			}
		 // Resets slot 4 to a fresh list containing just the RRFI value before the next batch.
		 _variables.setField(4,new VariantList(new Variant[] { }).add(FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_RRFI())));

		}
        return;
    }

	/**
	 * REMT pass. Same steps as the ROF pass, using slot 7.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "REMT");

		StringList liUniqueIdList =null  ;
		String strUniqueId = "";
		StringBuffer strBUSSOutputSubMsg = null;			
		StringList liFinalPaymentId = null;		
	 	{
			strBUSSOutputSubMsg = TextFunctions.createStringBuffer(72);
			strBUSSOutputSubMsg = TextFunctions.append(strBUSSOutputSubMsg,"select *   from PaymentInputOutputCorrelation   where  AttchMsgFunc = ? ");
		{
			String sqlText = FormatFunctions.toText(strBUSSOutputSubMsg);
			DataObjectSection strRef = DatabaseFunctions.dbSQLQueryMessage("PaymentInputOutputCorrelation", sqlText, new Object[] { InstructionUtilityresources.getSrcMsgFunc_REMT() });
			liUniqueIdList = SectionTransformFunctions.secSelectValuesString(strRef, "UniqueOutputReference");
		}
	}
	 // The REMT references are grouped here; the loop count equals the size of this result, so no
	 // batch means no UPDATE.
	 liFinalPaymentId= InstructionUtilityFunctions.constructDBListutility1(liUniqueIdList);
	 // Slot 7 becomes [REMT value] after a reset and is what both constructListParam and the
	 // update receive.
	 _variables.setField(7,((VariantList)_variables.getListREMT()).add(FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_REMT())));
	 for(int Var = 0; Var < liFinalPaymentId.size(); Var++)
		{			
		 strUniqueId = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(liFinalPaymentId.getValue(Var)),(VariantList)_variables.getField(7));
		 {
				StringBuffer strBuffer = TextFunctions.createStringBuffer(80);
				strBuffer = TextFunctions.append(strBuffer,"update PaymentOutputData SET InstructionType =? WHERE UniqueOutputReference in  ");
				{
					String sqlText = TextFunctions.concat(FormatFunctions.toText(strBuffer),strUniqueId);
					VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement("transformdb",sqlText, (VariantList)_variables.getField(7),"dbUpdate",getTransformContext());
				}
			}
		 // Rebuilt per batch so every UPDATE in this pass starts from the same one-value parameter
		 // list.
		 _variables.setField(7,new VariantList(new Variant[] { }).add(FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_REMT())));
		}
		
		
        return;
    }

	/**
	 * CAMT pass: same steps as the ROF pass, keyed on the CAMT function value, with slot 8 as the
	 * parameter list; it runs before the REMT pass.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "CAMT");

		StringBuffer strBUSSOutputSubMsg = null;
		String strUniqueId = null;
		StringList liUniqueIdList = null;
		StringList liFinalPaymentId = null;
		
		{
			strBUSSOutputSubMsg = TextFunctions.createStringBuffer(72);
			strBUSSOutputSubMsg = TextFunctions.append(strBUSSOutputSubMsg,"select *   from PaymentInputOutputCorrelation   where  AttchMsgFunc = ? ");
			{
				String sqlText = FormatFunctions.toText(strBUSSOutputSubMsg);
				DataObjectSection strRef = DatabaseFunctions.dbSQLQueryMessage("PaymentInputOutputCorrelation", sqlText, new Object[] { InstructionUtilityresources.getSrcMsgFunc_CAMT() });
				liUniqueIdList = SectionTransformFunctions.secSelectValuesString(strRef, "UniqueOutputReference");
			}
		}
		liFinalPaymentId = InstructionUtilityFunctions.constructDBListutility1(liUniqueIdList);
		// Seeds slot 8 with the CAMT value appended to the CAMT list.
		_variables.setField(8,((VariantList)_variables.getListCAMT()).add(FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_CAMT())));
		for(int Var = 0; Var < liFinalPaymentId.size(); Var++)
		{
			strUniqueId = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(liFinalPaymentId.getValue(Var)),(VariantList)_variables.getField(8));
			{
				StringBuffer strBuffer = TextFunctions.createStringBuffer(80);
				strBuffer = TextFunctions.append(strBuffer,"update PaymentOutputData SET InstructionType =? WHERE UniqueOutputReference in  ");
				{
					String sqlText = TextFunctions.concat(FormatFunctions.toText(strBuffer),strUniqueId);
					// Each batch issues its own UPDATE on "transformdb" with slot 8 as parameters.
					VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement("transformdb",sqlText, (VariantList)_variables.getField(8),"dbUpdate",getTransformContext());
				}
			}
			
			// Slot 8 is replaced by a new list holding only the CAMT value before the next batch.
			_variables.setField(8,new VariantList(new Variant[] { }).add(FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_CAMT())));
		}		
        return;
    }

	/**
	 * RFI pass: same steps as the ROF pass, keyed on the RFI function value, using slot 3.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "RFI");

		StringBuffer strBUSSOutputSubMsg = null;
		StringList liUniqueIdList = null;
		String strUniqueId = null;
		StringList liFinalPaymentId = null;

		{
			strBUSSOutputSubMsg = TextFunctions.createStringBuffer(72);
			strBUSSOutputSubMsg = TextFunctions.append(strBUSSOutputSubMsg,"select *   from PaymentInputOutputCorrelation   where  AttchMsgFunc = ? ");
			{
				String sqlText = FormatFunctions.toText(strBUSSOutputSubMsg);
				DataObjectSection strRef = DatabaseFunctions.dbSQLQueryMessage("PaymentInputOutputCorrelation", sqlText, new Object[] { InstructionUtilityresources.getSrcMsgFunc_RFI() });
				liUniqueIdList = SectionTransformFunctions.secSelectValuesString(strRef, "UniqueOutputReference");
			}
		}
		liFinalPaymentId = InstructionUtilityFunctions.constructDBListutility1(liUniqueIdList);
		// Slot 3 starts as the RFI list plus the RFI value.
		_variables.setField(3,((VariantList)_variables.getListRFI()).add(FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_RFI())));
		for(int Var = 0; Var < liFinalPaymentId.size(); Var++)
		{			
			strUniqueId = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(liFinalPaymentId.getValue(Var)),(VariantList)_variables.getField(3));			
			{
				StringBuffer strBuffer = TextFunctions.createStringBuffer(80);
				strBuffer = TextFunctions.append(strBuffer,"update PaymentOutputData SET InstructionType =? WHERE UniqueOutputReference in  ");
				{
					String sqlText = TextFunctions.concat(FormatFunctions.toText(strBuffer),strUniqueId);
					VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement("transformdb",sqlText, (VariantList)_variables.getField(3),"dbUpdate",getTransformContext());
				}
			}
			
			// Rebuilds slot 3 to the single RFI value for the next batch.
			_variables.setField(3,new VariantList(new Variant[] { }).add(FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_RFI())));
		}		
        return;
    }

	/**
	 * RRFP pass: same steps as the ROF pass, keyed on the RRFP function value, using slot 2; it is
	 * the first of the function-keyed passes to run.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "RRFP");

		StringList liUniqueIdList = null;
		String strUniqueId = "";
		StringBuffer strBuffer = null;		
		StringList liFinalPaymentId = null;
		StringBuffer strBUSSOutputSubMsg = null;			
		
		{
			strBUSSOutputSubMsg = TextFunctions.createStringBuffer(72);
			strBUSSOutputSubMsg = TextFunctions.append(strBUSSOutputSubMsg,"select *   from PaymentInputOutputCorrelation   where  AttchMsgFunc = ? ");
			{
				String sqlText = FormatFunctions.toText(strBUSSOutputSubMsg);
				DataObjectSection strRef = DatabaseFunctions.dbSQLQueryMessage("PaymentInputOutputCorrelation", sqlText, new Object[] { InstructionUtilityresources.getSrcMsgFunc_RRFP() });
				liUniqueIdList = SectionTransformFunctions.secSelectValuesString(strRef, "UniqueOutputReference");
			}
		}
		liFinalPaymentId = InstructionUtilityFunctions.constructDBListutility1(liUniqueIdList);

		// Slot 2 becomes the RRFP list with the RRFP value appended, binding to InstructionType.
		_variables.setField(2,((VariantList)_variables.getListRRFP()).add(FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_RRFP())));
		for(int Var = 0; Var < liFinalPaymentId.size(); Var++)
		{
			strUniqueId = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(liFinalPaymentId.getValue(Var)),(VariantList)_variables.getField(2));
			{
				strBuffer = TextFunctions.createStringBuffer(80);
				strBuffer = TextFunctions.append(strBuffer,"update PaymentOutputData SET InstructionType =? WHERE UniqueOutputReference in  ");
				{
					String sqlText = TextFunctions.concat(FormatFunctions.toText(strBuffer),strUniqueId);
					VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement("transformdb",sqlText, (VariantList)_variables.getField(2),"dbUpdate",getTransformContext());
				}
			}
			
			// Slot 2 is reset to a one-value list after each batch.
			_variables.setField(2,new VariantList(new Variant[] { }).add(FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_RRFP())));
		}		
        return;
    }

	/**
	 * Customer credit transfer pass: for each PaymentID on correlation rows with no attached
	 * message function, checks PaymentControlData for a row with that id and the CT original
	 * function, and if one exists sets INSTRUCTIONTYPE on every output row correlated with that
	 * payment.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Customer Credit Trnansfer");

		{
			StringBuffer strBuffer = TextFunctions.createStringBuffer(72);
			strBuffer = TextFunctions.append(strBuffer,"select * from PaymentInputOutputCorrelation  where  AttchMsgFunc IS NULL");
			{
				String sqlText = FormatFunctions.toText(strBuffer);
				// This query binds no parameters because the IS NULL filter is fixed text.
				DataObjectSection strRef = DatabaseFunctions.dbSQLQueryMessage("PaymentInputOutputCorrelation", sqlText);
				StringList string = SectionTransformFunctions.secSelectValuesString(strRef, "PaymentID"); 

				{
					for(int Var = 0; Var < string.size() ; Var++)
					{					
						{
							StringBuffer sbuf = TextFunctions.createStringBuffer(85);
							sbuf = TextFunctions.append(sbuf,"SELECT * from PaymentControlData  WHERE PaymentID= ? AND  OriginalPaymentFunction = ?");
							{
								String sqlText1 = FormatFunctions.toText(sbuf);
								// Binds the current payment id and the CT function value, so the
								// count below is non-zero only for payments whose control data
								// records CT as the original function.
								DataObjectSection strUniCtr = DatabaseFunctions.dbSQLQueryMessage("PaymentControlData", sqlText1, new Object[] { string.getValue(Var),InstructionUtilityresources.getSrcMsgFunc_CT() });

								{
									// A count of zero skips the update, leaving the payment for
									// later passes such as Custom2.
									if (AggregateFunctions.secCount(strUniCtr)>0)
									{ 
										StringBuffer sqlt= TextFunctions.createStringBuffer(95);
										// the payment id is bound as the second parameter of the update below
										sqlt= TextFunctions.append(sqlt,"select UniqueOutputReference from PaymentInputOutputCorrelation where PaymentID=? ");
										{
											String sqlText2= FormatFunctions.toText(sqlt);
											// Both additions start from getList(), which reads
											// slot 0, and store into slot 1, the list the update
											// below binds.
											_variables.setField(1,((VariantList)_variables.getList()).add(FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_CT() )));
											_variables.setField(1,((VariantList)_variables.getList()).add(FormatFunctions.toVariant(string.getValue(Var))));
											sbuf = TextFunctions.createStringBuffer(91);
											// The subquery text is nested inside IN (...), so one
											// statement reaches every output reference correlated
											// with this payment without fetching them first.
											sbuf = TextFunctions.append(sbuf,"UPDATE  PaymentOutputData SET  INSTRUCTIONTYPE=? where  UniqueOutputReference IN (");
											sbuf = TextFunctions.append(sbuf,sqlText2);
											sbuf= TextFunctions.append(sbuf,')');
											{
												String sqlText3= FormatFunctions.toText(sbuf);
												VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement("transformdb", sqlText3, (VariantList)_variables.getField(1),"dbUpdate",getTransformContext());						 
											}
										}
									}
								}
							}
						}				
						
						// Slot 0 is set to an empty list after each payment id, whether or not an
						// update ran.
						_variables.setField(0,new VariantList(new Variant[] { }));
					}
				}
			}
		}
        return;
    }

	/**
	 * Request-for-payment pass: the same walk as Custom1 over correlation rows with no attached
	 * function, but it checks for the RFP original function and builds its parameters in slot 0.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Request For Payment");

		{
			StringBuffer strBuffer = TextFunctions.createStringBuffer(72);
			strBuffer = TextFunctions.append(strBuffer,"select * from PaymentInputOutputCorrelation  where  AttchMsgFunc IS NULL");
			{
				String sqlText = FormatFunctions.toText(strBuffer);
				DataObjectSection strRef = DatabaseFunctions.dbSQLQueryMessage("PaymentInputOutputCorrelation", sqlText);
				StringList string = SectionTransformFunctions.secSelectValuesString(strRef, "PaymentID"); 
				{
					for(int Var = 0; Var < string.size() ; Var++)
					{					
						{
							StringBuffer sbuf = TextFunctions.createStringBuffer(86);
							sbuf = TextFunctions.append(sbuf,"SELECT * from PaymentControlData  WHERE PaymentID= ? AND  OriginalPaymentFunction = ? ");
							{
								String sqlText1 = FormatFunctions.toText(sbuf);
								DataObjectSection strUniRef = DatabaseFunctions.dbSQLQueryMessage("PaymentControlData", sqlText1, new Object[] { string.getValue(Var),InstructionUtilityresources.getSrcMsgFunc_RFP()  /* RFP */});
								// This pass runs after Custom1 over the same payment ids, so a
								// payment whose control data matches both functions ends with the
								// RFP value, written last.
								if (AggregateFunctions.secCount(strUniRef)>0)
								{
									StringBuffer sqlt= TextFunctions.createStringBuffer(82);
									sqlt= TextFunctions.append(sqlt,"select UniqueOutputReference from PaymentInputOutputCorrelation where PaymentID=? ");
																										
									{
										String sqlText2= FormatFunctions.toText(sqlt);
										// Slot 0 grows from [] to [RFP value] to [RFP value,
										// payment id], matching the INSTRUCTIONTYPE placeholder
										// and the subquery's PaymentID placeholder in that order.
										_variables.setField(0,((VariantList)_variables.getList()).add(FormatFunctions.toVariant(InstructionUtilityresources.getSrcMsgFunc_RFP() )));
										_variables.setField(0,((VariantList)_variables.getList()).add(FormatFunctions.toVariant(string.getValue(Var))));
										sbuf = TextFunctions.createStringBuffer(91);
										sbuf = TextFunctions.append(sbuf,"UPDATE  PaymentOutputData SET  INSTRUCTIONTYPE=? where  UniqueOutputReference IN (");
										sbuf = TextFunctions.append(sbuf,sqlText2);
										sbuf = TextFunctions.append(sbuf,')');
										{
											String sqlText3= FormatFunctions.toText(sbuf);
											VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement("transformdb", sqlText3, (VariantList)_variables.getField(0),"dbUpdate",getTransformContext());
										}
									}
								}
							}
						}
						
						// Emptying slot 0 keeps the next payment id from starting at [RFP value,
						// id] and ending with four values for a two-placeholder statement.
						_variables.setField(0,new VariantList(new Variant[]{}));
					}
				}
			}
		}

        return;
    }

    /**
     * Delegates to Variables.reset, which gives every slot a new empty list; runFlow calls this
     * before each run, while the run0 overloads do not.
     */
    protected void clearVariables() {
        _variables.reset();
	}

    /**
     * Array-style entry: the argument array is checked against a count of zero, the passes run,
     * and an empty array is returned because the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs,0);

        executeInternal();

		return new Object[] {};
	}

    /**
     * Object-style entry: the input object is not read, and the returned OutputVariables declares
     * no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        executeInternal();

        DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

    /**
     * Standalone entry used by main: clears all slots first, then runs every pass.
     */
    public Object[] runFlow() throws TransformException, RemoteException {

        clearVariables();

        executeInternal();

        return new Object[] {};
	}

    /**
     * super.init() runs before the flags are cleared; the fixed call order below means a later
     * pass overwrites an earlier pass's value on any output row both update.
     */
    private void executeInternal() throws TransformException, RemoteException{
        super.init();
        try{
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Custom2Activity();
            Custom8Activity();
            Custom3Activity();
            Custom4Activity();
            Custom5Activity();
            Custom6Activity();
            Custom7Activity();
            Custom9Activity();
            Stop1Activity();
        }catch(Exception e){
            handleException(e);
        }
	}

	/**
	 * Command-line runner: loads logging configuration from log.xml, refuses any arguments, runs
	 * the flow and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

		if(args.length != 0){
            System.out.println("Invalid number of arguments");
			return;
		}

        PODInstructionType flow = new PODInstructionType();
		Object[] ret = flow.runFlow();
        // Byte arrays are written raw followed by a newline and other values through println; with
        // runFlow returning an empty array, nothing is printed after a run.
        for(int i=0; i < ret.length; i++){
			if(ret[i] instanceof byte[] ){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }else{
				System.out.println(ret[i]);
			}
		}
	}

    /**
     * Holds nine VariantList slots indexed 0 to 8 in declaration order, which the activities read
     * and replace by slot number; the base class keeps a null flag per index.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances and filled once by getMetaInfoForClass, first from the static
		 * initializer when the class loads, so getMetaInfo returns the built metadata.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private VariantList _list;
		private VariantList _listCT;
		private VariantList _listRRFP;
		private VariantList _listRFI;
		private VariantList _listRRFI;
		private VariantList _listROF;
		private VariantList _listRROF;
		private VariantList _listREMT;
		private VariantList _listCAMT;

        public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 183086698591721609L;

		static {
			getMetaInfoForClass();
		}

		public Variables(){
            reset();
		}

		/**
		 * Clears base state, then marks each index 0 to 8 non-null and installs a new empty list,
		 * so every getter finds a usable list after construction or clearVariables.
		 */
		public void reset() {
            super.reset();
			super.setNotNull( 0);
            _list = new VariantList();
			super.setNotNull( 1);
            _listCT = new VariantList();
			super.setNotNull( 2);
            _listRRFP = new VariantList();
			super.setNotNull( 3);
            _listRFI = new VariantList();
			super.setNotNull( 4);
            _listRRFI = new VariantList();
			super.setNotNull( 5);
            _listROF = new VariantList();
			super.setNotNull( 6);
            _listRROF = new VariantList();
			super.setNotNull( 7);
            _listREMT = new VariantList();
			super.setNotNull( 8);
            _listCAMT = new VariantList();
		}

		/**
		 * The ensureNotNull index must match this slot's position in getField0, setField0 and the
		 * metadata array.
		 */
		public final VariantList getList() {
			super.ensureNotNull(0);
			return _list;
		}

		/**
		 * A null value both stores null and sets the base-class null flag for index 0; the other
		 * setters follow the same pattern with their own index.
		 */
		public final void setList(VariantList value) {
			super.setNull(0, value == null);
			_list = value;
		}

		public final VariantList getListCT() {
			super.ensureNotNull(1);
			return _listCT;
		}

		public final void setListCT(VariantList value) {
			super.setNull(1, value == null);
			_listCT = value;
		}

		public final VariantList getListRRFP() {
			super.ensureNotNull(2);
			return _listRRFP;
		}

		public final void setListRRFP(VariantList value) {
			super.setNull(2, value == null);
			_listRRFP = value;
		}

		public final VariantList getListRFI() {
			super.ensureNotNull(3);
			return _listRFI;
		}

		public final void setListRFI(VariantList value) {
			super.setNull(3, value == null);
			_listRFI = value;
		}

		public final VariantList getListRRFI() {
			super.ensureNotNull(4);
			return _listRRFI;
		}

		public final void setListRRFI(VariantList value) {
			super.setNull(4, value == null);
			_listRRFI = value;
		}

		public final VariantList getListROF() {
			super.ensureNotNull(5);
			return _listROF;
		}

		public final void setListROF(VariantList value) {
			super.setNull(5, value == null);
			_listROF = value;
		}

		public final VariantList getListRROF() {
			super.ensureNotNull(6);
			return _listRROF;
		}

		public final void setListRROF(VariantList value) {
			super.setNull(6, value == null);
			_listRROF = value;
		}

		public final VariantList getListREMT() {
			super.ensureNotNull(7);
			return _listREMT;
		}

		public final void setListREMT(VariantList value) {
			super.setNull(7, value == null);
			_listREMT = value;
		}

		public final VariantList getListCAMT() {
			super.ensureNotNull(8);
			return _listCAMT;
		}

		public final void setListCAMT(VariantList value) {
			super.setNull(8, value == null);
			_listCAMT = value;
		}

		/**
		 * Index-to-slot map that must stay in step with reset, the typed accessors and the
		 * metadata order; indexes outside 0 to 8 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
			case 0: return _list;
			case 1: return _listCT;
			case 2: return _listRRFP;
			case 3: return _listRFI;
			case 4: return _listRRFI;
			case 5: return _listROF;
			case 6: return _listRROF;
			case 7: return _listREMT;
			case 8: return _listCAMT;
			default: return super.getField0(index);
			}
		}

		/**
		 * Casts without checking, so any value other than a VariantList or null in slots 0 to 8
		 * throws ClassCastException; unlike the typed setters it does not update the null flags.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
			case 0: _list = (VariantList)value; break;
			case 1: _listCT = (VariantList)value; break;
			case 2: _listRRFP = (VariantList)value; break;
			case 3: _listRFI = (VariantList)value; break;
			case 4: _listRRFI = (VariantList)value; break;
			case 5: _listROF = (VariantList)value; break;
			case 6: _listRROF = (VariantList)value; break;
			case 7: _listREMT = (VariantList)value; break;
			case 8: _listCAMT = (VariantList)value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null before creating a section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds metadata with nine list fields, each with scope LOCAL, listed in the same
		 * order as the slot indexes.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null){
				DataObjectMetaInfoImpl objectMeta = new DataObjectMetaInfoImpl(THIS_TYPE);
				objectMeta.setXMLQName(new QName(null,"Variables"));
				objectMeta.initFields(
					new FieldMetaInfo[] {
					new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE)
					.setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl("listCT", DesignerTypes.OBJECT_LIST_TYPE)
					.setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl("listRRFP", DesignerTypes.OBJECT_LIST_TYPE)
					.setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl("listRFI", DesignerTypes.OBJECT_LIST_TYPE)
					.setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl("listRRFI", DesignerTypes.OBJECT_LIST_TYPE)
					.setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl("listROF", DesignerTypes.OBJECT_LIST_TYPE)
					.setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl("listRROF", DesignerTypes.OBJECT_LIST_TYPE)
					.setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl("listREMT", DesignerTypes.OBJECT_LIST_TYPE)
					.setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl("listCAMT", DesignerTypes.OBJECT_LIST_TYPE)
					.setProperty("scope","LOCAL"),
					});
				metaInfo = objectMeta;
			}
			return metaInfo;
		}

		/**
		 * Only the exact name "Variables" matches; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}
	}

    /**
     * Input object with no fields, since the flow takes no inputs; createInputDataObject returns a
     * new one each time.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

        public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass();
		}

        public InputVariables(){
            reset();
        }

		public void reset() {
            super.reset();
		}

        protected Object getField0(int index) throws FieldNotFoundException{
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Same lazy metadata pattern as Variables, with an empty field array.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null){
				DataObjectMetaInfoImpl objectMeta = new DataObjectMetaInfoImpl(THIS_TYPE);
				objectMeta.setXMLQName(new QName(null,"InputVariables"));
				objectMeta.initFields(
					new FieldMetaInfo[] {
					});
				metaInfo = objectMeta;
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
     * Output object with no fields, returned by the object-style run0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

        public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		/**
		 * The serialVersionUID here has the same value as the one in InputVariables.
		 */
		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass();
		}

        public OutputVariables(){
            reset();
        }

        public void reset(){
			super.reset();
		}

        protected Object getField0(int index) throws FieldNotFoundException{
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null){
				DataObjectMetaInfoImpl objectMeta = new DataObjectMetaInfoImpl(THIS_TYPE);
				objectMeta.setXMLQName(new QName(null,"OutputVariables"));
				objectMeta.initFields(
					new FieldMetaInfo[] {
					});
				metaInfo = objectMeta;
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
     * One Variables instance per flow, shared by every activity and addressed by slot number
     * through getField and setField.
     */
    Variables _variables = new Variables();

	/**
	 * Returns the live instance, so changes by the caller are seen by later activities in the same
	 * flow.
	 */
	public DataObject getVariables(){
        return _variables;
	}

    public DataObject createInputDataObject(){
        return new InputVariables();
	}

    public DataObject createOutputDataObject(){
        return new OutputVariables();
	}
}
