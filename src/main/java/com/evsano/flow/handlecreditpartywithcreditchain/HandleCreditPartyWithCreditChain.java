/*
 * Derives the credit party of a payment from a credit chain by running a fixed sequence of named
 * sub-flows over one shared set of variables. It first looks up an assumed party from the chain,
 * then asks a finalizing sub-flow to confirm it together with the payment field and control data.
 * If that step throws, the error is kept and reported to an incidence handler, and the run stops.
 * If it returns no party and no abort, a routing chain is built as a second attempt, and if that
 * also finds nothing an incidence is raised. Callers enter through run0 or runFlow and get back
 * the payment control data and the abort flag.
 */
package com.evsano.flow.handlecreditpartywithcreditchain;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.collection.StringList;

public class HandleCreditPartyWithCreditChain extends AbstractMessageFlow
{
/**
 * Each sub-flow reference is looked up by name the first time its activity runs and then reused on
 * later runs of this instance, so the fields stay null until that point.
 */
MessageFlow GetCreditPartyFromCreditChain_SO;
MessageFlow BuildRoutingChain_SO;
MessageFlow TryAndFinalizeCreditParty_SO;
/**
 * Shared by Invoke6Activity and Invoke13Activity; whichever of them runs first performs the lookup
 * for both.
 */
MessageFlow PaymentIncidenceHandler_SO;
/**
 * Set only by Stop1Activity and cleared at the start of executeInternal; If2Activity and
 * executeInternal read it to stop running further steps once the flow has ended.
 */
boolean _stopped;
/**
 * Cleared at the start of executeInternal and tested after the error handling around Invoke3; this
 * class never sets it to true, so in the code shown those catch paths return.
 */
boolean _resume;

	/**
	 * Holds every variable the flow uses, addressed by index: the eight inputs at 0 to 7, the
	 * locals assumedCreditParty, creditParty and exObj at 8 to 10, and the output abortProcessing
	 * at 11. The index of a field is its position in the metadata array below. getField0,
	 * setField0, createSectionElement and every ensureNotNull or setNull call depend on that same
	 * order, so adding or moving a field means changing all of them together.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _pfdObj;
		private com.ixnodor.transform.runtime.DataObject _pcdObj;
		private com.ixnodor.transform.runtime.DataObject _creditChain;
		private boolean _isCustTransfer;
		private boolean _isBankRoutingLookupReq;
		private boolean _isIncomingRFP;
		private boolean _isAccountVerification;
		private boolean _isSuggestedAccount;
		private com.ixnodor.transform.runtime.DataObject _assumedCreditParty;
		private com.ixnodor.transform.runtime.DataObject _creditParty;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		private boolean _abortProcessing;

		static
		{
			// Section entries give minimum and maximum occurrences, so pfdObj and creditChain are
			// required once and the other objects are optional. Only isCustTransfer and
			// isBankRoutingLookupReq carry the extra false argument, and they are also the only
			// booleans that run0 checks for a value.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null , "pfdObj", 1, 1).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null , "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null , "creditChain", 1, 1).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isCustTransfer", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isBankRoutingLookupReq", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isIncomingRFP", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isAccountVerification", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isSuggestedAccount", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null , "assumedCreditParty", 0, 1).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null , "creditParty", 0, 1).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null , "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("abortProcessing", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		/**
		 * Starts from the same cleared state that clearVariables produces before each runFlow
		 * call.
		 */
		public Variables()
		{
			reset();
		}

		/**
		 * Nulls only the six object fields; the five boolean fields keep whatever value they last
		 * held, apart from whatever super.reset does to them.
		 */
		public void reset()
		{
			super.reset();
			_pfdObj = null;
			_pcdObj = null;
			_creditChain = null;
			_assumedCreditParty = null;
			_creditParty = null;
			_exObj = null;
		}


		/**
		 * Each getter calls ensureNotNull with the field's index before returning, so a read goes
		 * through the runtime's null tracking and not only through the Java field.
		 */
		public final com.ixnodor.transform.runtime.DataObject getPfdObj()
		{
			super.ensureNotNull(0);
			return _pfdObj;
		}

