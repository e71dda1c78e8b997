/*
 * Turns postal and contact data into one flat text string for the PCD enrichment. Four methods
 * read the first PstlAdr entry of a creditor or debtor, in either a CdtrPmtActvtnReq or a
 * FIToFICstmrCdtTrf message. They share one algorithm and differ only in the nested types they
 * cast to. Two more methods read flat address and contact fields of a party object instead. A
 * static helper sends named external-class calls through one support object created with this
 * class; the methods keep no other shared state and need no call order.
 */
package com.evsano.cartridge.pcdenrichment;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Transformation functions for the PCD enrichment.
 * Each function builds a single space-separated address string; the numeric
 * arguments to isNotNull are field indices of the normalized object.
 */
public class PCDEnrichmentFunctions extends Functions {

	/**
	 * Returns an empty string when the creditor has no PstlAdr entries. Otherwise it reads only
	 * element 0 and appends its parts in a fixed order: every AdrLine, the first AdrTp code, Dept,
	 * SubDept, BldgNb, StrtNm, TwnNm, CtrySubDvsn, PstCd and Ctry. Every part except Ctry carries
	 * a trailing space. Example: with BldgNb "12", StrtNm "High St", PstCd "0150" and Ctry "NO"
	 * set and all else absent, the result is "12 High St 0150 NO". With Ctry also absent, it is
	 * "12 High St 0150 ", trailing space kept.
	 */
	public static String getAddressValue_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_Cdtr_PaymentControlDataNOCreditor(PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr pfdDbtr, PaymentControlDataNONormalizedObject.Creditor pcdDbtr) throws TransformException {
        // Stays as it is when no PstlAdr entry exists, so the caller gets an empty string rather
        // than null.
        String address = "";
        if (AggregateFunctions.secCount(pfdDbtr.getPstlAdr()) > 0) {
            // Any PstlAdr entries after the first are ignored.
            PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.PstlAdr pstlAdr = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.PstlAdr) pfdDbtr.getPstlAdr().getElement(0);
        
            if (AggregateFunctions.secCount(pstlAdr.getAdrLine()) > 0) {
                int i = 0;
                // The count is re-read on every pass. Lines go in index order, each followed by a
                // space, so two lines "A" and "B" give "A B ".
                for (i = 0; i < AggregateFunctions.secCount(pstlAdr.getAdrLine()); i++) {
                    address = TextFunctions.concat(address, TextFunctions.concat(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.PstlAdr.AdrLine) pstlAdr.getAdrLine().getElement(i)).getValue(), " "));
                }
            }
            // Field 0 guards the address type, and only the first AdrTp entry's code is written,
            // when it has one.
            if (pstlAdr.isNotNull(0)) {
                if (AggregateFunctions.secCount(pstlAdr.getAdrTp()) > 0 && ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.PstlAdr.AdrTp) pstlAdr.getAdrTp().getElement(0)).isNotNull(0)) {
                    address = TextFunctions.concat(address, TextFunctions.concat(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Cdtr.PstlAdr.AdrTp) pstlAdr.getAdrTp().getElement(0)).getCd(), " "));
                }
            }
            if ((pstlAdr.isNotNull(1))) {
                address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getDept(), " "));
            }
            if ((pstlAdr.isNotNull(2))) {
                address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getSubDept(), " "));
            }

			// Building number is written before street name, against field-index order, so the
			// result reads "12 High St" rather than "High St 12".
			if ((pstlAdr.isNotNull(4))) {
                address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getBldgNb(), " "));
            }
			if ((pstlAdr.isNotNull(3))) {
                address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getStrtNm(), " "));
            }
            // Town, subdivision and postcode follow in that order, even though postcode has the
            // lower index 9.
            if ((pstlAdr.isNotNull(10))) {
                address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getTwnNm(), " "));
            }
            if ((pstlAdr.isNotNull(13))) {
                address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getCtrySubDvsn(), " "));
            }
            if ((pstlAdr.isNotNull(9))) {
                address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getPstCd(), " "));
            }
            // Country is the only part appended with no trailing space, so the string ends without
            // a space only when Ctry is set.
            if ((pstlAdr.isNotNull(14))) {
                address = TextFunctions.concat(address, pstlAdr.getCtry());
            }
        }
        return address;
    }


	/**
	 * Same assembly as the CdtTrfTx creditor method, applied to the Dbtr of a CdtrPmtActvtnReq
	 * PmtInf block. It returns an empty string without a PstlAdr entry, otherwise it uses element
	 * 0 only and ends with Ctry unspaced.
	 */
	public static String getAddressValue_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_Dbtr_PaymentControlDataNODebtor(PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr pfdDbtr, PaymentControlDataNONormalizedObject.Debtor pcdDbtr) throws TransformException {
        String address = "";
        if (AggregateFunctions.secCount(pfdDbtr.getPstlAdr()) > 0) {
            PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.PstlAdr pstlAdr = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.PstlAdr) pfdDbtr.getPstlAdr().getElement(0);
            if (AggregateFunctions.secCount(pstlAdr.getAdrLine()) > 0) {
                int i = 0;
                for (i = 0; i < AggregateFunctions.secCount(pstlAdr.getAdrLine()); i++) {
                   address = TextFunctions.concat(address, TextFunctions.concat(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.PstlAdr.AdrLine) pstlAdr.getAdrLine().getElement(i)).getValue(), " "));
                }
            }
            if (pstlAdr.isNotNull(0)) {
                // secCount is checked before getElement(0), so an empty AdrTp list is never
                // indexed. The code is written only when both the address's field 0 and the first
                // AdrTp's field 0 are set.
                if (AggregateFunctions.secCount(pstlAdr.getAdrTp()) > 0 && ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.PstlAdr.AdrTp) pstlAdr.getAdrTp().getElement(0)).isNotNull(0)) {
                    address = TextFunctions.concat(address, TextFunctions.concat(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.PstlAdr.AdrTp) pstlAdr.getAdrTp().getElement(0)).getCd(), " "));
                }
            }
            if ((pstlAdr.isNotNull(1))) {
                address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getDept(), " "));
            }
            if ((pstlAdr.isNotNull(2))) {
                address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getSubDept(), " "));
            }

            // Same building-before-street order as the creditor method, so both produce "12 High
            // St" for the same data.
            if ((pstlAdr.isNotNull(4))) {
               address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getBldgNb(), " "));
            }
            if ((pstlAdr.isNotNull(3))) {
                address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getStrtNm(), " "));
            }
            if ((pstlAdr.isNotNull(10))) {
                address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getTwnNm(), " "));
            }
            if ((pstlAdr.isNotNull(13))) {
                address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getCtrySubDvsn(), " "));
            }
            if ((pstlAdr.isNotNull(9))) {
                address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getPstCd(), " "));
            }
            if ((pstlAdr.isNotNull(14))) {
                address = TextFunctions.concat(address, pstlAdr.getCtry());
            }
        }
        return address;
    }

	/**
	 * Same assembly for the Cdtr of a FIToFICstmrCdtTrf CdtTrfTxInf; only the cast types differ. A
	 * change to field order or separators therefore has to be made in all four PstlAdr methods for
	 * their outputs to stay alike.
	 */
	public static String getAddressValue_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_PaymentControlDataNOCreditor(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr pfdDbtr, PaymentControlDataNONormalizedObject.Creditor pcdDbtr) throws TransformException {
        String address = "";
        if (AggregateFunctions.secCount(pfdDbtr.getPstlAdr()) > 0) {
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr pstlAdr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr) pfdDbtr.getPstlAdr().getElement(0);
			if (AggregateFunctions.secCount(pstlAdr.getAdrLine()) > 0) {
                int i = 0;
                // An address with three AdrLine entries "1", "2" and "3" contributes "1 2 3 "
                // before any other field.
                for (i = 0; i < AggregateFunctions.secCount(pstlAdr.getAdrLine()); i++) {
                    address = TextFunctions.concat(address, TextFunctions.concat(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr.AdrLine) pstlAdr.getAdrLine().getElement(i)).getValue(), " "));
                }
            }
            if (pstlAdr.isNotNull(0)) {
                if (AggregateFunctions.secCount(pstlAdr.getAdrTp()) > 0 && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr.AdrTp) pstlAdr.getAdrTp().getElement(0)).isNotNull(0)) {
                    address = TextFunctions.concat(address, TextFunctions.concat(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr.AdrTp) pstlAdr.getAdrTp().getElement(0)).getCd(), " "));
                }
            }
            if ((pstlAdr.isNotNull(1))) {
                address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getDept(), " "));
            }
            if ((pstlAdr.isNotNull(2))) {
                address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getSubDept(), " "));
            }

            if ((pstlAdr.isNotNull(4))) {
                address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getBldgNb(), " "));
            }
            if ((pstlAdr.isNotNull(3))) {
                address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getStrtNm(), " "));
            }
            if ((pstlAdr.isNotNull(10))) {
                address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getTwnNm(), " "));
            }
            if ((pstlAdr.isNotNull(13))) {
                address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getCtrySubDvsn(), " "));
            }
            // Postcode, field 9, is appended after CtrySubDvsn, field 13, and just before the
            // unspaced country.
            if ((pstlAdr.isNotNull(9))) {
                address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getPstCd(), " "));
            }
            if ((pstlAdr.isNotNull(14))) {
                address = TextFunctions.concat(address, pstlAdr.getCtry());
            }
        }
        return address;
    }


    /**
     * Same assembly for the Dbtr of a FIToFICstmrCdtTrf CdtTrfTxInf. It returns an empty string
     * when that debtor has no PstlAdr entries.
     */
    public static String getAddressValue_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr_PaymentControlDataNODebtor(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr pfdDbtr, PaymentControlDataNONormalizedObject.Debtor pcdDbtr) throws TransformException {
        String address = "";
        if (AggregateFunctions.secCount(pfdDbtr.getPstlAdr()) > 0) {
        	PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr pstlAdr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr) pfdDbtr.getPstlAdr().getElement(0);
            if (AggregateFunctions.secCount(pstlAdr.getAdrLine()) > 0) {
                int i = 0;
                for (i = 0; i < AggregateFunctions.secCount(pstlAdr.getAdrLine()); i++) {
                   address = TextFunctions.concat(address, TextFunctions.concat(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr.AdrLine) pstlAdr.getAdrLine().getElement(i)).getValue(), " "));
                }
            }
            // Only the first AdrTp entry is consulted; later entries never reach the string.
            if (pstlAdr.isNotNull(0)) {
                if (AggregateFunctions.secCount(pstlAdr.getAdrTp()) > 0 && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr.AdrTp) pstlAdr.getAdrTp().getElement(0)).isNotNull(0)) {
                    address = TextFunctions.concat(address, TextFunctions.concat(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr.AdrTp) pstlAdr.getAdrTp().getElement(0)).getCd(), " "));
                }
            }
            if ((pstlAdr.isNotNull(1))) {
                address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getDept(), " "));
            }
            if ((pstlAdr.isNotNull(2))) {
                address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getSubDept(), " "));
            }

            if ((pstlAdr.isNotNull(4))) {
               address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getBldgNb(), " "));
            }
            if ((pstlAdr.isNotNull(3))) {
                address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getStrtNm(), " "));
            }
            if ((pstlAdr.isNotNull(10))) {
                address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getTwnNm(), " "));
            }
            if ((pstlAdr.isNotNull(13))) {
                address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getCtrySubDvsn(), " "));
            }
            if ((pstlAdr.isNotNull(9))) {
                address = TextFunctions.concat(address, TextFunctions.concat(pstlAdr.getPstCd(), " "));
            }
            // Ctry closes the string without a trailing space; if it is absent, the last written
            // part leaves a trailing space.
            if ((pstlAdr.isNotNull(14))) {
                address = TextFunctions.concat(address, pstlAdr.getCtry());
            }
         
        }
        return address;
    }
	
	 /**
	  * Builds the string from the party's flat fields 11 to 18 in ascending order: AddressLine1,
	  * AddressLine2, City, State, PostCode, CountryCode, EmailID and PhoneNo, so contact details
	  * follow the country. Every part but PhoneNo gets a trailing space, and a party with none of
	  * these fields set yields an empty string. Example: with City "Oslo", CountryCode "NO" and
	  * PhoneNo "5550100" set, the result is "Oslo NO 5550100". Without the phone number it is
	  * "Oslo NO ".
	  */
	 public static String getAdressValueFromParty_Party_PaymentControlDataNOCreditor(PartyNormalizedObject Party, PaymentControlDataNONormalizedObject.Creditor pcdDebtor) throws TransformException {
	        String address = "";

	        // Unlike the PstlAdr methods, there is no section count to check: each field is tested
	        // directly on the party object.
	        if (Party.isNotNull(11)) {
	            address = TextFunctions.concat(address, TextFunctions.concat(Party.getAddressLine1(), " "));
	        }
	        if (Party.isNotNull(12)) {
	            address = TextFunctions.concat(address, TextFunctions.concat(Party.getAddressLine2(), " "));
	        }
			
			if (Party.isNotNull(13)) {
	           address = TextFunctions.concat(address, TextFunctions.concat(Party.getCity(), " "));
	        }
	        if (Party.isNotNull(14)) {
	            address = TextFunctions.concat(address, TextFunctions.concat(Party.getState(), " "));
	        }
	        if (Party.isNotNull(15)) {
	           address = TextFunctions.concat(address, TextFunctions.concat(Party.getPostCode(), " "));
	        }
	        if (Party.isNotNull(16)) {
	            address = TextFunctions.concat(address, TextFunctions.concat(Party.getCountryCode(), " "));
	        }
			if (Party.isNotNull(17)) {
	            address = TextFunctions.concat(address, TextFunctions.concat(Party.getEmailID(), " "));
	        }
			// Phone number is appended bare, so when present it ends the string.
			if (Party.isNotNull(18)) {
	            address = TextFunctions.concat(address, Party.getPhoneNo());
	        }
	        
	        return address;
	    }

	  /**
	   * Identical steps to the creditor party method; only the type of the second parameter
	   * differs.
	   */
	  public static String getAdressValueFromParty_Party_PaymentControlDataNODebtor(PartyNormalizedObject Party, PaymentControlDataNONormalizedObject.Debtor pcdDebtor) throws TransformException {
	        String address = "";

	        if (Party.isNotNull(11)) {
	            address = TextFunctions.concat(address, TextFunctions.concat(Party.getAddressLine1(), " "));
	        }
	        if (Party.isNotNull(12)) {
	            address = TextFunctions.concat(address, TextFunctions.concat(Party.getAddressLine2(), " "));
	        }
			
			if (Party.isNotNull(13)) {
	           address = TextFunctions.concat(address, TextFunctions.concat(Party.getCity(), " "));
	        }
	        if (Party.isNotNull(14)) {
	            address = TextFunctions.concat(address, TextFunctions.concat(Party.getState(), " "));
	        }
	        if (Party.isNotNull(15)) {
	           address = TextFunctions.concat(address, TextFunctions.concat(Party.getPostCode(), " "));
	        }
	        if (Party.isNotNull(16)) {
	            address = TextFunctions.concat(address, TextFunctions.concat(Party.getCountryCode(), " "));
	        }
			if (Party.isNotNull(17)) {
	            address = TextFunctions.concat(address, TextFunctions.concat(Party.getEmailID(), " "));
	        }
			// As in the creditor variant, the phone number is the only part written without a
			// trailing space.
			if (Party.isNotNull(18)) {
	            address = TextFunctions.concat(address, Party.getPhoneNo());
	        }
	        
	        return address;
	    }

	


	/**
	 * Forwards the class name, arguments and context to the shared support object and returns its
	 * result as is. A TransformException from that call passes straight to the caller.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args,
									 Class returnType, TransformContext cxt) throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	/**
	 * Created once, when the class initializes, and bound to PCDEnrichmentFunctions.class. Every
	 * invokeCustomExternalClass call goes through this single instance.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
		new ThreadSafeCustomExternalClassSupport(PCDEnrichmentFunctions.class);
}
