package com.evsano.cartridge.checkmandate;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.rfppermissionsconfig.RFPPermissionsConfigNormalizedObject;

import java.math.BigDecimal;

/**
 * CheckMandate functions.
 *  
 */

public class CheckMandateFunctions extends Functions {        

	// Add Element at index 0 if sections is empty else get element at index 0
	 public static PaymentFieldDataNormalizedObject.InstrData SecAddOrGetElement_PaymentFieldDataInstrData (DataObjectSection secPaymentFieldDataNO) throws TransformException
    {
		PaymentFieldDataNormalizedObject.InstrData returnObj = null;
        // Adds only when the section is empty; otherwise element 0 is returned, and any further
        // elements are never looked at.
        if(secPaymentFieldDataNO.getElementCount() == 0){
           returnObj = (PaymentFieldDataNormalizedObject.InstrData) SectionFunctions.addElement(secPaymentFieldDataNO);
        }
        else{
           returnObj = (PaymentFieldDataNormalizedObject.InstrData) secPaymentFieldDataNO.getElement(0);
        }
        return returnObj;            
    	
    }
	
   /*********************************************************************************************************************************************
    * @GetACCPPermissionStatus_RFPPermissionsConfig_PaymentControlDataNO
    * @param RFPPermissionsConfig - RFP Permissions configs whose Accept parameters are checked for ACCP Status Code
    * @param pcdObj - This is the Normalized Object of Normalized Payment Control Data
    * @param acceptPermission - passed on to the amount check
    * @return ID of the first Accept rule that matches the payment, else null.
    *         If the rule has Bank ID & qualifier configured, the creditor agent (and the creditor account, when configured) must match,
    *         and amount & currency must match when configured.
    *         Otherwise the rule matches only when amount & currency are configured and match.
    *********************************************************************************************************************************************/ 
	 public static String getACCPPermissionStatus_RFPPermissionsConfig_PaymentControlDataNO (RFPPermissionsConfigNormalizedObject RFPPermissionsConfig, PaymentControlDataNONormalizedObject pcdObj, boolean acceptPermission) throws TransformException
	    {
	        RFPPermissionsConfigNormalizedObject.AcceptParams acceptParams;
	        String ID = null;
	        BigDecimal amount;
	        String FIId;
	        String currency;
	        String BankIdQualifier;
	        boolean isAmountMatch,isAmountConfig;

	        // Rules are tried in section order and the first one yielding a non-null ID wins. A
	        // matching rule with no ID does not stop the loop.
	        for(int i=0; i< AggregateFunctions.secCount(RFPPermissionsConfig.getAcceptParams());i++){
	            acceptParams = (RFPPermissionsConfigNormalizedObject.AcceptParams)RFPPermissionsConfig.getAcceptParams().getElement(i);

	            // MaxAmount is compared to the payment amount in the direction chosen by
	            // acceptPermission: lessEqual when it is true, greaterEqual otherwise.
	            amount = DataObjectFunctions.objGetBigDecimal(acceptParams, "MaxAmount");
	            currency = DataObjectFunctions.objGetString (acceptParams, "Currency");

	            FIId = DataObjectFunctions.objGetString (acceptParams, "BankID");
	            BankIdQualifier = DataObjectFunctions.objGetString (acceptParams, "BankIdQualifier");

	            /** Check Amount & Currency configurations exists or not **/
	            isAmountConfig = ObjectFunctions.isNotNull(amount) && ObjectFunctions.isNotNull(currency);
	            /** CHeck Amount & Currency matches or not **/
	            isAmountMatch = isAmountMatch_PaymentControlDataNO(pcdObj, amount, currency, isAmountConfig, acceptPermission);

	            /**
	             * Check FI Configs, Account Condig in Accept Permission Rule
	             */
	            if(ObjectFunctions.isNotNull(FIId) && ObjectFunctions.isNotNull(BankIdQualifier)){
	                // The creditor agent is checked first, and the account check runs only if it
	                // passes. A null AccountNum still requires the payment to have a creditor.
	                if(isRuleForCrediorAgent_PaymentControlDataNO (pcdObj, FIId, BankIdQualifier) && isCreditorNotApplicableOrRuleForCredior_PaymentControlDataNO(pcdObj, DataObjectFunctions.objGetString (acceptParams, "AccountNum"))){
	                    // Amount counts as configured only with both amount and currency. An
	                    // amount without a currency is ignored, and the rule then matches on bank
	                    // and account alone.
	                    if(isAmountConfig){
	                        if(isAmountMatch) ID = DataObjectFunctions.objGetString (acceptParams, "ID");
	                    } else{
	                        ID = DataObjectFunctions.objGetString (acceptParams, "ID");
	                    }
	                }

	            }                
	            /**
	             * No FI Config, check only Amount Config in Accept Permission Rule
	             */
	            else{
	                // A rule missing either BankID or BankIdQualifier needs a full amount and
	                // currency match. A rule with neither bank nor amount config never matches.
	                if(isAmountConfig && isAmountMatch)
	                    ID = DataObjectFunctions.objGetString (acceptParams, "ID");
	            }
	            if(ObjectFunctions.isNotNull(ID)){
	                break;
	            }

	        }
	        return ID;
	    }

