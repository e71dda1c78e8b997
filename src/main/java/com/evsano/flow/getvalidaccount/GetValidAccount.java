/*
 * Resolves one account for a payment party by chaining sub-flows and filters over a single shared
 * Variables record. Inputs come in through runFlow or either run0 overload and are written into
 * _variables. executeInternal then walks a tree of private activity methods, starting at
 * If5Activity. The tree identifies the party, fetches its accounts, keeps those in the payment
 * currency, falls back to the whole account table filtered by secondary owner, and then takes the
 * single match or asks a preferred-account sub-flow. Every terminal path calls Stop1Activity,
 * whose _stopped flag makes each enclosing activity return at once. Results leave as ErrorMessage,
 * AccntObj and PaymentControlDataNO.
 */
package com.evsano.flow.getvalidaccount;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

/**
 * All activities read and write the same _variables record and the two flags below. A run's state
 * therefore lives on the instance, not in method parameters, and each entry point must set the
 * inputs before executeInternal walks the activity tree.
 */
public class GetValidAccount extends AbstractMessageFlow {

   /**
    * Sub-flow handles. This one and the next three are looked up by name on first use and then
    * reused for later invocations on the same instance.
    */
   MessageFlow GetThisBankParty_SO;
   MessageFlow GetAccountByPartycode_SO;
   MessageFlow GetPreferredAccount_SO;
   MessageFlow PaymentIncidenceHandler_SO;
   /**
    * Unlike the other handles, Invoke4Activity reassigns this one with a fresh lookup on every
    * call.
    */
   MessageFlow Invoke4_SO;
   /**
    * Set only by Stop1Activity. Each branching activity tests it after its children and returns,
    * so one terminal step unwinds the whole call chain back to executeInternal.
    */
   boolean _stopped;
   /**
    * Cleared by executeInternal at the start of each run, and again in If6Activity after a handled
    * preferred-account error.
    */
   boolean _resume;

   /**
    * Passes the flow name to the base class. Sub-flows are resolved by name later through
    * lookupMessageFlow.
    */
   public GetValidAccount() {
      super("GetValidAccount");
   }

   /**
    * Entry marker that only emits a trace. The real work starts when executeInternal calls
    * If5Activity right after it.
    */
   private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Start1", "Start");
   }

   /**
    * Terminal step of every path, both success and error. Setting _stopped here is what makes the
    * callers stop running further activities.
    */
   private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
   }

   /**
    * A party counts as found when Invoke1Activity produced an IdentifiedParty, or when a non-null,
    * non-empty Party code was supplied. For example, Party "" with no IdentifiedParty takes the
    * error branch.
    */
   private void If1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
      activityEnteredTrace("If1", "Party Found?");
      if ( _variables.isNotNull(Variables.$$IdentifiedParty) ||
              ( _variables.isNotNull(Variables.$$Party)  && 
                  TextFunctions.length(_variables.getParty())  > 0 ) )
      {
         // The order matters: Invoke2Activity fills AccntColl, Custom3Activity narrows it by
         // currency, and If3Activity decides on the narrowed collection.
         Invoke2Activity();
         Custom3Activity();
         If3Activity();
         if (_stopped) return ;
      }
      else
      {
         // No usable party: Custom2Activity builds the error text, then If4Activity optionally
         // raises an incidence and always stops the flow.
         Custom2Activity();
         If4Activity();
         if (_stopped) return ;
      }
   }

   /**
    * Derives the party from the BIC, the membership id and scheme, and the branch code read from
    * PaymentControlDataNO. The single output is stored as IdentifiedParty, which If1Activity then
    * tests for null.
    */
   private void Invoke1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Invoke1", "Get This Bank Party");
	  Object[] messageFlowResult = null;
	  if (GetThisBankParty_SO == null) {
	  	GetThisBankParty_SO = lookupMessageFlow("GetThisBankParty");
	  }
      TransformContext Invoke1cxt = createNewContext();
      messageFlowResult = GetThisBankParty_SO.run( new Object[] { 
			(String) _variables.getField(Variables.$$Bic),
			(String) _variables.getField(Variables.$$MembershipId),
			(String) _variables.getField(Variables.$$Membership_Scheme),
			((PaymentControlDataNONormalizedObject) _variables
					.getPaymentControlDataNO()).getBranchCode() }  , Invoke1cxt );
      assertOutputCount(messageFlowResult, 1);

				_variables.setField(Variables.$$IdentifiedParty,messageFlowResult[0]);
   }

   /**
    * The party code comes from the supplied Party when PartyPresent is true, and otherwise from
    * the code of the party found by Invoke1Activity. The single output replaces AccntColl, which
    * until now was the empty section created by reset.
    */
   private void Invoke2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Invoke2", "Get Account By Partycode");
	  Object[] messageFlowResult = null;
	  if (GetAccountByPartycode_SO == null) {
	  	GetAccountByPartycode_SO = lookupMessageFlow("GetAccountByPartycode");
	  }
      TransformContext Invoke2cxt = createNewContext();
      messageFlowResult = GetAccountByPartycode_SO.run( new Object[] { 
			(String) (_variables.getPartyPresent() ? _variables.getParty()
					: ((PartyNormalizedObject) _variables
							.getIdentifiedParty()).getPartyCode()) }  , Invoke2cxt );
      assertOutputCount(messageFlowResult, 1);

				_variables.setField(Variables.$$AccntColl,messageFlowResult[0]);
   }

   /**
    * Reached only when two or more accounts survive filtering. It passes the whole AccntColl
    * section, the instruction and payment ids from PaymentControlDataNO, a fixed label and true.
    * The single output becomes AccntObj, and any exception propagates to the try block in
    * If6Activity.
    */
   private void Invoke3Activity() throws TransformException, RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Invoke3", "Get Preferred Account");
	  Object[] messageFlowResult = null;
	  if (GetPreferredAccount_SO == null) {
	  	GetPreferredAccount_SO = lookupMessageFlow("GetPreferredAccount");
	  }
      TransformContext Invoke3cxt = createNewContext();
      messageFlowResult = GetPreferredAccount_SO.run( new Object[] { 
			(DataObjectSection) _variables.getSection(Variables.$$AccntColl),
			(String) ((PaymentControlDataNONormalizedObject) _variables
					.getPaymentControlDataNO()).getInstructionID(),
			(String) ((PaymentControlDataNONormalizedObject) _variables
					.getPaymentControlDataNO()).getPaymentID(),
			(String) "Preffered Account",
			Wrapper.boxBoolean(true) }  , Invoke3cxt );
      assertOutputCount(messageFlowResult, 1);

				_variables.setField(Variables.$$AccntObj,messageFlowResult[0]);
   }

   /**
    * Runs only when AccntColl holds exactly one element, so index 0 is that account. The cast
    * matches the only type setAccntObj accepts.
    */
   private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Custom1", "Get Acnnt");