		/**
		 * The null flag is recorded first; a null value is accepted and marks the field unset,
		 * while a non-null value must be a PaymentFieldDataNormalizedObject or throwTypeMismatch
		 * is called with index 0.
		 */
		public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
				throwTypeMismatch(0);
			_pfdObj = value;
		}


		public final com.ixnodor.transform.runtime.DataObject getPcdObj()
		{
			super.ensureNotNull(1);
			return _pcdObj;
		}

		/**
		 * pcdObj is optional on input but is passed into every sub-flow except Invoke2. Each of
		 * those sub-flows returns a replacement that overwrites it, and its final value is
		 * returned to the caller.
		 */
		public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
				throwTypeMismatch(1);
			_pcdObj = value;
		}


		public final com.ixnodor.transform.runtime.DataObject getCreditChain()
		{
			super.ensureNotNull(2);
			return _creditChain;
		}

		/**
		 * creditChain feeds Invoke2Activity, which derives the assumed party, and Invoke5Activity,
		 * which builds the routing chain.
		 */
		public final void setCreditChain(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject))
				throwTypeMismatch(2);
			_creditChain = value;
		}


		public final boolean getIsCustTransfer()
		{
			super.ensureNotNull(3);
			return _isCustTransfer;
		}

		/**
		 * Primitive setters cannot receive null, so they only mark the index as set before storing
		 * the value.
		 */
		public final void setIsCustTransfer(boolean value)
		{
			super.setNotNull(3);
			_isCustTransfer = value;
		}


		/**
		 * isCustTransfer and isBankRoutingLookupReq are read only by Invoke5Activity, the routing
		 * chain step.
		 */
		public final boolean getIsBankRoutingLookupReq()
		{
			super.ensureNotNull(4);
			return _isBankRoutingLookupReq;
		}

		public final void setIsBankRoutingLookupReq(boolean value)
		{
			super.setNotNull(4);
			_isBankRoutingLookupReq = value;
		}


		/**
		 * isIncomingRFP, isAccountVerification and isSuggestedAccount are read only by
		 * Invoke3Activity, the finalizing step.
		 */
		public final boolean getIsIncomingRFP()
		{
			super.ensureNotNull(5);
			return _isIncomingRFP;
		}

		public final void setIsIncomingRFP(boolean value)
		{
			super.setNotNull(5);
			_isIncomingRFP = value;
		}


		public final boolean getIsAccountVerification()
		{
			super.ensureNotNull(6);
			return _isAccountVerification;
		}

		public final void setIsAccountVerification(boolean value)
		{
			super.setNotNull(6);
			_isAccountVerification = value;
		}


		public final boolean getIsSuggestedAccount()
		{
			super.ensureNotNull(7);
			return _isSuggestedAccount;
		}

		public final void setIsSuggestedAccount(boolean value)
		{
			super.setNotNull(7);
			_isSuggestedAccount = value;
		}


		public final com.ixnodor.transform.runtime.DataObject getAssumedCreditParty()
		{
			super.ensureNotNull(8);
			return _assumedCreditParty;
		}

		/**
		 * Written from the single result of Invoke2Activity and read only as the first argument of
		 * Invoke3Activity.
		 */
		public final void setAssumedCreditParty(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(8, value == null);
			if (value != null && !(value instanceof com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject.CreditChainParty))
				throwTypeMismatch(8);
			_assumedCreditParty = value;
		}


		public final com.ixnodor.transform.runtime.DataObject getCreditParty()
		{
			super.ensureNotNull(9);
			return _creditParty;
		}

		/**
		 * Written by Invoke3Activity and again by Invoke5Activity. If2Activity and If3Activity
		 * test it with isNull(9) to decide whether a party has been found yet.
		 */
		public final void setCreditParty(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(9, value == null);
			if (value != null && !(value instanceof com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject.CreditChainParty))
				throwTypeMismatch(9);
			_creditParty = value;
		}


		public final com.ixnodor.transform.runtime.DataObject getExObj()
		{
			super.ensureNotNull(10);
			return _exObj;
		}

		/**
		 * Accepts only a TransformException. The error handling in executeInternal stores the
		 * first failure here and merges any later one into it with addAll.
		 */
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(10, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
				throwTypeMismatch(10);
			_exObj = value;
		}


		public final boolean getAbortProcessing()
		{
			super.ensureNotNull(11);
			return _abortProcessing;
		}

		/**
		 * Set to false by Custom1Activity, then replaced by the abort result of every sub-flow
		 * except Invoke2. A true value stops If2Activity and If3Activity from trying further
		 * derivation.
		 */
		public final void setAbortProcessing(boolean value)
		{
			super.setNotNull(11);
			_abortProcessing = value;
		}




		/**
		 * Gives index-based read access for the runtime. Booleans are returned boxed through
		 * Wrapper.boxBoolean, and any index not handled here is passed to the superclass.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0: return _pfdObj;
				case 1: return _pcdObj;
				case 2: return _creditChain;
				case 3: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isCustTransfer);
				case 4: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isBankRoutingLookupReq);
				case 5: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isIncomingRFP);
				case 6: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isAccountVerification);
				case 7: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isSuggestedAccount);
				case 8: return _assumedCreditParty;
				case 9: return _creditParty;
				case 10: return _exObj;
				case 11: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_abortProcessing);
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write with casts only, so no null flag is updated and throwTypeMismatch is
		 * not called as it is in the typed setters. A value of the wrong class throws
		 * ClassCastException, and a null reaching a boolean case fails when it is unboxed.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0: _pfdObj=(com.ixnodor.transform.runtime.DataObject)value; return;
				case 1: _pcdObj=(com.ixnodor.transform.runtime.DataObject)value; return;
				case 2: _creditChain=(com.ixnodor.transform.runtime.DataObject)value; return;
				case 3: _isCustTransfer=((Boolean)value).booleanValue(); return;
				case 4: _isBankRoutingLookupReq=((Boolean)value).booleanValue(); return;
				case 5: _isIncomingRFP=((Boolean)value).booleanValue(); return;
				case 6: _isAccountVerification=((Boolean)value).booleanValue(); return;
				case 7: _isSuggestedAccount=((Boolean)value).booleanValue(); return;
				case 8: _assumedCreditParty=(com.ixnodor.transform.runtime.DataObject)value; return;
				case 9: _creditParty=(com.ixnodor.transform.runtime.DataObject)value; return;
				case 10: _exObj=(com.ixnodor.transform.runtime.DataObject)value; return;
				case 11: _abortProcessing=((Boolean)value).booleanValue(); return;
			}
			super.setField0(index, value);
		}

		/**
		 * Supplies a new empty element for each object-valued index. The two credit party indexes,
		 * 8 and 9, build a CreditChainParty bound to the given section. Boolean indexes are not
		 * matched and go to the superclass.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, com.ixnodor.transform.runtime.DataObjectSection section)
				throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 1: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				case 2: return new com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject();
				case 8: return (com.ixnodor.transform.runtime.DataObject)new com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject.CreditChainParty(section);
				case 9: return (com.ixnodor.transform.runtime.DataObject)new com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject.CreditChainParty(section);
				case 10: return new com.ixnodor.transform.runtime.TransformException();

			}
			return super.createSectionElement(index, section);
		}


		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

        /**
         * Marks the index as set before returning, so creating a section counts as giving the
         * field a value.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
			setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


		/**
		 * Builds the shared metadata lazily on first call, which happens from the static block
		 * above. THIS_TYPE is a compile-time constant, so it already has its value there even
		 * though it is declared further down.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( THIS_TYPE)
					.setXMLQName( new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			return metaInfo;
		}


	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";

		/**
		 * Matches only the exact type name, with no check against supertypes; a null argument
		 * throws NullPointerException from equals.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals( THIS_TYPE))
				return true;
			return false;
		}


		private static final long serialVersionUID = 7355685162334523088l;
	}

	/**
	 * Input-only view of the flow with the same first eight fields, indexes and metadata as
	 * Variables. createInputDataObject returns one of these, and the DataObject form of run0 reads
	 * its inputs from it by those indexes.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _pfdObj;
		private com.ixnodor.transform.runtime.DataObject _pcdObj;
		private com.ixnodor.transform.runtime.DataObject _creditChain;
		private boolean _isCustTransfer;
		private boolean _isBankRoutingLookupReq;
		private boolean _isIncomingRFP;
		private boolean _isAccountVerification;
		private boolean _isSuggestedAccount;

		static
		{
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null , "pfdObj", 1, 1).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null , "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null , "creditChain", 1, 1).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isCustTransfer", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isBankRoutingLookupReq", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isIncomingRFP", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isAccountVerification", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isSuggestedAccount", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")
			});
		}

		public InputVariables()
		{
			reset();
		}

		/**
		 * Clears only the three object inputs; the boolean fields are not reassigned here.
		 */
		public void reset()
		{
			super.reset();
			_pfdObj = null;
			_pcdObj = null;
			_creditChain = null;
		}


		public final com.ixnodor.transform.runtime.DataObject getPfdObj()
		{
			super.ensureNotNull(0);
			return _pfdObj;
		}

		public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
				throwTypeMismatch(0);
			_pfdObj = value;
		}


		public final com.ixnodor.transform.runtime.DataObject getPcdObj()
		{
			super.ensureNotNull(1);
			return _pcdObj;
		}

		public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
				throwTypeMismatch(1);
			_pcdObj = value;
		}


		public final com.ixnodor.transform.runtime.DataObject getCreditChain()
		{
			super.ensureNotNull(2);
			return _creditChain;
		}

		public final void setCreditChain(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject))
				throwTypeMismatch(2);
			_creditChain = value;
		}


		public final boolean getIsCustTransfer()
		{
			super.ensureNotNull(3);
			return _isCustTransfer;
		}

		public final void setIsCustTransfer(boolean value)
		{
			super.setNotNull(3);
			_isCustTransfer = value;
		}


		public final boolean getIsBankRoutingLookupReq()
		{
			super.ensureNotNull(4);
			return _isBankRoutingLookupReq;
		}

		public final void setIsBankRoutingLookupReq(boolean value)
		{
			super.setNotNull(4);
			_isBankRoutingLookupReq = value;
		}


		public final boolean getIsIncomingRFP()
		{
			super.ensureNotNull(5);
			return _isIncomingRFP;
		}

		public final void setIsIncomingRFP(boolean value)
		{
			super.setNotNull(5);
			_isIncomingRFP = value;
		}


		public final boolean getIsAccountVerification()
		{
			super.ensureNotNull(6);
			return _isAccountVerification;
		}

		public final void setIsAccountVerification(boolean value)
		{
			super.setNotNull(6);
			_isAccountVerification = value;
		}


		public final boolean getIsSuggestedAccount()
		{
			super.ensureNotNull(7);
			return _isSuggestedAccount;
		}

		public final void setIsSuggestedAccount(boolean value)
		{
			super.setNotNull(7);
			_isSuggestedAccount = value;
		}




		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0: return _pfdObj;
				case 1: return _pcdObj;
				case 2: return _creditChain;
				case 3: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isCustTransfer);
				case 4: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isBankRoutingLookupReq);
				case 5: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isIncomingRFP);
				case 6: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isAccountVerification);
				case 7: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isSuggestedAccount);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0: _pfdObj=(com.ixnodor.transform.runtime.DataObject)value; return;
				case 1: _pcdObj=(com.ixnodor.transform.runtime.DataObject)value; return;
				case 2: _creditChain=(com.ixnodor.transform.runtime.DataObject)value; return;
				case 3: _isCustTransfer=((Boolean)value).booleanValue(); return;
				case 4: _isBankRoutingLookupReq=((Boolean)value).booleanValue(); return;
				case 5: _isIncomingRFP=((Boolean)value).booleanValue(); return;
				case 6: _isAccountVerification=((Boolean)value).booleanValue(); return;
				case 7: _isSuggestedAccount=((Boolean)value).booleanValue(); return;
			}
			super.setField0(index, value);
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, com.ixnodor.transform.runtime.DataObjectSection section)
				throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 1: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				case 2: return new com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject();

			}
			return super.createSectionElement(index, section);
		}


		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
			setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( THIS_TYPE)
					.setXMLQName( new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			return metaInfo;
		}


	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String type)
		{
			if (type.equals( THIS_TYPE))
				return true;
			return false;
		}


		private static final long serialVersionUID = 3895593519086134817l;
	}

	/**
	 * Output view holding pcdObj at index 0 and abortProcessing at index 1. These differ from
	 * their indexes 1 and 11 in Variables, which is why run0 copies them across one by one.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _pcdObj;
		private boolean _abortProcessing;

		static
		{
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null , "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("abortProcessing", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_pcdObj = null;
		}


		public final com.ixnodor.transform.runtime.DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}


		public final boolean getAbortProcessing()
		{
			super.ensureNotNull(1);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value)
		{
			super.setNotNull(1);
			_abortProcessing = value;
		}




		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0: return _pcdObj;
				case 1: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_abortProcessing);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0: _pcdObj=(com.ixnodor.transform.runtime.DataObject)value; return;
				case 1: _abortProcessing=((Boolean)value).booleanValue(); return;
			}
			super.setField0(index, value);
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, com.ixnodor.transform.runtime.DataObjectSection section)
				throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();

			}
			return super.createSectionElement(index, section);
		}


		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
			setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( THIS_TYPE)
					.setXMLQName( new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			return metaInfo;
		}


	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type)
		{
			if (type.equals( THIS_TYPE))
				return true;
			return false;
		}


		private static final long serialVersionUID = -3438389759345270943l;
	}

	/**
	 * One working set per flow instance. Each run writes into it, and runFlow clears it first
	 * through clearVariables.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working set itself and not a copy, so a caller sees the values the last run
	 * left behind.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables()
	{
		return (com.ixnodor.transform.runtime.DataObject) _variables;
	}

	/**
	 * A new empty object is created on each call; this method and createOutputDataObject keep no
	 * reference to what they return.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject()
	{
		return (com.ixnodor.transform.runtime.DataObject) new InputVariables();
	}

	public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
	{
		return (com.ixnodor.transform.runtime.DataObject) new OutputVariables();
	}

	/**
	 * The name passed to the superclass is the flow's own name.
	 */
	public HandleCreditPartyWithCreditChain()
	{
		super("HandleCreditPartyWithCreditChain");
	}

	protected void clearVariables()
	{
		_variables.reset();
	}




	/**
	 * Positional entry point; the eight arguments must follow the Variables index order 0 to 7.
	 * The result array holds pcdObj first and abortProcessing second.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// Verifies the argument count before any index is read.
		ensureVariableCount(processArgs, 8);
		_variables.setField(0, processArgs[0]); // local variable pfdObj
		// Only pfdObj, creditChain, isCustTransfer and isBankRoutingLookupReq are checked for a
		// value; pcdObj and the other three booleans may be absent.
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]); // local variable pcdObj
		_variables.setField(2, processArgs[2]); // local variable creditChain
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]); // local variable isCustTransfer
		ensureInputVariableNotNull(3);
		_variables.setField(4, processArgs[4]); // local variable isBankRoutingLookupReq
		ensureInputVariableNotNull(4);
		_variables.setField(5, processArgs[5]); // local variable isIncomingRFP
		_variables.setField(6, processArgs[6]); // local variable isAccountVerification
		_variables.setField(7, processArgs[7]); // local variable isSuggestedAccount
		executeInternal();
		// The output check runs after executeInternal, so it checks the abort flag as the last
		// step or the error handling left it.
		ensureOutputVariableNotNull(11);
		return new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(1), (Boolean)_variables.getField(11)}; // local variable abortProcessing
	}

	/**
	 * Object-based entry point. It reads inputs from an InputVariables-shaped object by the same
	 * indexes 0 to 7 and returns a fresh OutputVariables.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0)); // local variable pfdObj
		ensureInputVariableNotNull(0);
		_variables.setField(1, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(1)); // local variable pcdObj
		_variables.setField(2, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(2)); // local variable creditChain
		ensureInputVariableNotNull(2);
		_variables.setField(3, (Boolean)processArgs.getField(3)); // local variable isCustTransfer
		ensureInputVariableNotNull(3);
		_variables.setField(4, (Boolean)processArgs.getField(4)); // local variable isBankRoutingLookupReq
		ensureInputVariableNotNull(4);
		_variables.setField(5, (Boolean)processArgs.getField(5)); // local variable isIncomingRFP
		_variables.setField(6, (Boolean)processArgs.getField(6)); // local variable isAccountVerification
		_variables.setField(7, (Boolean)processArgs.getField(7)); // local variable isSuggestedAccount
		executeInternal();
		// Copies from Variables index 1 into output index 0 and from Variables index 11 into
		// output index 1, because the two types number these fields differently.
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject)_variables.getField(1)); // local variable pcdObj
		outputObj.setField(1, (Boolean)_variables.getField(11)); // local variable abortProcessing
		ensureOutputVariableNotNull(11);
		return outputObj;
	}

	/**
	 * Typed entry point. Unlike run0, its body makes no input or variable-count checks, but it
	 * does check the abort output afterwards.
	 */
	public Object[] runFlow(
			com.ixnodor.transform.runtime.DataObject _pfdObj, com.ixnodor.transform.runtime.DataObject _pcdObj, com.ixnodor.transform.runtime.DataObject _creditChain, boolean _isCustTransfer, boolean _isBankRoutingLookupReq, boolean _isIncomingRFP, boolean _isAccountVerification, boolean _isSuggestedAccount
	)
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// Clearing first keeps object values from a previous run on this instance out of this run,
		// since reset nulls the object fields.
		clearVariables();
		_variables.setPfdObj(_pfdObj);
		_variables.setPcdObj(_pcdObj);
		_variables.setCreditChain(_creditChain);
		_variables.setIsCustTransfer(_isCustTransfer);
		_variables.setIsBankRoutingLookupReq(_isBankRoutingLookupReq);
		_variables.setIsIncomingRFP(_isIncomingRFP);
		_variables.setIsAccountVerification(_isAccountVerification);
		_variables.setIsSuggestedAccount(_isSuggestedAccount);
		executeInternal();
		ensureOutputVariableNotNull(11);
		return new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(1), (Boolean)_variables.getField(11)}; // local variable abortProcessing
	}

	/**
	 * Runs the activities in order. If Invoke3Activity throws, its error is reported, the flow
	 * stops and the method returns before If2Activity runs. Example: if Invoke3 finds no party and
	 * no abort, If2 calls BuildRoutingChain; if that also finds nothing, If3 raises incidence
	 * CPD001. If Invoke3 finds a party, If2 goes straight to Stop1.
	 */
	private void executeInternal()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// Lets the superclass prepare the run before any activity or trace call.
		super.init();

		try {
// Both flags are reset on each run, because they are instance fields that keep their values from
// the previous run.
_stopped = false;
_resume = false;
Start1Activity();
// Must run before any sub-flow so that abortProcessing has a value when If2Activity reads it.
Custom1Activity();
// Invoke2Activity runs outside the inner try, so its failures go to the outer handler and do not
// raise incidence CPD007.
Invoke2Activity();
// Only the finalizing step is wrapped. Its checked and unchecked failures get the same handling:
// record the error, raise an incidence, then stop.
try
{
Invoke3Activity();
			}
catch (com.ixnodor.transform.runtime.TransformException Invoke3ex)
			{
			    // The first failure becomes exObj. If exObj already holds an exception,
			    // ensureVariableNotNull confirms it and the new errors are appended with addAll.
			    if (_variables.isNull(10))
			        _variables.setExObj( Invoke3ex);
			    else
			    {
			        ensureVariableNotNull(10);
			        ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Invoke3ex);
			    }
// Reports the stored failure to the incidence handler. It has to come after exObj is set, because
// Invoke13Activity reads the exception's message.
Invoke13Activity();
Stop1Activity();
// Return before If2Activity. Otherwise the flow, already stopped, would go on trying to build the
// routing chain.
if (!_resume) return;
					_resume =false;
			}
