/*
 * Static helpers that read and build party data inside payment messages for a transform runtime.
 * One group reads a payment object, such as a credit party's country or the incoming currency, by
 * walking the first element of each nested section, and flattens a postal address into one string.
 * Another group collects identifiers (BIC, clearing member id and scheme, name, address) from an
 * agent or customer object into a Map. The addAgentToCreditChain methods read that Map to fill a
 * new party appended to a credit chain, and mapPartyToPCD later copies such a party's fields into
 * a destination object. A further group walks any data object recursively to null or set fields
 * matching a name, and two lookup checks return the label of the first required field that is
 * missing.
 */
package com.evsano.cartridge.creditpartyderivation;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.functions.functionsFunctions;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject.CreditChainParty;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf;

/**
 * isDebugEnabled, getLogger and setCurrentDestinationField are called unqualified, so they come
 * from the Functions base class. Every member here is static, so callers use the class name and
 * never need an instance.
 */
public class CreditPartyDerivationFunctions extends Functions {

	/**
	 * Returns the Ctry of the postal address of the party whose role is named in creditParty, read
	 * from the first credit transfer transaction of the first FIToFICstmrCdtTrf. The result is
	 * null whenever any level on the way is absent or empty.
	 */
	public static String GetCountryCodeForParty_PaymentFieldData_CreditChainMsgCreditChainParty(
			PaymentFieldDataNormalizedObject pfdObj, CreditChainParty creditParty) throws TransformException {
		String countryCode = null;
		// Field 15 must be set and the section non-empty before element 0 is read; both tests are
		// needed because getElement(0) on an empty section would fail.
		if (pfdObj.isNotNull(15) && (AggregateFunctions.secCount(pfdObj.getFIToFICstmrCdtTrf()) > 0)) {
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf fiToFICstmrCdtTrf = (FIToFICstmrCdtTrf) pfdObj
					.getFIToFICstmrCdtTrf().getElement(0);
			if (fiToFICstmrCdtTrf.isNotNull(1) && (AggregateFunctions.secCount(fiToFICstmrCdtTrf.getCdtTrfTxInf()) > 0)) {
				// The chain role name is turned into the element name used in the payment object.
				// For example "Creditor" becomes "Cdtr", "CreditorAgent" becomes "CdtrAgt", and
				// "IntermediaryAgent2" becomes "IntrmyAgt2" by substring replacement. Any other
				// role is used unchanged. The two exact comparisons ignore case.
				String creditPartyRole = creditParty.getCreditPartyRole();
				if (TextFunctions.equalIgnoreCase(creditParty.getCreditPartyRole(), "Creditor")) {
					creditPartyRole = "Cdtr";
				} else {
					if (TextFunctions.equalIgnoreCase(creditParty.getCreditPartyRole(), "CreditorAgent")) {
						creditPartyRole = "CdtrAgt";
					} else {
						if (TextFunctions.findFirst(creditPartyRole, "IntermediaryAgent") != -1) {
							creditPartyRole = TextFunctions.replace(creditPartyRole, "IntermediaryAgent", "IntrmyAgt");
						}
					}
				}
				PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf cdtTrfTxInf = (FIToFICstmrCdtTrf.CdtTrfTxInf) fiToFICstmrCdtTrf
						.getCdtTrfTxInf().getElement(0);
				// The translated role is used as a section name inside the transaction, so a role
				// with no matching section gives null or an empty section and the method returns
				// null.
				DataObjectSection creditPartySection = SectionTransformFunctions.secSelectValuesSection(cdtTrfTxInf,
						creditPartyRole);

				if (creditPartySection != null && (AggregateFunctions.secCount(creditPartySection) > 0)) {
					// Agents hold their address under FinInstnId, while the creditor holds PstlAdr
					// directly. So every role except "Cdtr" takes the extra FinInstnId step before
					// reading the address.
					if (TextFunctions.notEqualIgnoreCase(creditPartyRole, "Cdtr")) {
						DataObjectSection finInstnId = SectionTransformFunctions
								.secSelectValuesSection(creditPartySection.getElement(0), "FinInstnId");
						if (finInstnId != null && (AggregateFunctions.secCount(finInstnId) > 0)) {
							DataObjectSection pstlAdr = SectionTransformFunctions
									.secSelectValuesSection(finInstnId.getElement(0), "PstlAdr");
							if (pstlAdr != null && (AggregateFunctions.secCount(pstlAdr) > 0)) {
								countryCode = DataObjectFunctions.objGetString(pstlAdr.getElement(0), "Ctry");
							}
						}
					} else {
						DataObjectSection pstlAdr = SectionTransformFunctions
								.secSelectValuesSection(creditPartySection.getElement(0), "PstlAdr");
						if (pstlAdr != null && (AggregateFunctions.secCount(pstlAdr) > 0)) {
							countryCode = DataObjectFunctions.objGetString(pstlAdr.getElement(0), "Ctry");
						}
					}
				}
			}
		}
		// Null here means no country was found. It is also the result when the address exists but
		// Ctry is unset, depending on objGetString.
		return countryCode;
	}

	/**
	 * Reads a customer-style party object (Nm, PstlAdr, Id/OrgId) into a Map under the keys bic,
	 * membershipId, membershipId_Scheme, name and address. Only the first element of each nested
	 * section is read.
	 */
	public static Map GetIdsFromCust_UndefinedUndefined(DataObject CustomerSection) throws TransformException {
		Map idsMap = MapFunctions.createMap();
		// These start as empty strings, so a value not found stays empty rather than null. Callers
		// such as addAgentToCreditChain test the length of each value, so an empty value is
		// skipped there.
		String name = "";
		String address = "";
		String bic = "";
		String membershipId = "";
		String membershipIdScheme = "";
		if (!(CustomerSection.isNull("Nm")) && (TextFunctions.length((String) CustomerSection
				.getFieldCheckNull("Nm")) > 0)) {
			name = (String) CustomerSection.getFieldCheckNull("Nm");
		}
		// The address is flattened by the creditor address helper, which joins AdrLine entries or,
		// when there are none, the structured parts.
		if (AggregateFunctions.secCount(CustomerSection.getSection("PstlAdr")) > 0) {
			address = getAddressOfParty_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_PstlAdr(CustomerSection
					.getSection("PstlAdr").getElement(0));
		}
		if (AggregateFunctions.secCount(CustomerSection.getSection("Id")) > 0) {
			DataObject partyId = CustomerSection.getSection("Id").getElement(0);
			if (AggregateFunctions.secCount(partyId.getSection("OrgId")) > 0) {
				DataObject orgId = partyId.getSection("OrgId").getElement(0);
				// A non-empty AnyBIC wins. Only when it is missing or empty is Othr read for a
				// member id and scheme, so a customer never yields both a BIC and a member id.
				if (!(orgId.isNull("AnyBIC"))
						&& (TextFunctions.length((String) orgId.getFieldCheckNull("AnyBIC")) > 0)) {
					bic = (String) orgId.getFieldCheckNull("AnyBIC");
				} else {
					if (AggregateFunctions.secCount(orgId.getSection("Othr")) > 0) {
						DataObject othr = orgId.getSection("Othr").getElement(0);
						if (!(othr.isNull("Id"))
								&& (TextFunctions.length((String) othr.getFieldCheckNull("Id")) > 0)) {
							membershipId = (String) othr.getFieldCheckNull("Id");
						}
						// The scheme prefers the code Cd and falls back to the proprietary Prtry
						// only when Cd is null or empty. If Othr has no SchmeNm, the scheme stays
						// empty.
						if (AggregateFunctions.secCount(othr.getSection("SchmeNm")) > 0) {
							DataObject schmeNm = othr.getSection("SchmeNm").getElement(0);
							if (!(schmeNm.isNull("Cd"))
									&& (TextFunctions.length((String) schmeNm.getFieldCheckNull("Cd")) > 0)) {
								membershipIdScheme = (String) schmeNm.getFieldCheckNull("Cd");
							} else {
								if (!(schmeNm.isNull("Prtry"))
										&& (TextFunctions.length((String) schmeNm
												.getFieldCheckNull("Prtry")) > 0)) {
									membershipIdScheme = (String) schmeNm.getFieldCheckNull("Prtry");
								}
							}
						}
					}
				}
			}
		}
		// Each value is put only when it is not null. With the empty-string starting values, what
		// ends up in the map follows the library's isNotNull rule.
		if (ObjectFunctions.isNotNull(bic)) {
		MapFunctions.put(idsMap, "bic", bic);
		}
		if (ObjectFunctions.isNotNull(membershipId)) {
		MapFunctions.put(idsMap, "membershipId", membershipId);
		}
		if (ObjectFunctions.isNotNull(membershipIdScheme)) {
		MapFunctions.put(idsMap, "membershipId_Scheme", membershipIdScheme);
		}
		if (ObjectFunctions.isNotNull(name)) {
		MapFunctions.put(idsMap, "name", name);
		}
		if (ObjectFunctions.isNotNull(address)) {
		MapFunctions.put(idsMap, "address", address);
		}
		return idsMap;
	}

