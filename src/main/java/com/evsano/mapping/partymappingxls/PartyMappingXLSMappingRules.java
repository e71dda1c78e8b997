/*
 * Copies every element of the source's first section, read as party objects, into rows of a
 * download record section held in the destination's first field, one row per element in source
 * order. The constructor declares the single input and output shapes, mapFields0 does the copying,
 * and a static LocationManager shared by all instances holds the field paths that the numbered
 * location calls point into. Most fields pass through unchanged when the source field is not null;
 * a few become text, the strings "SI" or "NO", or formatted dates. Before each field the code
 * names the destination field and the current location, so the location numbers must stay in step
 * with the order in addLocationInfo.
 */
package com.evsano.mapping.partymappingxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.evsano.external.downloadpartyxls.DownloadPartyXLSExternalObject;
import com.evsano.external.downloadpartyxls.DownloadPartyXLSRecordData;
import com.evsano.internal.party.PartyNormalizedObject;

/**
 * Declares no instance fields of its own; the only state it adds is the static
 * staticLocationManager, so one instance can map many source objects in turn.
 */
public class PartyMappingXLSMappingRules extends NormalizedObjectMappingRules {

    public PartyMappingXLSMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Input and output meta info use parallel arrays matched by position: one input named
        // "Party" typed as a section, and below one output named "DownloadPartyXLS" typed as a
        // data object, matching the single section mapFields0 reads from the source and the single
        // field it fills on the destination.
        this.prepareMultiSourceInputMetaInfo(
            new String[] {"Party"}, 
            new DesignerType[] {DesignerTypes.SECTION_TYPE}
        );
        this.prepareMultiSourceOutputMetaInfo(
            new String[] {"DownloadPartyXLS"}, 
            new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}
        );
    }

    /**
     * Appends one record to the download's records section for each element of source section 0,
     * filling its fields in destination order 0 to 40. For three parties and an empty records
     * section, the section ends with three records in the same order; with zero parties no record
     * is added, though the download object is still created if it was missing.
     */
    protected void mapFields0(NormalizedObject sourceObject, NormalizedObject destinationObject, TransformContext context) throws TransformException {
        // Both arguments are used through their DataObject view, which gives the indexed isNull,
        // getField and getSection access below and the objects bound to the formula names in
        // onLocation2.
        DataObject source = sourceObject;
        DataObject destination = destinationObject;
        {
            // Creates the download object only when field 0 is empty; an existing one is reused,
            // so records from this call are appended after any already in its section rather than
            // replacing them.
            if (destination.isNull(0)) {
                destination.setField(0, new DownloadPartyXLSExternalObject());
            }
            // Field 0 is filled by the time it is read here; the casts assume it holds this
            // download type with record data, and any other type fails with ClassCastException.
            DownloadPartyXLSExternalObject downloadPartyXLS = (DownloadPartyXLSExternalObject) destination.getFieldCheckNull(0);
            DownloadPartyXLSRecordData data = (DownloadPartyXLSRecordData) downloadPartyXLS.getData();
            DataObjectSection recordsSection =  data.getRecords();
            // Section 0 of the source is the "Party" input declared in the constructor; each
            // element is cast to the party type, so any other element type fails the cast.
            DataObjectSection partySection = source.getSection(0);
            // The element count is read again on each pass; the loop reads only this section and
            // writes only to the records section.
            for (int partyLoopIndex = 0; partyLoopIndex < partySection.getElementCount(); partyLoopIndex++) {
                int partyIndex = partyLoopIndex;
                PartyNormalizedObject party = (PartyNormalizedObject) partySection.getElement(partyIndex);
                // The record is created and added to the section before any field is set, so if a
                // later step throws, the section already holds this partly filled record.
                DownloadPartyXLSRecordData.Records record = (DownloadPartyXLSRecordData.Records) recordsSection.createElement();
                recordsSection.addElement(record);
                // PartyCode -> PartyCode
                this.setCurrentDestinationField(record, 0);
                // Each field step first names the destination field, here position 0 of the
                // record, then calls onLocation with a position in the staticLocationManager list;
                // for the plain fields up to LegalEntityIdentifier both numbers are equal, and
                // position 0 is the PartyCode entry registered first in addLocationInfo.
                this.onLocation(0);
                // A null source field is skipped, so the destination field keeps whatever value
                // the newly created record starts with; the same rule holds for every field below.
                if (party.isNotNull(0)) {
                    record.setPartyCode(party.getPartyCode());
                }
                // PartyName -> PartyName
                this.setCurrentDestinationField(record, 1);
                this.onLocation(1);
                if (party.isNotNull(1)) {
                    record.setPartyName(party.getPartyName());
                }
                // PartyDisplayName -> PartyDisplayName
                this.setCurrentDestinationField(record, 2);
                this.onLocation(2);
                if (party.isNotNull(2)) {
                    record.setPartyDisplayName(party.getPartyDisplayName());
                }
                // PartyType -> PartyType
                this.setCurrentDestinationField(record, 3);
                this.onLocation(3);
                if (party.isNotNull(3)) {
                    record.setPartyType(party.getPartyType());
                }
                // ParentPartyID -> ParentPartyID
                this.setCurrentDestinationField(record, 4);
                this.onLocation(4);
                if (party.isNotNull(4)) {
                    record.setParentPartyID(party.getParentPartyID());
                }
                // PartySubType -> PartySubType
                this.setCurrentDestinationField(record, 5);
                this.onLocation(5);
                // Source and destination indices part ways here: PartySubType, destination 5,
                // checks source field 25, and the next fields check one less than their
                // destination index, so PartyExternalIdentifier at 6 checks 5 and
                // LegalEntityIdentifier at 20 checks 19.
                if (party.isNotNull(25)) {
                    record.setPartySubType(party.getPartySubType());
                }
                // PartyExternalIdentifier -> PartyExternalIdentifier
                this.setCurrentDestinationField(record, 6);
                this.onLocation(6);
                if (party.isNotNull(5)) {
                    record.setPartyExternalIdentifier(party.getPartyExternalIdentifier());
                }
                // DefaultChargesAccountNo -> DefaultChargesAccountNo
                this.setCurrentDestinationField(record, 7);
                this.onLocation(7);
                if (party.isNotNull(6)) {
                    record.setDefaultChargesAccountNo(party.getDefaultChargesAccountNo());
                }
                // DefaultChargesAccountCurrency -> DefaultChargesAccountCurrency
                this.setCurrentDestinationField(record, 8);
                this.onLocation(8);
                if (party.isNotNull(7)) {
                    record.setDefaultChargesAccountCurrency(party.getDefaultChargesAccountCurrency());
                }
                // ProcessingRestrictions -> ProcessingRestrictions
                this.setCurrentDestinationField(record, 9);
                this.onLocation(9);
                if (party.isNotNull(8)) {
                    record.setProcessingRestrictions(party.getProcessingRestrictions());
                }
                // CalendarCode -> CalendarCode
                this.setCurrentDestinationField(record, 10);
                this.onLocation(10);
                if (party.isNotNull(9)) {
                    record.setCalendarCode(party.getCalendarCode());
                }
                // CutoffProfileCode -> CutoffProfileCode
                this.setCurrentDestinationField(record, 11);
                this.onLocation(11);
                if (party.isNotNull(10)) {
                    record.setCutoffProfileCode(party.getCutoffProfileCode());
                }
                // AddressLine1 -> AddressLine1
                this.setCurrentDestinationField(record, 12);
                this.onLocation(12);
                if (party.isNotNull(11)) {
                    record.setAddressLine1(party.getAddressLine1());
                }
                // AddressLine2 -> AddressLine2
                this.setCurrentDestinationField(record, 13);
                this.onLocation(13);
                if (party.isNotNull(12)) {
                    record.setAddressLine2(party.getAddressLine2());
                }
                // City -> City
                this.setCurrentDestinationField(record, 14);
                this.onLocation(14);
                if (party.isNotNull(13)) {
                    record.setCity(party.getCity());
                }
                // State -> State
                this.setCurrentDestinationField(record, 15);
                this.onLocation(15);
                if (party.isNotNull(14)) {
                    record.setState(party.getState());
                }
                // PostCode -> PostCode
                this.setCurrentDestinationField(record, 16);
                this.onLocation(16);
                if (party.isNotNull(15)) {
                    record.setPostCode(party.getPostCode());
                }
                // CountryCode -> CountryCode
                this.setCurrentDestinationField(record, 17);
                this.onLocation(17);
                if (party.isNotNull(16)) {
                    record.setCountryCode(party.getCountryCode());
                }
                // EmailID -> EmailID
                this.setCurrentDestinationField(record, 18);
                this.onLocation(18);
                if (party.isNotNull(17)) {
                    record.setEmailID(party.getEmailID());
                }
                // PhoneNo -> PhoneNo
                this.setCurrentDestinationField(record, 19);
                this.onLocation(19);
                if (party.isNotNull(18)) {
                    record.setPhoneNo(party.getPhoneNo());
                }
                // LegalEntityIdentifier -> LegalEntityIdentifier
                this.setCurrentDestinationField(record, 20);
                this.onLocation(20);
                if (party.isNotNull(19)) {
                    record.setLegalEntityIdentifier(party.getLegalEntityIdentifier());
                }
                // LastSequenceValue -> LastSequenceValue
                this.setCurrentDestinationField(record, 21);
                // From here location numbers run ahead of destination indices because formula
                // fields take extra entries: LastSequenceValue is destination 21 but uses
                // locations 21, 22 and 23, matching its plain entry and its variants 1 and 2 in
                // addLocationInfo.
                this.onLocation(21);
                // onLocation2 pairs each name with the object at the same position, binding both
                // source names to the source and both destination names to the destination; it
                // runs before the null check, so it happens even when the source field is null.
                this.onLocation2(22, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {source, source, destination, destination});
                if (party.isNotNull(26)) {
                    // onLocationDelta marks the step doing the conversion, and the matching call
                    // with -100 follows the assignment; a conversion that throws skips that -100
                    // call.
                    this.onLocationDelta(23);
                    // The record receives the text form produced by FormatFunctions.toText rather
                    // than the source value itself.
                    record.setLastSequenceValue(FormatFunctions.toText(party.getLastSequenceValue()));
                    this.onLocationDelta(-100);
                }
                // CheckUpDigit -> CheckUpDigit
                this.setCurrentDestinationField(record, 22);
                // CheckUpDigit, destination 22, uses locations 24 to 26 and source field 27,
                // following the same text conversion as LastSequenceValue.
                this.onLocation(24);
                this.onLocation2(25, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {source, source, destination, destination});
                if (party.isNotNull(27)) {
                    this.onLocationDelta(26);
                    record.setCheckUpDigit(FormatFunctions.toText(party.getCheckUpDigit()));
                    this.onLocationDelta(-100);
                }
                // MailDomains -> MailDomains
                this.setCurrentDestinationField(record, 23);
                // MailDomains and UserSuffix are plain copies again, at locations 27 and 28,
                // reading source fields 28 and 29.
                this.onLocation(27);
                if (party.isNotNull(28)) {
                    record.setMailDomains(party.getMailDomains());
                }
                // UserSuffix -> UserSuffix
                this.setCurrentDestinationField(record, 24);
                this.onLocation(28);
                if (party.isNotNull(29)) {
                    record.setUserSuffix(party.getUserSuffix());
                }
                // Enable_2FA -> Enable_2FA
                this.setCurrentDestinationField(record, 25);
                // Enable_2FA occupies locations 29 to 31 and converts its source value with
                // toText, like LastSequenceValue.
                this.onLocation(29);
                this.onLocation2(30, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {source, source, destination, destination});
                if (party.isNotNull(30)) {
                    this.onLocationDelta(31);
                    record.setEnable_2FA(FormatFunctions.toText(party.getEnable_2FA()));
                    this.onLocationDelta(-100);
                }
                // Enable_Encryption -> Enable_Encryption
                this.setCurrentDestinationField(record, 26);
                // Enable_Encryption uses five locations, 32 to 36, matching its plain entry and
                // variants 1, 2, 3 and 6: 33 for the binding, 34 for the test, 35 for the true
                // branch and 36 for the false branch.
                this.onLocation(32);
                this.onLocation2(33, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {source, source, destination, destination});
                if (party.isNotNull(31)) {
                    this.onLocationDelta(34);
                    // The source flag becomes text, true storing "SI" and false storing "NO"; the
                    // flag is only tested after isNotNull(31) passes.
                    if (party.getEnable_Encryption()) {
                        this.onLocationDelta(35);
                        record.setEnable_Encryption("SI");
                        this.onLocationDelta(-100);
                    } else {
                        this.onLocationDelta(36);
                        record.setEnable_Encryption("NO");
                        this.onLocationDelta(-100);
                    }
                }
                // InstitutionType -> InstitutionType
                this.setCurrentDestinationField(record, 27);
                // InstitutionType and UI_OriginAddress resume plain copying at locations 37 and
                // 38, reading source fields 32 and 33.
                this.onLocation(37);
                if (party.isNotNull(32)) {
                    record.setInstitutionType(party.getInstitutionType());
                }
                // UI_OriginAddress -> UI_OriginAddress
                this.setCurrentDestinationField(record, 28);
                this.onLocation(38);
                if (party.isNotNull(33)) {
                    record.setUI_OriginAddress(party.getUI_OriginAddress());
                }
                // BREP_INT_ENABLED -> BREP_INT_ENABLED
                this.setCurrentDestinationField(record, 29);
                // BREP_INT_ENABLED repeats the Enable_Encryption pattern at locations 39 to 43
                // with source field 34.
                this.onLocation(39);
                this.onLocation2(40, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {source, source, destination, destination});
                if (party.isNotNull(34)) {
                    this.onLocationDelta(41);
                    // For a source flag of false the location path is 41, then 43, then -100, and
                    // the record holds "NO"; for true it is 41, 42, -100 and "SI".
                    if (party.getBREP_INT_ENABLED()) {
                        this.onLocationDelta(42);
                        record.setBREP_INT_ENABLED("SI");
                        this.onLocationDelta(-100);
                    } else {
                        this.onLocationDelta(43);
                        record.setBREP_INT_ENABLED("NO");
                        this.onLocationDelta(-100);
                    }
                }
                // BREP_INT_NIT -> BREP_INT_NIT
                this.setCurrentDestinationField(record, 30);
                // The remaining plain copies run from BREP_INT_NIT, destination 30 at location 44
                // reading source 35, through ServiceCode, destination 37 at location 51 reading
                // source 42, each index rising by one per field.
                this.onLocation(44);
                if (party.isNotNull(35)) {
                    record.setBREP_INT_NIT(party.getBREP_INT_NIT());
                }
                // BREP_INT_PORTAFOLIO -> BREP_INT_PORTAFOLIO
                this.setCurrentDestinationField(record, 31);
                this.onLocation(45);
                if (party.isNotNull(36)) {
                    record.setBREP_INT_PORTAFOLIO(party.getBREP_INT_PORTAFOLIO());
                }
                // Consecutive -> Consecutive
                this.setCurrentDestinationField(record, 32);
                this.onLocation(46);
                if (party.isNotNull(37)) {
                    record.setConsecutive(party.getConsecutive());
                }
                // Ip -> Ip
                this.setCurrentDestinationField(record, 33);
                this.onLocation(47);
                if (party.isNotNull(38)) {
                    record.setIp(party.getIp());
                }
                // ServiceCodePSE -> ServiceCodePSE
                this.setCurrentDestinationField(record, 34);
                this.onLocation(48);
                if (party.isNotNull(39)) {
                    record.setServiceCodePSE(party.getServiceCodePSE());
                }
                // CodePSE1 -> CodePSE1
                this.setCurrentDestinationField(record, 35);
                this.onLocation(49);
                if (party.isNotNull(40)) {
                    record.setCodePSE1(party.getCodePSE1());
                }
                // CodePSE2 -> CodePSE2
                this.setCurrentDestinationField(record, 36);
                this.onLocation(50);
                if (party.isNotNull(41)) {
                    record.setCodePSE2(party.getCodePSE2());
                }
                // ServiceCode -> ServiceCode
                this.setCurrentDestinationField(record, 37);
                this.onLocation(51);
                if (party.isNotNull(42)) {
                    record.setServiceCode(party.getServiceCode());
                }
                // Status -> Status
                this.setCurrentDestinationField(record, 38);
                // Status, destination 38, reads source field 20, one of the source indices 20 to
                // 22 not read after LegalEntityIdentifier and used only here at the end.
                this.onLocation(52);
                if (party.isNotNull(20)) {
                    record.setStatus(party.getStatus());
                }
                // EffectiveFromDate -> EffectiveFromDate
                this.setCurrentDestinationField(record, 39);
                this.onLocation(53);
                // EffectiveFromDate, destination 39, uses locations 53 to 55 and source field 21.
                this.onLocation2(54, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {source, source, destination, destination});
                if (party.isNotNull(21)) {
                    this.onLocationDelta(55);
                    // The date is stored as text using the pattern "%Y-%M-%D" passed to
                    // FormatFunctions.formatDate; changing the pattern changes the text in every
                    // record.
                    record.setEffectiveFromDate(FormatFunctions.formatDate(party.getEffectiveFromDate(), "%Y-%M-%D"));
                    this.onLocationDelta(-100);
                }
                // EffectiveTillDate -> EffectiveTillDate
                this.setCurrentDestinationField(record, 40);
                this.onLocation(56);
                // EffectiveTillDate, the last field, repeats the date pattern at locations 56 to
                // 58 with source field 22; location 58 is the final entry registered in
                // addLocationInfo.
                this.onLocation2(57, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {source, source, destination, destination});
                if (party.isNotNull(22)) {
                    this.onLocationDelta(58);
                    record.setEffectiveTillDate(FormatFunctions.formatDate(party.getEffectiveTillDate(), "%Y-%M-%D"));
                    this.onLocationDelta(-100);
                }
            }
        }
    }

	/**
	 * One LocationManager is shared by every instance of this class and filled once by the static
	 * block; it is package-visible and not final, so other code in the package can reach it.
	 */
	static LocationManager staticLocationManager = new LocationManager();

	static {
        // Runs when the class is initialized, before any instance exists, so the list is complete
        // by the time mapFields0 first reports a location.
        addLocationInfo();
	}

	/**
	 * Returns the shared static manager rather than a per-instance one, so every instance resolves
	 * location numbers against the same list.
	 */
	protected LocationManager getLocationManager() {
		return staticLocationManager;
	}

	/**
	 * The order of these calls sets each entry's position, and the numbers passed to onLocation,
	 * onLocation2 and onLocationDelta in mapFields0 count from zero in this order: PartyCode is 0,
	 * LegalEntityIdentifier 20, the three LastSequenceValue entries 21 to 23, and the last
	 * EffectiveTillDate entry 58. Inserting or removing an entry shifts every later position, so
	 * both lists must change together.
	 */
	static void addLocationInfo() {
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.PartyCode");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.PartyName");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.PartyDisplayName");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.PartyType");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.ParentPartyID");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.PartySubType");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.PartyExternalIdentifier");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.DefaultChargesAccountNo");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.DefaultChargesAccountCurrency");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.ProcessingRestrictions");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.CalendarCode");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.CutoffProfileCode");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.AddressLine1");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.AddressLine2");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.City");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.State");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.PostCode");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.CountryCode");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.EmailID");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.PhoneNo");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.LegalEntityIdentifier");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.LastSequenceValue");
        // The second argument adds a numbered variant of the same path; the plain entry is the
        // field's own location and the variants are the positions later passed to onLocation2 and
        // onLocationDelta for that field.
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.LastSequenceValue", 1);
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.LastSequenceValue", 2);
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.CheckUpDigit");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.CheckUpDigit", 1);
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.CheckUpDigit", 2);
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.MailDomains");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.UserSuffix");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.Enable_2FA");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.Enable_2FA", 1);
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.Enable_2FA", 2);
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.Enable_Encryption");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.Enable_Encryption", 1);
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.Enable_Encryption", 2);
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.Enable_Encryption", 3);
        // Variant 6 sits at position 36, the false branch storing "NO", while variant 3 at
        // position 35 is the true branch storing "SI".
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.Enable_Encryption", 6);
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.InstitutionType");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.UI_OriginAddress");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.BREP_INT_ENABLED");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.BREP_INT_ENABLED", 1);
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.BREP_INT_ENABLED", 2);
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.BREP_INT_ENABLED", 3);
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.BREP_INT_ENABLED", 6);
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.BREP_INT_NIT");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.BREP_INT_PORTAFOLIO");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.Consecutive");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.Ip");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.ServiceCodePSE");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.CodePSE1");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.CodePSE2");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.ServiceCode");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.Status");
        // Each date field registers two variants after its plain entry, giving positions 54 and 55
        // for EffectiveFromDate and, below, 57 and 58 for EffectiveTillDate.
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.EffectiveFromDate");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.EffectiveFromDate", 1);
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.EffectiveFromDate", 2);
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.EffectiveTillDate");
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.EffectiveTillDate", 1);
        staticLocationManager.addLocation("DownloadPartyXLS.Data.Records.EffectiveTillDate", 2);
	}
}
