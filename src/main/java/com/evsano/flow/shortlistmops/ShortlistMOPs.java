/*
 * Shortlists the MOP records in MOPInput that can carry the single payment held in pcdIn, then
 * ranks the survivors through a sub-flow and returns an abort flag, the ranked MOPOut section and
 * exObj. A run first resolves the branch time zone, then walks MOPInput by index and checks each
 * MOP in a fixed order: product, currency, value date, calendar, membership and amount limits. The
 * first failed check logs a reason to errorMsgList and the payment log, and a MOP that passes all
 * of them is appended to filteredMOP. After the loop the shortlist is narrowed by branch code and
 * prioritized, and the outcome is either audited as shortlisted or sent to the payment incident
 * handler. Activities share state only through the _variables object, addressed by typed getters
 * or by numeric field index, while the _stopped flag lets nested activities unwind once a Stop
 * activity runs.
 */
package com.evsano.flow.shortlistmops;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.moppriority.MOPPriorityNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.product.ProductNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each entry point (runFlow, both run0 overloads and main) fills _variables and calls
 * executeInternal. All working state of a run lives in the instance fields _variables and
 * _stopped, so one instance holds the state of one run at a time. Sub-flow handles are looked up
 * by name on first use and cached in the *_SO fields for later MOPs and later runs.
 */
public class ShortlistMOPs extends AbstractMessageFlow {

  public ShortlistMOPs() {
   super("ShortlistMOPs");
  }

  /**
   * Set by Stop1Activity and Stop2Activity. Every caller that runs a nested activity checks it
   * straight afterwards and returns, so a Stop anywhere unwinds the call chain back to
   * executeInternal. It is reset to false at the start of each run.
   */
  boolean _stopped;

