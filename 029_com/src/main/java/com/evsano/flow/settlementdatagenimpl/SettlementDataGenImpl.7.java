package com.evsano.flow.settlementdatagenimpl;

public class SettlementDataGenImpl extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
	/**
	 * Holds the flow's working variables. Each value has a fixed slot index from 0 to 65, and the
	 * same index is passed to setNull, setNotNull, ensureNotNull, throwTypeMismatch and the
	 * section metadata lookups. Renumbering a slot means changing every one of those calls for it
	 * together.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		public Variables ()
		{
			// A new instance goes through reset, so it starts in the same state as one that has
			// just been reset.
			reset ();
		}

		@Override
		public void reset ()
		{
			// The base class runs its own reset first, then the fields below are cleared.
			super.reset ();
			// int fields are left as they are here
			_SettlementReqObj = null;
			_userID = null;
			_filterDate = null;
			_cycleID = null;
			_entityName = null;
			_additionalData = null;
			_settlementRefID = null;
			_partyCode = null;
			_queryPartyCode = null;
			_partyCode1 = null;
			_partyCode2 = null;
			_partyID = null;
			_DebitFVR = null;
			_DebitAGN = null;
			_CreditFVR = null;
			_CreditAGN = null;
			_DevoDebitFVR = null;
			_DevoDebitAGN = null;
			_DevoCreditFVR = null;
			_DevoCreditAGN = null;
			_PreDebitFVR = null;
			_PreDebitAGN = null;
			_PreCreditFVR = null;
			_PreCreditAGN = null;
			_DevPreDebitFVR = null;
			_DevPreDebitAGN = null;
			_DevPreCreditFVR = null;
			_DevPreCreditAGN = null;
			_OINFFVR = null;
			_OINFAGN = null;
			_SubTotalFVR = null;
			_SubTotalAGN = null;
			_TotalFVR = null;
			_TotalAGN = null;
			// The section at slot 56 is rebuilt here rather than left null, so after reset
			// getSCDColl returns a fresh, empty section.
			_SCDColl = (com.ixnodor.transform.runtime.DataObjectSection) createSectionImpl ( 56 );
			_SettlementRespColls = null;
			_comisionesObj = null;
			_rawOut = null;
			_exObj = null;
			_partyExternalId = null;
			_valorDevueltoEnFecha = null;
			_valorRecuperadoEnFecha = null;
			// Slot 64 is rebuilt on reset in the same way as slot 56.
			_QRPlanillaConsolidReverColl = (com.ixnodor.transform.runtime.DataObjectSection) createSectionImpl ( 64 );
			_wrkshtObj = null;
		}

		/**
		 * The slot 0 check in the base class runs before the field is read.
		 */
		public final com.ixnodor.transform.runtime.DataObject getSettlementReqObj ()
		{
			super.ensureNotNull ( 0 );
			return _SettlementReqObj;
		}

		public final void setSettlementReqObj ( com.ixnodor.transform.runtime.DataObject value )
		{
			// The null flag for slot 0 is updated before the type check runs. A null value passes
			// the check and clears both the flag and the field.
			super.setNull ( 0, value == null );
			// Only SettlementDataReqMsgNormalizedObject instances are accepted here. Any other
			// DataObject goes to throwTypeMismatch for slot 0.
			if ( value != null && !( value instanceof com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject ) )
				throwTypeMismatch ( 0 );
			_SettlementReqObj = value;
		}

		public final java.lang.String getUserID ()
		{
			super.ensureNotNull ( 1 );
			return _userID;
		}

		public final void setUserID ( java.lang.String value )
		{
			super.setNull ( 1, value == null );
			_userID = value;
		}

		public final java.lang.String getFilterDate ()
		{
			super.ensureNotNull ( 2 );
			return _filterDate;
		}

		public final void setFilterDate ( java.lang.String value )
		{
			super.setNull ( 2, value == null );
			_filterDate = value;
		}

		public final java.lang.String getCycleID ()
		{
			super.ensureNotNull ( 3 );
			return _cycleID;
		}

		public final void setCycleID ( java.lang.String value )
		{
			super.setNull ( 3, value == null );
			_cycleID = value;
		}

		public final java.lang.String getEntityName ()
		{
			super.ensureNotNull ( 4 );
			return _entityName;
		}

		public final void setEntityName ( java.lang.String value )
		{
			super.setNull ( 4, value == null );
			_entityName = value;
		}

		public final java.lang.String getAdditionalData ()
		{
			super.ensureNotNull ( 5 );
			return _additionalData;
		}

		public final void setAdditionalData ( java.lang.String value )
		{
			super.setNull ( 5, value == null );
			_additionalData = value;
		}

		public final java.lang.String getSettlementRefID ()
		{
			super.ensureNotNull ( 6 );
			return _settlementRefID;
		}

		public final void setSettlementRefID ( java.lang.String value )
		{
			super.setNull ( 6, value == null );
			_settlementRefID = value;
		}

		public final java.lang.String getPartyCode ()
		{
			super.ensureNotNull ( 7 );
			return _partyCode;
		}

		public final void setPartyCode ( java.lang.String value )
		{
			super.setNull ( 7, value == null );
			_partyCode = value;
		}

		public final java.lang.String getQueryPartyCode ()
		{
			super.ensureNotNull ( 8 );
			return _queryPartyCode;
		}

		public final void setQueryPartyCode ( java.lang.String value )
		{
			super.setNull ( 8, value == null );
			_queryPartyCode = value;
		}

		public final java.lang.String getPartyCode1 ()
		{
			super.ensureNotNull ( 9 );
			return _partyCode1;
		}

		public final void setPartyCode1 ( java.lang.String value )
		{
			super.setNull ( 9, value == null );
			_partyCode1 = value;
		}

		public final java.lang.String getPartyCode2 ()
		{
			super.ensureNotNull ( 10 );
			return _partyCode2;
		}

		public final void setPartyCode2 ( java.lang.String value )
		{
			super.setNull ( 10, value == null );
			_partyCode2 = value;
		}

		public final java.lang.String getPartyID ()
		{
			super.ensureNotNull ( 11 );
			return _partyID;
		}

		public final void setPartyID ( java.lang.String value )
		{
			super.setNull ( 11, value == null );
			_partyID = value;
		}

		/**
		 * The counters and amounts from here on come in groups of four slots: TRN, FVR, TRN1, AGN.
		 * Group k starts at slot 12 + 4k. For example, Debit is group 0 with slots 12 to 15,
		 * Credit is group 1 with slots 16 to 19, and Total is group 10 with slots 52 to 55.
		 */
		public final int getDebitTRN ()
		{
			super.ensureNotNull ( 12 );
			return _DebitTRN;
		}

		public final void setDebitTRN ( int value )
		{
			// An int cannot hold null, so the setter always marks slot 12 as set. Calling the
			// setter is the only way this class marks an int slot as set.
			super.setNotNull ( 12 );
			_DebitTRN = value;
		}

		public final java.math.BigDecimal getDebitFVR ()
		{
			super.ensureNotNull ( 13 );
			return _DebitFVR;
		}

		public final void setDebitFVR ( java.math.BigDecimal value )
		{
			super.setNull ( 13, value == null );
			_DebitFVR = value;
		}

		public final int getDebitTRN1 ()
		{
			super.ensureNotNull ( 14 );
			return _DebitTRN1;
		}

		public final void setDebitTRN1 ( int value )
		{
			super.setNotNull ( 14 );
			_DebitTRN1 = value;
		}

		public final java.math.BigDecimal getDebitAGN ()
		{
			super.ensureNotNull ( 15 );
			return _DebitAGN;
		}

		public final void setDebitAGN ( java.math.BigDecimal value )
		{
			super.setNull ( 15, value == null );
			_DebitAGN = value;
		}

		public final int getCreditTRN ()
		{
			super.ensureNotNull ( 16 );
			return _CreditTRN;
		}

		public final void setCreditTRN ( int value )
		{
			super.setNotNull ( 16 );
			_CreditTRN = value;
		}

		public final java.math.BigDecimal getCreditFVR ()
		{
			super.ensureNotNull ( 17 );
			return _CreditFVR;
		}

		public final void setCreditFVR ( java.math.BigDecimal value )
		{
			super.setNull ( 17, value == null );
			_CreditFVR = value;
		}

		public final int getCreditTRN1 ()
		{
			super.ensureNotNull ( 18 );
			return _CreditTRN1;
		}

		public final void setCreditTRN1 ( int value )
		{
			super.setNotNull ( 18 );
			_CreditTRN1 = value;
		}

		public final java.math.BigDecimal getCreditAGN ()
		{
			super.ensureNotNull ( 19 );
			return _CreditAGN;
		}

		public final void setCreditAGN ( java.math.BigDecimal value )
		{
			super.setNull ( 19, value == null );
			_CreditAGN = value;
		}

		public final int getDevoDebitTRN ()
		{
			super.ensureNotNull ( 20 );
			return _DevoDebitTRN;
		}

		public final void setDevoDebitTRN ( int value )
		{
			super.setNotNull ( 20 );
			_DevoDebitTRN = value;
		}

		public final java.math.BigDecimal getDevoDebitFVR ()
		{
			super.ensureNotNull ( 21 );
			return _DevoDebitFVR;
		}

		public final void setDevoDebitFVR ( java.math.BigDecimal value )
		{
			super.setNull ( 21, value == null );
			_DevoDebitFVR = value;
		}

		public final int getDevoDebitTRN1 ()
		{
			super.ensureNotNull ( 22 );
			return _DevoDebitTRN1;
		}

		public final void setDevoDebitTRN1 ( int value )
		{
			super.setNotNull ( 22 );
			_DevoDebitTRN1 = value;
		}

		public final java.math.BigDecimal getDevoDebitAGN ()
		{
			super.ensureNotNull ( 23 );
			return _DevoDebitAGN;
		}

		public final void setDevoDebitAGN ( java.math.BigDecimal value )
		{
			super.setNull ( 23, value == null );
			_DevoDebitAGN = value;
		}

		public final int getDevoCreditTRN ()
		{
			super.ensureNotNull ( 24 );
			return _DevoCreditTRN;
		}

		public final void setDevoCreditTRN ( int value )
		{
			super.setNotNull ( 24 );
			_DevoCreditTRN = value;
		}

		public final java.math.BigDecimal getDevoCreditFVR ()
		{
			super.ensureNotNull ( 25 );
			return _DevoCreditFVR;
		}

		public final void setDevoCreditFVR ( java.math.BigDecimal value )
		{
			super.setNull ( 25, value == null );
			_DevoCreditFVR = value;
		}

		public final int getDevoCreditTRN1 ()
		{
			super.ensureNotNull ( 26 );
			return _DevoCreditTRN1;
		}

		public final void setDevoCreditTRN1 ( int value )
		{
			super.setNotNull ( 26 );
			_DevoCreditTRN1 = value;
		}

		public final java.math.BigDecimal getDevoCreditAGN ()
		{
			super.ensureNotNull ( 27 );
			return _DevoCreditAGN;
		}

		public final void setDevoCreditAGN ( java.math.BigDecimal value )
		{
			super.setNull ( 27, value == null );
			_DevoCreditAGN = value;
		}

		public final int getPreDebitTRN ()
		{
			super.ensureNotNull ( 28 );
			return _PreDebitTRN;
		}

		public final void setPreDebitTRN ( int value )
		{
			super.setNotNull ( 28 );
			_PreDebitTRN = value;
		}

		public final java.math.BigDecimal getPreDebitFVR ()
		{
			super.ensureNotNull ( 29 );
			return _PreDebitFVR;
		}

		public final void setPreDebitFVR ( java.math.BigDecimal value )
		{
			super.setNull ( 29, value == null );
			_PreDebitFVR = value;
		}

		public final int getPreDebitTRN1 ()
		{
			super.ensureNotNull ( 30 );
			return _PreDebitTRN1;
		}

		public final void setPreDebitTRN1 ( int value )
		{
			super.setNotNull ( 30 );
			_PreDebitTRN1 = value;
		}

		public final java.math.BigDecimal getPreDebitAGN ()
		{
			super.ensureNotNull ( 31 );
			return _PreDebitAGN;
		}

		public final void setPreDebitAGN ( java.math.BigDecimal value )
		{
			super.setNull ( 31, value == null );
			_PreDebitAGN = value;
		}

		public final int getPreCreditTRN ()
		{
			super.ensureNotNull ( 32 );
			return _PreCreditTRN;
		}

		public final void setPreCreditTRN ( int value )
		{
			super.setNotNull ( 32 );
			_PreCreditTRN = value;
		}

		public final java.math.BigDecimal getPreCreditFVR ()
		{
			super.ensureNotNull ( 33 );
			return _PreCreditFVR;
		}

		public final void setPreCreditFVR ( java.math.BigDecimal value )
		{
			super.setNull ( 33, value == null );
			_PreCreditFVR = value;
		}

		public final int getPreCreditTRN1 ()
		{
			super.ensureNotNull ( 34 );
			return _PreCreditTRN1;
		}

		public final void setPreCreditTRN1 ( int value )
		{
			super.setNotNull ( 34 );
			_PreCreditTRN1 = value;
		}

		public final java.math.BigDecimal getPreCreditAGN ()
		{
			super.ensureNotNull ( 35 );
			return _PreCreditAGN;
		}

		public final void setPreCreditAGN ( java.math.BigDecimal value )
		{
			super.setNull ( 35, value == null );
			_PreCreditAGN = value;
		}

		public final int getDevPreDebitTRN ()
		{
			super.ensureNotNull ( 36 );
			return _DevPreDebitTRN;
		}

		public final void setDevPreDebitTRN ( int value )
		{
			super.setNotNull ( 36 );
			_DevPreDebitTRN = value;
		}

		public final java.math.BigDecimal getDevPreDebitFVR ()
		{
			super.ensureNotNull ( 37 );
			return _DevPreDebitFVR;
		}

		public final void setDevPreDebitFVR ( java.math.BigDecimal value )
		{
			super.setNull ( 37, value == null );
			_DevPreDebitFVR = value;
		}

		public final int getDevPreDebitTRN1 ()
		{
			super.ensureNotNull ( 38 );
			return _DevPreDebitTRN1;
		}

		public final void setDevPreDebitTRN1 ( int value )
		{
			super.setNotNull ( 38 );
			_DevPreDebitTRN1 = value;
		}

		public final java.math.BigDecimal getDevPreDebitAGN ()
		{
			super.ensureNotNull ( 39 );
			return _DevPreDebitAGN;
		}

		public final void setDevPreDebitAGN ( java.math.BigDecimal value )
		{
			super.setNull ( 39, value == null );
			_DevPreDebitAGN = value;
		}

		public final int getDevPreCreditTRN ()
		{
			super.ensureNotNull ( 40 );
			return _DevPreCreditTRN;
		}

		public final void setDevPreCreditTRN ( int value )
		{
			super.setNotNull ( 40 );
			_DevPreCreditTRN = value;
		}

		public final java.math.BigDecimal getDevPreCreditFVR ()
		{
			super.ensureNotNull ( 41 );
			return _DevPreCreditFVR;
		}

		public final void setDevPreCreditFVR ( java.math.BigDecimal value )
		{
			super.setNull ( 41, value == null );
			_DevPreCreditFVR = value;
		}

		public final int getDevPreCreditTRN1 ()
		{
			super.ensureNotNull ( 42 );
			return _DevPreCreditTRN1;
		}

		public final void setDevPreCreditTRN1 ( int value )
		{
			super.setNotNull ( 42 );
			_DevPreCreditTRN1 = value;
		}

		public final java.math.BigDecimal getDevPreCreditAGN ()
		{
			super.ensureNotNull ( 43 );
			return _DevPreCreditAGN;
		}

		public final void setDevPreCreditAGN ( java.math.BigDecimal value )
		{
			super.setNull ( 43, value == null );
			_DevPreCreditAGN = value;
		}

		/**
		 * OINF is group 8 of the four-slot layout, so it uses slots 44 to 47.
		 */
		public final int getOINFTRN ()
		{
			super.ensureNotNull ( 44 );
			return _OINFTRN;
		}

		public final void setOINFTRN ( int value )
		{
			super.setNotNull ( 44 );
			_OINFTRN = value;
		}

		public final java.math.BigDecimal getOINFFVR ()
		{
			super.ensureNotNull ( 45 );
			return _OINFFVR;
		}

		public final void setOINFFVR ( java.math.BigDecimal value )
		{
			super.setNull ( 45, value == null );
			_OINFFVR = value;
		}

		public final int getOINFTRN1 ()
		{
			super.ensureNotNull ( 46 );
			return _OINFTRN1;
		}

		public final void setOINFTRN1 ( int value )
		{
			super.setNotNull ( 46 );
			_OINFTRN1 = value;
		}

		public final java.math.BigDecimal getOINFAGN ()
		{
			super.ensureNotNull ( 47 );
			return _OINFAGN;
		}

		public final void setOINFAGN ( java.math.BigDecimal value )
		{
			super.setNull ( 47, value == null );
			_OINFAGN = value;
		}

		/**
		 * SubTotal is group 9, slots 48 to 51. Nothing in this class derives it from the other
		 * groups; it is stored as given.
		 */
		public final int getSubTotalTRN ()
		{
			super.ensureNotNull ( 48 );
			return _SubTotalTRN;
		}

		public final void setSubTotalTRN ( int value )
		{
			super.setNotNull ( 48 );
			_SubTotalTRN = value;
		}

		public final java.math.BigDecimal getSubTotalFVR ()
		{
			super.ensureNotNull ( 49 );
			return _SubTotalFVR;
		}

		public final void setSubTotalFVR ( java.math.BigDecimal value )
		{
			super.setNull ( 49, value == null );
			_SubTotalFVR = value;
		}

		public final int getSubTotalTRN1 ()
		{
			super.ensureNotNull ( 50 );
			return _SubTotalTRN1;
		}

		public final void setSubTotalTRN1 ( int value )
		{
			super.setNotNull ( 50 );
			_SubTotalTRN1 = value;
		}

		public final java.math.BigDecimal getSubTotalAGN ()
		{
			super.ensureNotNull ( 51 );
			return _SubTotalAGN;
		}

		public final void setSubTotalAGN ( java.math.BigDecimal value )
		{
			super.setNull ( 51, value == null );
			_SubTotalAGN = value;
		}

		/**
		 * Total is group 10, slots 52 to 55. It is also stored as given, not computed here.
		 */
		public final int getTotalTRN ()
		{
			super.ensureNotNull ( 52 );
			return _TotalTRN;
		}

		public final void setTotalTRN ( int value )
		{
			super.setNotNull ( 52 );
			_TotalTRN = value;
		}

		public final java.math.BigDecimal getTotalFVR ()
		{
			super.ensureNotNull ( 53 );
			return _TotalFVR;
		}

		public final void setTotalFVR ( java.math.BigDecimal value )
		{
			super.setNull ( 53, value == null );
			_TotalFVR = value;
		}

		public final int getTotalTRN1 ()
		{
			super.ensureNotNull ( 54 );
			return _TotalTRN1;
		}

		public final void setTotalTRN1 ( int value )
		{
			super.setNotNull ( 54 );
			_TotalTRN1 = value;
		}

		public final java.math.BigDecimal getTotalAGN ()
		{
			super.ensureNotNull ( 55 );
			return _TotalAGN;
		}

		public final void setTotalAGN ( java.math.BigDecimal value )
		{
			super.setNull ( 55, value == null );
			_TotalAGN = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getSCDColl ()
		{
			super.ensureNotNull ( 56 );
			// The slot check runs before the section is rebuilt. The null branch is only reached
			// after setSCDColl(null), because reset always fills this field.
			if ( _SCDColl == null )
			{
				// The new section belongs to this object and takes the metadata of slot 56, the
				// same slot that reset passes to createSectionImpl.
				_SCDColl = (com.ixnodor.transform.runtime.DataObjectSection) new com.ixnodor.transform.runtime.DataObjectSectionImpl ( this, getMetaInfoForClass ().getSectionMetaInfo ( 56 ) );
			}
			return (com.ixnodor.transform.runtime.DataObjectSection) _SCDColl;
		}

		public final void setSCDColl ( com.ixnodor.transform.runtime.DataObjectSection value )
		{
			// Passing null clears the field and flags slot 56 as null. The next getSCDColl call
			// then builds a new, empty section instead of returning null.
			super.setNull ( 56, value == null );
			_SCDColl = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getSettlementRespColls ()
		{
			super.ensureNotNull ( 57 );
			return _SettlementRespColls;
		}

		public final void setSettlementRespColls ( com.ixnodor.transform.runtime.DataObject value )
		{
			super.setNull ( 57, value == null );
			// Slot 57 accepts only SettlementDataRespMsgNormalizedObject instances, the same type
			// required for slot 65.
			if ( value != null && !( value instanceof com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject ) )
				throwTypeMismatch ( 57 );
			_SettlementRespColls = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getComisionesObj ()
		{
			super.ensureNotNull ( 58 );
			return _comisionesObj;
		}

		public final void setComisionesObj ( com.ixnodor.transform.runtime.DataObject value )
		{
			super.setNull ( 58, value == null );
			if ( value != null && !( value instanceof com.ixnodor.transform.runtime.DataObject ) )
				throwTypeMismatch ( 58 );
			_comisionesObj = value;
		}

		public final com.ixnodor.transform.runtime.RawMessage getRawOut ()
		{
			super.ensureNotNull ( 59 );
			return _rawOut;
		}

		public final void setRawOut ( com.ixnodor.transform.runtime.RawMessage value )
		{
			super.setNull ( 59, value == null );
			_rawOut = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExObj ()
		{
			super.ensureNotNull ( 60 );
			return _exObj;
		}

		public final void setExObj ( com.ixnodor.transform.runtime.DataObject value )
		{
			super.setNull ( 60, value == null );
			// Slot 60 accepts only TransformException instances. Any other non-null DataObject
			// goes to throwTypeMismatch for slot 60.
			if ( value != null && !( value instanceof com.ixnodor.transform.runtime.TransformException ) )
				throwTypeMismatch ( 60 );
			_exObj = value;
		}

		public final java.lang.String getPartyExternalId ()
		{
			super.ensureNotNull ( 61 );
			return _partyExternalId;
		}

		public final void setPartyExternalId ( java.lang.String value )
		{
			super.setNull ( 61, value == null );
			_partyExternalId = value;
		}

		public final java.math.BigDecimal getValorDevueltoEnFecha ()
		{
			super.ensureNotNull ( 62 );
			return _valorDevueltoEnFecha;
		}

		public final void setValorDevueltoEnFecha ( java.math.BigDecimal value )
		{
			super.setNull ( 62, value == null );
			_valorDevueltoEnFecha = value;
		}

		public final java.math.BigDecimal getValorRecuperadoEnFecha ()
		{
			super.ensureNotNull ( 63 );
			return _valorRecuperadoEnFecha;
		}

		public final void setValorRecuperadoEnFecha ( java.math.BigDecimal value )
		{
			super.setNull ( 63, value == null );
			_valorRecuperadoEnFecha = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getQRPlanillaConsolidReverColl ()
		{
			super.ensureNotNull ( 64 );
			// As with slot 56, the rebuild only happens after
			// setQRPlanillaConsolidReverColl(null), since reset always fills this field.
			if ( _QRPlanillaConsolidReverColl == null )
			{
				// The section takes the metadata of slot 64, the same index that reset passes to
				// createSectionImpl.
				_QRPlanillaConsolidReverColl = (com.ixnodor.transform.runtime.DataObjectSection) new com.ixnodor.transform.runtime.DataObjectSectionImpl ( this, getMetaInfoForClass ().getSectionMetaInfo ( 64 ) );
			}
			return (com.ixnodor.transform.runtime.DataObjectSection) _QRPlanillaConsolidReverColl;
		}

		public final void setQRPlanillaConsolidReverColl ( com.ixnodor.transform.runtime.DataObjectSection value )
		{
			// Null flags slot 64 as null. The next get builds a new, empty section in place of it.
			super.setNull ( 64, value == null );
			_QRPlanillaConsolidReverColl = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getWrkshtObj ()
		{
			super.ensureNotNull ( 65 );
			return _wrkshtObj;
		}

		public final void setWrkshtObj ( com.ixnodor.transform.runtime.DataObject value )
		{
			super.setNull ( 65, value == null );
			// Slot 65 takes the same message type as slot 57, and the check works the same way:
			// null is allowed and clears the flag.
			if ( value != null && !( value instanceof com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject ) )
				throwTypeMismatch ( 65 );
			_wrkshtObj = value;
		}

		/**
		 * The fields are declared in slot order: _SettlementReqObj is slot 0 and _wrkshtObj is
		 * slot 65. The Variables comment lists every call that must keep the same index.
		 */
		private com.ixnodor.transform.runtime.DataObject _SettlementReqObj;
		private java.lang.String _userID;
		private java.lang.String _filterDate;
		private java.lang.String _cycleID;
		private java.lang.String _entityName;
		private java.lang.String _additionalData;
		private java.lang.String _settlementRefID;
		private java.lang.String _partyCode;
		private java.lang.String _queryPartyCode;
		private java.lang.String _partyCode1;
		private java.lang.String _partyCode2;
		private java.lang.String _partyID;
		/**
		 * The int fields are not cleared by reset, so after a reset they still hold the values
		 * last set.
		 */
		private int _DebitTRN;
		private java.math.BigDecimal _DebitFVR;
		private int _DebitTRN1;
		private java.math.BigDecimal _DebitAGN;
		private int _CreditTRN;
		private java.math.BigDecimal _CreditFVR;
		private int _CreditTRN1;
		private java.math.BigDecimal _CreditAGN;
		private int _DevoDebitTRN;
		private java.math.BigDecimal _DevoDebitFVR;
		private int _DevoDebitTRN1;
		private java.math.BigDecimal _DevoDebitAGN;
		private int _DevoCreditTRN;
		private java.math.BigDecimal _DevoCreditFVR;
		private int _DevoCreditTRN1;
		private java.math.BigDecimal _DevoCreditAGN;
		private int _PreDebitTRN;
		private java.math.BigDecimal _PreDebitFVR;
		private int _PreDebitTRN1;
		private java.math.BigDecimal _PreDebitAGN;
		private int _PreCreditTRN;
		private java.math.BigDecimal _PreCreditFVR;
		private int _PreCreditTRN1;
		private java.math.BigDecimal _PreCreditAGN;
		private int _DevPreDebitTRN;
		private java.math.BigDecimal _DevPreDebitFVR;
		private int _DevPreDebitTRN1;
		private java.math.BigDecimal _DevPreDebitAGN;
		private int _DevPreCreditTRN;
		private java.math.BigDecimal _DevPreCreditFVR;
		private int _DevPreCreditTRN1;
		private java.math.BigDecimal _DevPreCreditAGN;
		private int _OINFTRN;
		private java.math.BigDecimal _OINFFVR;
		private int _OINFTRN1;
		private java.math.BigDecimal _OINFAGN;
		private int _SubTotalTRN;
		private java.math.BigDecimal _SubTotalFVR;
		private int _SubTotalTRN1;
		private java.math.BigDecimal _SubTotalAGN;
		private int _TotalTRN;
		private java.math.BigDecimal _TotalFVR;
		private int _TotalTRN1;
		private java.math.BigDecimal _TotalAGN;
		/**
		 * Unlike the other object fields, the two section fields are never left null by reset.
		 */
		private com.ixnodor.transform.runtime.DataObjectSection _SCDColl;
		private com.ixnodor.transform.runtime.DataObject _SettlementRespColls;
		private com.ixnodor.transform.runtime.DataObject _comisionesObj;
		private com.ixnodor.transform.runtime.RawMessage _rawOut;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		private java.lang.String _partyExternalId;
		private java.math.BigDecimal _valorDevueltoEnFecha;
		private java.math.BigDecimal _valorRecuperadoEnFecha;
		private com.ixnodor.transform.runtime.DataObjectSection _QRPlanillaConsolidReverColl;
		private com.ixnodor.transform.runtime.DataObject _wrkshtObj;
	}

}