	/**
	 * Returns the first element of the section, adding one first when the section is empty.
	 * Repeated calls therefore return the same element instead of appending more, and the cast
	 * expects the section to hold Cdtr elements.
	 */
	public static FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr(
			DataObjectSection section) throws TransformException {
		FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr retValue = null;
		if (section.getElementCount() == 0) {
			retValue = (FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) SectionFunctions.addElement(section);
		} else {
			retValue = (FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr) section.getElement(0);
		}
		return retValue;
	}

	/**
	 * Same add-or-get rule as above, for a Cdtr Id section: an empty section gets one new element
	 * and a filled section returns element 0.
	 */
	public static FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_Id(
			DataObjectSection section) throws TransformException {
		FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id retValue = null;
		if (section.getElementCount() == 0) {
			retValue = (FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) SectionFunctions.addElement(section);
		} else {
			retValue = (FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id) section.getElement(0);
		}
		return retValue;
	}

	/**
	 * Same add-or-get rule for an OrgId section under the creditor Id.
	 */
	public static FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_Id_OrgId(
			DataObjectSection section) throws TransformException {
		FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId retValue = null;
		if (section.getElementCount() == 0) {
			retValue = (FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId) SectionFunctions.addElement(section);
		} else {
			retValue = (FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId) section.getElement(0);
		}
		return retValue;
	}

	/**
	 * Same add-or-get rule for an Othr section under the creditor OrgId.
	 */
	public static FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_Id_OrgId_Othr(
			DataObjectSection section) throws TransformException {
		FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr retValue = null;
		if (section.getElementCount() == 0) {
			retValue = (FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr) SectionFunctions.addElement(section);
		} else {
			retValue = (FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr) section.getElement(0);
		}
		return retValue;
	}

	/**
	 * Untyped form of the add-or-get rule. It returns element 0 as a plain DataObject, adding one
	 * to an empty section first.
	 */
	public static DataObject SecAddOrGetElement_UndefinedUndefined(DataObjectSection section) throws TransformException {
		DataObject retValue = null;
		if (section.getElementCount() == 0) {
			retValue = SectionFunctions.addElement(section);
		} else {
			retValue = (DataObject) section.getElement(0);
		}
		return retValue;
	}