_variables.setField(Variables.$$AccntObj, (AccountNormalizedObject)_variables.getAccntColl().getElement(0));
   }

   /**
    * Chooses the error text by priority. A recorded exception in Exobj comes first, then a known
    * party that has no usable account, then a missing party described by BIC or by membership
    * data. Each case logs the message when error logging is enabled.
    */
   private void Custom2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Custom2", "Set Error Message");
if (_variables.isNotNull(Variables.$$Exobj))
{
		// The text is field 1 of the TransformException stored or extended in Exobj by
		// If6Activity.
		_variables.setField(Variables.$$ErrorMessage, (String)((TransformException)_variables.getExobj())
				.getField(1));
    	if(isErrorEnabled()) UtilFunctions.error(getLogger(), _variables.getErrorMessage());
}
else if (_variables.isNotNull(Variables.$$IdentifiedParty))
{
	StringBuffer errorBuffer;

// Capacity 27 equals the length of the literal appended next. For party code P1 the message
// becomes "No valid Account for party-P1".
errorBuffer=TextFunctions.createStringBuffer(27);
errorBuffer=TextFunctions.append(errorBuffer, "No valid Account for party-");
	_variables.setErrorMessage(TextFunctions.concat(FormatFunctions.toText(errorBuffer),(String)((PartyNormalizedObject)_variables.getIdentifiedParty()).getPartyCode()));
  	if(isErrorEnabled()) UtilFunctions.error(getLogger(), _variables.getErrorMessage());
}
else
{
        // A non-empty BIC wins over membership data, and membership detail needs both id and
        // scheme non-empty. For BIC B1 the result is "Party Not found  for BIC-B1" with two
        // spaces. For id M1 and scheme S1 it is "Party Not found for membershipId-M1
        // Schemecode-S1". With neither it is "Party Not found " with a trailing space.
        String detail = "" ;
        if (_variables.isNotNull(Variables.$$Bic) && TextFunctions.length(_variables.getBic()) > 0) 
			detail = TextFunctions.concat(" for BIC-", (String)_variables.getBic());

		else if(_variables.isNotNull(Variables.$$MembershipId) 
			&& TextFunctions.length(_variables.getMembershipId()) > 0 
				&& _variables.isNotNull(Variables.$$Membership_Scheme)
			&& TextFunctions.length(_variables.getMembership_scheme()) > 0) 
				detail = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("for membershipId-",
				_variables.getMembershipId()), " Schemecode-"), _variables.getMembership_scheme());

	_variables.setErrorMessage(TextFunctions.concat("Party Not found ",detail));
  	if(isErrorEnabled()) UtilFunctions.error(getLogger(), _variables.getErrorMessage());
}

   }

   /**
    * Runs after the currency filter. Any account left goes to selection in If6Activity. None left
    * triggers the fallback over the full account table.
    */
   private void If3Activity() throws TransformException, RemoteException, javax.naming.NamingException {
      activityEnteredTrace("If3", "Is Accnt Present?");
      if ( AggregateFunctions.secCount(_variables.getAccntColl() )> 0 )
      {
         If6Activity();
         if (_stopped) return ;
      }
      else
      {
         // Fallback order: Invoke4Activity reloads AccntColl with every account, Custom4Activity
         // narrows it by currency and secondary owner, and If7Activity counts what remains.
         Invoke4Activity();
         Custom4Activity();
         If7Activity();
         if (_stopped) return ;
      }
   }

   /**
    * Raises an incidence with these arguments: a fixed code, a StringList pairing "msg" with the
    * current ErrorMessage, the literal DebitPartyDerivation, a null, and the current payment
    * control data. Index 12 is Variables.$$PaymentControlDataNO. The two outputs overwrite
    * PaymentControlDataNO and abortProcessing, so the returned payment data can differ from the
    * input.
    */
   private void Invoke5Activity() throws TransformException, RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Invoke5", "Payment Incidence Handler");
	  Object[] messageFlowResult = null;
	  if (PaymentIncidenceHandler_SO == null) {
	  	PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
	  }
      TransformContext Invoke5cxt = createNewContext();
      messageFlowResult = PaymentIncidenceHandler_SO.run( new Object[] { 
			"DPD010",
			new StringList(new String[] {
			"msg", _variables.getErrorMessage() }),
			"DebitPartyDerivation",
			null,
			(DataObject) _variables.getField(12) }  , Invoke5cxt );
      // The incidence handler is expected to give two outputs, read in order below.
      assertOutputCount(messageFlowResult, 2);

				_variables.setField(Variables.$$PaymentControlDataNO,messageFlowResult[0]);
				_variables.setField(Variables.$$AbortProcessing,messageFlowResult[1]);
   }

   /**
    * Both branches end in Stop1Activity, so every error path ends the flow here. RaiseIncidence
    * only decides whether the incidence sub-flow runs first, and that sub-flow sees the
    * ErrorMessage set just before.
    */
   private void If4Activity() throws TransformException, RemoteException, javax.naming.NamingException {
      activityEnteredTrace("If4", "Raise Incidence");
      if ( _variables.getRaiseIncidence()  )
      {
         Invoke5Activity();
         Stop1Activity();
      }
      else
      {
         Stop1Activity();
      }
   }

   /**
    * Root decision. With PartyPresent false the party must first be derived from BIC or membership
    * data. With true the caller's Party is used directly and Invoke1Activity is skipped.
    */
   private void If5Activity() throws TransformException, RemoteException, javax.naming.NamingException {
      activityEnteredTrace("If5", "Is Party present?");
      if ( _variables.getPartyPresent()  )
      {
         If1Activity();
         if (_stopped) return ;
      }
      else
      {
         Invoke1Activity();
         If1Activity();
         if (_stopped) return ;
      }
   }

   /**
    * Callers reach this only with a count above zero. Exactly one account is taken as it is; two
    * or more go to the preferred-account sub-flow.
    */
   private void If6Activity() throws TransformException, RemoteException, javax.naming.NamingException {
      activityEnteredTrace("If6", "Only One Accnt found?");
      if ( AggregateFunctions.secCount(_variables.getAccntColl() )== 1 )
      {
         Custom1Activity();
         Stop1Activity();
      }
      else
      {
        // Errors from the preferred-account call are recorded, not rethrown. Custom2Activity then
        // reports their text, and If4Activity may raise an incidence before stopping.
        try {
         Invoke3Activity();
         }
		catch (TransformException Invoke3ex) {
           // Exobj is null after reset, so the first failure is stored directly.
           if (_variables.isNull(Variables.$$Exobj) )
            {
              _variables.setExobj(Invoke3ex);
            }
            else
            {
              // An existing exception is extended with this one through addAll rather than
              // replaced.
              ensureVariableNotNull(Variables.$$Exobj);
              ((TransformException)_variables.getExobj()).addAll(Invoke3ex);
            }
			Custom2Activity();
			If4Activity();
			// If4Activity always calls Stop1Activity, so this check returns before the
			// Stop1Activity at the end of the method.
			if (_stopped) return ;
			if (!_resume) return;
			_resume = false;

		}
		catch (Exception Invoke3tex) {
		   // Other exception types are converted first, because setExobj accepts only a
		   // TransformException.
		   TransformException Invoke3ex = toTransformException(Invoke3tex);
	          if (_variables.isNull(Variables.$$Exobj) )
	            {
	               _variables.setExobj(Invoke3ex);
	            }
	            else
	            {
	               ensureVariableNotNull(Variables.$$Exobj);
	               ((TransformException)_variables.getExobj()).addAll(Invoke3ex);
	            }
			Custom2Activity();
			If4Activity();
			if (_stopped) return ;
			if (!_resume) return;
			_resume = false;
		}
         // Reached after Invoke3Activity succeeds, when AccntObj holds the chosen account.
         Stop1Activity();
      }
   }

   /**
    * Replaces AccntColl with a filtered collection. An account is kept when its comma-separated
    * currency list contains the payment currency: "EUR,USD" keeps a USD payment, "EUR" drops it.
    * The filter reads the currency from _variables when accept runs. It is skipped when the
    * collection is empty.
    */
   private void Custom3Activity() throws TransformException, RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Custom3", "Filter Account based on currency");
        if ( AggregateFunctions.secCount(_variables.getAccntColl() )> 0 )
        {
        	_variables.setAccntColl( new DataObjectFilterCollection(_variables.getAccntColl(), new DataObjectFilter(){
		public  boolean accept(DataObject filterObj) throws TransformException{
          AccountNormalizedObject account = (AccountNormalizedObject)filterObj;
	return (TextFunctions.split(",",account.getAccountCurrency())).contains(((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getCurrency()); }}) );
         }
   }

   /**
    * Loads the full Account table through LoadTableGeneric with a false flag. The result replaces
    * AccntColl, discarding the empty result of the party-code lookup.
    */
   private void Invoke4Activity() throws TransformException, RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Invoke4", "Invoke <Load Table Generic>");
	  Object[] messageFlowResult = null;
	  Invoke4_SO = lookupMessageFlow("LoadTableGeneric");
      TransformContext Invoke4cxt = createNewContext();
      messageFlowResult = Invoke4_SO.run( new Object[] { 
			Wrapper.boxBoolean(false),
			"Account" }  , Invoke4cxt );
      assertOutputCount(messageFlowResult, 1);

				_variables.setField(Variables.$$AccntColl,messageFlowResult[0]);
   }

   /**
    * PartyCode is stored first because the filter below reads it from _variables on each accept
    * call. An account passes only if its currency list contains the payment currency and its set
    * secondary-owner list contains the party code. For example, owners "P1,P2" with party P2 and a
    * matching currency passes.
    */
   private void Custom4Activity() throws TransformException, RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Custom4", "Filter Account based on Curr and Secondary Acct Holder");
		_variables.setPartyCode(_variables.getPartyPresent() ? _variables.getParty()
				: ((PartyNormalizedObject)_variables.getIdentifiedParty()).getPartyCode());
        // When no party code could be set, the filter is skipped and AccntColl stays the
        // unfiltered table.
        if ( AggregateFunctions.secCount(_variables.getAccntColl() )> 0 &&
              _variables.isNotNull(Variables.$$PartyCode) )
        {
	      _variables.setAccntColl( new DataObjectFilterCollection(_variables.getAccntColl(), new DataObjectFilter(){
			public  boolean accept(DataObject filterObj) throws TransformException{
          AccountNormalizedObject account = (AccountNormalizedObject)filterObj;
		// field 13 of an account holds the secondary account owners
		return (TextFunctions.split(",",account.getAccountCurrency()).contains(((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).
			getCurrency())&&((account.isNotNull(13))&&(TextFunctions.split(",",account.getSecondaryAccountOwners())).contains(_variables.getPartyCode())));
				}}) );
        }
   }

   /**
    * Second count check, after the fallback. An empty collection now ends with Custom2Activity's
    * error text and If4Activity's stop.
    */
   private void If7Activity() throws TransformException, RemoteException, javax.naming.NamingException {
      activityEnteredTrace("If7", "Is Accnt Present?");
      if ( AggregateFunctions.secCount(_variables.getAccntColl() )> 0 )
      {
         If6Activity();
         if (_stopped) return ;
      }
      else
      {
         Custom2Activity();
         If4Activity();
         if (_stopped) return ;
      }
   }

   /**
    * Typed input record for the DataObject form of run0. Each $$ constant is a field's slot index
    * and must follow the order of the FieldMetaInfo array in the static block.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass, first reached from
		 * the static initializer below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _bic;	//META (,,INPUT)
		private String _membershipId;	//META (,,INPUT)
		private String _membership_scheme;	//META (,,INPUT)
		private boolean _RaiseIncidence;	//META (boolean,,INPUT)
		private boolean _PartyPresent;	//META (boolean,false,INPUT)
		private String _Party;	//META (,,INPUT)
		private DataObject _PaymentControlDataNO;	//META (,,IN/OUT)
		public static final int $$Bic = 0;
		public static final int $$MembershipId = 1;
		public static final int $$Membership_Scheme = 2;
		public static final int $$RaiseIncidence = 3;
		public static final int $$PartyPresent = 4;
		public static final int $$Party = 5;
		public static final int $$PaymentControlDataNO = 6;
		private static final long serialVersionUID = -6742198895043480508L;
		public InputVariables(){
			reset();
		}
		/**
		 * Nulls the reference fields only; the two boolean fields keep their current Java values.
		 */
		public void reset() {
			super.reset();
			_bic = null;
			_membershipId = null;
			_membership_scheme = null;
			_Party = null;
			_PaymentControlDataNO = null;
		}
		/**
		 * Each getter calls ensureNotNull for its index before returning, so every read goes
		 * through the base class's null tracking.
		 */
		public final String getBic() {
			super.ensureNotNull($$Bic);
			return _bic;
		}
		/**
		 * String setters record nullness by index before storing. The boolean setters below always
		 * mark their slot as set.
		 */
		public final void setBic(String value) {
			super.setNull($$Bic, value==null);
			_bic = value;
		}
		public final String getMembershipId() {
			super.ensureNotNull($$MembershipId);
			return _membershipId;
		}
		public final void setMembershipId(String value) {
			super.setNull($$MembershipId, value==null);
			_membershipId = value;
		}
		public final String getMembership_scheme() {
			super.ensureNotNull($$Membership_Scheme);
			return _membership_scheme;
		}
		public final void setMembership_scheme(String value) {
			super.setNull($$Membership_Scheme, value==null);
			_membership_scheme = value;
		}
		public final boolean getRaiseIncidence() {
			super.ensureNotNull($$RaiseIncidence);
			return _RaiseIncidence;
		}
		public final void setRaiseIncidence(boolean value) {
			super.setNotNull($$RaiseIncidence);
			_RaiseIncidence = value;
		}
		public final boolean getPartyPresent() {
			super.ensureNotNull($$PartyPresent);
			return _PartyPresent;
		}
		public final void setPartyPresent(boolean value) {
			super.setNotNull($$PartyPresent);
			_PartyPresent = value;
		}
		public final String getParty() {
			super.ensureNotNull($$Party);
			return _Party;
		}
		public final void setParty(String value) {
			super.setNull($$Party, value==null);
			_Party = value;
		}
		public final DataObject getPaymentControlDataNO() {
			super.ensureNotNull($$PaymentControlDataNO);
			return _PaymentControlDataNO;
		}
		/**
		 * The null flag is updated first, then any non-null value that is not a
		 * PaymentControlDataNONormalizedObject is rejected through throwTypeMismatch.
		 */
		public final void setPaymentControlDataNO(DataObject value) {
			super.setNull($$PaymentControlDataNO, value==null);
			if (value!=null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch($$PaymentControlDataNO);
			this._PaymentControlDataNO=value;
		}
		/**
		 * Index-based read used alongside the typed getters. Booleans are boxed through Wrapper,
		 * and unknown indices are passed to the base class.
		 */
		@Override
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
			case $$Bic:
				return _bic;
			case $$MembershipId:
				return _membershipId;
			case $$Membership_Scheme:
				return _membership_scheme;
			case $$RaiseIncidence:
				return Wrapper.boxBoolean(_RaiseIncidence);
			case $$PartyPresent:
				return Wrapper.boxBoolean(_PartyPresent);
			case $$Party:
				return _Party;
			case $$PaymentControlDataNO:
				return _PaymentControlDataNO;
			}
			return super.getField0(index);
		}
		/**
		 * Index-based write with unchecked casts. For the boolean slots the cast unboxes, so a
		 * null value there throws NullPointerException.
		 */
		@Override
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
			case $$Bic:
				this._bic = (String)value;
				break;
			case $$MembershipId:
				this._membershipId = (String)value;
				break;
			case $$Membership_Scheme:
				this._membership_scheme = (String)value;
				break;
			case $$RaiseIncidence:
				this._RaiseIncidence = (Boolean)value;
				break;
			case $$PartyPresent:
				this._PartyPresent = (Boolean)value;
				break;
			case $$Party:
				this._Party = (String)value;
				break;
			case $$PaymentControlDataNO:
				this._PaymentControlDataNO = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
	  /**
	   * Only PaymentControlDataNO is a section in this record, so only its index produces a new
	   * element here.
	   */
	  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		   switch(sectionIndex) {
		   case $$PaymentControlDataNO:
			   return new PaymentControlDataNONormalizedObject();
		   }
		   return super.createSectionElement(sectionIndex, parentSection);
	   }

	   public DataObjectMetaInfo getMetaInfo(){
		   return metaInfo;
	   }

		/**
		 * Marks the index as set before building a section from this class's metadata for that
		 * index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
		     super.setNotNull(index);
		     return new DataObjectSectionImpl(this, getMetaInfoForClass().
		         getSectionMetaInfo(index));
		  }
	    /**
	     * Lazy initialisation of the shared metadata, named with THIS_TYPE and the InputVariables
	     * local name.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    	if (metaInfo==null){
	    		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
	    		metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
	    	}	    		
	    	return metaInfo;
	    }
	    /**
	     * Matches only this record's exact type name.
	     */
	    public boolean instanceOf(String type) {
	    	if (type.equals(THIS_TYPE))
	    		return true;
	    	return false;
	    }
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "InputVariables";		//type name
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("bic").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("membershipId").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("membership_scheme").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("RaiseIncidence",DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("PartyPresent",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("Party").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "PaymentControlDataNO",1,1).setProperty("scope", "IN/OUT")});
		}

	}

	/**
	 * Result record built by the DataObject form of run0. Its three slots carry the same values,
	 * in the same order, as the array returned by the other entry points.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared lazily created metadata, as in InputVariables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _ErrorMessage;	//META (,,OUTPUT)
		private DataObject _AccntObj;	//META (,,OUTPUT)
		private DataObject _PaymentControlDataNO;	//META (,,IN/OUT)
		public static final int $$ErrorMessage = 0;
		public static final int $$AccntObj = 1;
		public static final int $$PaymentControlDataNO = 2;
		private static final long serialVersionUID = -2207665327761519919L;
		public OutputVariables(){
			reset();
		}
		/**
		 * Clears all three references. This record has no primitive fields.
		 */
		public void reset() {
			super.reset();
			_ErrorMessage = null;
			_AccntObj = null;
			_PaymentControlDataNO = null;
		}
		public final String getErrorMessage() {
			super.ensureNotNull($$ErrorMessage);
			return _ErrorMessage;
		}
		public final void setErrorMessage(String value) {
			super.setNull($$ErrorMessage, value==null);
			_ErrorMessage = value;
		}
		public final DataObject getAccntObj() {
			super.ensureNotNull($$AccntObj);
			return _AccntObj;
		}
		/**
		 * Accepts null or an AccountNormalizedObject; any other type is rejected through
		 * throwTypeMismatch after the null flag is updated.
		 */
		public final void setAccntObj(DataObject value) {
			super.setNull($$AccntObj, value==null);
			if (value!=null && !(value instanceof AccountNormalizedObject))
				throwTypeMismatch($$AccntObj);
			this._AccntObj=value;
		}
		public final DataObject getPaymentControlDataNO() {
			super.ensureNotNull($$PaymentControlDataNO);
			return _PaymentControlDataNO;
		}
		public final void setPaymentControlDataNO(DataObject value) {
			super.setNull($$PaymentControlDataNO, value==null);
			if (value!=null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch($$PaymentControlDataNO);
			this._PaymentControlDataNO=value;
		}
		/**
		 * Index-based read; indices outside 0 to 2 go to the base class.
		 */
		@Override
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
			case $$ErrorMessage:
				return _ErrorMessage;
			case $$AccntObj:
				return _AccntObj;
			case $$PaymentControlDataNO:
				return _PaymentControlDataNO;
			}
			return super.getField0(index);
		}
		/**
		 * Index-based write with unchecked casts; unknown indices go to the base class.
		 */
		@Override
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
			case $$ErrorMessage:
				this._ErrorMessage = (String)value;
				break;
			case $$AccntObj:
				this._AccntObj = (DataObject)value;
				break;
			case $$PaymentControlDataNO:
				this._PaymentControlDataNO = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
	  /**
	   * AccntObj and PaymentControlDataNO are both sections here, so each index builds its own
	   * element type.
	   */
	  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		   switch(sectionIndex) {
		   case $$AccntObj:
			   return new AccountNormalizedObject();
		   case $$PaymentControlDataNO:
			   return new PaymentControlDataNONormalizedObject();
		   }
		   return super.createSectionElement(sectionIndex, parentSection);
	   }

	   public DataObjectMetaInfo getMetaInfo(){
		   return metaInfo;
	   }

		public DataObjectSectionImpl createSectionImpl(int index) {
		     super.setNotNull(index);
		     return new DataObjectSectionImpl(this, getMetaInfoForClass().
		         getSectionMetaInfo(index));
		  }
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    	if (metaInfo==null){
	    		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
	    		metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
	    	}	    		
	    	return metaInfo;
	    }
	    public boolean instanceOf(String type) {
	    	if (type.equals(THIS_TYPE))
	    		return true;
	    	return false;
	    }
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "OutputVariables";		//type name
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ErrorMessage").setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "AccntObj",0,1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "PaymentControlDataNO",1,1).setProperty("scope", "IN/OUT")});
		}

	}

	/**
	 * Working state for one run. Inputs, locals and outputs sit in a single record indexed by the
	 * $$ constants 0 to 13, and every activity reads and writes it.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _bic;	//META (,,INPUT)
		private String _membershipId;	//META (,,INPUT)
		private String _membership_scheme;	//META (,,INPUT)
		private boolean _RaiseIncidence;	//META (boolean,,INPUT)
		private boolean _PartyPresent;	//META (boolean,false,INPUT)
		private String _Party;	//META (,,INPUT)
		private String _partyCode;	//META (,,LOCAL)
		private DataObject _identifiedParty;	//META (,,LOCAL)
		/**
		 * Candidate accounts. reset gives it an empty section, so secCount can be evaluated before
		 * any lookup has filled it.
		 */
		private DataObjectSection _AccntColl;	//META (,,LOCAL)
		private boolean _abortProcessing;	//META (boolean,false,LOCAL)
		private String _ErrorMessage;	//META (,,OUTPUT)
		private DataObject _AccntObj;	//META (,,OUTPUT)
		private DataObject _PaymentControlDataNO;	//META (,,IN/OUT)
		/**
		 * Holds the TransformException that accumulates preferred-account failures for
		 * Custom2Activity.
		 */
		private DataObject _Exobj;	//META (,,LOCAL)
		public static final int $$Bic = 0;
		public static final int $$MembershipId = 1;
		public static final int $$Membership_Scheme = 2;
		public static final int $$RaiseIncidence = 3;
		public static final int $$PartyPresent = 4;
		public static final int $$Party = 5;
		public static final int $$PartyCode = 6;
		public static final int $$IdentifiedParty = 7;
		public static final int $$AccntColl = 8;
		public static final int $$AbortProcessing = 9;
		public static final int $$ErrorMessage = 10;
		public static final int $$AccntObj = 11;
		public static final int $$PaymentControlDataNO = 12;
		public static final int $$Exobj = 13;
		private static final long serialVersionUID = -4219764372495137452L;
		public Variables(){
			reset();
		}
		/**
		 * Unlike the other references, AccntColl is rebuilt as an empty section, and
		 * createSectionImpl also marks it as set. The three boolean fields keep their previous
		 * values.
		 */
		public void reset() {
			super.reset();
			_bic = null;
			_membershipId = null;
			_membership_scheme = null;
			_Party = null;
			_partyCode = null;
			_identifiedParty = null;
			_AccntColl = createSectionImpl($$AccntColl);
			_ErrorMessage = null;
			_AccntObj = null;
			_PaymentControlDataNO = null;
			_Exobj = null;
		}
		public final String getBic() {
			super.ensureNotNull($$Bic);
			return _bic;
		}
		public final void setBic(String value) {
			super.setNull($$Bic, value==null);
			_bic = value;
		}
		public final String getMembershipId() {
			super.ensureNotNull($$MembershipId);
			return _membershipId;
		}
		public final void setMembershipId(String value) {
			super.setNull($$MembershipId, value==null);
			_membershipId = value;
		}
		public final String getMembership_scheme() {
			super.ensureNotNull($$Membership_Scheme);
			return _membership_scheme;
		}
		public final void setMembership_scheme(String value) {
			super.setNull($$Membership_Scheme, value==null);
			_membership_scheme = value;
		}
		public final boolean getRaiseIncidence() {
			super.ensureNotNull($$RaiseIncidence);
			return _RaiseIncidence;
		}
		public final void setRaiseIncidence(boolean value) {
			super.setNotNull($$RaiseIncidence);
			_RaiseIncidence = value;
		}
		public final boolean getPartyPresent() {
			super.ensureNotNull($$PartyPresent);
			return _PartyPresent;
		}
		public final void setPartyPresent(boolean value) {
			super.setNotNull($$PartyPresent);
			_PartyPresent = value;
		}
		public final String getParty() {
			super.ensureNotNull($$Party);
			return _Party;
		}
		public final void setParty(String value) {
			super.setNull($$Party, value==null);
			_Party = value;
		}
		public final String getPartyCode() {
			super.ensureNotNull($$PartyCode);
			return _partyCode;
		}
		public final void setPartyCode(String value) {
			super.setNull($$PartyCode, value==null);
			_partyCode = value;
		}
		public final DataObject getIdentifiedParty() {
			super.ensureNotNull($$IdentifiedParty);
			return _identifiedParty;
		}
		public final void setIdentifiedParty(DataObject value) {
			super.setNull($$IdentifiedParty, value==null);
			if (value!=null && !(value instanceof PartyNormalizedObject))
				throwTypeMismatch($$IdentifiedParty);
			this._identifiedParty=value;
		}
		/**
		 * Falls back to a fresh empty section when the stored reference is null, for example after
		 * setField0 stored a null.
		 */
		public final DataObjectSection getAccntColl() {
			super.ensureNotNull($$AccntColl);
			if ( _AccntColl==null) {
				_AccntColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo($$AccntColl));
			}
			return _AccntColl;
		}
		/**
		 * Stores the section as given. Custom3Activity and Custom4Activity use this to swap in
		 * their filtered collections.
		 */
		public final void setAccntColl(DataObjectSection value) {
			super.setNull($$AccntColl, value==null);
			_AccntColl=value;
		}
		public final boolean getAbortProcessing() {
			super.ensureNotNull($$AbortProcessing);
			return _abortProcessing;
		}
		public final void setAbortProcessing(boolean value) {
			super.setNotNull($$AbortProcessing);
			_abortProcessing = value;
		}
		public final String getErrorMessage() {
			super.ensureNotNull($$ErrorMessage);
			return _ErrorMessage;
		}
		public final void setErrorMessage(String value) {
			super.setNull($$ErrorMessage, value==null);
			_ErrorMessage = value;
		}
		public final DataObject getAccntObj() {
			super.ensureNotNull($$AccntObj);
			return _AccntObj;
		}
		public final void setAccntObj(DataObject value) {
			super.setNull($$AccntObj, value==null);
			if (value!=null && !(value instanceof AccountNormalizedObject))
				throwTypeMismatch($$AccntObj);
			this._AccntObj=value;
		}
		public final DataObject getPaymentControlDataNO() {
			super.ensureNotNull($$PaymentControlDataNO);
			return _PaymentControlDataNO;
		}
		public final void setPaymentControlDataNO(DataObject value) {
			super.setNull($$PaymentControlDataNO, value==null);
			if (value!=null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch($$PaymentControlDataNO);
			this._PaymentControlDataNO=value;
		}
		public final DataObject getExobj() {
			super.ensureNotNull($$Exobj);
			return _Exobj;
		}
		/**
		 * Accepts null or a TransformException; any other type is rejected through
		 * throwTypeMismatch.
		 */
		public final void setExobj(DataObject value) {
			super.setNull($$Exobj, value==null);
			if (value!=null && !(value instanceof TransformException))
				throwTypeMismatch($$Exobj);
			this._Exobj=value;
		}
		@Override
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
			case $$Bic:
				return _bic;
			case $$MembershipId:
				return _membershipId;
			case $$Membership_Scheme:
				return _membership_scheme;
			case $$RaiseIncidence:
				return Wrapper.boxBoolean(_RaiseIncidence);
			case $$PartyPresent:
				return Wrapper.boxBoolean(_PartyPresent);
			case $$Party:
				return _Party;
			case $$PartyCode:
				return _partyCode;
			case $$IdentifiedParty:
				return _identifiedParty;
			// Goes through getAccntColl, so reading this slot applies the null check and the
			// empty-section fallback.
			case $$AccntColl:
				return getAccntColl();
			case $$AbortProcessing:
				return Wrapper.boxBoolean(_abortProcessing);
			case $$ErrorMessage:
				return _ErrorMessage;
			case $$AccntObj:
				return _AccntObj;
			case $$PaymentControlDataNO:
				return _PaymentControlDataNO;
			case $$Exobj:
				return _Exobj;
			}
			return super.getField0(index);
		}
		/**
		 * Index-based write used by setField. For RaiseIncidence, PartyPresent and abortProcessing
		 * the cast unboxes, so null there throws NullPointerException.
		 */
		@Override
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
			case $$Bic:
				this._bic = (String)value;
				break;
			case $$MembershipId:
				this._membershipId = (String)value;
				break;
			case $$Membership_Scheme:
				this._membership_scheme = (String)value;
				break;
			case $$RaiseIncidence:
				this._RaiseIncidence = (Boolean)value;
				break;
			case $$PartyPresent:
				this._PartyPresent = (Boolean)value;
				break;
			case $$Party:
				this._Party = (String)value;
				break;
			case $$PartyCode:
				this._partyCode = (String)value;
				break;
			case $$IdentifiedParty:
				this._identifiedParty = (DataObject)value;
				break;
			case $$AccntColl:
				this._AccntColl = (DataObjectSection)value;
				break;
			case $$AbortProcessing:
				this._abortProcessing = (Boolean)value;
				break;
			case $$ErrorMessage:
				this._ErrorMessage = (String)value;
				break;
			case $$AccntObj:
				this._AccntObj = (DataObject)value;
				break;
			case $$PaymentControlDataNO:
				this._PaymentControlDataNO = (DataObject)value;
				break;
			case $$Exobj:
				this._Exobj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
	  /**
	   * Maps each section index to its element type. Exobj's element is a TransformException,
	   * consistent with setExobj.
	   */
	  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		   switch(sectionIndex) {
		   case $$IdentifiedParty:
			   return new PartyNormalizedObject();
		   case $$AccntColl:
			   return new AccountNormalizedObject();
		   case $$AccntObj:
			   return new AccountNormalizedObject();
		   case $$PaymentControlDataNO:
			   return new PaymentControlDataNONormalizedObject();
		   case $$Exobj:
			   return new TransformException();
		   }
		   return super.createSectionElement(sectionIndex, parentSection);
	   }

	   public DataObjectMetaInfo getMetaInfo(){
		   return metaInfo;
	   }

		public DataObjectSectionImpl createSectionImpl(int index) {
		     super.setNotNull(index);
		     return new DataObjectSectionImpl(this, getMetaInfoForClass().
		         getSectionMetaInfo(index));
		  }
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    	if (metaInfo==null){
	    		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
	    		metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
	    	}	    		
	    	return metaInfo;
	    }
	    public boolean instanceOf(String type) {
	    	if (type.equals(THIS_TYPE))
	    		return true;
	    	return false;
	    }
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "Variables";		//type name
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("bic").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("membershipId").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("membership_scheme").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("RaiseIncidence",DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("PartyPresent",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("Party").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("partyCode").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "identifiedParty",0,1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "AccntColl").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("abortProcessing",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("ErrorMessage").setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "AccntObj",0,1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "PaymentControlDataNO",1,1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "Exobj",0,1).setProperty("scope", "LOCAL")});
		}

	}

	// getInputDataObjectCount = 7
	// getOutputDataObjectCount = 3
	Variables _variables = new Variables();

	/**
	 * Returns the live working record itself.
	 */
	public DataObject getVariables(){
		return _variables;
	}

	/**
	 * Typed input record matching the DataObject form of run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * runFlow calls this before setting any input.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional inputs, in order: BIC, membership id, scheme, RaiseIncidence, PartyPresent,
	 * Party, PaymentControlDataNO. String inputs pass through Parsing.toStringTypeObject.
	 * PartyPresent and the payment control data must be non-null, and the payment data must still
	 * be set after the run. Returns ErrorMessage, AccntObj and PaymentControlDataNO, in that
	 * order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException  {
	    ensureVariableCount(processArgs, 7);
		_variables.setField(Variables.$$Bic, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(Variables.$$MembershipId, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(Variables.$$Membership_Scheme, Parsing.toStringTypeObject(processArgs[2]));
		// Stored as given; setField0 unboxes them into the boolean fields.
		_variables.setField(Variables.$$RaiseIncidence, processArgs[3]);
		_variables.setField(Variables.$$PartyPresent, processArgs[4]);
		ensureInputVariableNotNull(Variables.$$PartyPresent);
		_variables.setField(Variables.$$Party, Parsing.toStringTypeObject(processArgs[5]));
		_variables.setField(Variables.$$PaymentControlDataNO, processArgs[6]);
		ensureInputVariableNotNull(Variables.$$PaymentControlDataNO);
		executeInternal();
		// Checked after the run because Invoke5Activity may have replaced the payment data with
		// the incidence handler's output.
		ensureOutputVariableNotNull(Variables.$$PaymentControlDataNO);
		return new Object[] {
			(String) _variables.getField(Variables.$$ErrorMessage), 
			(DataObject) _variables.getField(Variables.$$AccntObj), 
			(DataObject) _variables.getField(Variables.$$PaymentControlDataNO)
		};
	}
	/**
	 * Same contract as the array form. Inputs are read by InputVariables index, and the three
	 * results are copied into a new OutputVariables record.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException  {
		_variables.setField(Variables.$$Bic, (String)processArgs.getField(InputVariables.$$Bic));
		_variables.setField(Variables.$$MembershipId, (String)processArgs.getField(InputVariables.$$MembershipId));
		_variables.setField(Variables.$$Membership_Scheme, (String)processArgs.getField(InputVariables.$$Membership_Scheme));
		_variables.setField(Variables.$$RaiseIncidence, (Boolean)processArgs.getField(InputVariables.$$RaiseIncidence));
		_variables.setField(Variables.$$PartyPresent, (Boolean)processArgs.getField(InputVariables.$$PartyPresent));
		ensureInputVariableNotNull(Variables.$$PartyPresent);
		_variables.setField(Variables.$$Party, (String)processArgs.getField(InputVariables.$$Party));
		_variables.setField(Variables.$$PaymentControlDataNO, (DataObject)processArgs.getField(InputVariables.$$PaymentControlDataNO));
		ensureInputVariableNotNull(Variables.$$PaymentControlDataNO);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
			outputObj.setField(OutputVariables.$$ErrorMessage, (String) _variables.getField(Variables.$$ErrorMessage)); 
			outputObj.setField(OutputVariables.$$AccntObj, (DataObject) _variables.getField(Variables.$$AccntObj)); 
			outputObj.setField(OutputVariables.$$PaymentControlDataNO, (DataObject) _variables.getField(Variables.$$PaymentControlDataNO)); 
		ensureOutputVariableNotNull(Variables.$$PaymentControlDataNO);
		return outputObj;
	}
	/**
	 * Typed entry point. It clears the working record, sets every input through the typed setters
	 * (which also check the payment data type), runs the tree and returns the same three-element
	 * array as run0.
	 */
	public Object[] runFlow(String _bic 
			, String _membershipId 
			, String _membership_scheme 
			, boolean _RaiseIncidence 
			, boolean _PartyPresent 
			, String _Party 
			, DataObject _PaymentControlDataNO 
			) throws TransformException, RemoteException  {
		clearVariables();
		_variables.setBic(_bic);
		_variables.setMembershipId(_membershipId);
		_variables.setMembership_scheme(_membership_scheme);
		_variables.setRaiseIncidence(_RaiseIncidence);
		_variables.setPartyPresent(_PartyPresent);
		_variables.setParty(_Party);
		_variables.setPaymentControlDataNO(_PaymentControlDataNO);
		executeInternal();
		ensureOutputVariableNotNull(Variables.$$PaymentControlDataNO);
		return new Object[] {
			(String) _variables.getField(Variables.$$ErrorMessage), 
			(DataObject) _variables.getField(Variables.$$AccntObj), 
			(DataObject) _variables.getField(Variables.$$PaymentControlDataNO)
		};
	}

	/**
	 * Both flags are reset before the activity tree runs, so a stop left over from an earlier run
	 * cannot end this one. Any exception from the activities is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException 
	{
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If5Activity();
			if (_stopped) return ;
		}
		catch (Exception e) {
			handleException(e);
		}

	}
	/**
	 * Command-line runner. The count check demands seven arguments, but only the first six are
	 * passed on, and the payment control data is given as null.
	 */
	public static void main(String[] args) throws Exception{
		LoggingUtil.enableLogging("log.xml");
		if (args.length!=7){
			System.out.println("Invalid number of arguments");
			return;
		}
		GetValidAccount flow = new GetValidAccount();
		Object[] ret = flow.runFlow( 
			args[0], 
			args[1], 
			args[2], 
			Parsing.parseBoolean(args[3]), 
			Parsing.parseBoolean(args[4]), 
			args[5], 
			null
			  );
		// Byte-array results are written raw followed by a newline; any other result is printed
		// with println.
		for (int i=0;i<ret.length;i++){
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

}