  boolean _resume;

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Start1", "Start");
  }

  /**
   * Ends the run by raising _stopped. The return only leaves this method, so callers must test the
   * flag themselves, as If7Activity and executeInternal do after If2Activity.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Stop1", "Stop");
   _stopped = true;
   return;
  }

  /**
   * Currency gate for the current MOP. A MOP is rejected only when all three tests hold: the
   * payment currency is missing from the MOP's field 13 parsed by getStringListFromString, that
   * field is not null, and the MOP's currency code is not empty. So a MOP with an empty currency
   * code passes whatever the payment currency is. A rejection only logs through Custom8Activity;
   * acceptance continues with the calendar load, the value-date check and the later validations.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("If1", "Is instruction currency supported by MOP ");
   if (!((com.evsano.cartridge.mopderivation.MOPDerivationFunctions.getStringListFromString((String)((MOPNormalizedObject)_variables.getCurMop()).getField(13))).contains(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getCurrency())) && !((MOPNormalizedObject)_variables.getCurMop()).isNull(13) && (!(com.ixnodor.transform.runtime.formula.TextFunctions.length(((MOPNormalizedObject)_variables.getCurMop()).getCurrencyCode()) == 0))) {
    {
     Custom8Activity();
    }
   }
   else
   {
    {
     // Order matters here. Invoke10Activity writes MaxProcessingDays (field 20), which
     // Custom4Activity reads to build its cutoff. If6Activity then branches on the
     // isMopSupportValDate flag that Custom4Activity has just set.
     Invoke10Activity();
     Custom4Activity();
     If6Activity();
     if (_stopped) return;
    }
   }
  }

  /**
   * Accepts a MOP that passed every check by appending the MOPInput element at the current index
   * to filteredMOP. The index still holds the value Custom5Activity used to load curMop, so the
   * element appended is the one just validated.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Custom2", "Short list MOP");
   com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getFilteredMOP(), (MOPNormalizedObject)_variables.getMOPInput().getElement(_variables.getIndex()));
   return;
  }

  /**
   * Product gate, the first check for each MOP. The MOP is rejected in two cases: its product code
   * is neither in productList (field 9) nor covered by doesThisSupportsALLProducts with the value
   * from getALLProducts, or isMOPProductActive_Product finds the product inactive in productLocal
   * (section 3). So an active product still fails if it is not listed, and a listed product still
   * fails if it is inactive. A rejection logs through Custom7Activity; otherwise control goes on
   * to the currency gate.
   */
  private void If3Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("If3", "Is selected MOP in ProductList");
   if ((!_variables.getProductList().contains(((MOPNormalizedObject)_variables.getCurMop()).getProductCode()) && !com.evsano.cartridge.mopderivation.MOPDerivationFunctions.doesThisSupportsALLProducts(com.evsano.cartridge.hubresource.HubResourceresources.getALLProducts(), (com.ixnodor.transform.runtime.collection.StringList)_variables.getField(9))) || !com.evsano.cartridge.mopderivation.MOPDerivationFunctions.isMOPProductActive_Product(((MOPNormalizedObject)_variables.getCurMop()).getProductCode(), _variables.getSection(3))) {
    {
     Custom7Activity();
    }
   }
   else
   {
    {
     If1Activity();
     if (_stopped) return;
    }
   }
  }

  /**
   * Per-iteration setup that runs before any check. It resets abortProcessing to false and loads
   * curMop (field 13) from MOPInput at the current index. It then parses productList (field 9)
   * from pcdIn's field 22 and clears validationExObj (field 19).
   */
  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Custom5", "Init");
   _variables.setAbortProcessing(false);
   _variables.setField(13, (MOPNormalizedObject)_variables.getMOPInput().getElement(_variables.getIndex()));
   // The list depends only on pcdIn, so every iteration rebuilds the same product list.
   _variables.setField(9, com.evsano.cartridge.mopderivation.MOPDerivationFunctions.getStringListFromString((String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getField(22)));
   // The null checks in If8Activity, If5Activity and If4Activity treat an empty field 19 as a
   // pass. Clearing it here stops an exception left by the previous MOP from failing the current
   // one before any sub-flow has run.
   _variables.setNullValue(19);
   return;
  }

  /**
   * Amount-limit check, the last validation. It passes the payment amount, converted by
   * ToBigDecimalAmount, together with curMop to ValidateAmountLimits and stores the single result
   * in validationExObj. If4Activity then reads that result, where null means the limits were met.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Invoke2", "Validate Amount Limits");
   Object[] messageFlowResult = null;
   // The handle is looked up once and reused by every later MOP and by later runs of this
   // instance.
   if (ValidateAmountLimits_SO == null) {
    ValidateAmountLimits_SO = lookupMessageFlow("ValidateAmountLimits");
   }
   // Each sub-flow call gets its own context from createNewContext rather than sharing this flow's
   // context.
   TransformContext Invoke2cxt = createNewContext();
   messageFlowResult = ValidateAmountLimits_SO.run(new Object[] { com.evsano.cartridge.mopderivation.MOPDerivationFunctions.ToBigDecimalAmount(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getAmount()), (DataObject)_variables.getField(13) } , Invoke2cxt );
   // Fails the step unless exactly one value came back, so index 0 is always present when it is
   // read below.
   assertOutputCount(messageFlowResult, 1);
   _variables.setField(19, messageFlowResult[0]);
   return;
  }

  /**
   * Cached handle for ValidateAmountLimits; it stays null until Invoke2Activity first runs.
   */
  MessageFlow ValidateAmountLimits_SO;

  /**
   * Runs after the membership check. A null validationExObj means membership passed, so the amount
   * limits are checked next and If4Activity judges that result. Otherwise Custom6Activity logs why
   * the MOP was dropped.
   */
  private void If5Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("If5", "If no Execption?");
   if (_variables.isNull(19)) {
    {
     Invoke2Activity();
     If4Activity();
     if (_stopped) return;
    }
   }
   else
   {
    {
     Custom6Activity();
    }
   }
  }

  /**
   * Membership check. It sends pcdIn (field 0), curMop (field 13), MembershipValidationBI (field
   * 4) and MemebershipValBIFlowName (field 5) to ValidateMembership. Its single output replaces
   * validationExObj, which is null at this point because If8Activity calls this method only on a
   * null calendar result.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Invoke3", "Validate Membership");
   Object[] messageFlowResult = null;
   if (ValidateMembership_SO == null) {
    ValidateMembership_SO = lookupMessageFlow("ValidateMembership");
   }
   TransformContext Invoke3cxt = createNewContext();
   messageFlowResult = ValidateMembership_SO.run(new Object[] { (DataObject)_variables.getField(0), (DataObject)_variables.getField(13), (Boolean)_variables.getField(4), (String)_variables.getField(5) } , Invoke3cxt );
   assertOutputCount(messageFlowResult, 1);
   _variables.setField(19, messageFlowResult[0]);
   return;
  }

  /**
   * Cached handle for ValidateMembership, filled on first use.
   */
  MessageFlow ValidateMembership_SO;

  /**
   * Final gate. A null validationExObj after the amount check means the MOP cleared every check,
   * so Custom2Activity shortlists it. Any returned exception sends the MOP to Custom6Activity for
   * logging instead.
   */
  private void If4Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("If4", "If no Execption?");
   if (_variables.isNull(19)) {
    {
     Custom2Activity();
    }
   }
   else
   {
    {
     Custom6Activity();
    }
   }
  }

  /**
   * Value-date check. The cutoff is the current date and time in branchTimeZone (field 21) plus
   * MaxProcessingDays (field 20) days, so the cutoff keeps the time of day that the timezone call
   * returns.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Custom4", "Check is Value Date > Today+LVD+VDE");
   final int _tmpCustom4Code_3additionalDays = ((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).getLatestValueDate()+((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).getValueDateExtension();
   final java.util.Date _tmpCustom4Code_3calDate = (com.ixnodor.transform.runtime.formula.DateFunctions.addDays((com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.getCurrentDateAndTimeBasedonTimezoneAsDateTime(_variables.getBranchTimeZone())), ((int)_variables.getMaxProcessingDays())));
   // The flag becomes true only when the value date is strictly earlier than the cutoff. For
   // example, with now at day D 10:00 and MaxProcessingDays 3, the cutoff is D+3 10:00: a value
   // date of D+2 passes and a value date of D+4 fails.
   _variables.setIsMopSupportValDate(com.ixnodor.transform.runtime.formula.DateFunctions.less(((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getValueDate(), _tmpCustom4Code_3calDate));
   return;
  }

  /**
   * Only a MOP whose value date is inside the cutoff goes on to the calendar check in
   * Invoke7Activity and its follow-up If8Activity. A MOP outside the cutoff is dropped, and
   * Custom9Activity logs the reason.
   */
  private void If6Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("If6", "is Mop Supports pcd Value Date");
   if (_variables.getIsMopSupportValDate()) {
    {
     Invoke7Activity();
     If8Activity();
     if (_stopped) return;
    }
   }
   else
   {
    {
     Custom9Activity();
    }
   }
  }

  /**
   * Records why a MOP failed membership or amount-limit validation. If validationExObj is set and
   * its field 1 is not null, the text is "MOP <name> not selected because <exception message>";
   * otherwise it is "MOP <name> Unable to select". Each text is added to errorMsgList, which
   * Invoke4Activity audits when nothing is shortlisted. It is also sent to Log__Info_Pmnt with the
   * payment ID, the party service association code of the first instruction and the payment
   * status.
   */
  private void Custom6Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Custom6", "Log error msg");
   // The isNotNull(19) test comes first, so getValidationExObj is reached only when field 19 holds
   // a value.
   if ((_variables.isNotNull(19)) && ((TransformException)_variables.getValidationExObj()).isNotNull(1)) {
    {
     _variables.getErrorMsgList().add(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("MOP ", ((MOPNormalizedObject)_variables.getCurMop()).getMOP()), " not selected because "), ((TransformException)_variables.getValidationExObj()).getMessage()));
     // Reading getElement(0) means pcdIn must hold at least one instruction for this log call.
     VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getPaymentID(), ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), ((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getStatus(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" MOP ", ((MOPNormalizedObject)_variables.getCurMop()).getMOP()), " not selected because "), ((TransformException)_variables.getValidationExObj()).getMessage()));
    }
   }
   else
   {
    {
     _variables.getErrorMsgList().add(TextFunctions.concat(TextFunctions.concat("MOP ", ((MOPNormalizedObject)_variables.getCurMop()).getMOP()), " Unable to select"));
     VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getPaymentID(), ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), ((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getStatus(), TextFunctions.concat(TextFunctions.concat(" MOP ", ((MOPNormalizedObject)_variables.getCurMop()).getMOP()), " Unable to select"));
    }
   }
   return;
  }

  /**
   * Logs a product rejection as "Payment product <productSupported> is not supported by <MOP>
   * MOP", both to errorMsgList and to the payment log. Nothing else changes, so the loop simply
   * moves on to the next MOP.
   */
  private void Custom7Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Custom7", "Log message");
   _variables.getErrorMsgList().add(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Payment product ", ((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getProductSupported()), " is not supported by "), ((MOPNormalizedObject)_variables.getCurMop()).getMOP()), " MOP"));
   VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getPaymentID(), ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), ((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getStatus(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Payment product ", ((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getProductSupported()), " is not supported by "), ((MOPNormalizedObject)_variables.getCurMop()).getMOP()), " MOP"));
   return;
  }

  /**
   * Logs a currency rejection that names the MOP, the payment currency and, in parentheses, the
   * MOP's currency code. For example: "MOP X not selected because payment currency C is not
   * supported by MOP and supported currency is : (D)".
   */
  private void Custom8Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Custom8", "Log message");
   _variables.getErrorMsgList().add(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("MOP ", ((MOPNormalizedObject)_variables.getCurMop()).getMOP()), " not selected because payment currency "), ((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getCurrency()), " is not supported by MOP and supported currency is : ("), ((MOPNormalizedObject)_variables.getCurMop()).getCurrencyCode()), ")"));
   VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getPaymentID(), ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), ((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getStatus(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" MOP ", ((MOPNormalizedObject)_variables.getCurMop()).getMOP()), " not selected because payment currency "), ((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getCurrency()), " is not supported by MOP and supported currency is : ("), ((MOPNormalizedObject)_variables.getCurMop()).getCurrencyCode()), ")"));
   return;
  }

  /**
   * Logs a value-date rejection. The date quoted in the message is the current time in
   * branchTimeZone plus the MOP's latestValueDate plus valueDateExtension in days; for example 2 +
   * 1 puts it 3 days ahead. It is computed from the MOP's own fields rather than from
   * MaxProcessingDays.
   */
  private void Custom9Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Custom9", "Log message");
   final int _tmpCustom9Code_3additionalDays = ((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).getLatestValueDate()+((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).getValueDateExtension();
   final java.util.Date _tmpCustom9Code_3calDate = (com.ixnodor.transform.runtime.formula.DateFunctions.addDays((com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.getCurrentDateAndTimeBasedonTimezoneAsDateTime(_variables.getBranchTimeZone())), ((int)_tmpCustom9Code_3additionalDays)));
   _variables.getErrorMsgList().add(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("MOP ", ((MOPNormalizedObject)_variables.getCurMop()).getMOP()), " not selected because payment valuedate "), ((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getValueDate()), " greater than "), _tmpCustom9Code_3calDate));
   VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getPaymentID(), ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), ((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getStatus(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" MOP ", ((MOPNormalizedObject)_variables.getCurMop()).getMOP()), " not selected because payment valuedate "), ((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getValueDate()), " greater than "), _tmpCustom9Code_3calDate));
   return;
  }

  /**
   * Calendar check. It passes pcdIn, curMop and a null third argument to ValidateMOPCalendar and
   * stores the single result in validationExObj, which If8Activity reads straight afterwards.
   */
  private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Invoke7", "Validate MOPCalendar");
   Object[] messageFlowResult = null;
   if (ValidateMOPCalendar_SO == null) {
    ValidateMOPCalendar_SO = lookupMessageFlow("ValidateMOPCalendar");
   }
   TransformContext Invoke7cxt = createNewContext();
   messageFlowResult = ValidateMOPCalendar_SO.run(new Object[] { (DataObject)_variables.getField(0), (DataObject)_variables.getField(13), null } , Invoke7cxt );
   assertOutputCount(messageFlowResult, 1);
   _variables.setField(19, messageFlowResult[0]);
   return;
  }

  /**
   * Cached handle for ValidateMOPCalendar, filled on first use.
   */
  MessageFlow ValidateMOPCalendar_SO;

  /**
   * A null result from the calendar check lets the MOP go on to the membership check
   * (Invoke3Activity) and then If5Activity. An exception sends the MOP to Custom3Activity instead.
   */
  private void If8Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("If8", "If no Execption?");
   if (_variables.isNull(19)) {
    {
     Invoke3Activity();
     If5Activity();
     if (_stopped) return;
    }
   }
   else
   {
    {
     Custom3Activity();
    }
   }
  }

  /**
   * Logs calendar failures with the same texts as Custom6Activity, to both errorMsgList and the
   * payment log. If the wording changes, keep the two methods in step.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Custom3", "Log error msg");
   if ((_variables.isNotNull(19)) && ((TransformException)_variables.getValidationExObj()).isNotNull(1)) {
    {
     _variables.getErrorMsgList().add(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("MOP ", ((MOPNormalizedObject)_variables.getCurMop()).getMOP()), " not selected because "), ((TransformException)_variables.getValidationExObj()).getMessage()));
     VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getPaymentID(), ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), ((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getStatus(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" MOP ", ((MOPNormalizedObject)_variables.getCurMop()).getMOP()), " not selected because "), ((TransformException)_variables.getValidationExObj()).getMessage()));
    }
   }
   else
   {
    {
     _variables.getErrorMsgList().add(TextFunctions.concat(TextFunctions.concat("MOP ", ((MOPNormalizedObject)_variables.getCurMop()).getMOP()), " Unable to select"));
     VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getPaymentID(), ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), ((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getStatus(), TextFunctions.concat(TextFunctions.concat(" MOP ", ((MOPNormalizedObject)_variables.getCurMop()).getMOP()), " Unable to select"));
    }
   }
   return;
  }

  /**
   * Passes curMop and currencyCalendarCode (field 6) to LoadCalendarAndCalculateMaxProcesingDays
   * and stores its single output as MaxProcessingDays (field 20). setField0 reads that output
   * through Number.intValue, so any numeric result is narrowed to an int.
   */
  private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Invoke10", "Load Calendar And Calculate Max Procesing Days");
   Object[] messageFlowResult = null;
   if (LoadCalendarAndCalculateMaxProcesingDays_SO == null) {
    LoadCalendarAndCalculateMaxProcesingDays_SO = lookupMessageFlow("LoadCalendarAndCalculateMaxProcesingDays");
   }
   TransformContext Invoke10cxt = createNewContext();
   messageFlowResult = LoadCalendarAndCalculateMaxProcesingDays_SO.run(new Object[] { (DataObject)_variables.getField(13), (String)_variables.getField(6) } , Invoke10cxt );
   assertOutputCount(messageFlowResult, 1);
   _variables.setField(20, messageFlowResult[0]);
   return;
  }

  /**
   * Cached handle for LoadCalendarAndCalculateMaxProcesingDays, filled on first use.
   */
  MessageFlow LoadCalendarAndCalculateMaxProcesingDays_SO;

  /**
   * Walks MOPInput from index 0 up to secCount minus 1, re-reading the count on each pass. The
   * index lives in _variables (field 8), so Custom5Activity and Custom2Activity both see the same
   * position. With an empty MOPInput the body never runs and filteredMOP stays empty.
   */
  private void Loop1Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Loop1", "Loop thru MOP");
   _variables.setIndex(0);
   while (_variables.getIndex()<AggregateFunctions.secCount(_variables.getMOPInput())) {
    Loop1ActivityBody();
    // Leaves before the increment if a Stop was raised inside the body.
    if (_stopped) return;
    _variables.setIndex(_variables.getIndex()+1);
   }
  }

  /**
   * Custom5Activity must run first, so that every check reached from If3Activity reads this
   * iteration's curMop and productList and a cleared validationExObj.
   */
  private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
    Custom5Activity();
    If3Activity();
  }

  /**
   * Makes the final decision when processing was not aborted. If MOPOut (field 17) is not null and
   * holds at least one MOP, the names are logged and audited. Otherwise, including a MOPOut with a
   * count of 0, the incident handler is called and the collected reasons are audited. Both
   * branches end with Stop1Activity.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("If2", "If No MOP is shortlisted");
   if ((!(_variables.isNull(17))) && ((!(AggregateFunctions.secCount(_variables.getMOPOut()) == 0)))) {
    {
     Custom1Activity();
     Invoke9Activity();
     Stop1Activity();
    }
   }
   else
   {
    {
     Invoke1Activity();
     Invoke4Activity();
     Stop1Activity();
    }
   }
  }

  /**
   * Calls PaymentIncidenceHandler with the code "MOPD001", an empty StringList, the text
   * "MOPDerivation", a null fourth argument and pcdIn. The call must return exactly two values.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Invoke1", "Payment Incidence Handler");
   Object[] messageFlowResult = null;
   if (PaymentIncidenceHandler_SO == null) {
    PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
   }
   TransformContext Invoke1cxt = createNewContext();
   messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] { "MOPD001", new StringList(new String[0]), "MOPDerivation", null, (DataObject)_variables.getField(0) } , Invoke1cxt );
   assertOutputCount(messageFlowResult, 2);
   // The two outputs replace pcdIn (field 0) and abortProcessing (field 11). So in this case the
   // flag returned by the flow comes from the handler, and Invoke4Activity audits the returned
   // payment object.
   _variables.setField(0, messageFlowResult[0]);
   _variables.setField(11, messageFlowResult[1]);
   return;
  }

  /**
   * Cached handle for PaymentIncidenceHandler, filled on first use.
   */
  MessageFlow PaymentIncidenceHandler_SO;

  /**
   * Collects the MOP column of MOPOut with secSelectValuesString and stores the list's text form,
   * with every '[' and ']' removed, as shortlistMOPNames. For example, a list that prints as [M1,
   * M2] is stored as "M1, M2". Invoke9Activity builds its audit text from this value, so this
   * method must run first. The payment log line prints the whole MOPOut section instead.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Custom1", "Log Shortlisted MOP");
   final com.ixnodor.transform.runtime.collection.StringList _tmpCustom1Code_3MOPNames = com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesString (_variables.getMOPOut(),  "MOP");
   _variables.setShortlistMOPNames(TextFunctions.replace(TextFunctions.replace(_tmpCustom1Code_3MOPNames.toString(), '[', ""), ']', ""));
   VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getPaymentID(), ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), ((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getStatus(), TextFunctions.concat("Shortlisted MOP = ", _variables.getMOPOut().toString()));
   return;
  }

  /**
   * Audits the success case. The getShortlistedMOP resource text is formatted with
   * shortlistMOPNames as its only argument, then sent with pcdIn and the MOP-derivation event and
   * system actor constants to LogAuditWithPCD, which must return no outputs.
   */
  private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Invoke9", "Log Audit With PCD");
   Object[] messageFlowResult = null;
   if (LogAuditWithPCD_SO == null) {
    LogAuditWithPCD_SO = lookupMessageFlow("LogAuditWithPCD");
   }
   TransformContext Invoke9cxt = createNewContext();
   messageFlowResult = LogAuditWithPCD_SO.run(new Object[] { (DataObject)_variables.getField(0), VolPayCommonResourcesresources.getLOG_EVENTS_MOP_DERIIVATION(), VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(), FormatFunctions.format(com.evsano.cartridge.resource.resourceresources.getShortlistedMOP(), new Object[] { (String)_variables.getShortlistMOPNames() } ) } , Invoke9cxt );
   assertOutputCount(messageFlowResult, 0);
   return;
  }

  /**
   * Shared by Invoke4Activity, Invoke6Activity and Invoke9Activity; whichever of them runs first
   * performs the lookup.
   */
  MessageFlow LogAuditWithPCD_SO;

  /**
   * Audits the failure case as "No MOP is shortlisted because: " followed by errorMsgList as text.
   * The '[' and ']' are removed and each ", " is turned into a newline, so [MOP A Unable to
   * select, MOP B Unable to select] becomes two lines. A ", " inside a single message is split
   * onto a new line as well.
   */
  private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Invoke4", "Log Audit With PCD");
   Object[] messageFlowResult = null;
   if (LogAuditWithPCD_SO == null) {
    LogAuditWithPCD_SO = lookupMessageFlow("LogAuditWithPCD");
   }
   TransformContext Invoke4cxt = createNewContext();
   messageFlowResult = LogAuditWithPCD_SO.run(new Object[] { (DataObject)_variables.getField(0), VolPayCommonResourcesresources.getLOG_EVENTS_MOP_DERIIVATION(), VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(), TextFunctions.concat("No MOP is shortlisted because: ", TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(((StringList)_variables.getErrorMsgList()).toString(), "[", ""), "]", ""), ", ", "\n")) } , Invoke4cxt );
   assertOutputCount(messageFlowResult, 0);
   return;
  }

  /**
   * Hands pcdIn, filteredMOPColl (section 15, built by Custom10Activity) and mopPriorityIn
   * (section 2) to PrioritizeShortlistedMOP. Its two outputs become abortProcessing (field 11) and
   * MOPOut (field 17), which If7Activity and If2Activity then read.
   */
  private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Invoke5", "Prioritize Shortlisted MOP");
   Object[] messageFlowResult = null;
   if (PrioritizeShortlistedMOP_SO == null) {
    PrioritizeShortlistedMOP_SO = lookupMessageFlow("PrioritizeShortlistedMOP");
   }
   TransformContext Invoke5cxt = createNewContext();
   messageFlowResult = PrioritizeShortlistedMOP_SO.run(new Object[] { (DataObject)_variables.getField(0), _variables.getSection(15), _variables.getSection(2) } , Invoke5cxt );
   assertOutputCount(messageFlowResult, 2);
   _variables.setField(11, messageFlowResult[0]);
   _variables.setField(17, messageFlowResult[1]);
   return;
  }

  /**
   * Cached handle for PrioritizeShortlistedMOP, filled on first use.
   */
  MessageFlow PrioritizeShortlistedMOP_SO;

  /**
   * The abortProcessing value from the prioritizer chooses the path. True audits a MOP_Priority
   * configuration problem for the payment currency and stops. False goes on to the
   * shortlist-or-incident decision in If2Activity.
   */
  private void If7Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("If7", "Is abortProcessing");
   if (_variables.getAbortProcessing()) {
    {
     Invoke6Activity();
     Stop2Activity();
    }
   }
   else
   {
    {
     If2Activity();
     if (_stopped) return;
    }
   }
  }

  /**
   * Has the same effect as Stop1Activity but is used on the abort path; executeInternal returns on
   * the flag after If7Activity.
   */
  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Stop2", "Stop");
   _stopped = true;
   return;
  }

  /**
   * Audits "In MOP_Priority table config issue for currency <currency>, multiple entries found
   * with same priority" against the payment. The call must return no outputs.
   */
  private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Invoke6", "Log Audit With PCD");
   Object[] messageFlowResult = null;
   if (LogAuditWithPCD_SO == null) {
    LogAuditWithPCD_SO = lookupMessageFlow("LogAuditWithPCD");
   }
   TransformContext Invoke6cxt = createNewContext();
   messageFlowResult = LogAuditWithPCD_SO.run(new Object[] { (DataObject)_variables.getField(0), VolPayCommonResourcesresources.getLOG_EVENTS_MOP_DERIIVATION(), VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(), TextFunctions.concat(TextFunctions.concat("In MOP_Priority table config issue for currency ", ((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getCurrency()), ", multiple entries found with same priority") } , Invoke6cxt );
   assertOutputCount(messageFlowResult, 0);
   return;
  }

  /**
   * Both candidate results are filtered collections over filteredMOP built with anonymous filters.
   * The branch-matching collection is kept when it has at least one member; otherwise the
   * no-branch collection replaces it. Example: filteredMOP holds MOPs whose field 3 is B1, B2 and
   * null. A payment with branch B1 keeps only the B1 MOP, and a payment with branch B3 keeps only
   * the null one.
   */
  private void Custom10Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Custom10", "Shortlist mop based on branchCode if present");
   // Prefer MOPs of the payment's branch; otherwise keep only MOPs without a branch.
   final com.ixnodor.transform.runtime.DataObjectSection _tmpCustom10Code_6mopColl = new com.ixnodor.transform.runtime.DataObjectFilterCollection(_variables.getFilteredMOP(), new com.ixnodor.transform.runtime.DataObjectFilter() {
    public boolean accept(com.ixnodor.transform.runtime.DataObject filterObj) throws com.ixnodor.transform.runtime.TransformException {
     final MOPNormalizedObject _tmpCustom10Code_6_7_filterObj = (MOPNormalizedObject) filterObj;
     // pcdIn field 1 is the field that Invoke8Activity tests before reading getBranchCode, so it
     // is matched here against each MOP's field 3.
     return TextFunctions.equal ((String)_tmpCustom10Code_6_7_filterObj.getField(3) , (String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getField(1));
    }
   }
   );
   // secCount over the filtered collection gives the number of MOPs that matched the payment's
   // branch.
   if (AggregateFunctions.secCount(((com.ixnodor.transform.runtime.DataObjectSection)_tmpCustom10Code_6mopColl)) > 0) {
    {
     _variables.setFilteredMOPColl(_tmpCustom10Code_6mopColl);
    }
   }
   else
   {
    {
     _variables.setFilteredMOPColl(new com.ixnodor.transform.runtime.DataObjectFilterCollection(_variables.getFilteredMOP(), new com.ixnodor.transform.runtime.DataObjectFilter() {
      public boolean accept(com.ixnodor.transform.runtime.DataObject filterObj) throws com.ixnodor.transform.runtime.TransformException {
       final MOPNormalizedObject _tmpCustom10Code_6_9_8_filterObj = (MOPNormalizedObject) filterObj;
       // Fallback filter: a MOP passes only when its field 3 is null, meaning it names no branch.
       return _tmpCustom10Code_6_9_8_filterObj.isNull(3);
      }
     }
     ));
    }
   }
   return;
  }

  /**
   * Resolves branchTimeZone (field 21) from pcdIn's branch code, passing null when pcdIn field 1
   * is null. Custom4Activity and Custom9Activity both build their date cutoffs from this value,
   * which is why executeInternal runs this before the loop.
   */
  private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Invoke8", "Get Branch Time Zone Basedon Branch Code");
   Object[] messageFlowResult = null;
   if (GetBranchTimeZoneBasedonBranchCode_SO == null) {
    GetBranchTimeZoneBasedonBranchCode_SO = lookupMessageFlow("GetBranchTimeZoneBasedonBranchCode");
   }
   TransformContext Invoke8cxt = createNewContext();
   messageFlowResult = GetBranchTimeZoneBasedonBranchCode_SO.run(new Object[] { ((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).isNotNull(1)?((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getBranchCode():null } , Invoke8cxt );
   assertOutputCount(messageFlowResult, 1);
   _variables.setField(21, messageFlowResult[0]);
   return;
  }

  /**
   * Cached handle for GetBranchTimeZoneBasedonBranchCode, filled on first use.
   */
  MessageFlow GetBranchTimeZoneBasedonBranchCode_SO;

  /**
   * Returns every field of _variables to its initial state. runFlow calls this before setting
   * inputs, so nothing from an earlier run on this instance is carried over.
   */
  protected void clearVariables() {
   _variables.reset();
  }

  /**
   * Array entry point. It requires seven arguments in InputVariables order: pcdIn, MOPInput,
   * mopPriorityIn, productLocal, MembershipValidationBI, MemebershipValBIFlowName,
   * currencyCalendarCode. MOPInput and MembershipValidationBI must not be null. The last two
   * arguments are converted with Parsing.toStringTypeObject. It returns abortProcessing, MOPOut
   * and exObj in that order.
   */
  protected Object[] run0 (Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
   ensureVariableCount(processArgs, 7);
   _variables.setField(0, processArgs[0]);
   _variables.setField(1, processArgs[1]);
   ensureInputVariableNotNull(1);
   _variables.setField(2, processArgs[2]);
   _variables.setField(3, processArgs[3]);
   _variables.setField(4, processArgs[4]);
   ensureInputVariableNotNull(4);
   _variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
   _variables.setField(6, Parsing.toStringTypeObject(processArgs[6]));
   executeInternal();
   // Fails the call if no activity set abortProcessing. Custom5Activity, Invoke5Activity and
   // Invoke1Activity are the steps that write it.
   ensureOutputVariableNotNull(11);
   return new Object[] { (Boolean)_variables.getField(11)
      , _variables.getSection(17)
      , (DataObject)_variables.getField(18)
    };
  }

  /**
   * Does the same as the array form, but reads inputs by index from an InputVariables-shaped
   * object. Results go into a new OutputVariables, mapping Variables fields 11, 17 and 18 to
   * output fields 0, 1 and 2.
   */
  protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
   _variables.setField(0, ((DataObject) processArgs.getField(0)));
   _variables.setField(1, (processArgs.getSection(1)));
   ensureInputVariableNotNull(1);
   _variables.setField(2, (processArgs.getSection(2)));
   _variables.setField(3, (processArgs.getSection(3)));
   _variables.setField(4, ((Boolean) processArgs.getField(4)));
   ensureInputVariableNotNull(4);
   _variables.setField(5, ((String) processArgs.getField(5)));
   _variables.setField(6, ((String) processArgs.getField(6)));
   executeInternal();
   DataObject outputObj = createOutputDataObject();
   outputObj.setField(0, ((Boolean) _variables.getField(11)));
   ensureOutputVariableNotNull(11);
   outputObj.setField(1, (_variables.getSection(17)));
   outputObj.setField(2, ((DataObject) _variables.getField(18)));
   return outputObj;
  }

  /**
   * Typed entry point. It clears all state and sets the inputs through the typed setters; setPcdIn
   * rejects any object that is not a PaymentControlDataNONormalizedObject. It then runs the flow
   * and returns the same three outputs as run0.
   */
  public Object[] runFlow(DataObject _pcdIn, DataObjectSection _MOPInput, DataObjectSection _mopPriorityIn, DataObjectSection _productLocal, boolean _MembershipValidationBI, String _MemebershipValBIFlowName, String _currencyCalendarCode) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
   clearVariables();
   _variables.setPcdIn( _pcdIn);
   _variables.setMOPInput( _MOPInput);
   _variables.setMopPriorityIn( _mopPriorityIn);
   _variables.setProductLocal( _productLocal);
   _variables.setMembershipValidationBI(_MembershipValidationBI);
   _variables.setMemebershipValBIFlowName(_MemebershipValBIFlowName);
   _variables.setCurrencyCalendarCode(_currencyCalendarCode);
   executeInternal();
   ensureOutputVariableNotNull(11);
   return new Object[] { (Boolean)_variables.getField(11)
      , _variables.getSection(17)
      , (DataObject)_variables.getField(18)
    };
  }

  /**
   * Runs the top-level steps in a fixed order: time zone lookup, per-MOP loop, branch narrowing,
   * prioritization, final decision. The time zone must exist before the loop's date checks, and
   * Custom10Activity must build filteredMOPColl before Invoke5Activity reads it. Any exception
   * from these steps goes to handleException, and the remaining steps are skipped.
   */
  private void executeInternal() throws TransformException, RemoteException {
   init();
   try {
    // Reset on every run, so a Stop left over from an earlier run on this instance does not end
    // the new run at once.
    _stopped = false;
    _resume = false;
    Start1Activity();
    Invoke8Activity();
    Loop1Activity();
    if (_stopped) return;
    Custom10Activity();
    Invoke5Activity();
    If7Activity();
    if (_stopped) return;
   } catch (Exception e) {
    handleException(e);
   }
 }

  /**
   * Command-line runner. It insists on exactly seven arguments but uses only the last three:
   * MembershipValidationBI parsed as a boolean, the flow name and the calendar code; the four data
   * inputs are passed as null. Each result is printed on its own line, and byte arrays are written
   * raw.
   */
  public static void main(String[] args) throws Exception {
   LoggingUtil.enableLogging("log.xml");
   if (args.length != 7) {
    System.out.println("Invalid number of arguments");
    return;
   }
   ShortlistMOPs flow = new ShortlistMOPs();
   Object[] ret = flow.runFlow(null, null, null, null, Parsing.parseBoolean(args[4]), args[5], args[6]);
   for (int i=0; i<ret.length; i++) {
    if (ret[i] instanceof byte[]) {
     System.out.write((byte[])ret[i]);
     System.out.println();
    } else {
     System.out.println(ret[i]);
    }
   }
  }

  /**
   * Typed holder for the seven flow inputs, indexed 0 to 6 in run0's argument order, and created
   * by createInputDataObject. Each getter calls ensureNotNull on its index, and each setter
   * records whether the value it stores is null.
   */
  public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

   /**
    * Built once by getMetaInfoForClass and shared by every instance.
    */
   protected static DataObjectMetaInfoImpl metaInfo;

   private DataObject _pcdIn;

   private DataObjectSection _MOPInput;

   private DataObjectSection _mopPriorityIn;

   private DataObjectSection _productLocal;

   private boolean _MembershipValidationBI;

   private String _MemebershipValBIFlowName;

   private String _currencyCalendarCode;

   public final static String TARGET_NAMESPACE = null;

   public final static String THIS_TYPE = "InputVariables";

   private static final long serialVersionUID = 8878201606811175930L;

   public InputVariables() {
    reset();
   }

   /**
    * Replaces the three sections with new empty sections, which createSectionImpl marks as
    * present, and nulls the object and string inputs. The boolean field is not assigned here.
    */
   public void reset() {
    super.reset();
    this._pcdIn = null;
    this._MOPInput = createSectionImpl(1);
    this._mopPriorityIn = createSectionImpl(2);
    this._productLocal = createSectionImpl(3);
    this._MemebershipValBIFlowName = null;
    this._currencyCalendarCode = null;
   }

   public final com.ixnodor.transform.runtime.DataObject getPcdIn() {
    super.ensureNotNull(0);
    return _pcdIn;
   }

   public final void setPcdIn(com.ixnodor.transform.runtime.DataObject value) {
    super.setNull(0, value==null);
    // Accepts only null or a PaymentControlDataNONormalizedObject; any other type fails through
    // throwTypeMismatch.
    if ((value!=null) && (value instanceof PaymentControlDataNONormalizedObject) == false) throwTypeMismatch(0);
    _pcdIn=value;
   }

   /**
    * Builds a new empty section when the stored reference is null, so this getter never hands back
    * a null section.
    */
   public final com.ixnodor.transform.runtime.DataObjectSection getMOPInput() {
    super.ensureNotNull(1);
    if (_MOPInput==null) {
     this._MOPInput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
    }
    return _MOPInput;
   }

   public final void setMOPInput(com.ixnodor.transform.runtime.DataObjectSection value) {
    super.setNull(1, value==null);
    _MOPInput=value;
   }

   public final com.ixnodor.transform.runtime.DataObjectSection getMopPriorityIn() {
    super.ensureNotNull(2);
    if (_mopPriorityIn==null) {
     this._mopPriorityIn = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
    }
    return _mopPriorityIn;
   }

   public final void setMopPriorityIn(com.ixnodor.transform.runtime.DataObjectSection value) {
    super.setNull(2, value==null);
    _mopPriorityIn=value;
   }

   public final com.ixnodor.transform.runtime.DataObjectSection getProductLocal() {
    super.ensureNotNull(3);
    if (_productLocal==null) {
     this._productLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
    }
    return _productLocal;
   }

   public final void setProductLocal(com.ixnodor.transform.runtime.DataObjectSection value) {
    super.setNull(3, value==null);
    _productLocal=value;
   }

   public final boolean getMembershipValidationBI() {
    super.ensureNotNull(4);
    return _MembershipValidationBI;
   }

   public final void setMembershipValidationBI(boolean value) {
    // A primitive cannot be null, so this setter always marks index 4 as present.
    super.setNotNull(4);
    _MembershipValidationBI=value;
   }

   public final String getMemebershipValBIFlowName() {
    super.ensureNotNull(5);
    return _MemebershipValBIFlowName;
   }

   public final void setMemebershipValBIFlowName(String value) {
    super.setNull(5, value==null);
    _MemebershipValBIFlowName=value;
   }

   public final String getCurrencyCalendarCode() {
    super.ensureNotNull(6);
    return _currencyCalendarCode;
   }

   public final void setCurrencyCalendarCode(String value) {
    super.setNull(6, value==null);
    _currencyCalendarCode=value;
   }

   /**
    * Index-based read behind the generic getField. Sections go through their getters, so they are
    * created on demand, and the boolean is returned boxed.
    */
   protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    switch(index) {
      case 0:
       return _pcdIn;
      case 1:
       return getMOPInput();
      case 2:
       return getMopPriorityIn();
      case 3:
       return getProductLocal();
      case 4:
       return Wrapper.boxBoolean(_MembershipValidationBI);
      case 5:
       return _MemebershipValBIFlowName;
      case 6:
       return _currencyCalendarCode;
      default:
       return super.getField0(index);
    }
   }

   /**
    * Index-based write. This method does no null bookkeeping or type checks itself. Case 4 unboxes
    * its value, so that value must be a non-null Boolean.
    */
   protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    switch(index) {
      case 0:
       _pcdIn=(DataObject)value;
       break;
      case 1:
       _MOPInput=(DataObjectSection)value;
       break;
      case 2:
       _mopPriorityIn=(DataObjectSection)value;
       break;
      case 3:
       _productLocal=(DataObjectSection)value;
       break;
      case 4:
       _MembershipValidationBI=((Boolean)value);
       break;
      case 5:
       _MemebershipValBIFlowName=(String)value;
       break;
      case 6:
       _currencyCalendarCode=(String)value;
       break;
      default:
       super.setField0(index, value );
    }
   }

   /**
    * Maps each section index to the element type created for it: 0 is the payment control object,
    * 1 a MOP, 2 a MOP priority record and 3 a product.
    */
   public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException{
    switch(sectionIndex) {
     case 0: return new PaymentControlDataNONormalizedObject();
     case 1: return new MOPNormalizedObject();
     case 2: return new MOPPriorityNormalizedObject();
     case 3: return new ProductNormalizedObject();
    }
    return super.createSectionElement(sectionIndex, parentSection);
   }

   public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
   }

   /**
    * Marks the index as present before building the empty section, which is why the section fields
    * count as non-null right after reset.
    */
   public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }

   /**
    * Lazily builds the static field description. Each entry sits at the position used as its index
    * by getField0 and setField0, and all seven entries carry the INPUT scope.
    */
   public static DataObjectMetaInfoImpl getMetaInfoForClass () {
    if (metaInfo== null) {
     metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
     getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
       (new SectionMetaInfoImpl(null, "pcdIn", 0, 1))
       .setProperty("scope", "INPUT")
      ,(new SectionMetaInfoImpl(null, "MOPInput", 1, -1))
       .setProperty("scope", "INPUT")
      ,(new SectionMetaInfoImpl(null, "mopPriorityIn"))
       .setProperty("scope", "INPUT")
      ,(new SectionMetaInfoImpl(null, "productLocal"))
       .setProperty("scope", "INPUT")
      ,(new FieldMetaInfoImpl("MembershipValidationBI", DesignerTypes.BOOLEAN_TYPE, false))
       .setProperty("scope", "INPUT")
      ,(new FieldMetaInfoImpl("MemebershipValBIFlowName"))
       .setProperty("scope", "INPUT")
      ,(new FieldMetaInfoImpl("currencyCalendarCode"))
       .setProperty("scope", "INPUT")
      });
    }
    return metaInfo;}

   /**
    * Matches only the exact type name "InputVariables".
    */
   public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE)) return true;
    return false;
   }

  }
  /**
   * Typed holder for the three results: abortProcessing (0), MOPOut (1) and exObj (2). The
   * DataObject form of run0 fills it from Variables fields 11, 17 and 18.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

   protected static DataObjectMetaInfoImpl metaInfo;

   private boolean _abortProcessing;

   private DataObjectSection _MOPOut;

   private DataObject _exObj;

   public final static String TARGET_NAMESPACE = null;

   public final static String THIS_TYPE = "OutputVariables";

   private static final long serialVersionUID = -8713397133975845449L;

   public OutputVariables() {
    reset();
   }

   /**
    * Gives MOPOut a new empty section marked as present and clears exObj; abortProcessing is not
    * assigned here.
    */
   public void reset() {
    super.reset();
    this._MOPOut = createSectionImpl(1);
    this._exObj = null;
   }

   public final boolean getAbortProcessing() {
    super.ensureNotNull(0);
    return _abortProcessing;
   }

   public final void setAbortProcessing(boolean value) {
    super.setNotNull(0);
    _abortProcessing=value;
   }

   public final com.ixnodor.transform.runtime.DataObjectSection getMOPOut() {
    super.ensureNotNull(1);
    if (_MOPOut==null) {
     this._MOPOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
    }
    return _MOPOut;
   }

   public final void setMOPOut(com.ixnodor.transform.runtime.DataObjectSection value) {
    super.setNull(1, value==null);
    _MOPOut=value;
   }

   public final com.ixnodor.transform.runtime.DataObject getExObj() {
    super.ensureNotNull(2);
    return _exObj;
   }

   public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
    super.setNull(2, value==null);
    // Accepts only null or a TransformException for exObj.
    if ((value!=null) && (value instanceof TransformException) == false) throwTypeMismatch(2);
    _exObj=value;
   }

   /**
    * Index-based read; abortProcessing comes back boxed, and MOPOut is created on demand through
    * its getter.
    */
   protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    switch(index) {
      case 0:
       return Wrapper.boxBoolean(_abortProcessing);
      case 1:
       return getMOPOut();
      case 2:
       return _exObj;
      default:
       return super.getField0(index);
    }
   }

   /**
    * Index-based write without type checks; case 0 unboxes, so its value must be a non-null
    * Boolean.
    */
   protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    switch(index) {
      case 0:
       _abortProcessing=((Boolean)value);
       break;
      case 1:
       _MOPOut=(DataObjectSection)value;
       break;
      case 2:
       _exObj=(DataObject)value;
       break;
      default:
       super.setField0(index, value );
    }
   }

   /**
    * Section index 1 creates MOP elements and index 2 creates TransformException elements,
    * matching the types the typed setters accept.
    */
   public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException{
    switch(sectionIndex) {
     case 1: return new MOPNormalizedObject();
     case 2: return new TransformException();
    }
    return super.createSectionElement(sectionIndex, parentSection);
   }

   public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
   }

   public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }

   /**
    * Lazily builds the static description: abortProcessing, MOPOut and exObj in index order, each
    * with the OUTPUT scope.
    */
   public static DataObjectMetaInfoImpl getMetaInfoForClass () {
    if (metaInfo== null) {
     metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
     getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
       (new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false))
       .setProperty("scope", "OUTPUT")
      ,(new SectionMetaInfoImpl(null, "MOPOut"))
       .setProperty("scope", "OUTPUT")
      ,(new SectionMetaInfoImpl(null, "exObj", 0, 1))
       .setProperty("scope", "OUTPUT")
      });
    }
    return metaInfo;}

   public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE)) return true;
    return false;
   }

  }
  /**
   * Working state of one run, 22 fields indexed 0 to 21: the seven inputs (0 to 6), local working
   * fields, and the outputs abortProcessing (11), MOPOut (17) and exObj (18). Activities reach
   * fields either by typed getter or by index through getField, setField and getSection. The index
   * numbers in those calls, in getField0/setField0 and in the metadata order all refer to the same
   * positions.
   */
  public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

   protected static DataObjectMetaInfoImpl metaInfo;

   private DataObject _pcdIn;

   private DataObjectSection _MOPInput;

   private DataObjectSection _mopPriorityIn;

   private DataObjectSection _productLocal;

   private boolean _MembershipValidationBI;

   private String _MemebershipValBIFlowName;

   private String _currencyCalendarCode;

   /**
    * Comma-joined MOP names written by Custom1Activity and read by Invoke9Activity.
    */
   private String _shortlistMOPNames;

   /**
    * Position in MOPInput during Loop1Activity; Custom2Activity relies on it still pointing at the
    * MOP that curMop holds.
    */
   private int _index;

   /**
    * Product codes the payment accepts, parsed from pcdIn field 22 by Custom5Activity on each
    * iteration.
    */
   private StringList _productList;

   /**
    * Written by Custom4Activity and read by If6Activity for the same MOP.
    */
   private boolean _isMopSupportValDate;

   /**
    * Cleared per MOP by Custom5Activity, then overwritten by the prioritizer or the incident
    * handler; returned as the first output.
    */
   private boolean _abortProcessing;

   /**
    * Rejection reasons gathered across all MOPs of a run; Invoke4Activity audits them when nothing
    * is shortlisted.
    */
   private StringList _errorMsgList;

   /**
    * The MOP under validation, loaded by Custom5Activity and read by every check and log message.
    */
   private DataObject _curMop;

   /**
    * MOPs that passed every check, appended by Custom2Activity.
    */
   private DataObjectSection _filteredMOP;

   /**
    * The branch-narrowed subset of filteredMOP built by Custom10Activity and handed to the
    * prioritizer.
    */
   private DataObjectSection _filteredMOPColl;

   private DataObjectSection _filterPriorityObj;

   /**
    * Ranked shortlist returned by the prioritizer; If2Activity tests whether it is empty.
    */
   private DataObjectSection _MOPOut;

   private DataObject _exObj;

   /**
    * Result of the latest calendar, membership or amount sub-flow for the current MOP; null means
    * that check passed.
    */
   private DataObject _validationExObj;

   /**
    * Days added to the current time to form the value-date cutoff, written by Invoke10Activity for
    * each MOP.
    */
   private int _MaxProcessingDays;

   /**
    * Branch time zone from Invoke8Activity, used by both date calculations.
    */
   private String _branchTimeZone;

   public final static String TARGET_NAMESPACE = null;

   public final static String THIS_TYPE = "Variables";

   private static final long serialVersionUID = 5012055181272861093L;

   public Variables() {
    reset();
   }

   /**
    * Besides resetting the inputs, marks productList (9) and errorMsgList (12) as present and
    * gives each a new empty list. Custom3, Custom6, Custom7, Custom8 and Custom9 can therefore add
    * to errorMsgList without a null check. The section fields get new empty sections, while
    * primitive and object locals such as index and curMop are handled as written below.
    */
   public void reset() {
    super.reset();
    this._pcdIn = null;
    this._MOPInput = createSectionImpl(1);
    this._mopPriorityIn = createSectionImpl(2);
    this._productLocal = createSectionImpl(3);
    this._MemebershipValBIFlowName = null;
    this._currencyCalendarCode = null;
    this._shortlistMOPNames = null;
    super.setNotNull(9);
    this._productList = new StringList();
    super.setNotNull(12);
    this._errorMsgList = new StringList();
    this._curMop = null;
    this._filteredMOP = createSectionImpl(14);
    this._filteredMOPColl = createSectionImpl(15);
    this._filterPriorityObj = createSectionImpl(16);
    this._MOPOut = createSectionImpl(17);
    this._exObj = null;
    this._validationExObj = null;
    this._branchTimeZone = null;
   }

   public final com.ixnodor.transform.runtime.DataObject getPcdIn() {
    super.ensureNotNull(0);
    return _pcdIn;
   }

   public final void setPcdIn(com.ixnodor.transform.runtime.DataObject value) {
    super.setNull(0, value==null);
    // Accepts only null or a PaymentControlDataNONormalizedObject for pcdIn.
    if ((value!=null) && (value instanceof PaymentControlDataNONormalizedObject) == false) throwTypeMismatch(0);
    _pcdIn=value;
   }

   public final com.ixnodor.transform.runtime.DataObjectSection getMOPInput() {
    super.ensureNotNull(1);
    if (_MOPInput==null) {
     this._MOPInput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
    }
    return _MOPInput;
   }

   public final void setMOPInput(com.ixnodor.transform.runtime.DataObjectSection value) {
    super.setNull(1, value==null);
    _MOPInput=value;
   }

   public final com.ixnodor.transform.runtime.DataObjectSection getMopPriorityIn() {
    super.ensureNotNull(2);
    if (_mopPriorityIn==null) {
     this._mopPriorityIn = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
    }
    return _mopPriorityIn;
   }

   public final void setMopPriorityIn(com.ixnodor.transform.runtime.DataObjectSection value) {
    super.setNull(2, value==null);
    _mopPriorityIn=value;
   }

   public final com.ixnodor.transform.runtime.DataObjectSection getProductLocal() {
    super.ensureNotNull(3);
    if (_productLocal==null) {
     this._productLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
    }
    return _productLocal;
   }

   public final void setProductLocal(com.ixnodor.transform.runtime.DataObjectSection value) {
    super.setNull(3, value==null);
    _productLocal=value;
   }

   public final boolean getMembershipValidationBI() {
    super.ensureNotNull(4);
    return _MembershipValidationBI;
   }

   public final void setMembershipValidationBI(boolean value) {
    super.setNotNull(4);
    _MembershipValidationBI=value;
   }

   public final String getMemebershipValBIFlowName() {
    super.ensureNotNull(5);
    return _MemebershipValBIFlowName;
   }

   public final void setMemebershipValBIFlowName(String value) {
    super.setNull(5, value==null);
    _MemebershipValBIFlowName=value;
   }

   public final String getCurrencyCalendarCode() {
    super.ensureNotNull(6);
    return _currencyCalendarCode;
   }

   public final void setCurrencyCalendarCode(String value) {
    super.setNull(6, value==null);
    _currencyCalendarCode=value;
   }

   public final String getShortlistMOPNames() {
    super.ensureNotNull(7);
    return _shortlistMOPNames;
   }

   public final void setShortlistMOPNames(String value) {
    super.setNull(7, value==null);
    _shortlistMOPNames=value;
   }

   public final int getIndex() {
    super.ensureNotNull(8);
    return _index;
   }

   public final void setIndex(int value) {
    super.setNotNull(8);
    _index=value;
   }

   public final StringList getProductList() {
    super.ensureNotNull(9);
    return _productList;
   }

   public final void setProductList(StringList value) {
    super.setNull(9, value==null);
    _productList=value;
   }

   public final boolean getIsMopSupportValDate() {
    super.ensureNotNull(10);
    return _isMopSupportValDate;
   }

   public final void setIsMopSupportValDate(boolean value) {
    super.setNotNull(10);
    _isMopSupportValDate=value;
   }

   public final boolean getAbortProcessing() {
    super.ensureNotNull(11);
    return _abortProcessing;
   }

   public final void setAbortProcessing(boolean value) {
    super.setNotNull(11);
    _abortProcessing=value;
   }

   public final StringList getErrorMsgList() {
    super.ensureNotNull(12);
    return _errorMsgList;
   }

   public final void setErrorMsgList(StringList value) {
    super.setNull(12, value==null);
    _errorMsgList=value;
   }

   public final com.ixnodor.transform.runtime.DataObject getCurMop() {
    super.ensureNotNull(13);
    return _curMop;
   }

   public final void setCurMop(com.ixnodor.transform.runtime.DataObject value) {
    super.setNull(13, value==null);
    // Accepts only null or a MOPNormalizedObject; Custom5Activity writes field 13 through setField
    // instead of this setter.
    if ((value!=null) && (value instanceof MOPNormalizedObject) == false) throwTypeMismatch(13);
    _curMop=value;
   }

   public final com.ixnodor.transform.runtime.DataObjectSection getFilteredMOP() {
    super.ensureNotNull(14);
    if (_filteredMOP==null) {
     this._filteredMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
    }
    return _filteredMOP;
   }

   public final void setFilteredMOP(com.ixnodor.transform.runtime.DataObjectSection value) {
    super.setNull(14, value==null);
    _filteredMOP=value;
   }

   public final com.ixnodor.transform.runtime.DataObjectSection getFilteredMOPColl() {
    super.ensureNotNull(15);
    if (_filteredMOPColl==null) {
     this._filteredMOPColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
    }
    return _filteredMOPColl;
   }

   public final void setFilteredMOPColl(com.ixnodor.transform.runtime.DataObjectSection value) {
    super.setNull(15, value==null);
    _filteredMOPColl=value;
   }

   public final com.ixnodor.transform.runtime.DataObjectSection getFilterPriorityObj() {
    super.ensureNotNull(16);
    if (_filterPriorityObj==null) {
     this._filterPriorityObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
    }
    return _filterPriorityObj;
   }

   public final void setFilterPriorityObj(com.ixnodor.transform.runtime.DataObjectSection value) {
    super.setNull(16, value==null);
    _filterPriorityObj=value;
   }

   public final com.ixnodor.transform.runtime.DataObjectSection getMOPOut() {
    super.ensureNotNull(17);
    if (_MOPOut==null) {
     this._MOPOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
    }
    return _MOPOut;
   }

   public final void setMOPOut(com.ixnodor.transform.runtime.DataObjectSection value) {
    super.setNull(17, value==null);
    _MOPOut=value;
   }

   public final com.ixnodor.transform.runtime.DataObject getExObj() {
    super.ensureNotNull(18);
    return _exObj;
   }

   public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
    super.setNull(18, value==null);
    // Accepts only null or a TransformException for exObj; setValidationExObj below applies the
    // same rule to field 19.
    if ((value!=null) && (value instanceof TransformException) == false) throwTypeMismatch(18);
    _exObj=value;
   }

   public final com.ixnodor.transform.runtime.DataObject getValidationExObj() {
    super.ensureNotNull(19);
    return _validationExObj;
   }

   public final void setValidationExObj(com.ixnodor.transform.runtime.DataObject value) {
    super.setNull(19, value==null);
    if ((value!=null) && (value instanceof TransformException) == false) throwTypeMismatch(19);
    _validationExObj=value;
   }

   public final int getMaxProcessingDays() {
    super.ensureNotNull(20);
    return _MaxProcessingDays;
   }

   public final void setMaxProcessingDays(int value) {
    super.setNotNull(20);
    _MaxProcessingDays=value;
   }

   public final String getBranchTimeZone() {
    super.ensureNotNull(21);
    return _branchTimeZone;
   }

   public final void setBranchTimeZone(String value) {
    super.setNull(21, value==null);
    _branchTimeZone=value;
   }

   /**
    * Index-based read; fields 8 and 20 come back as boxed ints, fields 4, 10 and 11 as boxed
    * booleans, and the sections are created on demand.
    */
   protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    switch(index) {
      case 0:
       return _pcdIn;
      case 1:
       return getMOPInput();
      case 2:
       return getMopPriorityIn();
      case 3:
       return getProductLocal();
      case 4:
       return Wrapper.boxBoolean(_MembershipValidationBI);
      case 5:
       return _MemebershipValBIFlowName;
      case 6:
       return _currencyCalendarCode;
      case 7:
       return _shortlistMOPNames;
      case 8:
       return Wrapper.boxInt(_index);
      case 9:
       return _productList;
      case 10:
       return Wrapper.boxBoolean(_isMopSupportValDate);
      case 11:
       return Wrapper.boxBoolean(_abortProcessing);
      case 12:
       return _errorMsgList;
      case 13:
       return _curMop;
      case 14:
       return getFilteredMOP();
      case 15:
       return getFilteredMOPColl();
      case 16:
       return getFilterPriorityObj();
      case 17:
       return getMOPOut();
      case 18:
       return _exObj;
      case 19:
       return _validationExObj;
      case 20:
       return Wrapper.boxInt(_MaxProcessingDays);
      case 21:
       return _branchTimeZone;
      default:
       return super.getField0(index);
    }
   }

   /**
    * Index-based write used by the activities' setField calls. Cases 8 and 20 accept any Number
    * through intValue, so a Long 5 becomes 5. Cases 4, 10 and 11 unbox, so they need a non-null
    * Boolean.
    */
   protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    switch(index) {
      case 0:
       _pcdIn=(DataObject)value;
       break;
      case 1:
       _MOPInput=(DataObjectSection)value;
       break;
      case 2:
       _mopPriorityIn=(DataObjectSection)value;
       break;
      case 3:
       _productLocal=(DataObjectSection)value;
       break;
      case 4:
       _MembershipValidationBI=((Boolean)value);
       break;
      case 5:
       _MemebershipValBIFlowName=(String)value;
       break;
      case 6:
       _currencyCalendarCode=(String)value;
       break;
      case 7:
       _shortlistMOPNames=(String)value;
       break;
      case 8:
       _index=((Number)value).intValue();
       break;
      case 9:
       _productList=(StringList)value;
       break;
      case 10:
       _isMopSupportValDate=((Boolean)value);
       break;
      case 11:
       _abortProcessing=((Boolean)value);
       break;
      case 12:
       _errorMsgList=(StringList)value;
       break;
      case 13:
       _curMop=(DataObject)value;
       break;
      case 14:
       _filteredMOP=(DataObjectSection)value;
       break;
      case 15:
       _filteredMOPColl=(DataObjectSection)value;
       break;
      case 16:
       _filterPriorityObj=(DataObjectSection)value;
       break;
      case 17:
       _MOPOut=(DataObjectSection)value;
       break;
      case 18:
       _exObj=(DataObject)value;
       break;
      case 19:
       _validationExObj=(DataObject)value;
       break;
      case 20:
       _MaxProcessingDays=((Number)value).intValue();
       break;
      case 21:
       _branchTimeZone=(String)value;
       break;
      default:
       super.setField0(index, value );
    }
   }

   /**
    * Indices 13 to 17 create MOP or MOP priority elements, and 18 and 19 create
    * TransformException. These match the types the typed setters accept for curMop, exObj and
    * validationExObj.
    */
   public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException{
    switch(sectionIndex) {
     case 0: return new PaymentControlDataNONormalizedObject();
     case 1: return new MOPNormalizedObject();
     case 2: return new MOPPriorityNormalizedObject();
     case 3: return new ProductNormalizedObject();
     case 13: return new MOPNormalizedObject();
     case 14: return new MOPNormalizedObject();
     case 15: return new MOPNormalizedObject();
     case 16: return new MOPPriorityNormalizedObject();
     case 17: return new MOPNormalizedObject();
     case 18: return new TransformException();
     case 19: return new TransformException();
    }
    return super.createSectionElement(sectionIndex, parentSection);
   }

   public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
   }

   public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }

   /**
    * Only abortProcessing, MOPOut and exObj carry the OUTPUT scope, matching the three values that
    * run0 and runFlow return. The other non-input fields are LOCAL.
    */
   public static DataObjectMetaInfoImpl getMetaInfoForClass () {
    if (metaInfo== null) {
     metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
     getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
       (new SectionMetaInfoImpl(null, "pcdIn", 0, 1))
       .setProperty("scope", "INPUT")
      ,(new SectionMetaInfoImpl(null, "MOPInput", 1, -1))
       .setProperty("scope", "INPUT")
      ,(new SectionMetaInfoImpl(null, "mopPriorityIn"))
       .setProperty("scope", "INPUT")
      ,(new SectionMetaInfoImpl(null, "productLocal"))
       .setProperty("scope", "INPUT")
      ,(new FieldMetaInfoImpl("MembershipValidationBI", DesignerTypes.BOOLEAN_TYPE, false))
       .setProperty("scope", "INPUT")
      ,(new FieldMetaInfoImpl("MemebershipValBIFlowName"))
       .setProperty("scope", "INPUT")
      ,(new FieldMetaInfoImpl("currencyCalendarCode"))
       .setProperty("scope", "INPUT")
      ,(new FieldMetaInfoImpl("shortlistMOPNames"))
       .setProperty("scope", "LOCAL")
      ,(new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false))
       .setProperty("scope", "LOCAL")
      ,(new FieldMetaInfoImpl("productList", DesignerTypes.STRING_LIST_TYPE))
       .setProperty("scope", "LOCAL")
      ,(new FieldMetaInfoImpl("isMopSupportValDate", DesignerTypes.BOOLEAN_TYPE))
       .setProperty("scope", "LOCAL")
      ,(new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false))
       .setProperty("scope", "OUTPUT")
      ,(new FieldMetaInfoImpl("errorMsgList", DesignerTypes.STRING_LIST_TYPE))
       .setProperty("scope", "LOCAL")
      ,(new SectionMetaInfoImpl(null, "curMop", 0, 1))
       .setProperty("scope", "LOCAL")
      ,(new SectionMetaInfoImpl(null, "filteredMOP"))
       .setProperty("scope", "LOCAL")
      ,(new SectionMetaInfoImpl(null, "filteredMOPColl"))
       .setProperty("scope", "LOCAL")
      ,(new SectionMetaInfoImpl(null, "filterPriorityObj"))
       .setProperty("scope", "LOCAL")
      ,(new SectionMetaInfoImpl(null, "MOPOut"))
       .setProperty("scope", "OUTPUT")
      ,(new SectionMetaInfoImpl(null, "exObj", 0, 1))
       .setProperty("scope", "OUTPUT")
      ,(new SectionMetaInfoImpl(null, "validationExObj", 0, 1))
       .setProperty("scope", "LOCAL")
      ,(new FieldMetaInfoImpl("MaxProcessingDays", DesignerTypes.INT_TYPE, false))
       .setProperty("scope", "LOCAL")
      ,(new FieldMetaInfoImpl("branchTimeZone", DesignerTypes.STRING_TYPE, false))
       .setProperty("scope", "LOCAL")
      });
    }
    return metaInfo;}

   public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE)) return true;
    return false;
   }

  }

  /**
   * Single state object that is reused across runs of this instance and cleared through
   * clearVariables by runFlow.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live working state itself, not a copy.
   */
  public DataObject getVariables() {
   return _variables;
  }

  /**
   * Factory for the input shape read by the DataObject form of run0.
   */
  public DataObject createInputDataObject() {
   return new InputVariables();
  }

  /**
   * Factory for the output shape that the DataObject form of run0 fills and returns.
   */
  public DataObject createOutputDataObject() {
   return new OutputVariables();
  }

 }