	    /**
	     * Returns the first MOP entry for this mop whose BranchCode equals branchCode. Failing
	     * that, it returns the first entry with no branch code, else null. An empty branchCode is
	     * treated like null.
	     */
	    public static MOPNormalizedObject getMOPObj_MOP(DataObjectSection mops, String mop, String branchCode) throws TransformException
	    {
	        MOPNormalizedObject tempObj = null;
	        DataObjectSection tempMop = SectionFunctions.secFindFieldWithValue(mops,"MOP", mop);

	        if (AggregateFunctions.secCount(tempMop) > 0)
	        {
	            if(ObjectFunctions.isNotNull(branchCode) && TextFunctions.length(branchCode) > 0)
	                tempObj = (MOPNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(tempMop,"BranchCode", branchCode);

	            // Also reached when a branch code was given but no entry has it, so a branch falls
	            // back to the generic entry.
	            if (tempObj == null){
	                DataObjectFilterCollection filterMop = new DataObjectFilterCollection(tempMop, new DataObjectFilter() {
	                    public boolean accept(DataObject obj) throws TransformException {
	                        MOPNormalizedObject mop = (MOPNormalizedObject) obj;
	                        // field 3: branch code
	                        return mop.isNull (3);
	                    }
	                });

	                if(AggregateFunctions.secCount(filterMop) > 0){
	                    tempObj = (MOPNormalizedObject) filterMop.getElement(0);
	                }
	            }
	        }   
	        return tempObj;
	    }

	    /*********************************************************************************************************************************************
	    * @GetRJCTPermissionStatus_RFPPermissionsConfig_PaymentControlDataNO
	    * @param RFPPermissionsConfig - RFP Permissions configs whose Rejection parameters are checked for RJCT Status Code
	    * @param pcdObj - This is the Normalized Object of Normalized Payment Control Data
	    * @param acceptPermission - passed on to the amount check
	    * @return ID of the first Rejection rule that matches the payment, else null.
	    *         If the rule has Bank ID & qualifier configured, the creditor agent (and the creditor account, when configured) must match,
	    *         and amount & currency must match when configured.
	    *         Otherwise the rule matches only when amount & currency are configured and match.
	    *********************************************************************************************************************************************/     
	    public static String getRJCTPermissionStatus_RFPPermissionsConfig_PaymentControlDataNO (RFPPermissionsConfigNormalizedObject RFPPermissionsConfig, PaymentControlDataNONormalizedObject pcdObj, boolean acceptPermission) throws TransformException
	    {
	        RFPPermissionsConfigNormalizedObject.RejectionParams rejectionParams;
	        String ID = null;
	        BigDecimal amount;
	        String FIId;
	        String currency;
	        String BankIdQualifier;
	        boolean isAmountMatch,isAmountConfig;

	        for(int i=0; i< AggregateFunctions.secCount(RFPPermissionsConfig.getRejectionParams());i++){
	            rejectionParams = (RFPPermissionsConfigNormalizedObject.RejectionParams)RFPPermissionsConfig.getRejectionParams().getElement(i);

	            // MinAmount is compared in the direction set by acceptPermission, exactly as for
	            // accept rules.
	            amount = DataObjectFunctions.objGetBigDecimal (rejectionParams, "MinAmount");
	            currency = DataObjectFunctions.objGetString (rejectionParams, "Currency");

	            FIId = DataObjectFunctions.objGetString (rejectionParams, "BankID");
	            BankIdQualifier = DataObjectFunctions.objGetString (rejectionParams, "BankIdQualifier");

	            /** Check Of Amount & Currency available or not **/
	            isAmountConfig = ObjectFunctions.isNotNull(amount) && ObjectFunctions.isNotNull(currency);
	            isAmountMatch = isAmountMatch_PaymentControlDataNO(pcdObj, amount, currency, isAmountConfig, acceptPermission);
	            /**
	             * Check FI Configs, Account Condig in Reject Permission Rule
	             */
	            if(ObjectFunctions.isNotNull(FIId) && ObjectFunctions.isNotNull(BankIdQualifier)){
	                // A null AccountNum still requires a creditor on the payment, so a rule with
	                // bank config never matches a payment without one.
	                if(isRuleForCrediorAgent_PaymentControlDataNO (pcdObj, FIId, BankIdQualifier) && isCreditorNotApplicableOrRuleForCredior_PaymentControlDataNO(pcdObj, DataObjectFunctions.objGetString (rejectionParams, "AccountNum"))){
	                    if(isAmountConfig){
	                        if(isAmountMatch) ID = DataObjectFunctions.objGetString (rejectionParams, "ID");
	                    } else{
	                        ID = DataObjectFunctions.objGetString (rejectionParams, "ID");
	                    }
	                }

	            }
	            /**
	             * No FI Config, Check only Amount Config in Reject Permission Rule
	             */
	            else{
	                if(isAmountConfig && isAmountMatch)
	                    ID = DataObjectFunctions.objGetString (rejectionParams, "ID");
	            }
	            if(ObjectFunctions.isNotNull(ID)){
	                break;
	            }
	        }
	        return ID;
	    }

	    /** @isAmountMatch_PaymentControlDataNO
	     * @param pcdObj - This is the Normalized Object of Normalized Payment Control Data
	     * @return If Permissions amount & currency configurations are available then only payment information amount & currency is checked against Amount & Currency of RFP Permissions Configurations
	     */


	    public static boolean isAmountMatch_PaymentControlDataNO(PaymentControlDataNONormalizedObject pcdObj, BigDecimal amount, String currency,boolean isAmountConfig, boolean acceptPermission) throws TransformException
	    {
	        boolean isAmountMatch;
	        isAmountMatch = false;
	        // Returns false whenever the amount is not configured. Callers therefore check
	        // isAmountConfig themselves before treating false as a mismatch.
	        if(isAmountConfig){
	            // field 19: payment currency
	            isAmountMatch = TextFunctions.equal((String)pcdObj.getField(19), currency);

	            // Both comparisons include equality. With a configured 1000.00 and a payment of
	            // 1000.00, the check is true whichever way acceptPermission is set.
	            if(isAmountMatch){

	                /* Accept permission: payment amount must not exceed the configured amount */
	                if(acceptPermission)
	                    isAmountMatch = BigTypeFunctions.lessEqual(pcdObj.getAmount(), amount);
	                else
	                    /* Otherwise: payment amount must be at least the configured amount */
	                    isAmountMatch = BigTypeFunctions.greaterEqual(pcdObj.getAmount(), amount);
	            }
	        }
	        return isAmountMatch;
	    }

	    /**
	     * True when the payment has a creditor and either no account is configured in the rule
	     * or the creditor account matches the configured account (ignoring case).
	     */
	    public static boolean isCreditorNotApplicableOrRuleForCredior_PaymentControlDataNO(PaymentControlDataNONormalizedObject pcd, String acct) throws TransformException
	    {
	        boolean isRuleForCreditor = false;
	        // With no creditor element the result is false, even when no account is configured.
	        if(AggregateFunctions.secCount(pcd.getCreditor()) != 0){
	            PaymentControlDataNONormalizedObject.Creditor creditor = (PaymentControlDataNONormalizedObject.Creditor)pcd.getCreditor().getElement(0);

	            if(ObjectFunctions.isNull(acct)){
	                isRuleForCreditor = true;
	            // field 8: account
	            }else if (creditor.isNotNull (8)){
	                isRuleForCreditor = TextFunctions.equalIgnoreCase(acct, creditor.getAccount());
	            }
	        }


	        return isRuleForCreditor;
	    }

	    /**
	     * @RuleForCrediorAgent
	     * @param pcd - This is the Normalized Object of Normalized Payment Control Data
	     * @return If the payment has a creditor agent, its BIC (for qualifier "BIC") or its clearing scheme ID & scheme code
	     *         are checked against the Bank ID & qualifier of the RFP Permissions Configurations
	     *         else return false        
	     */
	    public static boolean isRuleForCrediorAgent_PaymentControlDataNO(PaymentControlDataNONormalizedObject pcd, String FIId, String BankIdQualifier) throws TransformException
	    {
	        boolean isRuleForCreditorAgent = false; 
	        // With no creditor agent the result is always false.
	        if(AggregateFunctions.secCount(pcd.getCreditorAgent()) != 0){
	            PaymentControlDataNONormalizedObject.CreditorAgent creditorAgent = (PaymentControlDataNONormalizedObject.CreditorAgent)pcd.getCreditorAgent().getElement(0);

	            // fields 5: BIC, 6: clearing scheme ID, 7: scheme code
	            if(TextFunctions.equalIgnoreCase(BankIdQualifier, "BIC") && creditorAgent.isNotNull (5)){
	                // For qualifier BIC with a null BIC, control falls to the clearing-scheme
	                // branch. There the qualifier "BIC" must then equal the scheme code.
	                isRuleForCreditorAgent = TextFunctions.equalIgnoreCase(FIId, creditorAgent.getBIC());
	            }else if(creditorAgent.isNotNull (6) && creditorAgent.isNotNull (7)){
	                // FIId must match the clearing scheme ID and the qualifier must match the
	                // scheme code, both ignoring case.
	                isRuleForCreditorAgent = TextFunctions.equalIgnoreCase(FIId, creditorAgent.getClearingSchemeID()) && TextFunctions.equalIgnoreCase(BankIdQualifier, creditorAgent.getSchemeCode());

	            }
	        }
	        return isRuleForCreditorAgent;
	    } 
    
    static Object invokeCustomExternalClass (String key, Object [] args, Class returnType, TransformContext parentContext) throws TransformException
    {
        // Dispatch is by key alone; args and parentContext are passed through unchanged.
        return customExternalClassSupport.invoke(key, args, parentContext); 
    }

    /**
     * Created once when the class loads and shared by all callers of invokeCustomExternalClass.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(CheckMandateFunctions.class);

}