catch (Exception Invoke3tex)
			{
				// Turns any other exception into a TransformException so it can be merged into
				// exObj in the same way.
				com.ixnodor.transform.runtime.TransformException Invoke3ex = toTransformException(Invoke3tex);
			if (_variables.isNull(10))
			    _variables.setExObj( Invoke3ex);
			else
			{
			    ensureVariableNotNull(10);
			    ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Invoke3ex);
			}
Invoke13Activity();
Stop1Activity();
if (!_resume) return;
					_resume =false;
			}
// Runs only when Invoke3Activity succeeded. The check that follows ends the method once a Stop
// activity has run.
If2Activity();
if (_stopped) return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Only records the trace entry for the start of the flow.
	 */
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "Start1", "Start");
	}

	/**
	 * Sets the abort flag to false because nothing writes it before Invoke3Activity, and
	 * Invoke2Activity does not return it.
	 */
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "Custom1", "Init");
		_variables.setAbortProcessing( false);

	}

	/**
	 * Calls the sub-flow with creditChain as its only argument and stores its single result as the
	 * assumed credit party.
	 */
	private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "Invoke2", "Get Credit Party From Credit Chain");
		Object[] messageFlowResult = null;
		if( GetCreditPartyFromCreditChain_SO == null)
			GetCreditPartyFromCreditChain_SO = lookupMessageFlow("GetCreditPartyFromCreditChain");
		
		// Each sub-flow call gets a new context from createNewContext, and the cxt argument of
		// run0 is not passed through to it.
		com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = ((MessageFlow)(GetCreditPartyFromCreditChain_SO)).run(new Object[] {
	    (com.ixnodor.transform.runtime.DataObject)_variables.getField(2)}, Invoke2cxt); // local variable creditChain
		// The result array must have exactly one entry before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]); // local variable assumedCreditParty
	}

	/**
	 * Tries the routing chain only while no credit party is set and no abort was signalled.
	 * Example: a null creditParty with abortProcessing false takes the true branch; a set party,
	 * or abortProcessing true, goes straight to Stop1.
	 */
	private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "If2", "Credit party not yet finalized or abort processing");
		if (_variables.isNull(9)&& !_variables.getAbortProcessing())
		{
			// TRUEBranch:
			Invoke5Activity();
			If3Activity();
			// Both branches of If3Activity call Stop1Activity, so this returns whenever the true
			// branch has run.
			if (_stopped) return;
		}
		else
		{
			// FALSEBranch:
			Stop1Activity();
		}
	}

	/**
	 * Sends the assumed party, pfdObj, pcdObj and the three RFP, verification and
	 * suggested-account flags. It gets back four values in a fixed order: pfdObj, pcdObj,
	 * creditParty and abortProcessing.
	 */
	private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "Invoke3", "Try And Finalize Credit Party");
		Object[] messageFlowResult = null;
		if( TryAndFinalizeCreditParty_SO == null)
			TryAndFinalizeCreditParty_SO = lookupMessageFlow("TryAndFinalizeCreditParty");
		
		com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = ((MessageFlow)(TryAndFinalizeCreditParty_SO)).run(new Object[] {
	    (com.ixnodor.transform.runtime.DataObject)_variables.getField(8), 	    (com.ixnodor.transform.runtime.DataObject)_variables.getField(0), 	    (com.ixnodor.transform.runtime.DataObject)_variables.getField(1), 	    (Boolean)_variables.getField(5), 	    (Boolean)_variables.getField(6), 	    (Boolean)_variables.getField(7)}, Invoke3cxt); // local variable assumedCreditParty, // local variable pfdObj, // local variable pcdObj, // local variable isIncomingRFP, // local variable isAccountVerification, // local variable isSuggestedAccount
		// Four results are required, because indexes 0 to 3 are copied straight into Variables
		// indexes 0, 1, 9 and 11.
		assertOutputCount(messageFlowResult, 4);
		_variables.setField(0, messageFlowResult[0]); // local variable pfdObj
		_variables.setField(1, messageFlowResult[1]); // local variable pcdObj
		_variables.setField(9, messageFlowResult[2]); // local variable creditParty
		_variables.setField(11, messageFlowResult[3]); // local variable abortProcessing
	}

	/**
	 * Checks again after the routing chain step. An incidence is raised only when that step also
	 * left creditParty null and did not set abortProcessing.
	 */
	private void If3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "If3", "Credit party not found?");
		// Both branches end the flow; the only difference is whether the incidence is reported
		// first.
		if (_variables.isNull(9)&& !_variables.getAbortProcessing())
		{
			// TRUEBranch:
			Invoke6Activity();
			Stop1Activity();
		}
		else
		{
			// FALSEBranch:
			Stop1Activity();
		}
	}

	/**
	 * Raises incidence CPD001 for the CreditPartyDerivation area with an empty parameter list, a
	 * null fourth argument and the current pcdObj. The handler returns the updated pcdObj and the
	 * abort flag.
	 */
	private void Invoke6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "Invoke6", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if( PaymentIncidenceHandler_SO == null)
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		
		com.ixnodor.transform.runtime.TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = ((MessageFlow)(PaymentIncidenceHandler_SO)).run(new Object[] {
	    "CPD001",
	    new StringList(new String[0]), 	    "CreditPartyDerivation", 	    null, 	    (com.ixnodor.transform.runtime.DataObject)_variables.getField(1)}, Invoke6cxt); // local variable pcdObj
		// Two results are required: the updated pcdObj and the abort flag.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(1, messageFlowResult[0]); // local variable pcdObj
		_variables.setField(11, messageFlowResult[1]); // local variable abortProcessing
	}

	/**
	 * Passes pfdObj, pcdObj, creditChain and the two customer-transfer and bank-lookup flags. It
	 * reads back pcdObj, creditParty and abortProcessing, but not pfdObj.
	 */
	private void Invoke5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "Invoke5", "Build Routing Chain");
		Object[] messageFlowResult = null;
		if( BuildRoutingChain_SO == null)
			BuildRoutingChain_SO = lookupMessageFlow("BuildRoutingChain");
		
		com.ixnodor.transform.runtime.TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = ((MessageFlow)(BuildRoutingChain_SO)).run(new Object[] {
	    (com.ixnodor.transform.runtime.DataObject)_variables.getField(0), 	    (com.ixnodor.transform.runtime.DataObject)_variables.getField(1), 	    (com.ixnodor.transform.runtime.DataObject)_variables.getField(2), 	    (Boolean)_variables.getField(3), 	    (Boolean)_variables.getField(4)}, Invoke5cxt); // local variable pfdObj, // local variable pcdObj, // local variable creditChain, // local variable isCustTransfer, // local variable isBankRoutingLookupReq
		// Three results are required, and they are copied into Variables indexes 1, 9 and 11.
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(1, messageFlowResult[0]); // local variable pcdObj
		_variables.setField(9, messageFlowResult[1]); // local variable creditParty
		_variables.setField(11, messageFlowResult[2]); // local variable abortProcessing
	}

	/**
	 * Raises incidence CPD007 for the CreditPartyDerivation area. Its parameter list is the pair
	 * "msg" and the stored exception's message, and its results replace pcdObj and the abort flag.
	 */
	private void Invoke13Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "Invoke13", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if( PaymentIncidenceHandler_SO == null)
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		
		com.ixnodor.transform.runtime.TransformContext Invoke13cxt = createNewContext();
		// getExObj is non-null here only because the catch blocks in executeInternal set exObj
		// before calling this method.
		messageFlowResult = ((MessageFlow)(PaymentIncidenceHandler_SO)).run(new Object[] {
	    "CPD007",
	    new StringList(new String[] {"msg", ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).getMessage()}), 	    "CreditPartyDerivation", 	    null, 	    (com.ixnodor.transform.runtime.DataObject)_variables.getField(1)}, Invoke13cxt); // local variable pcdObj
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(1, messageFlowResult[0]); // local variable pcdObj
		_variables.setField(11, messageFlowResult[1]); // local variable abortProcessing
	}

	/**
	 * Only marks the flow as ended. The callers decide whether to return, by checking _stopped or
	 * _resume.
	 */
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "Stop1", "Stop");
		_stopped = true;
	}

		/**
		 * Command-line runner. It enables logging from log.xml and requires exactly eight
		 * arguments. It then runs the flow and prints each result, writing byte arrays raw
		 * followed by a newline.
		 */
		public static void main(java.lang.String[] args) throws Exception
		{
			com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
			if (args.length != 8)
			{
				System.out.println("Invalid number of arguments");
				return;
			}

			HandleCreditPartyWithCreditChain flow = new HandleCreditPartyWithCreditChain();
			// Only arguments 3 to 7 are used, parsed as the five booleans; the first three
			// arguments are counted but ignored, and the data objects are passed as null.
			Object[] ret = flow.runFlow( null, null, null, com.ixnodor.transform.runtime.Parsing.parseBoolean(args[3]), com.ixnodor.transform.runtime.Parsing.parseBoolean(args[4]), com.ixnodor.transform.runtime.Parsing.parseBoolean(args[5]), com.ixnodor.transform.runtime.Parsing.parseBoolean(args[6]), com.ixnodor.transform.runtime.Parsing.parseBoolean(args[7])); 
			for (int i = 0; i < ret.length; i++)
			{
				if (ret[i] instanceof byte[])
				{
					System.out.write((byte[])ret[i]);
					System.out.println();
				}
				else
					System.out.println(ret[i]);
			}
		}
}