	/**
	 * Walks every field of the object and nulls each field whose name matches fieldName, ignoring
	 * case. It descends into set DataObject fields and every element of set Section fields through
	 * the generic SetFieldValueToNull, so matches at any depth are cleared.
	 */
	public static void SetFieldValueToNull_PaymentControlDataNO(PaymentControlDataNONormalizedObject dataObj, String fieldName)
			throws TransformException {

		int count = 0;
		count = DataObjectFunctions.objGetFieldCount(dataObj);
		for (int i = 0; i < count; i++) {
			String dataType = DataObjectFunctions.objGetFieldType(dataObj, i);
			StringBuffer message;
			// The debug message is built on every pass, but it is only logged when debug is
			// enabled.
			message = TextFunctions.createStringBuffer(63);
			message = TextFunctions.append(message, "Identified the item: ");
			message = TextFunctions.append(message, DataObjectFunctions.objGetFieldName(dataObj, i));
			message = TextFunctions.append(message, " as ");
			message = TextFunctions.append(message, dataType);
			message = TextFunctions.append(message, '.');
			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), FormatFunctions.toText(message));
			}
			// Match either the full name or the part after the last '.'
			if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldName(dataObj, i), fieldName)) {
				DataObjectFunctions.objsetNull(dataObj, i);
			} else {
				// A dotted path also matches on its last segment. For fieldName "Cdtr.Nm",
				// findLast finds the dot at index 4, so SubString from 5 gives "Nm". If findLast
				// yields -1 for a name without a dot, the offset is 0 and the whole name is
				// compared again.
				if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldName(dataObj, i), functionsFunctions
						.SubString(fieldName, TextFunctions.findLast(fieldName, ".") + 1))) {
					DataObjectFunctions.objsetNull(dataObj, i);
				}
			}
			// The null check runs before descent, so a matched DataObject or Section field is
			// nulled first and then skipped, because objIsNull is now true.
			if (ValidationFunctions.valueIn(dataType, new String[] {
					"Section", "DataObject" })) {
				if (TextFunctions.equal(dataType, "DataObject")) {
					if (!DataObjectFunctions.objIsNull(dataObj, i)) {
						SetFieldValueToNull_UndefinedUndefined(DataObjectFunctions.objGetObject(dataObj, i), fieldName);
					}
				} else {
					if (TextFunctions.equal(dataType, "Section") && !DataObjectFunctions.objIsNull(dataObj, i)) {
						// Each element j of the section is fetched by the validator helper and
						// walked with the same fieldName, so a match inside any repeated element
						// is cleared.
						int sectionCount = EntityValidatorFunctions.getElementCount(DataObjectFunctions.objGetSection(dataObj, i));
						for (int j = 0; j < sectionCount; j++) {
							SetFieldValueToNull_UndefinedUndefined(EntityValidatorFunctions.getField_UndefinedUndefined(dataObj, i, j), fieldName);
						}
					}
				}
			}
		}
	}

	/**
	 * Sets every field whose name matches fieldName, ignoring case, at any depth. Only String,
	 * Integer and BigDecimal fields are written; a matching field of any other type is left alone.
	 * Unlike the nulling walk, there is no match on the last dotted segment.
	 */
	public static void SetFieldValue_PaymentControlDataNO(PaymentControlDataNONormalizedObject dataObj, String fieldName, String fieldValue)
			throws TransformException {

		int count = 0;
		count = DataObjectFunctions.objGetFieldCount(dataObj);
		for (int i = 0; i < count; i++) {
			String dataType = DataObjectFunctions.objGetFieldType(dataObj, i);

			StringBuffer message;
			message = TextFunctions.append(TextFunctions.createStringBuffer(63), "Identified the item: ");
			message = TextFunctions.append(message, DataObjectFunctions.objGetFieldName(dataObj, i));
			message = TextFunctions.append(message, " as ");
			message = TextFunctions.append(message, dataType);
			message = TextFunctions.append(message, '.');
			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), FormatFunctions.toText(message));
			}
			// The text value is converted to fit the field type: for example "42" goes through
			// toInt for an Integer field and through toBigDecimal for a BigDecimal field.
			// Conversion failures come from FormatFunctions.
			if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldName(dataObj, i), fieldName)) {
				if (TextFunctions.equalIgnoreCase(dataType, "String")) {
					DataObjectFunctions.objSetString(dataObj, i, fieldValue);
				}
				if (TextFunctions.equalIgnoreCase(dataType, "Integer")) {
					DataObjectFunctions.objSetInt(dataObj, i, FormatFunctions.toInt(fieldValue));
				}
				if (TextFunctions.equalIgnoreCase(dataType, "BigDecimal")) {
					DataObjectFunctions.objSetBigDecimal(dataObj, i, FormatFunctions.toBigDecimal(fieldValue));
				}
			}
			// Here descent is not gated on the field being set. Every DataObject field and every
			// Section element is passed to SetFieldValue as it is.
			if (ValidationFunctions.valueIn(dataType, new String[] {
					"Section", "DataObject" })) {
				if (TextFunctions.equal(dataType, "DataObject")) {
					SetFieldValue_UndefinedUndefined(DataObjectFunctions.objGetObject(dataObj, i), fieldName, fieldValue);
				} else {
					if (TextFunctions.equal(dataType, "Section")) {
						int sectionCount = EntityValidatorFunctions.getElementCount(DataObjectFunctions.objGetSection(dataObj, i));
						for (int j = 0; j < sectionCount; j++) {
							SetFieldValue_UndefinedUndefined(EntityValidatorFunctions.getField_UndefinedUndefined(dataObj, i, j), fieldName, fieldValue);
						}
					}
				}
			}
		}
	}

	/**
	 * Same nulling walk as SetFieldValueToNull, but applied to element 0 of the given section
	 * only. Later elements of that section are not visited at this level.
	 */
	public static void SetSectionFieldValueToNull_UndefinedUndefined(DataObjectSection dataObj, String fieldName)
			throws TransformException {

		int count = 0;
		// Requires the section to hold at least one element, since element 0 is read for the field
		// count and again on each pass.
		count = DataObjectFunctions.objGetFieldCount(dataObj.getElement(0));
		for (int i = 0; i < count; i++) {
			String dataType = DataObjectFunctions.objGetFieldType(dataObj.getElement(0), i);
			StringBuffer message;
			message = TextFunctions.append(TextFunctions.createStringBuffer(66), "Identified the item: ");
			message = TextFunctions.append(message, DataObjectFunctions.objGetFieldName(dataObj.getElement(0), i));
			message = TextFunctions.append(message, " as ");
			message = TextFunctions.append(message, dataType);
			message = TextFunctions.append(message, '.');
			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), FormatFunctions.toText(message));
			}
			if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldName(dataObj.getElement(0), i), fieldName)) {
				DataObjectFunctions.objsetNull(dataObj.getElement(0), i);
			} else {
				if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldName(dataObj.getElement(0), i),
						functionsFunctions.SubString(fieldName, TextFunctions.findLast(fieldName, ".") + 1))) {
					DataObjectFunctions.objsetNull(dataObj.getElement(0), i);
				}
			}
			if (ValidationFunctions.valueIn(dataType, new String[] {
					"Section", "DataObject" })) {
				if (TextFunctions.equal(dataType, "DataObject")) {
					if (!DataObjectFunctions.objIsNull(dataObj.getElement(0), i)) {
						SetFieldValueToNull_UndefinedUndefined(DataObjectFunctions.objGetObject(dataObj.getElement(0), i), fieldName);
					}
				} else {
					if (TextFunctions.equal(dataType, "Section") && !DataObjectFunctions.objIsNull(dataObj.getElement(0), i)) {
						int sectionCount = EntityValidatorFunctions.getElementCount(DataObjectFunctions.objGetSection(dataObj.getElement(0), i));
						for (int j = 0; j < sectionCount; j++) {
							SetFieldValueToNull_UndefinedUndefined(EntityValidatorFunctions
									.getField_UndefinedUndefined(dataObj.getElement(0), i, j), fieldName);
						}
					}
				}
			}
		}
	}

	/**
	 * Section form of SetFieldValue. It works on element 0 of the section only, with the same
	 * type-based conversion and the same ungated descent into nested objects and sections.
	 */
	public static void SetSectionFieldValue_UndefinedUndefined(DataObjectSection dataObj, String fieldName, String fieldValue)
			throws TransformException {

		int count = 0;
		count = DataObjectFunctions.objGetFieldCount(dataObj.getElement(0));
		for (int i = 0; i < count; i++) {
			String dataType = DataObjectFunctions.objGetFieldType(dataObj.getElement(0), i);

			StringBuffer message;
			message = TextFunctions.append(TextFunctions.createStringBuffer(66), "Identified the item: ");
			message = TextFunctions.append(message, DataObjectFunctions.objGetFieldName(dataObj.getElement(0), i));
			message = TextFunctions.append(message, " as ");
			message = TextFunctions.append(message, dataType);
			message = TextFunctions.append(message, '.');
			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), FormatFunctions.toText(message));
			}
			if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldName(dataObj.getElement(0), i), fieldName)) {
				if (TextFunctions.equalIgnoreCase(dataType, "String")) {
					DataObjectFunctions.objSetString(dataObj.getElement(0), i, fieldValue);
				}
				if (TextFunctions.equalIgnoreCase(dataType, "Integer")) {
					DataObjectFunctions.objSetInt(dataObj.getElement(0), i, FormatFunctions.toInt(fieldValue));
				}
				if (TextFunctions.equalIgnoreCase(dataType, "BigDecimal")) {
					DataObjectFunctions.objSetBigDecimal(dataObj.getElement(0), i, FormatFunctions
							.toBigDecimal(fieldValue));
				}
			}
			if (ValidationFunctions.valueIn(dataType, new String[] {
					"Section", "DataObject" })) {
				if (TextFunctions.equal(dataType, "DataObject")) {
					SetFieldValue_UndefinedUndefined(DataObjectFunctions.objGetObject(dataObj.getElement(0), i), fieldName, fieldValue);
				} else {
					if (TextFunctions.equal(dataType, "Section")) {
						int sectionCount = EntityValidatorFunctions.getElementCount(DataObjectFunctions.objGetSection(dataObj.getElement(0), i));
						for (int j = 0; j < sectionCount; j++) {
							SetFieldValue_UndefinedUndefined(EntityValidatorFunctions
									.getField_UndefinedUndefined(dataObj.getElement(0), i, j), fieldName, fieldValue);
						}
					}
				}
			}
		}
	}

	/**
	 * Appends a new party to the credit chain and fills it from the arguments and from the
	 * identifiers of AgentOrParty. Field 9 receives partyCode, and mapPartyToPCD later copies
	 * field 9 to PartyID, field 0 to BIC, field 3 to ClearingSchemeID and field 4 to SchemeCode.
	 */
	public static void addAgentToCreditChain_UndefinedUndefined_CreditChainMsg(DataObject AgentOrParty,
			CreditChainMsgNormalizedObject creditChain, String partyName, String partyCreation, String partyCode,
			boolean isPartyIndividual) throws TransformException {

		// A party element is added on every call, before any checks, so a call where nothing
		// applies still leaves an empty party in the chain.
		CreditChainParty creditChainParty = (CreditChainParty) SectionFunctions.addElement(creditChain
				.getCreditChainParty());
		Map idsMap = null;
		// Each text argument is written only when it is non-null and non-empty, so an empty
		// argument never overwrites a field.
		if (ObjectFunctions.isNotNull(partyName) && (TextFunctions.length(partyName) > 0)) {
			creditChainParty.setField(10, partyName);
		}
		if (ObjectFunctions.isNotNull(partyCreation) && (TextFunctions.length(partyCreation) > 0)) {
			creditChainParty.setField(11, partyCreation);
		}
		if (ObjectFunctions.isNotNull(partyCode) && (TextFunctions.length(partyCode) > 0)) {
			creditChainParty.setField(9, partyCode);
		}
		// Agents go through getIdsFromAgt, which gives a BIC or else a clearing member id.
		// Individuals go through GetIdsFromCust, which gives AnyBIC or else the Othr id.
		if (AgentOrParty != null) {
			if (!isPartyIndividual) {
				idsMap = getIdsFromAgt_UndefinedUndefined(AgentOrParty);
			} else {
				idsMap = GetIdsFromCust_UndefinedUndefined(AgentOrParty);
			}
			// toText turns the Map value into text, and the length test skips empty values, so
			// only identifiers actually found reach fields 0, 3 and 4.
			String bic = FormatFunctions.toText(MapFunctions.get(idsMap, "bic"));
			if (TextFunctions.length(bic) > 0) {
				creditChainParty.setField(0, bic);
			}
			String membershipId = FormatFunctions.toText(MapFunctions.get(idsMap, "membershipId"));
			if (TextFunctions.length(membershipId) > 0) {
				creditChainParty.setField(3, membershipId);
			}
			String membershipIdScheme = FormatFunctions
					.toText(MapFunctions.get(idsMap, "membershipId_Scheme"));
			if (TextFunctions.length(membershipIdScheme) > 0) {
				creditChainParty.setField(4, membershipIdScheme);
			}
		}
	}

	/**
	 * Same as addAgentToCreditChain, except that agents are read with getBICAndRNFromAgt. An agent
	 * carrying both BICFI and ClrSysMmbId then fills field 0 and fields 3 and 4 together.
	 */
	public static void addAgentToCreditChain_v1_UndefinedUndefined_CreditChainMsg(DataObject AgentOrParty,
			CreditChainMsgNormalizedObject creditChain, String partyName, String partyCreation, String partyCode,
			boolean isPartyIndividual) throws TransformException {

		CreditChainParty creditChainParty = (CreditChainParty) SectionFunctions.addElement(creditChain
				.getCreditChainParty());
		Map idsMap = null;
		if (ObjectFunctions.isNotNull(partyName) && (TextFunctions.length(partyName) > 0)) {
			creditChainParty.setField(10, partyName);
		}
		if (ObjectFunctions.isNotNull(partyCreation) && (TextFunctions.length(partyCreation) > 0)) {
			creditChainParty.setField(11, partyCreation);
		}
		if (ObjectFunctions.isNotNull(partyCode) && (TextFunctions.length(partyCode) > 0)) {
			creditChainParty.setField(9, partyCode);
		}
		if (AgentOrParty != null) {
			if (!isPartyIndividual) {
				// Agents: take both BICFI and ClrSysMmbId
				idsMap = getBICAndRNFromAgt_UndefinedUndefined(AgentOrParty);
			} else {
				idsMap = GetIdsFromCust_UndefinedUndefined(AgentOrParty);
			}
			String bic = FormatFunctions.toText(MapFunctions.get(idsMap, "bic"));
			if (TextFunctions.length(bic) > 0) {
				creditChainParty.setField(0, bic);
			}
			String membershipId = FormatFunctions.toText(MapFunctions.get(idsMap, "membershipId"));
			if (TextFunctions.length(membershipId) > 0) {
				creditChainParty.setField(3, membershipId);
			}
			String membershipIdScheme = FormatFunctions
					.toText(MapFunctions.get(idsMap, "membershipId_Scheme"));
			if (TextFunctions.length(membershipIdScheme) > 0) {
				creditChainParty.setField(4, membershipIdScheme);
			}
		}
	}

	/**
	 * Appends a party for a routing agent known only by its BIC and returns the new element so the
	 * caller can fill further fields. Each argument is written only when non-empty. isCustTransfer
	 * is not read here.
	 */
	public static DataObject addRoutingAgentToCreditChain_CreditChainMsg(CreditChainMsgNormalizedObject creditChain, String bic,
			String partyName, String partyCreation, String partyCode, boolean isCustTransfer)
			throws TransformException {

		CreditChainParty creditChainParty = (CreditChainParty) SectionFunctions.addElement(creditChain
				.getCreditChainParty());
		if (ObjectFunctions.isNotNull(partyName) && (TextFunctions.length(partyName) > 0)) {
			creditChainParty.setField(10, partyName);
		}
		if (ObjectFunctions.isNotNull(partyCreation) && (TextFunctions.length(partyCreation) > 0)) {
			creditChainParty.setField(11, partyCreation);
		}
		if (ObjectFunctions.isNotNull(partyCode) && (TextFunctions.length(partyCode) > 0)) {
			creditChainParty.setField(9, partyCode);
		}
		if (ObjectFunctions.isNotNull(bic) && (TextFunctions.length(bic) > 0)) {
			creditChainParty.setField(0, bic);
		}
		return creditChainParty;
	}

	/**
	 * Returns true only when the section holds exactly one record and the record has no values in
	 * the priority columns after colIndex. With zero or several records the result is false.
	 */
	public static boolean canReturnFirst_UndefinedUndefined(DataObjectSection filteredCorres, int colIndex, StringList priorityList)
			throws TransformException {

		// A single record qualifies only if all lower-priority columns after colIndex are empty
		boolean canReturnFirst = false;
		if (AggregateFunctions.secCount(filteredCorres) == 1) {
			boolean allDownStreamNull = true;
			// The record's field j+1 is tested for priority position j. For example, with colIndex
			// 1 and four priorities, fields 3 and 4 are checked. The loop stops at the first
			// non-null field, and a colIndex at or past the last priority checks nothing and
			// returns true.
			int j = colIndex + 1;
			while (allDownStreamNull && (j < priorityList.size())) {
				allDownStreamNull = DataObjectFunctions.objIsNull(filteredCorres.getElement(0), j + 1);
				j++;
			}
			canReturnFirst = allDownStreamNull;
		}
		return canReturnFirst;
	}

	/**
	 * Reads an agent object's FinInstnId into a Map with the same keys as GetIdsFromCust. The
	 * locals start as null, so a key is put only when a value was found. A null agent or a missing
	 * FinInstnId gives an empty Map.
	 */
	public static Map getIdsFromAgt_UndefinedUndefined(DataObject agtSection) throws TransformException {

		Map idsMap = MapFunctions.createMap();
		String bic = null;
		String membershipId = null;
		String membershipIdScheme = null;
		String name = null;
		String address = null;
		if (agtSection != null && AggregateFunctions.secCount(agtSection.getSection("FinInstnId")) > 0) {
			// Each field read checks three things: the field exists, it is not null, and it has a
			// non-empty length. An absent field, a null field and an empty string are all treated
			// as not found.
			DataObject finInstnId = (agtSection.getSection("FinInstnId")).getElement(0);
			// First test BIC
			if (AggregateFunctions.fieldExistsInAtLeastOne(finInstnId, "BICFI")
					&& !(finInstnId.isNull("BICFI"))
					&& (TextFunctions.length((String) finInstnId.getFieldCheckNull("BICFI")) > 0)) {
				bic = (String) finInstnId.getFieldCheckNull("BICFI");
			} else {
				// The clearing member id and its scheme are read only when there is no usable
				// BICFI, so this map never holds both a BIC and a member id.
				if (AggregateFunctions.secCount(finInstnId.getSection("ClrSysMmbId")) > 0) {
					DataObject clrSysMmbId = (finInstnId.getSection("ClrSysMmbId")).getElement(0);
					// Test the member id
					if (AggregateFunctions.fieldExistsInAtLeastOne(clrSysMmbId, "MmbId")
							&& !(clrSysMmbId.isNull("MmbId"))
							&& (TextFunctions.length((String) clrSysMmbId.getFieldCheckNull("MmbId")) > 0)) {
						membershipId = (String) clrSysMmbId.getFieldCheckNull("MmbId");
					}
					// Test the scheme
					if (AggregateFunctions.secExistsInAtLeastOne(clrSysMmbId, "ClrSysId")
							&& !(clrSysMmbId.isNull("ClrSysId"))
							&& AggregateFunctions.secCount(clrSysMmbId.getSection("ClrSysId")) > 0) {
						DataObject clrSysId = (clrSysMmbId.getSection("ClrSysId")).getElement(0);
						if (AggregateFunctions.fieldExistsInAtLeastOne(clrSysId, "Cd") 
								&& !(clrSysId.isNull("Cd"))
								&& (TextFunctions.length((String) clrSysId.getFieldCheckNull("Cd")) > 0)) {
							membershipIdScheme = (String) clrSysId.getFieldCheckNull("Cd");
						} else {
							if (AggregateFunctions.fieldExistsInAtLeastOne(clrSysId, "Prtry") 
									&& !(clrSysId.isNull("Prtry"))
									&& (TextFunctions.length((String) clrSysId.getFieldCheckNull("Prtry")) > 0)) {
								membershipIdScheme = (String) clrSysId.getFieldCheckNull("Prtry");
							}
						}
					}
				}
			}
			// Name and address are read whatever identifier was found. The address uses the agent
			// address helper, which gives the same text as the creditor one.
			if(AggregateFunctions.fieldExistsInAtLeastOne(finInstnId, "Nm") 
					&& !(finInstnId.isNull("Nm"))
					&& (TextFunctions.length((String) finInstnId.getFieldCheckNull("Nm")) > 0)){
				name = (String) finInstnId.getFieldCheckNull("Nm");
			}
			if (AggregateFunctions.secExistsInAtLeastOne(finInstnId, "PstlAdr") && AggregateFunctions.secCount(finInstnId.getSection("PstlAdr")) > 0) {
				address = getAddressOfParty_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_SttlmInf_ThrdRmbrsmntAgt_FinInstnId_PstlAdr((finInstnId.getSection("PstlAdr"))
						.getElement(0));
			}
		}
		if (ObjectFunctions.isNotNull(bic)){
			MapFunctions.put(idsMap, "bic", bic);
		}
		if (ObjectFunctions.isNotNull(membershipId)){
			MapFunctions.put(idsMap, "membershipId", membershipId);
		}
		if (ObjectFunctions.isNotNull(membershipIdScheme)){
			MapFunctions.put(idsMap, "membershipId_Scheme", membershipIdScheme);
		}
		if (ObjectFunctions.isNotNull(name)){
			MapFunctions.put(idsMap, "name", name);
		}
		if (ObjectFunctions.isNotNull(address)){
			MapFunctions.put(idsMap, "address", address);
		}
		return idsMap;
	}

	/**
	 * Returns the currency of the first message type present, checked in order: FIToFICstmrCdtTrf
	 * settlement amount, then FICdtTrf settlement amount, then CdtrPmtActvtnReq instructed amount.
	 * The result is null when all three sections are empty.
	 */
	public static String getIncomingPaymentCurrency_PaymentFieldData(PaymentFieldDataNormalizedObject pfdObj)
			throws TransformException {
		String currency = null;
		// Only the outer section is checked here. The per-type helpers for the two credit transfer
		// types read element 0 of the inner sections without checks, so those must be present.
		if (AggregateFunctions.secCount(pfdObj.getFIToFICstmrCdtTrf()) != 0) {
			currency = getIntrBkSttlmAmtCurrency_PaymentFieldDataFIToFICstmrCdtTrf((FIToFICstmrCdtTrf) pfdObj
					.getFIToFICstmrCdtTrf().getElement(0));
		} else {
			if (AggregateFunctions.secCount(pfdObj.getFICdtTrf()) != 0) {
				currency = getIntrBkSttlmAmtCurrency_PaymentFieldDataFICdtTrf((FICdtTrf) pfdObj.getFICdtTrf()
						.getElement(0));
			} else {
				if (AggregateFunctions.secCount(pfdObj.getCdtrPmtActvtnReq()) != 0) {
					currency = getCdtrPmtActvtnReqAmtCurrency_PaymentFieldDataCdtrPmtActvtnReq((CdtrPmtActvtnReq) pfdObj
							.getCdtrPmtActvtnReq().getElement(0));
				}
			}
		}
		return currency;
	}

	/**
	 * Returns the first FIToFICstmrCdtTrf element when there is one, and otherwise the first
	 * FICdtTrf element. The fallback is not count-checked, so one of the two must be present.
	 */
	public static DataObject getRootSec_PaymentFieldData(PaymentFieldDataNormalizedObject pfdObj) throws TransformException {
		DataObject msg = null;
		if (pfdObj.getFIToFICstmrCdtTrf().getElementCount() > 0) {
			msg = (DataObjectFunctions.objGetSection(pfdObj, "FIToFICstmrCdtTrf"))
					.getElement(0);
		} else {
			msg = (DataObjectFunctions.objGetSection(pfdObj, "FICdtTrf"))
					.getElement(0);
		}
		return msg;
	}

	/**
	 * Returns the label of the first required field found null, or null when all are present. The
	 * checks run in a fixed order, so the earliest gap wins: with field 1 set and field 23 null,
	 * the result is "Debtor party role" whatever is missing after it.
	 */
	public static String isBankLookUpPossible_PaymentControlDataNO(PaymentControlDataNONormalizedObject pcdObj)
			throws TransformException {
		String fieldName = null;
		if (pcdObj.isNull(1)) {
			fieldName = "BranchCode";
		} else {
			if (pcdObj.isNull(23)) {
				fieldName = "Debtor party role";
			} else {
				// The debit party role value is used as a section name on the control object, and
				// that section's first element must carry PartyID. The role field is checked just
				// before, so the name is set here.
				if (DataObjectFunctions.objIsNull(DataObjectFunctions.objGetSection(pcdObj,
						pcdObj.getDebitPartyRole()).getElement(0), "PartyID")) {
					fieldName = "Debtor party code";
				} else {
					if (pcdObj.isNull(19)) {
						fieldName = "Currency";
					} else {
						if (pcdObj.isNull(18)) {
							fieldName = "Amount";
						} else {
							if (pcdObj.isNull(52)) {
								fieldName = "ServiceCode";
							} else {
								if (pcdObj.isNull(22)) {
									fieldName = "ProductSupported";
								}
							}
						}
					}
				}
			}
		}
		return fieldName;
	}

	/**
	 * Credit-side twin of isBankLookUpPossible. It checks field 28 and the section named by the
	 * credit party role instead of the debtor ones, and uses the same later checks and the same
	 * order.
	 */
	public static String isBankLookUpPossibleRFP_PaymentControlDataNO(PaymentControlDataNONormalizedObject pcdObj)
			throws TransformException {
		String fieldName = null;
		if (pcdObj.isNull(1)) {
			fieldName = "BranchCode";
		} else {
			if (pcdObj.isNull(28)) {
				fieldName = "Credit party role";
			} else {
				if (DataObjectFunctions.objIsNull(DataObjectFunctions.objGetSection(pcdObj,
						pcdObj.getCreditPartyRole()).getElement(0), "PartyID")) {
					fieldName = "Credit party code";
				} else {
					if (pcdObj.isNull(19)) {
						fieldName = "Currency";
					} else {
						if (pcdObj.isNull(18)) {
							fieldName = "Amount";
						} else {
							if (pcdObj.isNull(52)) {
								fieldName = "ServiceCode";
							} else {
								if (pcdObj.isNull(22)) {
									fieldName = "ProductSupported";
								}
							}
						}
					}
				}
			}
		}
		return fieldName;
	}

	/**
	 * Copies ten fields of a credit chain party into a destination party object by name: source 5
	 * to Name, 6 to Address, 7 to EmailID, 8 to PhoneNumber, 9 to PartyID, 0 to BIC, 3 to
	 * ClearingSchemeID, 4 to SchemeCode, 1 to Account and 2 to AccountType. Unset source fields
	 * leave the destination as it is.
	 */
	public static void mapPartyToPCD_CreditChainMsgCreditChainParty_UndefinedUndefined(CreditChainParty party,
			DataObject partyInPCD) throws TransformException {

		// The source and the destination are each wrapped in a one-field DataObject built from
		// runtime metadata, so the copy steps below address them as field 0 of a wrapper.
		DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {
			"party"
		}, new DesignerType[] {
			DesignerTypes.DATAOBJECT_TYPE
		});

		DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[] {
			party
		});

		DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {
			"partyInPCD"
		}, new DesignerType[] {
			DesignerTypes.DATAOBJECT_TYPE
		});

		DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[] {
			partyInPCD
		});
		DataObject nobjMultipleDestination$partyInPCD;
		{
			// Unwraps the destination. Writes go to this object, which is the partyInPCD passed
			// in.
			nobjMultipleDestination$partyInPCD = (DataObject) nobjMultipleDestination.getFieldCheckNull(0);
		}

		// Before each copy the runtime is told which destination position, 0 to 9, is being
		// written.
		setCurrentDestinationField(nobjMultipleDestination$partyInPCD, 0);
		{
			// Each copy is guarded by the wrapped source not being null and the specific source
			// field being set. A null party therefore copies nothing, and each field is copied on
			// its own.
			if (!nobjMultipleSource.isNull(0) && ((CreditChainParty) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(5)) {
				nobjMultipleDestination$partyInPCD.setField("Name", (String) ((CreditChainParty) nobjMultipleSource.getFieldCheckNull(0)).getField(5));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$partyInPCD, 1);
		{
			if (!nobjMultipleSource.isNull(0) && ((CreditChainParty) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(6)) {
				nobjMultipleDestination$partyInPCD.setField("Address", (String) ((CreditChainParty) nobjMultipleSource.getFieldCheckNull(0)).getField(6));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$partyInPCD, 2);
		{
			if (!nobjMultipleSource.isNull(0) && ((CreditChainParty) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(7)) {
				nobjMultipleDestination$partyInPCD.setField("EmailID", (String) ((CreditChainParty) nobjMultipleSource.getFieldCheckNull(0)).getField(7));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$partyInPCD, 3);
		{
			if (!nobjMultipleSource.isNull(0) && ((CreditChainParty) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(8)) {
				nobjMultipleDestination$partyInPCD.setField("PhoneNumber", (String) ((CreditChainParty) nobjMultipleSource.getFieldCheckNull(0)).getField(8));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$partyInPCD, 4);
		{
			if (!nobjMultipleSource.isNull(0) && ((CreditChainParty) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(9)) {
				nobjMultipleDestination$partyInPCD.setField("PartyID", (String) ((CreditChainParty) nobjMultipleSource.getFieldCheckNull(0)).getField(9));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$partyInPCD, 5);
		{
			if (!nobjMultipleSource.isNull(0) && ((CreditChainParty) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(0)) {
				nobjMultipleDestination$partyInPCD.setField("BIC", (String) ((CreditChainParty) nobjMultipleSource.getFieldCheckNull(0)).getField(0));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$partyInPCD, 6);
		{
			if (!nobjMultipleSource.isNull(0) && ((CreditChainParty) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(3)) {
				nobjMultipleDestination$partyInPCD.setField("ClearingSchemeID", (String) ((CreditChainParty) nobjMultipleSource.getFieldCheckNull(0)).getField(3));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$partyInPCD, 7);
		{
			if (!nobjMultipleSource.isNull(0) && ((CreditChainParty) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(4)) {
				nobjMultipleDestination$partyInPCD.setField("SchemeCode", (String) ((CreditChainParty) nobjMultipleSource.getFieldCheckNull(0)).getField(4));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$partyInPCD, 8);
		{
			if (!nobjMultipleSource.isNull(0) && ((CreditChainParty) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(1)) {
				nobjMultipleDestination$partyInPCD.setField("Account", (String) ((CreditChainParty) nobjMultipleSource.getFieldCheckNull(0)).getField(1));
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$partyInPCD, 9);
		{
			if (!nobjMultipleSource.isNull(0) && ((CreditChainParty) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(2)) {
				nobjMultipleDestination$partyInPCD.setField("AccountType", (String) ((CreditChainParty) nobjMultipleSource.getFieldCheckNull(0)).getField(2));
			}
		}
	}

	/**
	 * Walks the first PmtInf, CdtTrfTx, Amt and InstdAmt elements and returns InstdAmt's Ccy when
	 * field 0 of InstdAmt is set. Any empty level or an unset field 0 gives null.
	 */
	public static String getCdtrPmtActvtnReqAmtCurrency_PaymentFieldDataCdtrPmtActvtnReq(CdtrPmtActvtnReq msg)
			throws TransformException {
		String currency = null;
		if (AggregateFunctions.secCount(msg.getPmtInf()) > 0) {
			CdtrPmtActvtnReq.PmtInf pmtInf = (CdtrPmtActvtnReq.PmtInf) msg.getPmtInf().getElement(0);
			if (AggregateFunctions.secCount(pmtInf.getCdtTrfTx()) > 0) {
				CdtrPmtActvtnReq.PmtInf.CdtTrfTx cdtTrfTx = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx) pmtInf
						.getCdtTrfTx().getElement(0);

				if (AggregateFunctions.secCount(cdtTrfTx.getAmt()) > 0) {
					CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Amt amt = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Amt) cdtTrfTx
							.getAmt().getElement(0);
					if (AggregateFunctions.secCount(amt.getInstdAmt()) > 0) {
						CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Amt.InstdAmt instdAmt = (CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Amt.InstdAmt)amt.getInstdAmt().getElement(0);
						if(instdAmt.isNotNull(0))
						currency = instdAmt.getCcy();
					}
					
				}
			}
		}
		return currency;
	}
	
	/**
	 * Flattens a postal address into one string. If AdrLine entries exist they are used alone;
	 * otherwise the structured parts are joined in the order BldgNb, StrtNm, SubDept, Dept, AdrTp
	 * code, TwnNm, CtrySubDvsn, Ctry.
	 */
	public static String getAddressOfParty_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_PstlAdr(DataObject PstlAdr)
			throws TransformException {
		String address = "";
		if (AggregateFunctions.secCount(PstlAdr.getSection("AdrLine")) > 0) {
			DataObjectSection adrLineSec = PstlAdr.getSection("AdrLine");
			DataObjectSection adrLineSection = adrLineSec;
			// Each line is prefixed with a space, so lines "A" and "B" give " A B", with a leading
			// space. The structured parts below are then ignored even when present.
			for (int index = 0; index < adrLineSection.getElementCount(); index++) {
				DataObject adrLine = (DataObject) adrLineSection.getElement(index);
				address = TextFunctions.concat(address, TextFunctions.concat(" ",
						(String) adrLine.getFieldCheckNull("Value")));
			}
			return address;
		} else {
			// BldgNb is added without a space and every later part with one. For example "12",
			// "High St" and "Town" give "12 High St Town", and without BldgNb the result starts
			// with a space.
			if (!(PstlAdr.isNull("BldgNb"))
					&& (TextFunctions.length((String) PstlAdr.getFieldCheckNull("BldgNb")) > 0)) {
				address = TextFunctions.concat(address, (String) PstlAdr.getFieldCheckNull("BldgNb"));
			}
			if (!(PstlAdr.isNull("StrtNm"))
					&& (TextFunctions.length((String) PstlAdr.getFieldCheckNull("StrtNm")) > 0)) {
				address = TextFunctions.concat(address, TextFunctions.concat(" ",
						(String) PstlAdr.getFieldCheckNull("StrtNm")));
			}
			if (!(PstlAdr.isNull("SubDept"))
					&& (TextFunctions.length((String) PstlAdr.getFieldCheckNull("SubDept")) > 0)) {
				address = TextFunctions.concat(address, TextFunctions.concat(" ",
						(String) PstlAdr.getFieldCheckNull("SubDept")));
			}
			if (!(PstlAdr.isNull("Dept"))
					&& (TextFunctions.length((String) PstlAdr.getFieldCheckNull("Dept")) > 0)) {
				address = TextFunctions.concat(address, TextFunctions.concat(" ",
						(String) PstlAdr.getFieldCheckNull("Dept")));
			}
			// The address type is added from the Cd of the first AdrTp element. Unlike the other
			// parts, no length test is applied, only a null test.
			if (!(PstlAdr.isNull("AdrTp"))
					&& AggregateFunctions.secCount(PstlAdr.getSection("AdrTp")) > 0
					&& !(((DataObject)(PstlAdr.getSection("AdrTp")).getElement(0)).isNull("Cd"))) {
				address = TextFunctions.concat(address, TextFunctions.concat(" ", (String) ((DataObject)(PstlAdr
						.getSection("AdrTp")).getElement(0)).getFieldCheckNull("Cd")));
			}
			if (!(PstlAdr.isNull("TwnNm"))
					&& (TextFunctions.length((String) PstlAdr.getFieldCheckNull("TwnNm")) > 0)) {
				address = TextFunctions.concat(address, TextFunctions.concat(" ",
						(String) PstlAdr.getFieldCheckNull("TwnNm")));
			}
			if (!(PstlAdr.isNull("CtrySubDvsn"))
					&& (TextFunctions.length((String) PstlAdr.getFieldCheckNull("CtrySubDvsn")) > 0)) {
				address = TextFunctions.concat(address, TextFunctions.concat(" ",
						(String) PstlAdr.getFieldCheckNull("CtrySubDvsn")));
			}
			if (!(PstlAdr.isNull("Ctry"))
					&& (TextFunctions.length((String) PstlAdr.getFieldCheckNull("Ctry")) > 0)) {
				address = TextFunctions.concat(address, TextFunctions.concat(" ",
						(String) PstlAdr.getFieldCheckNull("Ctry")));
			}
		}
		return address;
	}

	/**
	 * Like getIdsFromAgt, but the BIC and the clearing member id are read independently, so an
	 * agent with both yields both. Name and address are read the same way, and a key is put only
	 * when its value was found.
	 */
	public static Map getBICAndRNFromAgt_UndefinedUndefined(DataObject agtSection) throws TransformException {
		Map idsMap = MapFunctions.createMap();
		String bic = null;
		String membershipId = null;
		String membershipIdScheme = null;
		String name = null;
		String address = null;
		if (agtSection != null && AggregateFunctions.secCount(agtSection.getSection("FinInstnId")) > 0) {
			DataObject finInstnId = (agtSection.getSection("FinInstnId")).getElement(0);
			// First test BIC
			if (AggregateFunctions.fieldExistsInAtLeastOne(finInstnId, "BICFI")
					&& !(finInstnId.isNull("BICFI"))
					&& (TextFunctions.length((String) finInstnId.getFieldCheckNull("BICFI")) > 0)) {
				bic = (String) finInstnId.getFieldCheckNull("BICFI");
			}
			// This block runs whether or not a BIC was found, which is what lets
			// addAgentToCreditChain_v1 fill fields 0, 3 and 4 together.
			if (AggregateFunctions.secCount(finInstnId.getSection("ClrSysMmbId")) > 0) {
				DataObject clrSysMmbId = (finInstnId.getSection("ClrSysMmbId")).getElement(0);
				// Test the member id
				if (AggregateFunctions.fieldExistsInAtLeastOne(clrSysMmbId, "MmbId")
						&& !(clrSysMmbId.isNull("MmbId"))
						&& (TextFunctions.length((String) clrSysMmbId.getFieldCheckNull("MmbId")) > 0)) {
					membershipId = (String) clrSysMmbId.getFieldCheckNull("MmbId");
				}
				// Test the scheme
				if(!(clrSysMmbId.isNull("ClrSysId")) && AggregateFunctions.secCount(clrSysMmbId.getSection("ClrSysId")) > 0 ){
					DataObject clrSysIdSec = (clrSysMmbId.getSection("ClrSysId")).getElement(0);
					if (AggregateFunctions.fieldExistsInAtLeastOne(clrSysIdSec, "Cd")
							&& !(clrSysIdSec.isNull("Cd"))
							&& (TextFunctions.length((String)clrSysIdSec.getFieldCheckNull("Cd")) > 0)) {
						// The whole ClrSysId object is logged when debug is on, before its Cd is
						// taken as the scheme.
						if (isDebugEnabled()) {
							UtilFunctions.debug(getLogger(), clrSysIdSec);
						}
						membershipIdScheme = (String) clrSysIdSec.getFieldCheckNull("Cd");
					}
					else {
						if (AggregateFunctions.fieldExistsInAtLeastOne(clrSysIdSec, "Prtry") 
								&& !(clrSysIdSec.isNull("Prtry"))
								&& (TextFunctions.length((String) clrSysIdSec.getFieldCheckNull("Prtry")) > 0)) {
							membershipIdScheme = (String) clrSysIdSec.getFieldCheckNull("Prtry");
						}				
					}
				}
			}
			if(AggregateFunctions.fieldExistsInAtLeastOne(finInstnId, "Nm") 
					&& !(finInstnId.isNull("Nm"))
					&& (TextFunctions.length((String) finInstnId.getFieldCheckNull("Nm")) > 0)){
				name = (String) finInstnId.getFieldCheckNull("Nm");
			}
			// Here the address section is tested with fieldExistsInAtLeastOne rather than
			// secExistsInAtLeastOne as in getIdsFromAgt. A count above zero is still needed before
			// element 0 is read.
			if (AggregateFunctions.fieldExistsInAtLeastOne(finInstnId, "PstlAdr") 
					&& AggregateFunctions.secCount(finInstnId.getSection("PstlAdr")) > 0) {
				address = getAddressOfParty_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_SttlmInf_ThrdRmbrsmntAgt_FinInstnId_PstlAdr(finInstnId
						.getSection("PstlAdr").getElement(0));
			}
		}
		if (ObjectFunctions.isNotNull(bic)){
			MapFunctions.put(idsMap, "bic", bic);
		}
		if (ObjectFunctions.isNotNull(membershipId)){
			MapFunctions.put(idsMap, "membershipId", membershipId);
		}
		if (ObjectFunctions.isNotNull(membershipIdScheme)){
			MapFunctions.put(idsMap, "membershipId_Scheme", membershipIdScheme);
		}
		if (ObjectFunctions.isNotNull(name)){
			MapFunctions.put(idsMap, "name", name);
		}
		if (ObjectFunctions.isNotNull(address)){
			MapFunctions.put(idsMap, "address", address);
		}
		return idsMap;
	}
		
	
	/**
	 * Generic form of the nulling walk, used by the other nulling methods to descend. It matches
	 * the full name or the last dotted segment, ignoring case. It recurses only into set
	 * DataObject fields and each element of set Section fields.
	 */
	public static void SetFieldValueToNull_UndefinedUndefined(DataObject dataObj, String fieldName) throws TransformException {
		int count = 0;
		count = DataObjectFunctions.objGetFieldCount(dataObj);
		for (int i = 0; i < count; i++) {
			String dataType = DataObjectFunctions.objGetFieldType(dataObj, i);

			StringBuffer message;
			message = TextFunctions.append(TextFunctions.createStringBuffer(63), "Identified the item: ");
			message = TextFunctions.append(message, DataObjectFunctions.objGetFieldName(dataObj, i));
			message = TextFunctions.append(message, " as ");
			message = TextFunctions.append(message, dataType);
			message = TextFunctions.append(message, '.');
			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), FormatFunctions.toText(message));
			}
			// A field that matches is nulled, so the descent check below finds it null and does
			// not walk into it.
			if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldName(dataObj, i), fieldName)) {
				DataObjectFunctions.objsetNull(dataObj, i);
			} else {
				if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldName(dataObj, i), functionsFunctions
						.SubString(fieldName, TextFunctions.findLast(fieldName, ".") + 1))) {
					DataObjectFunctions.objsetNull(dataObj, i);
				}
			}
			if (ValidationFunctions.valueIn(dataType, new String[] {
					"Section", "DataObject" })) {
				if (TextFunctions.equal(dataType, "DataObject")) {
					if (!DataObjectFunctions.objIsNull(dataObj, i)) {
						SetFieldValueToNull_UndefinedUndefined(DataObjectFunctions.objGetObject(dataObj, i), fieldName);
					}
				} else {
					if (TextFunctions.equal(dataType, "Section") && !DataObjectFunctions.objIsNull(dataObj, i)) {
						int sectionCount = EntityValidatorFunctions.getElementCount(DataObjectFunctions.objGetSection(dataObj, i));
						for (int j = 0; j < sectionCount; j++) {
							SetFieldValueToNull_UndefinedUndefined(EntityValidatorFunctions.getField_UndefinedUndefined(dataObj, i, j), fieldName);
						}
					}
				}
			}
		}
	}

	/**
	 * Reads Ccy from the first IntrBkSttlmAmt of the first CdtTrfTxInf. Neither section is
	 * checked, so both must hold at least one element.
	 */
	public static String getIntrBkSttlmAmtCurrency_PaymentFieldDataFIToFICstmrCdtTrf(FIToFICstmrCdtTrf msg)
			throws TransformException {
		return ((FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt) ((FIToFICstmrCdtTrf.CdtTrfTxInf) msg
				.getCdtTrfTxInf().getElement(0)).getIntrBkSttlmAmt().getElement(0)).getCcy();

	}

	/**
	 * Same flattening as the creditor address helper: AdrLine entries each prefixed by a space, or
	 * else the structured parts with BldgNb first and no leading space. The same input gives the
	 * same string from both.
	 */
	public static String getAddressOfParty_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_SttlmInf_ThrdRmbrsmntAgt_FinInstnId_PstlAdr(
			DataObject PstlAdr) throws TransformException {
		String address = "";
		if (AggregateFunctions.secCount(PstlAdr.getSection("AdrLine")) > 0) {
			DataObjectSection adrLineSec = PstlAdr.getSection("AdrLine");
			DataObjectSection adrLineSection = adrLineSec;
			for (int index = 0; index < adrLineSection.getElementCount(); index++) {
				DataObject adrLine = (DataObject) adrLineSection.getElement(index);
				address = TextFunctions.concat(address, TextFunctions.concat(" ",
						(String) adrLine.getFieldCheckNull("Value")));
			}
			return address;
		} else {
			if (!(PstlAdr.isNull("BldgNb"))
					&& (TextFunctions.length((String) PstlAdr.getFieldCheckNull("BldgNb")) > 0)) {
				address = TextFunctions.concat(address, (String) PstlAdr.getFieldCheckNull("BldgNb"));
			}
			if (!(PstlAdr.isNull("StrtNm"))
					&& (TextFunctions.length((String) PstlAdr.getFieldCheckNull("StrtNm")) > 0)) {
				address = TextFunctions.concat(address, TextFunctions.concat(" ",
						(String) PstlAdr.getFieldCheckNull("StrtNm")));

			}
			if (!(PstlAdr.isNull("SubDept"))
					&& (TextFunctions.length((String) PstlAdr.getFieldCheckNull("SubDept")) > 0)) {
				address = TextFunctions.concat(address, TextFunctions.concat(" ",
						(String) PstlAdr.getFieldCheckNull("SubDept")));
			}
			if (!(PstlAdr.isNull("Dept"))
					&& (TextFunctions.length((String) PstlAdr.getFieldCheckNull("Dept")) > 0)) {
				address = TextFunctions.concat(address, TextFunctions.concat(" ",
						(String) PstlAdr.getFieldCheckNull("Dept")));
			}
			if (!(PstlAdr.isNull("AdrTp"))
					&& AggregateFunctions.secCount(PstlAdr.getSection("AdrTp")) > 0
					&& !(PstlAdr.getSection("AdrTp").getElement(0).isNull("Cd"))) {
				address = TextFunctions.concat(address, TextFunctions.concat(" ", (String) PstlAdr
						.getSection("AdrTp").getElement(0).getFieldCheckNull("Cd")));
			}
			if (!(PstlAdr.isNull("TwnNm"))
					&& (TextFunctions.length((String) PstlAdr.getFieldCheckNull("TwnNm")) > 0)) {
				address = TextFunctions.concat(address, TextFunctions.concat(" ",
						(String) PstlAdr.getFieldCheckNull("TwnNm")));
			}
			if (!(PstlAdr.isNull("CtrySubDvsn"))
					&& (TextFunctions.length((String) PstlAdr.getFieldCheckNull("CtrySubDvsn")) > 0)) {
				address = TextFunctions.concat(address, TextFunctions.concat(" ",
						(String) PstlAdr.getFieldCheckNull("CtrySubDvsn")));
			}

			if (!(PstlAdr.isNull("Ctry"))
					&& (TextFunctions.length((String) PstlAdr.getFieldCheckNull("Ctry")) > 0)) {
				address = TextFunctions.concat(address, TextFunctions.concat(" ",
						(String) PstlAdr.getFieldCheckNull("Ctry")));
			}
		}
		return address;
	}

	/**
	 * FICdtTrf twin of the FIToFICstmrCdtTrf currency reader. It reads element 0 of CdtTrfTxInf
	 * and IntrBkSttlmAmt without checks.
	 */
	public static String getIntrBkSttlmAmtCurrency_PaymentFieldDataFICdtTrf(FICdtTrf msg) throws TransformException {
		return ((FICdtTrf.CdtTrfTxInf.IntrBkSttlmAmt) ((FICdtTrf.CdtTrfTxInf) msg.getCdtTrfTxInf()
				.getElement(0)).getIntrBkSttlmAmt().getElement(0)).getCcy();
	}
	
	/**
	 * Generic form of the set walk, used for descent by the other setters. A field matching
	 * fieldName, ignoring case, is written when it is a String, Integer or BigDecimal field. Every
	 * DataObject field and every Section element is then walked as it is.
	 */
	public static void SetFieldValue_UndefinedUndefined(DataObject dataObj, String fieldName, String fieldValue)
			throws TransformException {
		int count = 0;
		count = DataObjectFunctions.objGetFieldCount(dataObj);
		for (int i = 0; i < count; i++) {
			String dataType = DataObjectFunctions.objGetFieldType(dataObj, i);

			StringBuffer message;
			message = TextFunctions.append(TextFunctions.createStringBuffer(63), "Identified the item: ");
			message = TextFunctions.append(message, DataObjectFunctions.objGetFieldName(dataObj, i));
			message = TextFunctions.append(message, " as ");
			message = TextFunctions.append(message, dataType);
			message = TextFunctions.append(message, '.');
			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), FormatFunctions.toText(message));
			}
			if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldName(dataObj, i), fieldName)) {
				if (TextFunctions.equalIgnoreCase(dataType, "String")) {
					DataObjectFunctions.objSetString(dataObj, i, fieldValue);
				}
				if (TextFunctions.equalIgnoreCase(dataType, "Integer")) {
					DataObjectFunctions.objSetInt(dataObj, i, FormatFunctions.toInt(fieldValue));
				}
				if (TextFunctions.equalIgnoreCase(dataType, "BigDecimal")) {
					DataObjectFunctions.objSetBigDecimal(dataObj, i, FormatFunctions.toBigDecimal(fieldValue));
				}
			}
			if (ValidationFunctions.valueIn(dataType, new String[] {
					"Section", "DataObject" })) {
				if (TextFunctions.equal(dataType, "DataObject")) {
					SetFieldValue_UndefinedUndefined(DataObjectFunctions.objGetObject(dataObj, i), fieldName, fieldValue);
				} else {
					if (TextFunctions.equal(dataType, "Section")) {
						int sectionCount = EntityValidatorFunctions.getElementCount(DataObjectFunctions.objGetSection(dataObj, i));
						for (int j = 0; j < sectionCount; j++) {
							SetFieldValue_UndefinedUndefined(EntityValidatorFunctions.getField_UndefinedUndefined(dataObj, i, j), fieldName, fieldValue);
						}
					}
				}
			}
		}
	}

	/**
	 * Passes className, args and cxt to the shared support instance and returns its result.
	 * Failures surface as TransformException.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt)
			throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	/**
	 * A single static instance is created once for the class, bound to this class object, and is
	 * shared by all calls and threads.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(CreditPartyDerivationFunctions.class);

}
